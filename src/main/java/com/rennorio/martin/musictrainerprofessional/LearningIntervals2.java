/*
 * Runs an interval-recognition drill: each round shows two random notes from an 18-entry table as
 * characters in the LASSU font and asks which of eight buttons, prime to oktave, matches their
 * distance of 0 to 7 steps. intervallClick turns the pressed button into a digit and pruefe
 * compares it with stringAktuellesIntervall. A correct answer extends the streak, plays a sound
 * and draws the next pair; a wrong one vibrates and resets the streak. A CountDownTimer serves as
 * a stopwatch for each streak, and the times at 10, 20, 50 and 100 correct answers, plus the
 * longest streak, are kept as records in the "statistik" SharedPreferences. While help is on, the
 * interval name is shown and answers are not counted.
 */
package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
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

public class LearningIntervals2 extends Activity implements CompoundButton.OnCheckedChangeListener
{
    Bundle einstellungen; //Bundle um Daten zum Intent hinzuzufügen, die damit mitgenommen werden
    int zeichenSatz;
    boolean einfacheIntervalle;
    /**
     * Keys are "1" to "18" in insertion order; values are single characters drawn in the LASSU
     * font.
     */
    LinkedHashMap<String,String> map = new LinkedHashMap<String, String>(); //Hilfsmatrix für korrekte Untersuchungen des Intervalls auf richtigkeit
    TextView tvAktuellesIntervall; //Text der angezeigt wird falls der Hilfebutton gedrückt wird
    String stringAktuellesIntervall; //Das Intervall als String, wird am ende von generiereIntervall eingefügt - zum vergleich mit tatsächlich gedrücktem Intervall
    ToggleButton hilfeButtonIntervall;
    Button neuesIntervall;
    Button prime, sekunde, terz, quarte, quinte, sexte, septime, oktave;
    TextView intervallInhalt;
    /**
     * Keys of map in insertion order, filled by intervalleEinlesen; generiereIntervall indexes it
     * at random, so it must be filled before the first draw.
     */
    Object [] mapKeyArray;
    Vibrator vibrator;
    MediaPlayer mp;
    SharedPreferences sharedStatistik;
    SharedPreferences.Editor editor;
    Button zuStatVonIntervals;
    TextView anzahlRichtige; //anzahl der richtigen pro Spiel (Nur Ziffern)
    TextView laufendeZeit; //Laufende Zeit für jede Serie, Reset nach Ablauf
    TextView zehnZeit;
    TextView zwanzigZeit;
    TextView fuenfzigZeit;
    TextView hundertZeit;
    SimpleDateFormat sdf;
    /**
     * Current streak; reset to 0 by a wrong answer, by turning help on, by the button variant of
     * generiereIntervall, by onPause and after reaching 100.
     */
    int aktuelleAnzahlRichtige = 0;
    /**
     * Wall-clock start of the running streak, set when a counted correct answer starts the timer.
     */
    long beginMilis;
    /**
     * True while no timed streak is running; the next correct answer without help then starts the
     * timer and sets beginMilis.
     */
    boolean neuerBeginn = true;
    /**
     * Elapsed streak time, updated only by timer ticks, so milestone times read from it can trail
     * the real time by up to one 100 ms tick.
     */
    long laufZeit = 0;
    TextView tvZehnRichtige;
    /**
     * Sentinel for "no time yet": it is the default when reading stored records, and because every
     * comparison is a strict greater-than, a field still at CONSTMAX never overwrites a stored
     * record.
     */
    final long CONSTMAX = 999999999999L;
    long zeZeit = CONSTMAX; //CONSTMAX vorbelegen, damit neue Rekordzeiten immer nur nach unten gehen können
    long zwZeit = CONSTMAX;
    long fuZeit = CONSTMAX;
    long huZeit = CONSTMAX;
    /**
     * Mirrors the help toggle; while true, correct answers are neither counted nor timed.
     */
    boolean hilfeAN = false;
    String modus = "0";
    String vorz = "0";
    TextView irr;
    TextView tvirr;



    /**
     * Used as a stopwatch, not a countdown: a duration of 1,000,000,000 ms (about 11.6 days) means
     * it practically never finishes, and every 100 ms onTick shows the time since beginMilis.
     */
    CountDownTimer timer = new CountDownTimer(1000000000, 100)
    {
        @Override
        public void onTick(long l)
        {
            laufZeit = System.currentTimeMillis() - beginMilis;
            laufendeZeit.setText(sdf.format(new Date(laufZeit)));
        }
        @Override
        public void onFinish()
        {
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Must come before setContentView, since Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initialisiere();
        setContentView(R.layout.activity_learning_intervals);
        gestalten();
        // Fills map and mapKeyArray; must precede generiereIntervall at the end of onCreate, which
        // picks keys from mapKeyArray.
        intervalleEinlesen();
        intervallInhalt = (TextView) findViewById(R.id.intervallInhalt);
        intervallInhalt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        neuesIntervall = (Button) findViewById(R.id.neuesIntervall);
        hilfeButtonIntervall = (ToggleButton) findViewById(R.id.hilfeButtonIntervall);
        hilfeButtonIntervall.setOnCheckedChangeListener(this);
        hilfeButtonIntervall.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
        hilfeButtonIntervall.setText("❔");
        tvAktuellesIntervall = (TextView) findViewById(R.id.tvAktuellesIntervall);
        tvAktuellesIntervall.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
        prime = (Button) findViewById(R.id.prime);
        sekunde = (Button) findViewById(R.id.sekunde);
        terz = (Button) findViewById(R.id.terz);
        quarte = (Button) findViewById(R.id.quarte);
        quinte = (Button) findViewById(R.id.quinte);
        sexte = (Button) findViewById(R.id.sexte);
        septime = (Button) findViewById(R.id.septime);
        oktave = (Button) findViewById(R.id.oktave);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE); //VIBRATOR
        einstellungen = getIntent().getExtras(); //Übergebenes Bundle annehmen
        // The launching Intent must carry einfacheIntervalle and zeichenSatz; a missing value is
        // unboxed from null and throws.
        einfacheIntervalle = (boolean) einstellungen.get("einfacheIntervalle");
        zeichenSatz = (Integer) einstellungen.get("zeichenSatz");
        // Mode 0 is Context.MODE_PRIVATE; this one editor is reused for every record write below.
        sharedStatistik = getSharedPreferences("statistik", 0);
        editor = sharedStatistik.edit();
        anzahlRichtige = (TextView)findViewById(R.id.anzahlRichtigeIntervals);
        laufendeZeit = (TextView)findViewById(R.id.laufendeZeitIntervals);
        zehnZeit = (TextView)findViewById(R.id.zehnZeitIntervals);
        zwanzigZeit = (TextView)findViewById(R.id.zwanzigZeitIntervals);
        fuenfzigZeit = (TextView)findViewById(R.id.fuenfzigZeitIntervals);
        hundertZeit = (TextView)findViewById(R.id.hundertZeitIntervals);
        // Elapsed milliseconds formatted as a Date in UTC: 83456 ms shows as 01:23.456. Runs of an
        // hour or more wrap the minutes.
        sdf = new SimpleDateFormat("mm:ss.SSS");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        zuStatVonIntervals = (Button) findViewById(R.id.zuStatVonIntervals);
        zuStatVonIntervals.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
        zuStatVonIntervals.setText("\uD83C\uDFC6");
        tvirr = (TextView) findViewById(R.id.tvirr);
        tvirr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));
        irr = (TextView) findViewById(R.id.irr);
        irr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));
        // Shows the stored longest streak, 0 if none has been saved yet.
        irr.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeIntervals", 0)));


        beschrifteTastatur();
        // Draws the first pair with the no-argument variant, which leaves streak and timer state
        // as initialised.
        generiereIntervall();
    }


    /**
     * Hides status and navigation bars by replacing the decor view's UI flags; on KitKat and later
     * the second call replaces the first set with one that adds IMMERSIVE_STICKY and drops
     * LOW_PROFILE, so swiped-in bars hide again by themselves.
     */
    private void initialisiere()
    {
        View mDecorView = getWindow().getDecorView();
        int uiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        mDecorView.setSystemUiVisibility(uiVisibility);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) //KitKat oder jünger
        {
            int kitkatUI = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            mDecorView.setSystemUiVisibility(kitkatUI);
        }
    }


    private void gestalten() //Hier wir den Ueberschriften des Activity der Font OptimusP aufgedrückt
    {
        TextView ueberSchriftIntervalle = (TextView) findViewById(R.id.ueberSchriftIntervalle);
        ueberSchriftIntervalle.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));
    }


    public void beschrifteTastatur() //Hier werden der Taste die Buchstaben zugewiesen
                                    // -für diesen Fall muss hier nichts passieren-
    {


    }


    /**
     * Button variant: besides drawing a new pair it cancels the timer and restarts the streak at
     * 0, unlike the no-argument version that pruefe calls after a correct answer.
     */
    public void generiereIntervall(View v) //Generiert ein Intervall
    {
        timer.cancel();
        aktuelleAnzahlRichtige = 0;
        neuerBeginn = true;
        int ersterNotenKey;
        int zweiterNotenKey;

        // Draws both keys from 1 to 18 independently and retries until they are at most 7 apart,
        // so equal keys are allowed. Example: keys 4 and 15 differ by 11 and are redrawn, while
        // keys 9 and 3 are kept with a distance of 6.
        do
        {
            ersterNotenKey = (Integer.parseInt((String)
                    mapKeyArray[((int) (Math.random() * mapKeyArray.length))]));
            zweiterNotenKey = (Integer.parseInt((String)
                    mapKeyArray[((int) (Math.random() * mapKeyArray.length))]));
        }
        while (Math.abs(ersterNotenKey - zweiterNotenKey) < 0 || Math.abs(ersterNotenKey-zweiterNotenKey) > 7);

        // Puts the two note characters between a leading backtick and a trailing equals sign for
        // the LASSU font; the lower-numbered note is not necessarily first.
        String notenReihe = "`" + map.get(Integer.toString(ersterNotenKey)) + map.get(Integer.toString(zweiterNotenKey)) + "=";
        intervallInhalt.setText(notenReihe);
        // The answer is the key distance as one digit, e.g. keys 9 and 3 give "6", which
        // intervallClick produces for the septime button.
        stringAktuellesIntervall = Integer.toString(Math.abs(ersterNotenKey - zweiterNotenKey) );

        // Keeps the help text in step with the new pair when help is already on.
        if (hilfeButtonIntervall.isChecked())
        {
            tvAktuellesIntervall.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
        } else
        {
            tvAktuellesIntervall.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Same drawing as the button variant but keeps streak and timer running; used by onCreate and
     * after each correct answer.
     */
    public void generiereIntervall()
    {
        int ersterNotenKey;
        int zweiterNotenKey;

        do
        {
            ersterNotenKey = (Integer.parseInt((String)
                    mapKeyArray[((int) (Math.random() * mapKeyArray.length))]));
            zweiterNotenKey = (Integer.parseInt((String)
                    mapKeyArray[((int) (Math.random() * mapKeyArray.length))]));
        }
        while (Math.abs(ersterNotenKey - zweiterNotenKey) < 0 || Math.abs(ersterNotenKey-zweiterNotenKey) > 7);

        String notenReihe = "`" + map.get(Integer.toString(ersterNotenKey)) + map.get(Integer.toString(zweiterNotenKey)) + "=";
        intervallInhalt.setText(notenReihe);
        stringAktuellesIntervall = Integer.toString(Math.abs(ersterNotenKey - zweiterNotenKey) );

        if (hilfeButtonIntervall.isChecked())
        {
            tvAktuellesIntervall.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
        } else
        {
            tvAktuellesIntervall.setVisibility(View.INVISIBLE);
        }
    }


    private void intervalleEinlesen() //Individuelle Note wird in einer Map gespeichert
    {
        map.put("1", "q");
        map.put("2", "w");
        map.put("3", "e");
        map.put("4", "r");
        map.put("5", "t");
        map.put("6", "y");
        map.put("7", "u");
        map.put("8", "i");
        map.put("9", "o");
        map.put("10", "p");
        map.put("11", "[");
        map.put("12", "]");
        map.put("13", "\\");
        map.put("14", "a");
        map.put("15", "s");
        map.put("16", "d");
        map.put("17", "f");
        map.put("18", "g");

        // Because LinkedHashMap keeps insertion order, index i holds key "i+1", and each key is
        // equally likely to be picked.
        mapKeyArray = map.keySet().toArray(); //Hier wird Key von der Map in Array geschrieben, wird zur Random Generierung gebrache

    }


    /**
     * Returns true for a correct answer. Both intervallID and stringAktuellesIntervall are single
     * digits from 0 to 7, so contains acts as equality: "6" matches only "6".
     */
    public boolean pruefe(String intervallID)  //prüft die Note (intervall) und aktualisiert die Anzeiger
    {
        boolean b = false;

        if (this.stringAktuellesIntervall.contains(intervallID))
        {
            if (neuerBeginn && !hilfeAN) //Wird nur gestartet wenn Hilfe nicht angezeigt &&wenn vorher eine falsche Eingabe war
            {
                timer.start();
                beginMilis = System.currentTimeMillis();
                neuerBeginn = false;
            }

            b = true;
            // Releases the previous player before creating a new one, so at most one MediaPlayer
            // is held; onDestroy releases the last one.
            if (mp != null) {mp.release(); }
            mp = MediaPlayer.create(this, R.raw.correctsound);
            mp.start();
            aktuelleAnzahlRichtige++;

            // With help on, the count drops back to 0 after each correct answer and the display
            // keeps its old value, so helped answers never build a streak or reach a milestone.
            if (hilfeAN) {aktuelleAnzahlRichtige = 0;}
            if (!hilfeAN) {anzahlRichtige.setText(Integer.toString(aktuelleAnzahlRichtige));}

            // Saves the streak as the new best as soon as it passes the stored value, not only
            // when the streak ends.
            if (sharedStatistik.getInt("maxAnzahlRichtigeIntervals", 0) < aktuelleAnzahlRichtige)
            {
                editor.putInt("maxAnzahlRichtigeIntervals", aktuelleAnzahlRichtige);
                editor.commit();
            }
            irr.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeIntervals", 0)));

            // Each milestone takes the last ticked laufZeit, shows it and stores it only if it
            // beats the saved record; e.g. a stored 45000 ms is replaced by a 41200 ms run, not by
            // a 47000 ms one.
            if (aktuelleAnzahlRichtige == 10 && !hilfeAN)
            {
                zeZeit = laufZeit;
                zehnZeit.setText(sdf.format(new Date(zeZeit)));
                if (sharedStatistik.getLong("zehnZeitIntervals1", CONSTMAX) > zeZeit)
                {
                    editor.putLong("zehnZeitIntervals1", zeZeit );
                }
                editor.commit();
            }

            if (aktuelleAnzahlRichtige == 20 && !hilfeAN)
            {
                zwZeit = laufZeit;
                zwanzigZeit.setText(sdf.format(new Date(zwZeit)));
                if (sharedStatistik.getLong("zwanzigZeitIntervals1", CONSTMAX) > zwZeit)
                {
                    editor.putLong("zwanzigZeitIntervals1", zwZeit );
                }
                editor.commit();
            }

            if (aktuelleAnzahlRichtige == 50 && !hilfeAN)
            {
                fuZeit = laufZeit;
                fuenfzigZeit.setText(sdf.format(new Date(fuZeit)));
                if (sharedStatistik.getLong("fuenfzigZeitIntervals1", CONSTMAX) > fuZeit)
                {
                    editor.putLong("fuenfzigZeitIntervals1", fuZeit );
                }
                editor.commit();
            }

            // At 100 the series ends: the timer stops and the streak restarts at 0, so the next
            // correct answer starts a fresh timed run.
            if (aktuelleAnzahlRichtige == 100 && !hilfeAN)
            {
                huZeit = laufZeit;
                hundertZeit.setText(sdf.format(new Date(huZeit)));
                timer.cancel();
                neuerBeginn = true;
                aktuelleAnzahlRichtige = 0;

                if (sharedStatistik.getLong("hundertZeitIntervals1", CONSTMAX) > huZeit)
                {
                    editor.putLong("hundertZeitIntervals1", huZeit);
                }
                editor.commit();
            }

            // Only a correct answer draws a new pair; after a wrong one the same pair stays to be
            // answered again.
            generiereIntervall();
        } else
        {
            // Wrong answer: 50 ms vibration, streak back to 0 and timer stopped, so timing
            // restarts from zero with the next correct answer.
            vibrator.vibrate(50);
            aktuelleAnzahlRichtige = 0;
            anzahlRichtige.setText(Integer.toString(aktuelleAnzahlRichtige));
            timer.cancel();
            neuerBeginn = true;
        }

        return b;
    }


    /**
     * Maps each interval button to the digit pruefe expects, from prime "0" to oktave "7"; other
     * view ids do nothing.
     */
    public void intervallClick(View v) //Fall onClick für pruefe()
    {
        if (v.getId() == R.id.prime)
        {
            pruefe("0");
        }
        if (v.getId() == R.id.sekunde)
        {
            pruefe("1");
        }
        if (v.getId() == R.id.terz)
        {
            pruefe("2");
        }
        if (v.getId() == R.id.quarte)
        {
            pruefe("3");
        }
        if (v.getId() == R.id.quinte)
        {
            pruefe("4");
        }
        if (v.getId() == R.id.sexte)
        {
            pruefe("5");
        }
        if (v.getId() == R.id.septime)
        {
            pruefe("6");
        }
        if (v.getId() == R.id.oktave)
        {
            pruefe("7");
        }
    }


    /**
     * With a single digit from 0 to 7 exactly one branch matches, so the chain picks the name of
     * the current interval.
     */
    public void zeigeAktuelleNote() //Macht es möglich das Intervall sich anzeigen zu lassen
    {
        String anzeigeStringAktuellesIntervall = "";
        if (stringAktuellesIntervall.contains("0"))
        {
            anzeigeStringAktuellesIntervall = getString(R.string.primeAnzeige);
        } else if (stringAktuellesIntervall.contains("1"))
        {
            anzeigeStringAktuellesIntervall = getString(R.string.sekundeAnzeige);
        } else if (stringAktuellesIntervall.contains("2"))
        {
            anzeigeStringAktuellesIntervall = getString(R.string.terzAnzeige);
        } else if (stringAktuellesIntervall.contains("3"))
        {
            anzeigeStringAktuellesIntervall = getString(R.string.quarteAnzeige);
        } else if (stringAktuellesIntervall.contains("4"))
        {
            anzeigeStringAktuellesIntervall = getString(R.string.quinteAnzeige);
        } else if (stringAktuellesIntervall.contains("5"))
        {
            anzeigeStringAktuellesIntervall = getString(R.string.sexteAnzeige);
        } else if (stringAktuellesIntervall.contains("6"))
        {
            anzeigeStringAktuellesIntervall = getString(R.string.septimeAnzeige);
        } else if (stringAktuellesIntervall.contains("7"))
        {
            anzeigeStringAktuellesIntervall = getString(R.string.oktaveAnzeige);
        }

        tvAktuellesIntervall.setText(anzeigeStringAktuellesIntervall);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b)
    {
        // Turning help on also ends the current streak and stops the timer; turning it off only
        // hides the text, so counting resumes with the next correct answer.
        if (b)
        {
            hilfeAN = true;
            tvAktuellesIntervall.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
            hilfeButtonIntervall.setBackground(getResources().getDrawable(R.drawable.button_hilfe_checked));
            aktuelleAnzahlRichtige = 0;
            timer.cancel();
            neuerBeginn = true;
        } else
        {
            tvAktuellesIntervall.setVisibility(View.INVISIBLE);
            hilfeButtonIntervall.setBackground(getResources().getDrawable(R.drawable.button_hilfe_unchecked));
            hilfeAN = false;
        }
    }


    @Override
    protected void onResume()
    {
        super.onResume();
        // Sets the full-screen flags again whenever the activity returns to the foreground.
        initialisiere();
    }


    @Override
    public void onPause() //Aktualisiere Statstik
    {
        // Stores each session time that beats its saved record, then sets the fields back to
        // CONSTMAX so a later pause does not compare them again; streak and timer restart as well.
        super.onPause();
        timer.cancel();
        neuerBeginn = true;
        aktuelleAnzahlRichtige = 0;

        if (sharedStatistik.getLong("zehnZeitIntervals1", CONSTMAX) > zeZeit)
        {
            editor.putLong("zehnZeitIntervals1", zeZeit );
        }
        if (sharedStatistik.getLong("zwanzigZeitIntervals1", CONSTMAX) > zwZeit)
        {
            editor.putLong("zwanzigZeitIntervals1", zwZeit );
        }

        if (sharedStatistik.getLong("fuenfzigZeitIntervals1", CONSTMAX) > fuZeit)
        {
            editor.putLong("fuenfzigZeitIntervals1", fuZeit );
        }

        if (sharedStatistik.getLong("hundertZeitIntervals1", CONSTMAX) > huZeit)
        {
            editor.putLong("hundertZeitIntervals1", huZeit);
        }
        editor.commit();
        zeZeit = CONSTMAX;
        zwZeit = CONSTMAX;
        fuZeit = CONSTMAX;
        huZeit = CONSTMAX;
    }


    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (mp != null) {mp.release(); }
    }


    public void activityAbbrechen(View v) //wenn zurück button gedrückt wird
    {
        finish();
    }


    public void starteStatistikActivity(View v)
    {
        // Implicit Intent, resolved by this action string rather than by a class.
        Intent intent = new Intent("com.rennorio.martin.musictrainerprofessional.StatistikActivity2");
        // True only when the clicked view has the id einfacheIntervalle.
        intent.putExtra("einfacheIntervalle", (v.getId() == R.id.einfacheIntervalle));
        intent.putExtra("zeichenSatz", 0);
        intent.putExtra("vonWo", 3);
        // nötig um die Rekordzeiten zu unterscheiden
        intent.putExtra("wasMarkieren", 7);
        // nötig um zu wissen welcher Button bedient wurde -> welche Statistik soll angezeit werden
        startActivity(intent);
    }
}
