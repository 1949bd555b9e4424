/*
 * Runs a timed drill in which a key signature is shown and the player taps the button for the
 * matching major and minor key. onCreate reads the draw mode and label set from the launching
 * intent, fills the signature map, labels the 13 answer buttons and draws the first signature.
 * Each tap goes through tonartClick to pruefe. On a hit, pruefe plays a sound, extends the streak,
 * records split times at 10, 20, 50 and 100 hits in the "statistik" preferences and draws the next
 * signature; on a miss it vibrates and ends the run. A CountDownTimer, started by the first hit of
 * a run, refreshes the elapsed-time view, and the help toggle shows the current key's name while
 * suspending counting and timing. State lives in fields shared by these methods, and every stored
 * value is keyed per mode by appending modus.
 */
package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.TimeZone;

/**
 * Implements OnCheckedChangeListener so the help toggle can report straight to this activity;
 * onCreate registers it.
 */
public class LearningSigns2 extends Activity implements CompoundButton.OnCheckedChangeListener
{
    /**
     * The first thirteen are the answer buttons, each standing for a major key with its relative
     * minor. The last two are looked up in onCreate, but only zuStatVonSigns gets a typeface and
     * label here.
     */
    Button Ca, Ge, Dh, Afis, Ecis, Hgis, FISdis, GESes, DESb, ASf, ESc, Bg, Fd, neueTonart,
            zuStatVonSigns;
    Vibrator vibrator;
    MediaPlayer mp;
    /**
     * Maps each key id to the string shown in tonartInhalt. Being a LinkedHashMap, it keeps
     * insertion order, so mapKeyArray lists the keys in the order notenEinlesen adds them.
     */
    LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
    /**
     * Snapshot of map's keys taken at the end of notenEinlesen. generiereTonart draws random
     * indexes into it, so it must be filled before the first draw.
     */
    Object[] mapKeyArray;
    /**
     * Key id currently on screen, including its '#' or '-' suffix. pruefe and zeigeAktuelleNote
     * match suffix-free ids against it with contains.
     */
    String aktuelleTonartKey;
    /**
     * Label set chosen by the caller. Values 0 to 10 select a naming scheme in beschrifteTastatur
     * and zeigeAktuelleNote; any other value leaves the layout's button text and an empty help
     * label.
     */
    int zeichenSatz;
    TextView tonartInhalt, tvAktuellesVorzeichen, anzahlRichtige, laufendeZeit, fuenfzigZeit, zehnZeit,
            zwanzigZeit, hundertZeit, tvZehnRichtige, tvtrr, trr;
    ToggleButton hilfeButtonVorzeichen;
    /**
     * Length of the current streak. It is set back to 0 by a miss, by turning help on, by
     * generiereTonart(View), by onPause and after the 100th hit.
     */
    int aktuelleAnzahlRichtige = 0;
    /**
     * True while no run is being timed. The next correct answer outside help mode starts the timer
     * and clears this flag.
     */
    boolean neuerBeginn = true;
    CountDownTimer timer;
    /**
     * beginMilis is the wall-clock start of the run. laufZeit is the elapsed time as last computed
     * in onTick, so a recorded split trails the actual hit by up to about one 100 ms tick.
     */
    long laufZeit, beginMilis;
    /**
     * hilfeAN mirrors the help toggle. nurKreuz, nurB and kreuzB come from the intent and decide
     * which keys generiereTonart may draw: '#'-suffixed only, '-'-suffixed only, or any.
     */
    boolean hilfeAN = false, nurKreuz, nurB, kreuzB;
    Bundle einstellungen;
    /**
     * modus is "1", "2" or "3" for the three draw modes and stays "0" if none is set. It is
     * appended to every preferences key and also turned into wasMarkieren for the statistics
     * screen.
     */
    String stringAktuelleNote, modus = "0", vorz = "0";
    Intent intent;
    SharedPreferences sharedStatistik;
    SharedPreferences.Editor editor;
    SimpleDateFormat sdf;
    /**
     * Marks "no time yet". It is the default when reading stored split times and the reset value
     * of the four split fields, so any real time compares as smaller.
     */
    final long CONSTMAX = 999999999999L;
    /**
     * Split times of the current run at 10, 20, 50 and 100 correct answers. They are kept so
     * onPause can compare them with the stored values again, and are reset to CONSTMAX at its end.
     */
    long zeZeit = CONSTMAX, zwZeit = CONSTMAX, fuZeit = CONSTMAX, huZeit = CONSTMAX;

    /**
     * Streak length at the moment of the most recent miss; it is assigned only in pruefe's miss
     * branch.
     */
    int maxAnzahlRichtige = 0;

    /**
     * Builds the timer once per activity instance. Its onTick uses laufendeZeit and sdf, which are
     * assigned only in onCreate, so the timer must not run before onCreate. pruefe is the only
     * place that starts it.
     */
    public LearningSigns2()
    {
        // A duration of 1 000 000 000 ms, about 11.6 days, lies far beyond any session. The timer
        // therefore serves as a 100 ms ticker, and onFinish can stay empty.
        timer = new CountDownTimer(1000000000, 100) {
            @Override
            public void onTick(long l)
            {
                // The elapsed time is taken from the clock rather than by counting ticks, so a
                // late or skipped tick does not make the display drift.
                laufZeit = System.currentTimeMillis() - beginMilis;
                // The elapsed milliseconds are formatted as a Date in UTC. "mm:ss.SSS" drops hours,
                // so 3 723 000 ms shows as "02:03.000".
                laufendeZeit.setText(sdf.format(new Date(laufZeit)));
            }

            @Override
            public void onFinish()
            {

            }
        };
    }

    /**
     * The order of steps matters. The window feature is requested before any content exists, views
     * are looked up only after setContentView, and beschrifteTastatur and generiereTonart run last
     * because they need the buttons, the toggle, tonartInhalt and mapKeyArray.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // requestWindowFeature must come before content is set; Android throws if it is called
        // after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initialisiere();
        setContentView(R.layout.activity_learning_signs);
        gestalten();
        // Fills map and mapKeyArray, which the generiereTonart call at the end of onCreate depends
        // on.
        notenEinlesen();
        tonartInhalt = (TextView) findViewById(R.id.tonartInhalt);
        // The map values written into tonartInhalt are displayed in this asset typeface.
        tonartInhalt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        neueTonart = (Button) findViewById(R.id.neueTonart);
        hilfeButtonVorzeichen = (ToggleButton) findViewById(R.id.hilfeButtonVorzeichen);
        // From here on, every change of the toggle, by the user or in code, calls
        // onCheckedChanged.
        hilfeButtonVorzeichen.setOnCheckedChangeListener(this);
        hilfeButtonVorzeichen.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
        hilfeButtonVorzeichen.setText("\u2754");
        tvAktuellesVorzeichen = (TextView) findViewById(R.id.tvAktuellesVorzeichen);
        tvAktuellesVorzeichen.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));

        Ca = (Button) findViewById(R.id.Ca);
        Ge = (Button) findViewById(R.id.Ge);
        Dh = (Button) findViewById(R.id.Dh);
        Afis = (Button) findViewById(R.id.Afis);
        Ecis = (Button) findViewById(R.id.Ecis);
        Hgis = (Button) findViewById(R.id.Hgis);
        FISdis = (Button) findViewById(R.id.FISdis);
        GESes = (Button) findViewById(R.id.GESes);
        DESb = (Button) findViewById(R.id.DESb);
        ASf = (Button) findViewById(R.id.ASf);
        ESc = (Button) findViewById(R.id.ESc);
        Bg = (Button) findViewById(R.id.Bg);
        Fd = (Button) findViewById(R.id.Fd);

        // getExtras and the four unboxing casts assume the caller always sends nurKreuz, nurB,
        // kreuzB and zeichenSatz. A missing bundle or a missing boolean or integer extra throws a
        // NullPointerException.
        einstellungen = getIntent().getExtras();
        nurKreuz = (Boolean) einstellungen.get("nurKreuz");
        nurB = (Boolean) einstellungen.get("nurB");
        kreuzB = (Boolean) einstellungen.get("kreuzB");
        zeichenSatz = (Integer) einstellungen.get("zeichenSatz");
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // The flags are checked in this order, so if the caller sets more than one, the first true
        // flag decides modus and with it the preferences keys.
        if (nurKreuz) modus = "1";
        else if (nurB) modus = "2";
        else if (kreuzB) modus = "3";

        // One preferences file and one editor serve every write in this activity. Each commit
        // writes synchronously, so stored records survive even if the process dies soon after.
        sharedStatistik = getSharedPreferences("statistik", Context.MODE_PRIVATE);
        editor = sharedStatistik.edit();
        anzahlRichtige = (TextView) findViewById(R.id.anzahlRichtigeSigns);
        laufendeZeit = (TextView) findViewById(R.id.laufendeZeitSigns);
        zehnZeit = (TextView) findViewById(R.id.zehnZeitSigns);
        zwanzigZeit = (TextView) findViewById(R.id.zwanzigZeitSigns);
        fuenfzigZeit = (TextView) findViewById(R.id.fuenfzigZeitSigns);
        hundertZeit = (TextView) findViewById(R.id.hundertZeitSigns);
        sdf = new SimpleDateFormat("mm:ss.SSS");
        // UTC makes an elapsed millisecond count format as a plain duration. In a zone offset by
        // +05:30, 65 432 ms would otherwise show "31:05.432" instead of "01:05.432".
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        zuStatVonSigns = (Button) findViewById(R.id.zuStatVonSigns);
        zuStatVonSigns.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
        zuStatVonSigns.setText("\uD83C\uDFC6");

        tvtrr = (TextView) findViewById(R.id.tvtrr);
        tvtrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));
        trr = (TextView) findViewById(R.id.trr);
        trr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));
        // Shows the stored best streak for this mode, or 0 if none is stored yet. pruefe refreshes
        // it after every hit.
        trr.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeSigns" + modus, 0)));

        beschrifteTastatur();
        // Draws the first key without touching the timer or streak, which are still in their
        // initial state.
        generiereTonart();
    }

    /**
     * Hides the status and navigation bars. onCreate calls it before setContentView, and onResume
     * calls it again so the flags are set each time the activity returns to the foreground.
     */
    private void initialisiere()
    {
        //überstreicht automatisch die NavigationBar
        View mDecorView = getWindow().getDecorView();
        // From KITKAT on, the second flag set replaces the first.
        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // IMMERSIVE_STICKY, available from KITKAT, lets a swipe show the bars only briefly
            // before they hide again by themselves.
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Only styles the heading. It must run after setContentView because it looks the view up.
     */
    private void gestalten() {
        TextView ueberSchriftVorzeichen = (TextView) findViewById(R.id.ueberSchriftVorzeichen);
        ueberSchriftVorzeichen.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));
    }


    /**
     * Gives each answer button a two-line label, major over minor, in the scheme chosen by
     * zeichenSatz. zeigeAktuelleNote repeats the same wording per key, so a change to one scheme
     * has to be made in both methods to keep the help label matching the buttons.
     */
    public void beschrifteTastatur()
    {
        if (zeichenSatz == 0)
        {
            Ca.setText("C-Dur\na-moll");
            Ge.setText("G-Dur\ne-moll");
            Dh.setText("D-Dur\nh-moll");
            Afis.setText("A-Dur\nfis-moll");
            Ecis.setText("E-Dur\ncis-moll");
            Hgis.setText("H-Dur\ngis-moll");
            FISdis.setText("Fis-Dur\ndis-moll");
            GESes.setText("Ges-Dur\nes-moll");
            DESb.setText("Des-Dur\nb-moll");
            ASf.setText("As-Dur\nf-moll");
            ESc.setText("Es-Dur\nc-moll");
            Bg.setText("B-Dur\ng-moll");
            Fd.setText("F-Dur\nd-moll");
        } else if (zeichenSatz == 1)
        {
            Ca.setText("C maj\nA min");
            Ge.setText("G maj\nE min");
            Dh.setText("D maj\nB min");
            Afis.setText("A maj\nF♯ min");
            Ecis.setText("E maj\nC♯ min");
            Hgis.setText("B maj\nG♯ min");
            FISdis.setText("F♯ maj\nD♯ min");
            GESes.setText("G♭ maj\nE♭ min");
            DESb.setText("D♭ maj\nB♭ min");
            ASf.setText("A♭ maj\nF min");
            ESc.setText("E♭ maj\nC min");
            Bg.setText("B♭ maj\nG min");
            Fd.setText("F maj\nD min");
        } else if (zeichenSatz == 2)
        {
            Ca.setText("Do mag\nLa min");
            Ge.setText("Sol mag\nMi min");
            Dh.setText("Re mag\nSi min");
            Afis.setText("La mag\nFa♯ min");
            Ecis.setText("Mi mag\nDo♯ min");
            Hgis.setText("Si mag\nSol♯ min");
            FISdis.setText("Fa♯ mag\nRe♯ min");
            GESes.setText("Sol♭ mag\nMi♭ min");
            DESb.setText("Re♭ mag\nSi♭ min");
            ASf.setText("La♭ mag\nFa min");
            ESc.setText("Mi♭ mag\nDo min");
            Bg.setText("Si♭ mag\nSol min");
            Fd.setText("Fa mag\nRe min");
        } else if (zeichenSatz == 3)
        {
            Ca.setText("do maj\nla min");
            Ge.setText("sol maj\nmi min");
            Dh.setText("ré maj\nsi min");
            Afis.setText("la maj\nfa♯ min");
            Ecis.setText("mi maj\ndo♯ min");
            Hgis.setText("si maj\nsol♯ min");
            FISdis.setText("fa♯ maj\nré♯ min");
            GESes.setText("sol♭ maj\nmi♭ min");
            DESb.setText("ré♭ maj\nsi♭ min");
            ASf.setText("la♭ maj\nfa min");
            ESc.setText("mi♭ maj\ndo min");
            Bg.setText("si♭ maj\nsol min");
            Fd.setText("fa maj\nré min");
        } else if (zeichenSatz == 4)
        {
            Ca.setText("do may\nla men");
            Ge.setText("sol may\nmi men");
            Dh.setText("re may\nsi men");
            Afis.setText("la may\nfa♯ men");
            Ecis.setText("mi may\ndo♯ men");
            Hgis.setText("si may\nsol♯ men");
            FISdis.setText("fa♯ may\nre♯ men");
            GESes.setText("sol♭ may\nmi♭ men");
            DESb.setText("re♭ may\nsi♭ men");
            ASf.setText("la♭ may\nfa men");
            ESc.setText("mi♭ may\ndo men");
            Bg.setText("si♭ may\nsol men");
            Fd.setText("fa may\nre men");
        } else if (zeichenSatz == 5)
        {
            Ca.setText("Dó mai\nLá min");
            Ge.setText("Sol mai\nMi min");
            Dh.setText("Ré mai\nSi min");
            Afis.setText("Lá mai\nFá♯ min");
            Ecis.setText("Mi mai\nDó♯ min");
            Hgis.setText("Si mai\nSol♯ min");
            FISdis.setText("Fá♯ mai\nRé♯ min");
            GESes.setText("Sol♭ mai\nMi♭ min");
            DESb.setText("Ré♭ mai\nSi♭ min");
            ASf.setText("Lá♭ mai\nFá min");
            ESc.setText("Mi♭ mai\nDó min");
            Bg.setText("Si♭ mai\nSol min");
            Fd.setText("Fá mai\nRé min");
        } else if (zeichenSatz == 6)
        {
            // Sets 6, 9 and 10 also shrink every button's text to 11 sp; the other sets keep the
            // size from the layout.
            Ca.setText("\u0434\u043e \u043c\u0430\u0436\n\u043b\u044f \u043c\u0438\u043d");
            Ca.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Ge.setText("\u0441\u043e\u043b\u044c \u043c\u0430\u0436\n\u043c\u0438 \u043c\u0438\u043d");
            Ge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Dh.setText("\u0440\u0435 \u043c\u0430\u0436\n\u0441\u0438 \u043c\u0438\u043d");
            Dh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Afis.setText("\u043b\u044f \u043c\u0430\u0436\n\u0444\u0430\u266f \u043c\u0438\u043d");
            Afis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Ecis.setText("\u043c\u0438 \u043c\u0430\u0436\n\u0434\u043e\u266f \u043c\u0438\u043d");
            Ecis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Hgis.setText("\u0441\u0438 \u043c\u0430\u0436\n\u0441\u043e\u043b\u044c\u266f \u043c\u0438\u043d");
            Hgis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            FISdis.setText("\u0444\u0430\u266f \u043c\u0430\u0436\n\u0440\u0435\u266f \u043c\u0438\u043d");
            FISdis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            GESes.setText("\u0441\u043e\u043b\u044c\u266d \u043c\u0430\u0436\n\u043c\u0438\u266d \u043c\u0438\u043d");
            GESes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            DESb.setText("\u0440\u0435\u266d \u043c\u0430\u0436\n\u0441\u0438\u266d \u043c\u0438\u043d");
            DESb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            ASf.setText("\u043b\u044f\u266d \u043c\u0430\u0436\n\u0444\u0430 \u043c\u0438\u043d");
            ASf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            ESc.setText("\u043c\u0438\u266d \u043c\u0430\u0436\n\u0434\u043e \u043c\u0438\u043d");
            ESc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Bg.setText("\u0441\u0438\u266d \u043c\u0430\u0436\n\u0441\u043e\u043b\u044c \u043c\u0438\u043d");
            Bg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Fd.setText("\u0444\u0430 \u043c\u0430\u0436\n\u0440\u0435 \u043c\u0438\u043d");
            Fd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        } else if (zeichenSatz == 7)
        {
            Ca.setText("ハ 長調\nイ 短調");
            Ge.setText("ト 長調\nホ 短調");
            Dh.setText("ニ 長調\nロ 短調");
            Afis.setText("イ 長調\n嬰ヘ 短調");
            Ecis.setText("ホ 長調\n嬰ハ 短調");
            Hgis.setText("ロ 長調\n嬰ト 短調");
            FISdis.setText("嬰ヘ 長調\n嬰ニ 短調");
            GESes.setText("変ト 長調\n変ホ 短調");
            DESb.setText("変ニ 長調\n変ロ 短調");
            ASf.setText("変イ 長調\nヘ 短調");
            ESc.setText("変ホ 長調\nハ 短調");
            Bg.setText("変ロ 長調\nト 短調");
            Fd.setText("ヘ 長調\nニ 短調");
        } else if (zeichenSatz == 8)
        {
            Ca.setText("ハ 長調\nイ 短調");
            Ge.setText("ト 長調\nホ 短調");
            Dh.setText("ニ 長調\nロ 短調");
            Afis.setText("イ 長調\n嬰ヘ 短調");
            Ecis.setText("ホ 長調\n嬰ハ 短調");
            Hgis.setText("ロ 長調\n嬰ト 短調");
            FISdis.setText("嬰ヘ 長調\n嬰ニ 短調");
            GESes.setText("変ト 長調\n変ホ 短調");
            DESb.setText("変ニ 長調\n変ロ 短調");
            ASf.setText("変イ 長調\nヘ 短調");
            ESc.setText("変ホ 長調\nハ 短調");
            Bg.setText("変ロ 長調\nト 短調");
            Fd.setText("ヘ 長調\nニ 短調");
        } else if (zeichenSatz == 9)
        {
            Ca.setText("다장조\n가단조");
            Ca.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Ge.setText("사장조\n마단조");
            Ge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Dh.setText("라장조\n나단조");
            Dh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Afis.setText("가장조\n올림 바단조");
            Afis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Ecis.setText("마장조\n올림 다단조");
            Ecis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Hgis.setText("나장조\n올림 사단조");
            Hgis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            FISdis.setText("올림 바장조\n올림 라단조");
            FISdis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            GESes.setText("내림 사장조\n내림 마단조");
            GESes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            DESb.setText("내림 라장조\n내림 나단조");
            DESb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            ASf.setText("내림 가장조\n바단조");
            ASf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            ESc.setText("내림 마장조\n다단조");
            ESc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Bg.setText("내림 나장조\n사단조");
            Bg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Fd.setText("바장조\n라단조");
            Fd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        } else if (zeichenSatz == 10)
        {
            Ca.setText("다장조\n가단조");
            Ca.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Ge.setText("사장조\n마단조");
            Ge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Dh.setText("라장조\n나단조");
            Dh.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Afis.setText("가장조\n올림 바단조");
            Afis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Ecis.setText("마장조\n올림 다단조");
            Ecis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Hgis.setText("나장조\n올림 사단조");
            Hgis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            FISdis.setText("올림 바장조\n올림 라단조");
            FISdis.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            GESes.setText("내림 사장조\n내림 마단조");
            GESes.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            DESb.setText("내림 라장조\n내림 나단조");
            DESb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            ASf.setText("내림 가장조\n바단조");
            ASf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            ESc.setText("내림 마장조\n다단조");
            ESc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Bg.setText("내림 나장조\n사단조");
            Bg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            Fd.setText("바장조\n라단조");
            Fd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        }
    }

    /**
     * Click handler for asking for a new key. Unlike the no-argument overload, it also ends the
     * current run by stopping the timer, zeroing the streak and setting neuerBeginn, so skipping a
     * key costs the streak. The streak view is not refreshed and shows its old number until the
     * next answer.
     */
    public void generiereTonart(View v)
    {
        timer.cancel();
        aktuelleAnzahlRichtige = 0;
        neuerBeginn = true;
        if (nurKreuz)
        {
            // Rejection sampling: draw uniformly from all 15 keys until one with the '#' suffix
            // comes up. Math.random() is below 1, so the index stays within 0 to 14. With 8
            // qualifying keys, the loop needs 15/8, about 1.9, draws on average.
            String s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            while (true)
            {
                if (s.contains("#")) break;
                s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            }
            aktuelleTonartKey = s;
            tonartInhalt.setText(map.get(aktuelleTonartKey));
        }
        if (nurB)
        {
            // Same loop for the '-' suffix. Seven keys qualify, so it needs 15/7, about 2.1, draws
            // on average.
            String s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            while (true)
            {
                if (s.contains("-")) break;
                s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            }
            aktuelleTonartKey = s;
            tonartInhalt.setText(map.get(aktuelleTonartKey));
        }
        if (kreuzB)
        {
            // Any key may come up. HDURgismoll and DESDURbmoll each exist with both suffixes, so
            // those two buttons are right with probability 2/15 each, against 1/15 for the others.
            String s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            aktuelleTonartKey = s;
            tonartInhalt.setText(map.get(aktuelleTonartKey));
        }
        // The help label is rewritten for the new key only while the toggle is checked; otherwise
        // it is hidden.
        if (hilfeButtonVorzeichen.isChecked())
        {
            tvAktuellesVorzeichen.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
        } else tvAktuellesVorzeichen.setVisibility(View.INVISIBLE);
    }

    /**
     * Draws the next key after a correct answer and at startup. The selection is the same as in
     * the View overload, but the timer, streak and neuerBeginn are left alone so a running run
     * continues.
     */
    public void generiereTonart()
    {
        if (nurKreuz)
        {
            String s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            while (true)
            {
                if (s.contains("#")) break;
                s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            }
            aktuelleTonartKey = s;
            tonartInhalt.setText(map.get(aktuelleTonartKey));
        }
        if (nurB)
        {
            String s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            while (true)
            {
                if (s.contains("-")) break;
                s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            }
            aktuelleTonartKey = s;
            tonartInhalt.setText(map.get(aktuelleTonartKey));
        }
        if (kreuzB)
        {
            String s = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
            aktuelleTonartKey = s;
            tonartInhalt.setText(map.get(aktuelleTonartKey));
        }
        if (hilfeButtonVorzeichen.isChecked())
        {
            tvAktuellesVorzeichen.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
        } else tvAktuellesVorzeichen.setVisibility(View.INVISIBLE);
    }

    /**
     * Each key id is the major name, "DUR", the minor name and "moll", followed by the '#' or '-'
     * suffix that nurKreuz and nurB filter on. HDURgismoll and DESDURbmoll appear with both
     * suffixes, giving 15 entries for 13 buttons. No button id may be a substring of another key's
     * id, because matching uses contains.
     */
    private void notenEinlesen()
    {
        map.put("CDURamoll#", "`66666666=");
        map.put("GDURemoll#", "`\u201d6666666=");
        map.put("DDURhmoll#", "`\u201d\u00c8666666=");
        map.put("ADURfismoll#", "`\u201d\u00c8\u201966666=");
        map.put("EDURcismoll#", "`\u201d\u00c8\u2019\u00d86666=");
        map.put("HDURgismoll#", "`\u201d\u00c8\u2019\u00d8\u00c1666=");
        map.put("HDURgismoll-", "`\u0178\u2039?\u00a4>\u2215<6=");
        map.put("FISDURdismoll#", "`\u201d\u00c8\u2019\u00d8\u00c1\u220f66=");
        map.put("GESDUResmoll-", "`\u0178\u2039?\u00a4>\u221566=");
        map.put("DESDURbmoll#", "`\u201d\u00c8\u2019\u00d8\u00c1\u220f\u00cb6=");
        map.put("DESDURbmoll-", "`\u0178\u2039?\u00a4>666=");
        map.put("ASDURfmoll-", "`\u0178\u2039?\u00a46666=");
        map.put("ESDURcmoll-", "`\u0178\u2039?66666=");
        map.put("BDURgmoll-", "`\u0178\u2039666666=");
        map.put("FDURdmoll-", "`\u01786666666=");

        // Must stay after the last put, since toArray copies the keys present at this moment.
        mapKeyArray = map.keySet().toArray();
    }

    /**
     * Checks a button's key id against the key on screen and returns true on a hit. Because the
     * test is contains, a suffix-free id matches both spellings: "HDURgismoll" accepts
     * "HDURgismoll#" as well as "HDURgismoll-".
     */
    public boolean pruefe(String note)
    {
        boolean b = false;
        if (aktuelleTonartKey.contains(note))
        {
            // A run starts at its first correct answer, not when the key appears, so the time
            // before that first answer is not counted. While help is on, no run starts.
            if (neuerBeginn && !hilfeAN)
            {
                timer.start();
                beginMilis = System.currentTimeMillis();
                neuerBeginn = false;
            }
            // The previous player is released before a new one is created, so at most one player
            // is held; onDestroy releases the last one.
            if (mp != null)
            {
                mp.release();
            }
            mp = MediaPlayer.create(this, R.raw.correctsound);
            mp.start();
            aktuelleAnzahlRichtige++;
            // In help mode, the increment is undone at once. Help hits therefore never build a
            // streak, the streak view stays as it was, and the record check below cannot pass with
            // a count of 0.
            if (hilfeAN)
                aktuelleAnzahlRichtige = 0;
            if (!hilfeAN)
                anzahlRichtige.setText(Integer.toString(aktuelleAnzahlRichtige));
            // The best streak is written as soon as it is beaten, not at the end of the run. For
            // example, with 7 stored, the eighth hit in a row stores 8 immediately.
            if (sharedStatistik.getInt("maxAnzahlRichtigeSigns" + modus, 0) < aktuelleAnzahlRichtige)
            {
                editor.putInt("maxAnzahlRichtigeSigns" + modus, aktuelleAnzahlRichtige);
                editor.commit();
            }
            trr.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeSigns" + modus, 0)));
            // At 10 hits, the current laufZeit becomes the split; it is shown and stored if it
            // beats this mode's record.
            if (aktuelleAnzahlRichtige == 10 && !hilfeAN)
            {
                zeZeit = laufZeit;
                zehnZeit.setText(sdf.format(new Date(zeZeit)));
                // A missing entry reads as CONSTMAX, so any real time
                // beats it and the first split is always stored.
                if (sharedStatistik.getLong("zehnZeitSigns" + modus, CONSTMAX) > zeZeit)
                {
                    editor.putLong("zehnZeitSigns" + modus, zeZeit);
                }
                editor.commit();
            }
            // Same split handling at 20 hits.
            if (aktuelleAnzahlRichtige == 20 && !hilfeAN)
            {
                zwZeit = laufZeit;
                zwanzigZeit.setText(sdf.format(new Date(zwZeit)));
                if (sharedStatistik.getLong("zwanzigZeitSigns" + modus, CONSTMAX) > zwZeit)
                {
                    editor.putLong("zwanzigZeitSigns" + modus, zwZeit);
                }
                editor.commit();
            }
            // Same split handling at 50 hits.
            if (aktuelleAnzahlRichtige == 50 && !hilfeAN)
            {
                fuZeit = laufZeit;
                fuenfzigZeit.setText(sdf.format(new Date(fuZeit)));
                if (sharedStatistik.getLong("fuenfzigZeitSigns" + modus, CONSTMAX) > fuZeit)
                {
                    editor.putLong("fuenfzigZeitSigns" + modus, fuZeit);
                }
                editor.commit();
            }
            // At 100 hits, after storing the split, the run ends. The timer stops, the streak
            // returns to 0 and neuerBeginn is set, so the next hit starts a fresh run counted from
            // 1. Until then, the streak view still shows 100.
            if (aktuelleAnzahlRichtige == 100 && !hilfeAN)
            {
                huZeit = laufZeit;
                hundertZeit.setText(sdf.format(new Date(huZeit)));
                if (sharedStatistik.getLong("hundertZeitSigns" + modus, CONSTMAX) > huZeit)
                {
                    editor.putLong("hundertZeitSigns" + modus, huZeit);
                }
                editor.commit();
                timer.cancel();
                neuerBeginn = true;
                aktuelleAnzahlRichtige = 0;
            }
            b = true;
            // Only a hit draws a new key.
            generiereTonart();
        } else
        {
            // On a miss: 50 ms vibration, the streak is zeroed and the timer stopped. The key
            // stays on screen, so the player can retry, and a correct retry starts a new run.
            vibrator.vibrate(50);
            maxAnzahlRichtige = aktuelleAnzahlRichtige;
            aktuelleAnzahlRichtige = 0;
            anzahlRichtige.setText(Integer.toString(aktuelleAnzahlRichtige));
            timer.cancel();
            neuerBeginn = true;
        }
        return b;
    }

    /**
     * Turns the clicked view's id into a suffix-free key id for pruefe. Resource ids are distinct,
     * so at most one branch fires; a view with none of these ids does nothing.
     */
    public void tonartClick(View v)
    {
        if (v.getId() == R.id.Ca) pruefe("CDURamoll");
        if (v.getId() == R.id.Ge) pruefe("GDURemoll");
        if (v.getId() == R.id.Dh) pruefe("DDURhmoll");
        if (v.getId() == R.id.Afis) pruefe("ADURfismoll");
        if (v.getId() == R.id.Ecis) pruefe("EDURcismoll");
        if (v.getId() == R.id.Hgis) pruefe("HDURgismoll");
        if (v.getId() == R.id.FISdis) pruefe("FISDURdismoll");
        if (v.getId() == R.id.GESes) pruefe("GESDUResmoll");
        if (v.getId() == R.id.DESb) pruefe("DESDURbmoll");
        if (v.getId() == R.id.ASf) pruefe("ASDURfmoll");
        if (v.getId() == R.id.ESc) pruefe("ESDURcmoll");
        if (v.getId() == R.id.Bg) pruefe("BDURgmoll");
        if (v.getId() == R.id.Fd) pruefe("FDURdmoll");
    }

    /**
     * Writes the name of the key on screen, in the zeichenSatz scheme, into tvAktuellesVorzeichen.
     * Matching by contains gives both spellings of a key the same label. The text starts out
     * empty, so a scheme outside 0 to 10 shows nothing. aktuelleTonartKey must already be assigned
     * by generiereTonart.
     */
    public void zeigeAktuelleNote()
    {
        stringAktuelleNote = "";
        if (zeichenSatz == 0)
        {
            // Set 0 tests the keys in a different order from the other sets. This does not change
            // the result, because no button id is contained in another key.
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "C-Dur\na-moll";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "D-Dur\nh-moll";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "E-Dur\ncis-moll";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "F-Dur\nd-moll";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "G-Dur\ne-moll";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "A-Dur\nfis-moll";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "H-Dur\ngis-moll";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "Fis-Dur\ndis-moll";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "Ges-Dur\nes-moll";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "Des-Dur\nb-moll";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "As-Dur\nf-moll";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "Es-Dur\nc-moll";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "B-Dur\ng-moll";
        } else if (zeichenSatz == 1)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "C maj\nA min";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "G maj\nE min";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "D maj\nB min";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "A maj\nF♯ min";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "E maj\nC♯ min";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "B maj\nG♯ min";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "F♯ maj\nD♯ min";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "G♭ maj\nE♭ min";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "D♭ maj\nB♭ min";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "A♭ maj\nF min";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "E♭ maj\nC min";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "B♭ maj\nG min";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "F maj\nD min";
        } else if (zeichenSatz == 2)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "Do mag\nLa min";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "Sol mag\nMi min";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "Re mag\nSi min";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "La mag\nFa♯ min";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "Mi mag\nDo♯ min";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "Si mag\nSol♯ min";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "Fa♯ mag\nRe♯ min";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "Sol♭ mag\nMi♭ min";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "Re♭ mag\nSi♭ min";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "La♭ mag\nFa min";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "Mi♭ mag\nDo min";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "Si♭ mag\nSol min";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "Fa mag\nRe min";
        } else if (zeichenSatz == 3)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "do maj\nla min";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "sol maj\nmi min";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "ré maj\nsi min";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "la maj\nfa♯ min";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "mi maj\ndo♯ min";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "si maj\nsol♯ min";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "fa♯ maj\nré♯ min";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "sol♭ maj\nmi♭ min";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "ré♭ maj\nsi♭ min";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "la♭ maj\nfa min";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "mi♭ maj\ndo min";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "si♭ maj\nsol min";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "fa maj\nré min";
        } else if (zeichenSatz == 4)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "do may\nla men";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "sol may\nmi men";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "re may\nsi men";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "la may\nfa♯ men";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "mi may\ndo♯ men";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "si may\nsol♯ men";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "fa♯ may\nre♯ men";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "sol♭ may\nmi♭ men";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "re♭ may\nsi♭ men";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "la♭ may\nfa men";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "mi♭ may\ndo men";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "si♭ may\nsol men";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "fa may\nre men";
        } else if (zeichenSatz == 5)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "Dó mai\nLá min";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "Sol mai\nMi min";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "Ré mai\nSi min";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "Lá mai\nFá♯ min";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "Mi mai\nDó♯ min";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "Si mai\nSol♯ min";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "Fá♯ mai\nRé♯ min";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "Sol♭ mai\nMi♭ min";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "Ré♭ mai\nSi♭ min";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "Lá♭ mai\nFá min";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "Mi♭ mai\nDó min";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "Si♭ mai\nSol min";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "Fá mai\nRé min";
        } else if (zeichenSatz == 6)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "\u0434\u043e \u043c\u0430\u0436\n\u043b\u044f \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "\u0441\u043e\u043b\u044c \u043c\u0430\u0436\n\u043c\u0438 \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "\u0440\u0435 \u043c\u0430\u0436\n\u0441\u0438 \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "\u043b\u044f \u043c\u0430\u0436\n\u0444\u0430\u266f \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "\u043c\u0438 \u043c\u0430\u0436\n\u0434\u043e\u266f \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("HDURgismoll"))stringAktuelleNote = "\u0441\u0438 \u043c\u0430\u0436\n\u0441\u043e\u043b\u044c\u266f \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "\u0444\u0430\u266f \u043c\u0430\u0436\n\u0440\u0435\u266f \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "\u0441\u043e\u043b\u044c\u266d \u043c\u0430\u0436\n\u043c\u0438\u266d \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "\u0440\u0435\u266d \u043c\u0430\u0436\n\u0441\u0438\u266d \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "\u043b\u044f\u266d \u043c\u0430\u0436\n\u0444\u0430 \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "\u043c\u0438\u266d \u043c\u0430\u0436\n\u0434\u043e \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "\u0441\u0438\u266d \u043c\u0430\u0436\n\u0441\u043e\u043b\u044c \u043c\u0438\u043d";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "\u0444\u0430 \u043c\u0430\u0436\n\u0440\u0435 \u043c\u0438\u043d";
        } else if (zeichenSatz == 7)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "ハ 長調\nイ 短調";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "ト 長調\nホ 短調";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "ニ 長調\nロ 短調";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "イ 長調\n嬰ヘ 短調";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "ホ 長調\n嬰ハ 短調";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "ロ 長調\n嬰ト 短調";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "嬰ヘ 長調\n嬰ニ 短調";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "変ト 長調\n変ホ 短調";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "変ニ 長調\n変ロ 短調";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "変イ 長調\nヘ 短調";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "変ホ 長調\nハ 短調";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "変ロ 長調\nト 短調";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "ヘ 長調\nニ 短調";
        } else if (zeichenSatz == 8)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "ハ 長調\nイ 短調";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "ト 長調\nホ 短調";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "ニ 長調\nロ 短調";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "イ 長調\n嬰ヘ 短調";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "ホ 長調\n嬰ハ 短調";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "ロ 長調\n嬰ト 短調";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "嬰ヘ 長調\n嬰ニ 短調";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "変ト 長調\n変ホ 短調";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "変ニ 長調\n変ロ 短調";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "変イ 長調\nヘ 短調";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "変ホ 長調\nハ 短調";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "変ロ 長調\nト 短調";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "ヘ 長調\nニ 短調";
        } else if (zeichenSatz == 9)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "다장조\n가단조";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "사장조\n마단조";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "라장조\n나단조";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "가장조\n올림 바단조";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "마장조\n올림 다단조";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "나장조\n올림 사단조";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "올림 바장조\n올림 라단조";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "내림 사장조\n내림 마단조";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "내림 라장조\n내림 나단조";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "내림 가장조\n바단조";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "내림 마장조\n다단조";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "내림 나장조\n사단조";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "바장조\n라단조";
        } else if (zeichenSatz == 10)
        {
            if (aktuelleTonartKey.contains("CDURamoll")) stringAktuelleNote = "다장조\n가단조";
            else if (aktuelleTonartKey.contains("GDURemoll")) stringAktuelleNote = "사장조\n마단조";
            else if (aktuelleTonartKey.contains("DDURhmoll")) stringAktuelleNote = "라장조\n나단조";
            else if (aktuelleTonartKey.contains("ADURfismoll")) stringAktuelleNote = "가장조\n올림 바단조";
            else if (aktuelleTonartKey.contains("EDURcismoll")) stringAktuelleNote = "마장조\n올림 다단조";
            else if (aktuelleTonartKey.contains("HDURgismoll")) stringAktuelleNote = "나장조\n올림 사단조";
            else if (aktuelleTonartKey.contains("FISDURdismoll")) stringAktuelleNote = "올림 바장조\n올림 라단조";
            else if (aktuelleTonartKey.contains("GESDUResmoll")) stringAktuelleNote = "내림 사장조\n내림 마단조";
            else if (aktuelleTonartKey.contains("DESDURbmoll")) stringAktuelleNote = "내림 라장조\n내림 나단조";
            else if (aktuelleTonartKey.contains("ASDURfmoll")) stringAktuelleNote = "내림 가장조\n바단조";
            else if (aktuelleTonartKey.contains("ESDURcmoll")) stringAktuelleNote = "내림 마장조\n다단조";
            else if (aktuelleTonartKey.contains("BDURgmoll")) stringAktuelleNote = "내림 나장조\n사단조";
            else if (aktuelleTonartKey.contains("FDURdmoll")) stringAktuelleNote = "바장조\n라단조";
        }

        // Only the text is set here; callers handle visibility.
        tvAktuellesVorzeichen.setText(stringAktuelleNote);
    }

    /**
     * Turning help on shows the label and ends the run (streak 0, timer stopped, neuerBeginn set),
     * so answers given with help never count. Turning it off only hides the label and clears
     * hilfeAN; timing then restarts with the next correct answer.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        if (isChecked)
        {
            hilfeAN = true;
            tvAktuellesVorzeichen.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
            hilfeButtonVorzeichen.setBackground(getResources().getDrawable(R.drawable.button_hilfe_checked));
            aktuelleAnzahlRichtige = 0;
            timer.cancel();
            neuerBeginn = true;
        } else
        {
            tvAktuellesVorzeichen.setVisibility(View.INVISIBLE);
            hilfeButtonVorzeichen.setBackground(getResources().getDrawable(R.drawable.button_hilfe_unchecked));

            hilfeAN = false;
        }
    }

    /**
     * Reapplies the full-screen flags set in initialisiere each time the activity comes back.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        initialisiere();
    }

    /**
     * Ends the run and stores any split that beats the stored one. pruefe has usually stored them
     * already. Example: a stored 12 000 ms beaten by this run's 11 500 became 11 500 in pruefe, so
     * 11 500 > 11 500 fails here and nothing is written. The fields then return to CONSTMAX.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        timer.cancel();
        neuerBeginn = true;
        aktuelleAnzahlRichtige = 0;
        // When no split was reached, zeZeit is CONSTMAX. A missing entry also reads as CONSTMAX,
        // and CONSTMAX > CONSTMAX is false, so nothing is written.
        if (sharedStatistik.getLong("zehnZeitSigns" + modus, CONSTMAX) > zeZeit)
        {
            editor.putLong("zehnZeitSigns" + modus, zeZeit);
        }
        if (sharedStatistik.getLong("zwanzigZeitSigns" + modus, CONSTMAX) > zwZeit)
        {
            editor.putLong("zwanzigZeitSigns" + modus, zwZeit);
        }
        if (sharedStatistik.getLong("fuenfzigZeitSigns" + modus, CONSTMAX) > fuZeit)
        {
            editor.putLong("fuenfzigZeitSigns" + modus, fuZeit);
        }
        if (sharedStatistik.getLong("hundertZeitSigns" + modus, CONSTMAX) > huZeit)
        {
            editor.putLong("hundertZeitSigns" + modus, huZeit);
        }
        // A single commit covers all four puts above.
        editor.commit();
        zeZeit = CONSTMAX;
        zwZeit = CONSTMAX;
        fuZeit = CONSTMAX;
        // After this reset, a later pause without new splits compares CONSTMAX against the stored
        // values and writes nothing.
        huZeit = CONSTMAX;
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (mp != null)
        {
            // Frees the last player created in pruefe.
            mp.release();
        }
    }

    public void activityAbbrechen(View v)
    {
        // Ends this activity, returning to whatever started it.
        finish();
    }
    //wechselt zur StatistikActivity
    public void starteStatistikActivity(View v)
    {
        // Starts the statistics screen through an implicit intent with this action string.
        Intent intent = new Intent("com.rennorio.martin.musictrainerprofessional.StatistikActivity2");
        // True only when the clicked view carries the einfacheIntervalle id.
        intent.putExtra("einfacheIntervalle", v.getId() == R.id.einfacheIntervalle);
        // Always sends label set 0, whatever zeichenSatz this activity uses.
        intent.putExtra("zeichenSatz", 0);
        intent.putExtra("vonWo", 2);
        // modus is "0" to "3", so wasMarkieren is 3 to 6; for example, modus "2" gives 5.
        intent.putExtra("wasMarkieren", Integer.parseInt(modus) + 3);
        startActivity(intent);
    }
}
