/*
 * Shows the stored best results of the training modes in three tabs: 40 best times and 10 best
 * counts, all read from the private preference file "statistik". onCreate reads four extras from
 * the starting Intent to choose the open tab and the row to highlight, binds every result view to
 * a field, and then calls fuegeZeitenEin to fill them. A time equal to CONSTMAX, or a missing
 * time, shows "-"; any other time is formatted as minutes, seconds and milliseconds. reset asks
 * for confirmation, overwrites all 50 keys with their default values through the shared editor and
 * fills the views again. initialisiere hides the system bars and runs again in onResume, so full
 * screen is set each time the activity comes to the front.
 */
package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * The activity keeps no data model of its own. Every figure it shows lives only in the "statistik"
 * preferences, and the TextViews are a view of them that fuegeZeitenEin refreshes.
 */
public class StatistikActivity2 extends Activity {

    /**
     * Formats durations given in milliseconds. onCreate must create it before calling
     * fuegeZeitenEin, which relies on it for every time cell.
     */
    SimpleDateFormat sdf;
    /**
     * Each time key in this file holds a long in milliseconds, and each count key holds an int.
     */
    SharedPreferences sharedStatistik;
    Intent intent;
    /**
     * Time cells, four per mode row: the zehn, zwanzig, fuenfzig and hundert cells. Fields ending
     * in 1, 2 and 3 read the keys ending in 01, 02 and 03.
     */
    TextView zehnZeitNoten1, zwanzigZeitNoten1, fuenfzigZeitNoten1, hundertZeitNoten1;
    TextView zehnZeitNoten2, zwanzigZeitNoten2, fuenfzigZeitNoten2, hundertZeitNoten2;
    TextView zehnZeitNoten3, zwanzigZeitNoten3, fuenfzigZeitNoten3, hundertZeitNoten3;
    /**
     * These fields are bound to the view ids ending in Vorz1 to Vorz3, but they read the keys
     * ending in 11, 12 and 13. A field's suffix therefore matches its preference key, not its view
     * id.
     */
    TextView zehnZeitNoten11, zwanzigZeitNoten11, fuenfzigZeitNoten11, hundertZeitNoten11;
    TextView zehnZeitNoten12, zwanzigZeitNoten12, fuenfzigZeitNoten12, hundertZeitNoten12;
    TextView zehnZeitNoten13, zwanzigZeitNoten13, fuenfzigZeitNoten13, hundertZeitNoten13;
    TextView zehnZeitSigns1, zwanzigZeitSigns1, fuenfzigZeitSigns1, hundertZeitSigns1;
    TextView zehnZeitSigns2, zwanzigZeitSigns2, fuenfzigZeitSigns2, hundertZeitSigns2;
    TextView zehnZeitSigns3, zwanzigZeitSigns3, fuenfzigZeitSigns3, hundertZeitSigns3;
    TextView zehnZeitIntervals1, zwanzigZeitIntervals1, fuenfzigZeitIntervals1, hundertZeitIntervals1;
    /**
     * Cells for the best counts, shown as plain integers. A missing key shows 0.
     */
    TextView maxAnzahlRichtigeNoten01, maxAnzahlRichtigeNoten02, maxAnzahlRichtigeNoten03;
    TextView maxAnzahlRichtigeNoten11, maxAnzahlRichtigeNoten12, maxAnzahlRichtigeNoten13;
    TextView maxAnzahlRichtigeSigns1, maxAnzahlRichtigeSigns2, maxAnzahlRichtigeSigns3;
    TextView maxAnzahlRichtigeIntervals;
    int zeichenSatz;
    boolean einfacheIntervalle;
    /**
     * The extras of the starting Intent, read in onCreate. The keys "einfacheIntervalle",
     * "zeichenSatz", "vonWo" and "wasMarkieren" must each be present with the right type. The
     * casts unbox directly, so a missing key ends in a NullPointerException.
     */
    Bundle einstellungen;
    /**
     * Created once in onCreate and reused by every confirmed reset. Its puts take effect only when
     * commit is called.
     */
    SharedPreferences.Editor editor;
    /**
     * Marks "no time recorded". It is the default when a time key is missing, and reset writes it
     * back. fuegeZeitenEin shows "-" for it instead of a formatted time, so a real stored time
     * must differ from this value to appear.
     */
    final long CONSTMAX= 999999999999L;
    /**
     * Builds the screen in a fixed order: window feature, full screen, layout, tabs, highlighting,
     * formatter, view binding and finally the data fill. The fill comes last because
     * fuegeZeitenEin uses sdf, sharedStatistik and every bound field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    //entfernt die Titelleiste, muss vor setContentView erfolgen
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        //initialisiert den Vollbildmodus
        initialisiere();
        //setzt das Layout
        setContentView(R.layout.activity_statistik);

        //gestaltet die Schriftart der Überschrift
        gestalten();

        //holt sich die Extras aus dem Verpackungsobjekt
        einstellungen = getIntent().getExtras();
        //holt sich wahrheitswert, welche zeichen angezeigt werden sollen
        einfacheIntervalle = (Boolean) einstellungen.get("einfacheIntervalle");
        //hier kommt die Nummer des entsprechenden Zeichensatzes an
        zeichenSatz = (Integer) einstellungen.get("zeichenSatz");
        // "vonWo" chooses the open tab below, and "wasMarkieren" chooses which of the seven row
        // layouts gets highlighted. Both are unboxed from Integer, so the caller must send them as
        // int extras.
        int sollAktivTab = (Integer) einstellungen.get("vonWo");
        int wasMarkieren = (Integer) einstellungen.get("wasMarkieren");

        // holt sich eine Instanz aus dem Tabhost
        TabHost th = (TabHost) this.findViewById(R.id.tabHost);
        // setup() is required before adding tabs to a TabHost found with findViewById. Each of the
        // three specs then shows one of the containers tab1 to tab3 under a string resource title.
        th.setup();
        TabHost.TabSpec specs = th.newTabSpec("tag1");
        specs.setContent(R.id.tab1);
        specs.setIndicator(getString(R.string.notenTab));
        th.addTab(specs);
        specs = th.newTabSpec("tag2");
        specs.setContent(R.id.tab2);
        specs.setIndicator(getString(R.string.tonartenTab));
        th.addTab(specs);
        specs = th.newTabSpec("tag3");
        specs.setContent(R.id.tab3);
        specs.setIndicator(getString(R.string.intervalleTab));
        th.addTab(specs);

        //nachfolgend sind die TabElemente auszumachen
        TextView textView0 = (TextView) th.getTabWidget().getChildAt(0).findViewById(android.R.id.title);
        //setzt die farbe der Tabs
        textView0.setTextColor(Color.parseColor("#525050"));
        //nachfolgend sind die TabElemente auszumachen
        TextView textView1 = (TextView) th.getTabWidget().getChildAt(1).findViewById(android.R.id.title);
        //setzt die farbe der Tabs
        textView1.setTextColor(Color.parseColor("#525050"));
        //nachfolgend sind die TabElemente auszumachen
        TextView textView2 = (TextView) th.getTabWidget().getChildAt(2).findViewById(android.R.id.title);
        //setzt die farbe der Tabs
        textView2.setTextColor(Color.parseColor("#525050"));

        // Maps the caller's origin to a tab: 0 and 1 both open tab 0, 2 opens tab 1, and 3 opens
        // tab 2. Any other value leaves the tab selection as it is. For example, vonWo 2 shows the
        // second tab.
        if (sollAktivTab==0) {
            th.setCurrentTab(0);
        }
        if (sollAktivTab==1) {
            th.setCurrentTab(0);
        }
        if (sollAktivTab==2) {
            th.setCurrentTab(1);
        }
        if (sollAktivTab==3) {
            th.setCurrentTab(2);
        }

        // Seven row layouts that can be highlighted. At most one of them is highlighted, chosen by
        // wasMarkieren below.
        LinearLayout linearEins = (LinearLayout) findViewById(R.id.linearEins);
        LinearLayout linearZwei = (LinearLayout) findViewById(R.id.linearZwei);
        LinearLayout linearDrei = (LinearLayout) findViewById(R.id.linearDrei);
        LinearLayout linearVier = (LinearLayout) findViewById(R.id.linearVier);
        LinearLayout linearFuenf = (LinearLayout) findViewById(R.id.linearFuenf);
        LinearLayout linearSechs = (LinearLayout) findViewById(R.id.linearSechs);
        LinearLayout linearSieben = (LinearLayout) findViewById(R.id.linearSieben);
        TextView gottEhre = (TextView) findViewById(R.id.gottEhre);

        // Loads the same asset font that gestalten applies to the header. It is loaded again here
        // with a separate createFromAsset call.
        gottEhre.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));


        // Values 1 to 7 select linearEins to linearSieben in order. For example, wasMarkieren 3
        // gives linearDrei the selected shape. Zero or any other value highlights no row.
        if (wasMarkieren==1) {
            linearEins.setBackgroundResource(R.drawable.music_shape_selected);
        } else if (wasMarkieren==2) {
            linearZwei.setBackgroundResource(R.drawable.music_shape_selected);
        } else if (wasMarkieren==3) {
            linearDrei.setBackgroundResource(R.drawable.music_shape_selected);
        } else if (wasMarkieren==4) {
            linearVier.setBackgroundResource(R.drawable.music_shape_selected);
        } else if (wasMarkieren==5) {
            linearFuenf.setBackgroundResource(R.drawable.music_shape_selected);
        } else if (wasMarkieren==6) {
            linearSechs.setBackgroundResource(R.drawable.music_shape_selected);
        } else if (wasMarkieren==7) {
            linearSieben.setBackgroundResource(R.drawable.music_shape_selected);
        }

        // The pattern has only minutes, seconds and milliseconds. For example, 83456 ms gives
        // "01:23.456". Hours are not in the pattern, so 3,661,000 ms (1 h 1 min 1 s) gives
        // "01:01.000".
        sdf = new SimpleDateFormat("mm:ss.SSS");
        // Zeitdauern werden ohne Zeitzonenverschiebung formatiert
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));


        // Definieren des SharedPreferences Objekts

        sharedStatistik = getSharedPreferences("statistik", MODE_PRIVATE);

        // Binding must finish before fuegeZeitenEin runs. findViewById returns null for an id that
        // activity_statistik lacks, and the later setText on that field would then throw.
        zehnZeitNoten1 = (TextView) findViewById(R.id.zehnZeitNoten1);
        zwanzigZeitNoten1 = (TextView) findViewById(R.id.zwanzigZeitNoten1);
        fuenfzigZeitNoten1 = (TextView) findViewById(R.id.fuenfzigZeitNoten1);
        hundertZeitNoten1 = (TextView) findViewById(R.id.hundertZeitNoten1);
        zehnZeitNoten2 = (TextView) findViewById(R.id.zehnZeitNoten2);
        zwanzigZeitNoten2 = (TextView) findViewById(R.id.zwanzigZeitNoten2);
        fuenfzigZeitNoten2 = (TextView) findViewById(R.id.fuenfzigZeitNoten2);
        hundertZeitNoten2 = (TextView) findViewById(R.id.hundertZeitNoten2);
        zehnZeitNoten3 = (TextView) findViewById(R.id.zehnZeitNoten3);
        zwanzigZeitNoten3 = (TextView) findViewById(R.id.zwanzigZeitNoten3);
        fuenfzigZeitNoten3 = (TextView) findViewById(R.id.fuenfzigZeitNoten3);
        hundertZeitNoten3 = (TextView) findViewById(R.id.hundertZeitNoten3);
        // The view ids here contain Vorz, but the field names drop it. The keys these fields read
        // in fuegeZeitenEin end in 11, 12 and 13.
        zehnZeitNoten11 = (TextView) findViewById(R.id.zehnZeitNotenVorz1);
        zwanzigZeitNoten11 = (TextView) findViewById(R.id.zwanzigZeitNotenVorz1);
        fuenfzigZeitNoten11 = (TextView) findViewById(R.id.fuenfzigZeitNotenVorz1);
        hundertZeitNoten11 = (TextView) findViewById(R.id.hundertZeitNotenVorz1);
        zehnZeitNoten12 = (TextView) findViewById(R.id.zehnZeitNotenVorz2);
        zwanzigZeitNoten12 = (TextView) findViewById(R.id.zwanzigZeitNotenVorz2);
        fuenfzigZeitNoten12 = (TextView) findViewById(R.id.fuenfzigZeitNotenVorz2);
        hundertZeitNoten12 = (TextView) findViewById(R.id.hundertZeitNotenVorz2);
        zehnZeitNoten13 = (TextView) findViewById(R.id.zehnZeitNotenVorz3);
        zwanzigZeitNoten13 = (TextView) findViewById(R.id.zwanzigZeitNotenVorz3);
        fuenfzigZeitNoten13 = (TextView) findViewById(R.id.fuenfzigZeitNotenVorz3);
        hundertZeitNoten13 = (TextView) findViewById(R.id.hundertZeitNotenVorz3);
        zehnZeitSigns1 = (TextView) findViewById(R.id.zehnZeitSigns1);
        zwanzigZeitSigns1 = (TextView) findViewById(R.id.zwanzigZeitSigns1);
        fuenfzigZeitSigns1 = (TextView) findViewById(R.id.fuenfzigZeitSigns1);
        hundertZeitSigns1 = (TextView) findViewById(R.id.hundertZeitSigns1);
        zehnZeitSigns2 = (TextView) findViewById(R.id.zehnZeitSigns2);
        zwanzigZeitSigns2 = (TextView) findViewById(R.id.zwanzigZeitSigns2);
        fuenfzigZeitSigns2 = (TextView) findViewById(R.id.fuenfzigZeitSigns2);
        hundertZeitSigns2 = (TextView) findViewById(R.id.hundertZeitSigns2);
        zehnZeitSigns3 = (TextView) findViewById(R.id.zehnZeitSigns3);
        zwanzigZeitSigns3 = (TextView) findViewById(R.id.zwanzigZeitSigns3);
        fuenfzigZeitSigns3 = (TextView) findViewById(R.id.fuenfzigZeitSigns3);
        hundertZeitSigns3 = (TextView) findViewById(R.id.hundertZeitSigns3);
        zehnZeitIntervals1 = (TextView) findViewById(R.id.zehnZeitIntervals1);
        zwanzigZeitIntervals1 = (TextView) findViewById(R.id.zwanzigZeitIntervals1);
        fuenfzigZeitIntervals1 = (TextView) findViewById(R.id.fuenfzigZeitIntervals1);
        hundertZeitIntervals1 = (TextView) findViewById(R.id.hundertZeitIntervals1);
        maxAnzahlRichtigeNoten01 = (TextView) findViewById(R.id.maxAnzahlRichtigeNoten01);
        maxAnzahlRichtigeNoten02 = (TextView) findViewById(R.id.maxAnzahlRichtigeNoten02);
        maxAnzahlRichtigeNoten03 = (TextView) findViewById(R.id.maxAnzahlRichtigeNoten03);
        maxAnzahlRichtigeNoten11 = (TextView) findViewById(R.id.maxAnzahlRichtigeNoten11);
        maxAnzahlRichtigeNoten12 = (TextView) findViewById(R.id.maxAnzahlRichtigeNoten12);
        maxAnzahlRichtigeNoten13 = (TextView) findViewById(R.id.maxAnzahlRichtigeNoten13);
        maxAnzahlRichtigeSigns1 = (TextView) findViewById(R.id.maxAnzahlRichtigeSigns1);
        maxAnzahlRichtigeSigns2 = (TextView) findViewById(R.id.maxAnzahlRichtigeSigns2);
        maxAnzahlRichtigeSigns3 = (TextView) findViewById(R.id.maxAnzahlRichtigeSigns3);
        maxAnzahlRichtigeIntervals = (TextView) findViewById(R.id.maxAnzahlRichtigeIntervals);

        // der Editor des SharedPreferences Objekts wird von der reset-Methode verwendet

        editor = sharedStatistik.edit();


        //macht die Einträge der Felder
        fuegeZeitenEin();


    }

        /**
         * Hides the status and navigation bars. The first setSystemUiVisibility call sets a flag
         * set that includes LOW_PROFILE. On KitKat and later, the second call replaces the whole
         * set, so LOW_PROFILE is dropped there and IMMERSIVE_STICKY is used instead; that flag
         * exists only from that API level on.
         */
        private void initialisiere() {
        //////////////////////////////////////////////////////////////
        // Vollbildmodus
        View mDecorView = getWindow().getDecorView();
        // The LAYOUT_* flags let the content lay out as if the bars were hidden. The layout
        // therefore does not shift when the bars are hidden or shown.
        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                | android.view.View.SYSTEM_UI_FLAG_LOW_PROFILE);
        //////////////////////////////////////////////////////////////
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // In sticky immersive mode, a swipe shows the bars only for a short time, and they
            // hide again without any code here running.
            mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

        /**
         * Applies the asset font to the header. It needs the layout already set, which is why
         * onCreate calls it after setContentView.
         */
        private void gestalten() {
        //gestaltet die Schriftart für die Überschrift
        TextView ueberSchriftStatistics = (TextView) findViewById(R.id.ueberSchriftStatistics);
        // findViewById returns null if the layout has no view with this id, and setTypeface would
        // then throw.
        ueberSchriftStatistics.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));

    }

    public void beschrifteTastatur() {

    }

    /**
     * Writes every cell from the preferences. Each time line reads its key once to compare with
     * CONSTMAX and a second time to format the value. A missing key returns CONSTMAX and so shows
     * "-". For example, a stored 45230 gives "00:45.230 min".
     */
    private void fuegeZeitenEin() {
        zehnZeitNoten1.setText(sharedStatistik.getLong("zehnZeitNoten01", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitNoten01", CONSTMAX)))+" min");
        zwanzigZeitNoten1.setText(sharedStatistik.getLong("zwanzigZeitNoten01", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitNoten01", CONSTMAX)))+" min");
        fuenfzigZeitNoten1.setText(sharedStatistik.getLong("fuenfzigZeitNoten01", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitNoten01", CONSTMAX)))+" min");
        hundertZeitNoten1.setText(sharedStatistik.getLong("hundertZeitNoten01", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitNoten01", CONSTMAX)))+" min");
        zehnZeitNoten2.setText(sharedStatistik.getLong("zehnZeitNoten02", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitNoten02", CONSTMAX)))+" min");
        zwanzigZeitNoten2.setText(sharedStatistik.getLong("zwanzigZeitNoten02", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitNoten02", CONSTMAX)))+" min");
        fuenfzigZeitNoten2.setText(sharedStatistik.getLong("fuenfzigZeitNoten02", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitNoten02", CONSTMAX)))+" min");
        hundertZeitNoten2.setText(sharedStatistik.getLong("hundertZeitNoten02", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitNoten02", CONSTMAX)))+" min");
        zehnZeitNoten3.setText(sharedStatistik.getLong("zehnZeitNoten03", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitNoten03", CONSTMAX)))+" min");
        zwanzigZeitNoten3.setText(sharedStatistik.getLong("zwanzigZeitNoten03", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitNoten03", CONSTMAX)))+" min");
        fuenfzigZeitNoten3.setText(sharedStatistik.getLong("fuenfzigZeitNoten03", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitNoten03", CONSTMAX)))+" min");
        hundertZeitNoten3.setText(sharedStatistik.getLong("hundertZeitNoten03", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitNoten03", CONSTMAX)))+" min");
        zehnZeitNoten11.setText(sharedStatistik.getLong("zehnZeitNoten11", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitNoten11", CONSTMAX)))+" min");
        zwanzigZeitNoten11.setText(sharedStatistik.getLong("zwanzigZeitNoten11", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitNoten11", CONSTMAX)))+" min");
        fuenfzigZeitNoten11.setText(sharedStatistik.getLong("fuenfzigZeitNoten11", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitNoten11", CONSTMAX)))+" min");
        hundertZeitNoten11.setText(sharedStatistik.getLong("hundertZeitNoten11", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitNoten11", CONSTMAX)))+" min");
        zehnZeitNoten12.setText(sharedStatistik.getLong("zehnZeitNoten12", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitNoten12", CONSTMAX)))+" min");
        zwanzigZeitNoten12.setText(sharedStatistik.getLong("zwanzigZeitNoten12", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitNoten12", CONSTMAX)))+" min");
        fuenfzigZeitNoten12.setText(sharedStatistik.getLong("fuenfzigZeitNoten12", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitNoten12", CONSTMAX)))+" min");
        hundertZeitNoten12.setText(sharedStatistik.getLong("hundertZeitNoten12", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitNoten12", CONSTMAX)))+" min");
        zehnZeitNoten13.setText(sharedStatistik.getLong("zehnZeitNoten13", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitNoten13", CONSTMAX)))+" min");
        zwanzigZeitNoten13.setText(sharedStatistik.getLong("zwanzigZeitNoten13", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitNoten13", CONSTMAX)))+" min");
        fuenfzigZeitNoten13.setText(sharedStatistik.getLong("fuenfzigZeitNoten13", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitNoten13", CONSTMAX)))+" min");
        hundertZeitNoten13.setText(sharedStatistik.getLong("hundertZeitNoten13", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitNoten13", CONSTMAX)))+" min");
        zehnZeitSigns1.setText(sharedStatistik.getLong("zehnZeitSigns1", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitSigns1", CONSTMAX)))+" min");
        zwanzigZeitSigns1.setText(sharedStatistik.getLong("zwanzigZeitSigns1", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitSigns1", CONSTMAX)))+" min");
        fuenfzigZeitSigns1.setText(sharedStatistik.getLong("fuenfzigZeitSigns1", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitSigns1", CONSTMAX)))+" min");
        hundertZeitSigns1.setText(sharedStatistik.getLong("hundertZeitSigns1", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitSigns1", CONSTMAX)))+" min");
        zehnZeitSigns2.setText(sharedStatistik.getLong("zehnZeitSigns2", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitSigns2", CONSTMAX)))+" min");
        zwanzigZeitSigns2.setText(sharedStatistik.getLong("zwanzigZeitSigns2", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitSigns2", CONSTMAX)))+" min");
        fuenfzigZeitSigns2.setText(sharedStatistik.getLong("fuenfzigZeitSigns2", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitSigns2", CONSTMAX)))+" min");
        hundertZeitSigns2.setText(sharedStatistik.getLong("hundertZeitSigns2", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitSigns2", CONSTMAX)))+" min");
        zehnZeitSigns3.setText(sharedStatistik.getLong("zehnZeitSigns3", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitSigns3", CONSTMAX)))+" min");
        zwanzigZeitSigns3.setText(sharedStatistik.getLong("zwanzigZeitSigns3", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitSigns3", CONSTMAX)))+" min");
        fuenfzigZeitSigns3.setText(sharedStatistik.getLong("fuenfzigZeitSigns3", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitSigns3", CONSTMAX)))+" min");
        hundertZeitSigns3.setText(sharedStatistik.getLong("hundertZeitSigns3", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitSigns3", CONSTMAX)))+" min");
        zehnZeitIntervals1.setText(sharedStatistik.getLong("zehnZeitIntervals1", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zehnZeitIntervals1", CONSTMAX)))+" min");
        zwanzigZeitIntervals1.setText(sharedStatistik.getLong("zwanzigZeitIntervals1", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("zwanzigZeitIntervals1", CONSTMAX)))+" min");
        fuenfzigZeitIntervals1.setText(sharedStatistik.getLong("fuenfzigZeitIntervals1", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("fuenfzigZeitIntervals1", CONSTMAX)))+" min");
        hundertZeitIntervals1.setText(sharedStatistik.getLong("hundertZeitIntervals1", CONSTMAX) == CONSTMAX ? "-" :sdf.format(new Date(sharedStatistik.getLong("hundertZeitIntervals1", CONSTMAX)))+" min");
        // Count keys are read with getInt, so they must be stored as ints. A value stored under
        // the same name with another type makes getInt throw a ClassCastException, and the same
        // rule holds for getLong on the time keys above.
        maxAnzahlRichtigeNoten01.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeNoten01", 0)));
        maxAnzahlRichtigeNoten11.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeNoten11", 0)));
        maxAnzahlRichtigeNoten02.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeNoten02", 0)));
        maxAnzahlRichtigeNoten12.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeNoten12", 0)));
        maxAnzahlRichtigeNoten03.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeNoten03", 0)));
        maxAnzahlRichtigeNoten13.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeNoten13", 0)));
        maxAnzahlRichtigeSigns1.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeSigns1", 0)));
        maxAnzahlRichtigeSigns2.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeSigns2", 0)));
        maxAnzahlRichtigeSigns3.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeSigns3", 0)));
        maxAnzahlRichtigeIntervals.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeIntervals", 0)));

    }

    /**
     * Takes a View, the form used for click handlers. Nothing changes until the dialog is
     * confirmed. setCancelable(false) stops the back key and outside taps from closing the dialog,
     * so only its two buttons can close it. A null listener on the negative button just closes the
     * dialog and changes nothing.
     */
    public void reset (View view) {

        new AlertDialog.Builder(this).setMessage(R.string.spielstaendeZurueck)
                .setCancelable(false).setPositiveButton(R.string.ja, new DialogInterface.OnClickListener() {
            // Runs only for the positive button. It puts CONSTMAX for every time key and 0 for
            // every count key, the same defaults fuegeZeitenEin uses, so cleared entries look
            // exactly like entries that were never set ("-" and 0). This key list must stay in
            // step with the one in fuegeZeitenEin, or a key left out here would keep showing its
            // old value after a reset.
            public void onClick(DialogInterface dialog, int id) {
                editor.putLong("zehnZeitNoten01", CONSTMAX);
                editor.putLong("zwanzigZeitNoten01", CONSTMAX);
                editor.putLong("fuenfzigZeitNoten01", CONSTMAX);
                editor.putLong("hundertZeitNoten01", CONSTMAX);
                editor.putLong("zehnZeitNoten02", CONSTMAX);
                editor.putLong("zwanzigZeitNoten02", CONSTMAX);
                editor.putLong("fuenfzigZeitNoten02", CONSTMAX);
                editor.putLong("hundertZeitNoten02", CONSTMAX);
                editor.putLong("zehnZeitNoten03", CONSTMAX);
                editor.putLong("zwanzigZeitNoten03", CONSTMAX);
                editor.putLong("fuenfzigZeitNoten03", CONSTMAX);
                editor.putLong("hundertZeitNoten03", CONSTMAX);
                editor.putLong("zehnZeitNoten11", CONSTMAX);
                editor.putLong("zwanzigZeitNoten11", CONSTMAX);
                editor.putLong("fuenfzigZeitNoten11", CONSTMAX);
                editor.putLong("hundertZeitNoten11", CONSTMAX);
                editor.putLong("zehnZeitNoten12", CONSTMAX);
                editor.putLong("zwanzigZeitNoten12", CONSTMAX);
                editor.putLong("fuenfzigZeitNoten12", CONSTMAX);
                editor.putLong("hundertZeitNoten12", CONSTMAX);
                editor.putLong("zehnZeitNoten13", CONSTMAX);
                editor.putLong("zwanzigZeitNoten13", CONSTMAX);
                editor.putLong("fuenfzigZeitNoten13", CONSTMAX);
                editor.putLong("hundertZeitNoten13", CONSTMAX);
                editor.putLong("zehnZeitSigns1", CONSTMAX);
                editor.putLong("zwanzigZeitSigns1", CONSTMAX);
                editor.putLong("fuenfzigZeitSigns1", CONSTMAX);
                editor.putLong("hundertZeitSigns1", CONSTMAX);
                editor.putLong("zehnZeitSigns2", CONSTMAX);
                editor.putLong("zwanzigZeitSigns2", CONSTMAX);
                editor.putLong("fuenfzigZeitSigns2", CONSTMAX);
                editor.putLong("hundertZeitSigns2", CONSTMAX);
                editor.putLong("zehnZeitSigns3", CONSTMAX);
                editor.putLong("zwanzigZeitSigns3", CONSTMAX);
                editor.putLong("fuenfzigZeitSigns3", CONSTMAX);
                editor.putLong("hundertZeitSigns3", CONSTMAX);
                editor.putLong("zehnZeitIntervals1", CONSTMAX);
                editor.putLong("zwanzigZeitIntervals1", CONSTMAX);
                editor.putLong("fuenfzigZeitIntervals1", CONSTMAX);
                editor.putLong("hundertZeitIntervals1", CONSTMAX);
                editor.putInt("maxAnzahlRichtigeNoten01", 0);
                editor.putInt("maxAnzahlRichtigeNoten11", 0);
                editor.putInt("maxAnzahlRichtigeNoten02", 0);
                editor.putInt("maxAnzahlRichtigeNoten12", 0);
                editor.putInt("maxAnzahlRichtigeNoten03", 0);
                editor.putInt("maxAnzahlRichtigeNoten13", 0);
                editor.putInt("maxAnzahlRichtigeSigns1", 0);
                editor.putInt("maxAnzahlRichtigeSigns2", 0);
                editor.putInt("maxAnzahlRichtigeSigns3", 0);
                editor.putInt("maxAnzahlRichtigeIntervals", 0);
                // commit writes on this thread and updates the in-memory preferences before
                // returning. The refresh on the next line therefore already reads the cleared
                // values.
                editor.commit();
                fuegeZeitenEin();
            } // Ende der onClick Listener Methode
        })
                .setNegativeButton(R.string.nein, null)
                .show(); // the AlertDialog is now on screen
    }

    /**
     * Applies full screen again each time the activity comes to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setSystemUiVisibility replaces the whole flag value instead of adding to it.
        // initialisiere below sets it again right away, so its flags are the ones that remain.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        initialisiere();
    }

    /**
     * Closes the statistics screen with finish(). Nothing needs saving here because this screen
     * only reads data; reset commits its own changes.
     */
    public void activityAbbrechen (View view) {
        //beendet Activity
        finish();
    }


}
