/*
 * Shows a full-screen reference screen with three tabs; each tab shows one of the layouts tab1,
 * tab2 and tab3 and is labelled from a string resource. onCreate reads einfacheIntervalle and
 * zeichenSatz from the launching Intent, builds the tabs, then recolours each tab title. onResume
 * sets the full-screen flags again.
 */
package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TextView;

public class LearningSheet2 extends Activity
{
    boolean einfacheIntervalle;
    Bundle einstellungen; //Bundle
    Intent intent;
    int zeichenSatz;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initialisiere();
        setContentView(R.layout.activity_learning_sheet);
        gestalten();
        // The Intent must carry both extras; a missing one is unboxed from null and throws.
        einstellungen = getIntent().getExtras(); //Übergebenes Bundle annehmen
        einfacheIntervalle = (boolean) einstellungen.get("einfacheIntervalle");
        zeichenSatz = (Integer) einstellungen.get("zeichenSatz");
        TabHost th = (TabHost) findViewById(R.id.tabHost);
        // Required before addTab when the TabHost comes from a layout via findViewById rather than
        // from a TabActivity.
        th.setup();

        // Tabs are added in order, so indexes 0 to 2 in the tab widget below correspond to tag1,
        // tag2 and tag3.
        TabHost.TabSpec specs = th.newTabSpec("tag1");
        specs.setContent(R.id.tab1);//Wenn auf TabButton geklickt wird ,wird dieses Layout angezeigt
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

        // getChildAt only finds these children after all three addTab calls; android.R.id.title is
        // the text view of the default indicator created by setIndicator with a plain label.
        TextView tv = (TextView) th.getTabWidget().getChildAt(0).findViewById(android.R.id.title);//Setzt die Textfarbe -für den ersten Tab(0)
        tv.setTextColor(Color.parseColor("#525050"));
        tv = (TextView) th.getTabWidget().getChildAt(1).findViewById(android.R.id.title);//Setzt die Textfarbe -für den zweiten Tab(1)
        tv.setTextColor(Color.parseColor("#525050"));
        tv = (TextView) th.getTabWidget().getChildAt(2).findViewById(android.R.id.title);//Setzt die Textfarbe -für den dritten Tab(2)
        tv.setTextColor(Color.parseColor("#525050"));
    }


    /**
     * Same immersive setup as in LearningIntervals2: the KitKat branch replaces the first flag set
     * with one that includes IMMERSIVE_STICKY.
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
        TextView ueberSchriftSheet = (TextView) findViewById(R.id.ueberSchriftSheet);
        ueberSchriftSheet.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));
    }


    public void beschrifteTastatur() //Hier werden der Taste die Buchstaben zugewiesen
    // -für diesen Fall muss hier nichts passieren
    {


    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Sets the full-screen flags again each time the activity comes back to the foreground.
        initialisiere();
    }


    public void activityAbbrechen(View v) //wenn zurück button gedrückt wird
    {
        finish();
    }


}
