package com.rennorio.martin.musictrainerprofessional;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * Hosts the start screen. Its tabs open the trainers, and it holds the chosen note-name set, which
 * lives in the static field while the activity runs and in the "einstellungen" preferences across
 * runs.
 */
public class OptionActivity2 extends FragmentActivity {

    // speichert den Index des ausgewählten Zeichensatzes
    // 0 = "C D E F G A H", 1 = "C D E F G A B", 2 = "Do Re Mi ...", 3 = "do ré mi fa sol la si", 4 = do re mi fa sol la si
    public static int ausgewaehlterZeichensatz = 0;

    Button beenden, optionen;

    Switch vorzeichenSwitch;

    SharedPreferences sharedPref;

    TabHost th;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The order matters. The window feature has to be requested before super.onCreate and
     * setContentView, or the title bar is already part of the window.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dieses Activity soll ohne Titelleiste dargestellt werden:
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // The system UI flags are set once here and again in onResume, because the bars come back
        // after the activity has been left.
        initialisiere();

        setContentView(R.layout.activity_option);

        // Initialize Firebase Analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // setup() must run before any addTab, since this TabHost is found by id rather than used
        // through a TabActivity.
        th=(TabHost)findViewById(R.id.tabhost);
        th.setup();

        // The tab ids "Tab1" to "Tab5" are matched as strings in onTabChanged below. Renaming a
        // spec here without changing it there leaves that tab's background unchanged.
        TabHost. TabSpec specs = th.newTabSpec("Tab1");
        specs.setContent(R.id.tab1);
        specs.setIndicator("♪");
        th.addTab(specs);

        specs = th.newTabSpec("Tab2");
        specs.setContent(R.id.tab2);
        specs.setIndicator("♯");
        th.addTab(specs);

        specs = th.newTabSpec("Tab3");
        specs.setContent(R.id.tab3);
        specs.setIndicator("♫");
        th.addTab(specs);

        specs = th.newTabSpec("Tab4");
        specs.setContent(R.id.tab4);
        specs.setIndicator("\uD83D\uDDCA");
        th.addTab(specs);

        specs = th.newTabSpec("Tab5");
        specs.setContent(R.id.tab5);
        specs.setIndicator("\uD83C\uDFC6");//U+1F3C6
        th.addTab(specs);

        ((TextView) th.getTabWidget().getChildAt(0).findViewById(android.R.id.title)).setTextColor(Color.BLUE);
        ((TextView) th.getTabWidget().getChildAt(1).findViewById(android.R.id.title)).setTextColor(Color.RED);
        ((TextView) th.getTabWidget().getChildAt(2).findViewById(android.R.id.title)).setTextColor(Color.parseColor("#FF029616"));
        ((TextView) th.getTabWidget().getChildAt(3).findViewById(android.R.id.title)).setTextColor(Color.MAGENTA);
        ((TextView) th.getTabWidget().getChildAt(4).findViewById(android.R.id.title)).setTextColor(Color.CYAN);

        ((TextView) th.getTabWidget().getChildAt(0).findViewById(android.R.id.title)).setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        ((TextView) th.getTabWidget().getChildAt(1).findViewById(android.R.id.title)).setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        ((TextView) th.getTabWidget().getChildAt(2).findViewById(android.R.id.title)).setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        ((TextView) th.getTabWidget().getChildAt(3).findViewById(android.R.id.title)).setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        ((TextView) th.getTabWidget().getChildAt(4).findViewById(android.R.id.title)).setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));

        ((TextView) th.getTabWidget().getChildAt(0).findViewById(android.R.id.title)).setTextSize(30);
        ((TextView) th.getTabWidget().getChildAt(1).findViewById(android.R.id.title)).setTextSize(30);
        ((TextView) th.getTabWidget().getChildAt(2).findViewById(android.R.id.title)).setTextSize(30);
        ((TextView) th.getTabWidget().getChildAt(3).findViewById(android.R.id.title)).setTextSize(30);
        ((TextView) th.getTabWidget().getChildAt(4).findViewById(android.R.id.title)).setTextSize(30);

        final FrameLayout frameLayoutColor = (FrameLayout)findViewById(R.id.frameLayoutColor);
        // Only fires on a real tab change, so the background for the first tab is whatever the
        // layout gives until the user switches.
        th.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

            @Override
            public void onTabChanged(String tabId) {
                // halbtransparente Hintergrundfarbe passend zum jeweiligen Tab
                if ("Tab1".equals(tabId)) {
                    frameLayoutColor.setBackgroundColor(755137279);
                }
                if ("Tab2".equals(tabId)) {

                    frameLayoutColor.setBackgroundColor(436142594);
                }

                if ("Tab3".equals(tabId)) {
                    frameLayoutColor.setBackgroundColor(504626946);
                }

                if ("Tab4".equals(tabId)) {
                    frameLayoutColor.setBackgroundColor(680591549);
                }

                if ("Tab5".equals(tabId)) {
                    frameLayoutColor.setBackgroundColor(1006828543);
                }
            }
        });





        // This file holds "zeichensatz" and "vorzeichenswitch". The launch counter below is kept
        // in a separate file, "einst".
        sharedPref = getSharedPreferences("einstellungen", MODE_PRIVATE);

        TextView tvAppName = findViewById(R.id.textView4);
        Button einstellungen = findViewById(R.id.einstellungen);
        einstellungen.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        einstellungen.setText("\uD83C\uDFB9");//U+1F3B9



        Button nurViolin = findViewById(R.id.nurViolin);
        Button nurBass = findViewById(R.id.nurBass);
        Button violinBass = findViewById(R.id.violinBass);
        Button nurKreuz = findViewById(R.id.nurKreuz);
        Button nurB = findViewById(R.id.nurB);
        Button kreuzB = findViewById(R.id.kreuzB);
        Button einfacheIntervalle = findViewById(R.id.einfacheIntervalle);
        Button sheet = findViewById(R.id.button8);
        Button statistik = findViewById(R.id.button9);
        Button ausgewaehlteNoten = findViewById(R.id.ausgewaehlteNoten);
        beenden = findViewById(R.id.beenden);
        beenden.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        beenden.setText("\u2718");

        optionen = findViewById(R.id.optionen);
        optionen.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        optionen.setText("\u22EE");
        vorzeichenSwitch = findViewById(R.id.vorzeichenSwitch);

        // Restores the switch state saved in onPause; false on the very first start.
        vorzeichenSwitch.setChecked(sharedPref.getBoolean("vorzeichenswitch", false));



        tvAppName.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/OptimusP.ttf"));



        nurViolin.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/LASSU.TTF"));
        nurViolin.setText("`");
        nurBass.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/LASSU.TTF"));
        nurBass.setText("1");
        violinBass.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/LASSU.TTF"));
        violinBass.setText("`\u02D61");
        nurKreuz.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/LASSU.TTF"));
        nurKreuz.setText("\u201D\u00C8\u2019\u00D8");
        nurB.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/LASSU.TTF"));
        nurB.setText("\u0178\u2039?\u00A4>");
        kreuzB.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/LASSU.TTF"));
        kreuzB.setText("\u201D\u00C8\u2019\u00D8\u02D6\u0178\u2039?\u00A4>");
        einfacheIntervalle.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/LASSU.TTF"));
        einfacheIntervalle.setText("up");

        sheet.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        sheet.setText("\uD83D\uDDCA");
        statistik.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        statistik.setText("\uD83C\uDFC6");//U+1F3C6
        ausgewaehlteNoten.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/Symbola.ttf"));
        ausgewaehlteNoten.setText("♫");

        SharedPreferences einst = getSharedPreferences("einst",MODE_PRIVATE);
        // Counts how often onCreate has run. Only the value 0, meaning no start yet recorded,
        // triggers the language-based choice.
        int zaehlerSprache = einst.getInt("zaehlerSprache", 0);

        // beim ersten Start wird der Zeichensatz anhand der Systemsprache gewählt
        if(zaehlerSprache==0) {
            // Compares the language code by substring. For example, a device language "de" selects
            // 0, and "en" selects 1. Any language not listed keeps the current static value.
            if (Locale.getDefault().getLanguage().contains("de")) {
                ausgewaehlterZeichensatz = 0;
            } else if (Locale.getDefault().getLanguage().contains("en")) {
                ausgewaehlterZeichensatz = 1;
            } else if (Locale.getDefault().getLanguage().contains("es")) {
                ausgewaehlterZeichensatz = 2;
            } else if (Locale.getDefault().getLanguage().contains("pt")) {
                ausgewaehlterZeichensatz = 2;
            } else if (Locale.getDefault().getLanguage().contains("fr")) {
                ausgewaehlterZeichensatz = 3;
            } else if (Locale.getDefault().getLanguage().contains("it")) {
                ausgewaehlterZeichensatz = 2;
            } else if (Locale.getDefault().getLanguage().contains("nl")) {
                ausgewaehlterZeichensatz = 0;
            } else if (Locale.getDefault().getLanguage().contains("ru")) {
                ausgewaehlterZeichensatz = 6;
            } else if (Locale.getDefault().getLanguage().contains("ja")) {
                ausgewaehlterZeichensatz = 8;
            } else if (Locale.getDefault().getLanguage().contains("ko")) {
                ausgewaehlterZeichensatz = 9;
            }
            // im Falle dass die Sprache nicht gefunden wird, bleibt der bisherige Zeichensatz
            // erhalten (standardmäßig 0 = "C D E F G A H")
            SharedPreferences.Editor editor = sharedPref.edit();
            // This is written to "einstellungen" before onResume runs. onResume reads
            // "zeichensatz" back into the static field, so without this commit the locale choice
            // would be replaced by the default 0.
            editor.putInt("zeichensatz", ausgewaehlterZeichensatz);
            editor.commit();
        }
        // Incremented on every onCreate, not just the first. Any value above 0 skips the locale
        // branch from then on.
        zaehlerSprache=zaehlerSprache+1;

        einst.edit().putInt("zaehlerSprache", zaehlerSprache).commit();

    }

    /**
     * Called before setContentView and again from onResume.
     */
    private void initialisiere()
    {
        View mDecorView = getWindow().getDecorView();
        mDecorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        // Set the content to appear under the system bars so that the
                        // content doesn't re-size when the system bars are hidden and shown.
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // ab API 19 (KitKat)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and higher this call replaces the flags set just above. LOW_PROFILE is
            // dropped and IMMERSIVE_STICKY is added, so swiped-in bars hide again by themselves.
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }



    // Untenstehende Methode wird ausgeführt, wenn man auf einen der Buttons unter
    // "Noten lernen" klickt
    public void starteLearningNotesActivity(View v) {
        // Each boolean extra is true only for the button that was clicked. For example, a click on
        // nurBass sends nurViolin=false, nurBass=true, violinBass=false and
        // ausgewaehlteNoten=false.
        Intent intent = new Intent("com.rennorio.martin.musictrainerprofessional.LearningNotes2");
        intent.putExtra("vorzeichen", vorzeichenSwitch.isChecked());
        intent.putExtra("nurViolin", v.getId()== R.id.nurViolin); // liefert booleschen Wert (true, wenn während des Klicks auf den
        // Button "nur Violin" gedrückt wurde)
        intent.putExtra("nurBass", v.getId()== R.id.nurBass); // liefert booleschen Wert (true, wenn während des Klicks auf den
        // Button "nur Bass" gedrückt wurde)
        intent.putExtra("violinBass", v.getId()== R.id.violinBass); // liefert booleschen Wert (true, wenn während des Klicks auf den
        // Button "Violin & Bass" gedrückt wurde)
        intent.putExtra("ausgewaehlteNoten", v.getId()== R.id.ausgewaehlteNoten);
        // der aktuell ausgewählte Zeichensatz wird übergeben
        intent.putExtra("zeichenSatz", ausgewaehlterZeichensatz);

        startActivity(intent); // öffnet das als Intent übergebene Activity (welches dann auch vorher in der Manifest.xml als Activity-Tag hinzugefügt werden musste)
    }

    /**
     * Same pattern as above for the sign trainer: exactly one of nurKreuz, nurB or kreuzB is true
     * when one of those buttons is the sender.
     */
    public void starteLearningSignsActivity(View v) {
        Intent intent = new Intent("com.rennorio.martin.musictrainerprofessional.LearningSigns2");
        intent.putExtra("nurKreuz", v.getId()== R.id.nurKreuz); // liefert booleschen Wert (true, wenn während des Klicks auf den
        // Button "nur Kreuze" gedrückt wurde)
        intent.putExtra("nurB", v.getId()== R.id.nurB); // liefert booleschen Wert (true, wenn während des Klicks auf den
        // Button "nur Bs" gedrückt wurde)
        intent.putExtra("kreuzB", v.getId()== R.id.kreuzB); // liefert booleschen Wert (true, wenn während des Klicks auf den
        // Button "Kreuz & B" gedrückt wurde)
        intent.putExtra("zeichenSatz", ausgewaehlterZeichensatz);
        startActivity(intent);
    }

    /**
     * einfacheIntervalle is true only when that button is the sender.
     */
    public void starteLearningIntervalsActivity(View v) {
        Intent intent = new Intent("com.rennorio.martin.musictrainerprofessional.LearningIntervals2");
        intent.putExtra("einfacheIntervalle", v.getId()== R.id.einfacheIntervalle); // liefert booleschen Wert (true, wenn während des Klicks auf den
        // Button "Einfache Intervalle" gedrückt wurde)
        // der aktuell ausgewählte Zeichensatz wird übergeben
        intent.putExtra("zeichenSatz", ausgewaehlterZeichensatz);
        startActivity(intent);
    }

    /**
     * Uses the same extra key as the interval trainer. It is true only if the einfacheIntervalle
     * view triggers this method.
     */
    public void starteLearningSheetActivity(View v) {
        Intent intent = new Intent("com.rennorio.martin.musictrainerprofessional.LearningSheet2");
        intent.putExtra("einfacheIntervalle", v.getId()== R.id.einfacheIntervalle); // liefert booleschen Wert (true, wenn während des Klicks auf den
        // Button "Einfache Intervalle" gedrückt wurde)
        intent.putExtra("zeichenSatz", ausgewaehlterZeichensatz);
        startActivity(intent);
    }

    /**
     * vonWo and wasMarkieren are always 0 when started from this screen.
     */
    public void starteStatistikActivity(View v){
        Intent intent = new Intent("com.rennorio.martin.musictrainerprofessional.StatistikActivity2");
        intent.putExtra("einfacheIntervalle", v.getId()== R.id.einfacheIntervalle);
        intent.putExtra("zeichenSatz", ausgewaehlterZeichensatz);
        intent.putExtra("vonWo", 0);
        intent.putExtra("wasMarkieren", 0);
        startActivity(intent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    // Untenstehende Methode wird ausgeführt, wenn man auf den Button "Zeichensatz" klickt.
    public void waehleZeichensatz(View v) {
        // Es wird eine Auswahl von Buchstabengruppen erstellt (die angeboten werden):
        CharSequence[] items = { "C D E F G A H", "C D E F G A B", "Do Re Mi Fa Sol La Si", "do ré mi fa sol la si", "do re mi fa sol la si", "Dó Ré Mi Fá Sol Lá Si", "до ре ми фа соль ля си", "ハ ニ ホ ヘ ト イ ロ (♯|♭)", "ハ ニ ホ ヘ ト イ ロ (嬰|変)", "도 레 미 파 솔 라 시", "다음 라음 마음 바음 사음 가음 나음"
        };
        // 0 = "C D E F G A H", 1 = "C D E F G A B", 2 = "Do Re Mi Fa Sol La Si", 3 = "do ré mi fa sol la si", 4 = do re mi fa sol la si
        // 5 = Dó Ré Mi Fá Sol Lá Si, 6 = "до ре ми фа соль ля си", 7 = ハ ニ ホ ヘ ト イ ロ (♯|♭), 8 = ハ ニ ホ ヘ ト イ ロ (嬰|変)
        // 9 = 도 레 미 파 솔 라 시, 10 = 다음 라음 마음 바음 사음 가음 나음
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.zeichenSatz);
        // The checked index must be within 0 to 10, or -1 for none, to match an item.
        builder.setSingleChoiceItems(items, ausgewaehlterZeichensatz, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // die RadioButton-Auswahl wird sofort übernommen:
                switch (which) {

                    case 0:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 1:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 2:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 3:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 4:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 5:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 6:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 7:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 8:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 9:
                        setAusgewaehlterZeichensatz(which);
                        break;

                    case 10:
                        setAusgewaehlterZeichensatz(which);
                        break;

                }
            }
        })
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    // OK only closes the dialog, because the choice was already stored on click.
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                }
                });

        // Dialog erstellen und anzeigen
        AlertDialog zsatzDialog = builder.create();
        zsatzDialog.show();
    }

    /**
     * Changes only the static field. The value is persisted by the next onPause.
     */
    public void setAusgewaehlterZeichensatz(int zeichensatz){
        ausgewaehlterZeichensatz = zeichensatz;
    }

    public void beenden(View v){
        schliesse();
    }

    /**
     * The menu comes from onCreateOptionsMenu, and its item is handled in onOptionsItemSelected.
     */
    public void optionen(View v){ // siehe onCreateOptionsMenu und onOptionsItemSelected
        openOptionsMenu();
    }

    @Override
    protected void onResume() {
        //überschriebende Bibliotheks-Methode
        super.onResume();
        initialisiere();

        // This overwrites the static field with the saved value each time the activity resumes. A
        // selection therefore survives only if onPause ran first to store it.
        ausgewaehlterZeichensatz = sharedPref.getInt("zeichensatz", 0);

    }


    @Override
    protected void onPause() {
        // überschriebende Bibliotheks-Methode: Einstellungen speichern
        super.onPause();

        // Saves the note-name set and the switch state. commit writes synchronously, so the values
        // are on disk before onResume can read them again.
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("zeichensatz", ausgewaehlterZeichensatz);
        editor.putBoolean("vorzeichenswitch", vorzeichenSwitch.isChecked());
        editor.commit();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.option_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id){
            case R.id.optionenID1:
                // App im Play Store öffnen (Bewertung)
                Uri uri;
                // The market: scheme needs a store app. If none handles it, startActivity throws
                // ActivityNotFoundException and the web address is opened instead.
                uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY with NEW_DOCUMENT and MULTIPLE_TASK opens the store in its own task,
                // so pressing back returns to this activity.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |Intent.FLAG_ACTIVITY_NEW_DOCUMENT |Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }



    @Override
    public void onBackPressed() {
        schliesse();
    }

    /**
     * Confirmation dialog used by the close button and by back. It cannot be dismissed by touching
     * outside, so one of the three buttons has to be chosen.
     */
    private void schliesse(){
        // hierbei muss Klasse "AlertDialog" von android.app gewählt werden
          new AlertDialog.Builder(this)
             .setMessage(R.string.moechtenBeenden)
            .setCancelable(false)
            .setPositiveButton(R.string.ja, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Only "yes" finishes the activity. "No" has no listener and just closes the
                    // dialog.
                    finish();

                }
            })
            .setNegativeButton(R.string.nein, null)
            .setNeutralButton(R.string.bewerten,
                    new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int id){
                            Uri uri = Uri.parse("market://details?id=" + getBaseContext().getPackageName());

                            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                            // To count with Play market backstack, After pressing back button,
                            // to taken back to our application, we need to add following flags to intent.

                            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

                            try {
                                startActivity(goToMarket);


                            } catch (ActivityNotFoundException e) {
                                // Fallback for when no app handles market: links, the same one
                                // used in onOptionsItemSelected.
                                OptionActivity2.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + OptionActivity2.this.getBaseContext().getPackageName())));
                            }
                        }
                    }
            ).show(); // Wichtig!: nicht vergessen, sonst erscheint die Message Box nicht
    }
}
