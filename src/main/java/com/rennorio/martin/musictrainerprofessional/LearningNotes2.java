package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.rennorio.martin.musictrainerprofessional.util.util.OnSwipeTouchListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Note-reading drill screen. The player names the shown note on a one-octave keyboard, and records
 * are kept per mode and accidental setting in the "statistik" preferences.
 */
public class LearningNotes2 extends Activity implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener {

    ImageView pfeil;
	
	Vibrator vibrator;
	
	AndroidTunerActivity ata;
	
	Button neueNote;
	ToggleButton hilfeButton;
	ToggleButton mikrofonButton;
	
	Button c, cisdes, d, dises, e, f, fisges, g, gisas,
			a, aisb, h, cc;
	
	CheckBox cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cb10,
			cb11, cb12, cb13, cb14, cb15, cb16, cb17, cb18, cb19, cb20,
			cb21, cb22, cb23, cb24, cb25, cb26, cb27, cb28, cb29, cb30,
			cb31, cb32, cb33, cb34, cb35, cb36, cb37, cb38, cb39, cb40,
			cb41, cb42, cb43, cb44, cb45, cb46, cb47, cb48, cb49, cb50,
			cb51, cb52, cb53, cb54, cb55, cb56, cb57, cb58, cb59, cb60,
			cb61, cb62, cb63, cb64, cb65, cb66, cb67, cb68, cb69, cb70,
			cb71, cb72, cb73, cb74, cb75, cb76, cb77, cb78, cb79, cb80,
			cb81, cb82, cb83, cb84, cb85, cb86, cb87, cb88, cb89, cb90,
			cb91, cb92, cb93, cb94, cb95, cb96, cb97, cb98, cb99, cb100,
			cb101, cb102, cb103, cb104, cb105, cb106, cb107, cb108;
	
	TextView nna1, nna2, nna3, nna4, nna5, nna6, nna7, nna8, nna9, nna10,
			nna11, nna12, nna13, nna14, nna15, nna16, nna17, nna18, nna19, nna20,
			nna21, nna22, nna23, nna24, nna25, nna26, nna27, nna28, nna29, nna30,
			nna31, nna32, nna33, nna34, nna35, nna36, nna37, nna38, nna39, nna40,
			nna41, nna42, nna43, nna44, nna45, nna46, nna47, nna48, nna49, nna50,
			nna51, nna52, nna53, nna54, nna55, nna56, nna57, nna58, nna59, nna60,
			nna61, nna62, nna63, nna64, nna65, nna66, nna67, nna68, nna69, nna70,
			nna71, nna72, nna73, nna74, nna75, nna76, nna77, nna78, nna79, nna80,
			nna81, nna82, nna83, nna84, nna85, nna86, nna87, nna88, nna89, nna90,
			nna91, nna92, nna93, nna94, nna95, nna96, nna97, nna98, nna99, nna100,
			nna101, nna102, nna103, nna104, nna105, nna106, nna107, nna108;
	
	TextView nzz1, nzz2, nzz3, nzz4, nzz5, nzz6, nzz7, nzz8, nzz9, nzz10,
			nzz11, nzz12, nzz13, nzz14, nzz15, nzz16, nzz17, nzz18, nzz19, nzz20,
			nzz21, nzz22, nzz23, nzz24, nzz25, nzz26, nzz27, nzz28, nzz29, nzz30,
			nzz31, nzz32, nzz33, nzz34, nzz35, nzz36, nzz37, nzz38, nzz39, nzz40,
			nzz41, nzz42, nzz43, nzz44, nzz45, nzz46, nzz47, nzz48, nzz49, nzz50,
			nzz51, nzz52, nzz53, nzz54, nzz55, nzz56, nzz57, nzz58, nzz59, nzz60,
			nzz61, nzz62, nzz63, nzz64, nzz65, nzz66, nzz67, nzz68, nzz69, nzz70,
			nzz71, nzz72, nzz73, nzz74, nzz75, nzz76, nzz77, nzz78, nzz79, nzz80,
			nzz81, nzz82, nzz83, nzz84, nzz85, nzz86, nzz87, nzz88, nzz89, nzz90,
			nzz91, nzz92, nzz93, nzz94, nzz95, nzz96, nzz97, nzz98, nzz99, nzz100,
			nzz101, nzz102, nzz103, nzz104, nzz105, nzz106, nzz107, nzz108;
	
	static int ausgewaehltWhich;
	public static int ausgewaehltesLevel;
	public static int ausgewaehltesLevelHilf;
	
	/**
	 * Start value for the best times. Any real run time is smaller, so the first finished run
	 * always becomes the record.
	 */
	final long CONSTMAX = 999999999999L;
	long zeZeit = CONSTMAX;
	long zwZeit = CONSTMAX;
	long fuZeit = CONSTMAX;
	long huZeit = CONSTMAX;
	int maxAnzahlRichtige = 0;
	long maxZeit = 0;
	
	boolean vorzeichen, nurViolin, nurBass, violinBass, ausgewaehlteNoten;

	LinkedHashMap<String, String> map = new LinkedHashMap<>();
	Object[] mapKeyArray;
	Object[] mapKeyArrayHilf;
	String aktuelleNoteKey;
	/**
	 * A single space so that the first drawn note never matches a "previous" key.
	 */
	String vorherigeNoteKey = " ";
	int aktuelleAnzahlRichtige = 0;
	boolean neuerBeginn = true;
	boolean hilfeAN = false;
	boolean mikrofonAN = false;
	String modus = "0";
	String vorz = "0";

	AlertDialog alertDialog;
	TextView notenInhalt;

    String stringAktuelleNote;
	int zeichenSatz;
	
	Thread pitch_detector_thread_;
	boolean soundAN;
	
	Intent intent;
	Bundle einstellungen;
	SharedPreferences sharedStatistik;
	SharedPreferences.Editor editor;
	SharedPreferences sharedPrefs;
	SharedPreferences.Editor editorLevel;
	SharedPreferences einstell;
	Button zuStatVonNotes;
	TextView tvZehnRichtige, anzahlRichtige, laufendeZeit, zehnZeit, zwanzigZeit, 
	fuenfzigZeit, hundertZeit, tvRekordRichtige, nrr, tvAktuelleNote;
	
	long beginMilis;
	long laufZeit = 0;
	SimpleDateFormat sdf;
	
	// zeigt alle 100 ms die seit beginMilis vergangene Zeit an
	CountDownTimer timer = new CountDownTimer(1000000000L, 100L) {

		@Override
		public void onTick(long millisUntilFinished) {
			laufZeit = System.currentTimeMillis() - beginMilis;
			laufendeZeit.setText(sdf.format(new Date(laufZeit)));
		}

		@Override
		public void onFinish() {
		}
	};
	
	MediaPlayer mp;
	
	LinearLayout ansichtLayout;
	public boolean zeigtNotenNamen;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Must come before setContentView; requesting a window feature after content is set throws
		// an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);

		// Sets the system UI flags on the decor view before the layout is inflated, so content is
		// laid out full-screen from the start.
		initialisiere();
		
		setContentView(R.layout.activity_learning_notes);

		// Needs setContentView first, because it looks up views in the inflated layout.
		gestalten();
		
		pfeil = (ImageView) findViewById(R.id.pfeil);
		pfeil.setVisibility(View.INVISIBLE);
		
		// Runs before the settings are read from the intent, so it cannot depend on the mode
		// flags.
		notenEinlesen();

		notenInhalt = (TextView)findViewById(R.id.notenInhalt);
		notenInhalt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));

		neueNote = (Button) findViewById(R.id.neueNote); 	        					

		hilfeButton = (ToggleButton) findViewById(R.id.hilfeButton);
		hilfeButton.setOnCheckedChangeListener(this);
		hilfeButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
		hilfeButton.setText("\u2754");

		mikrofonButton = (ToggleButton) findViewById(R.id.mikrofon);
		mikrofonButton.setOnCheckedChangeListener(this);
		mikrofonButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
        mikrofonButton.setTextSize(35);
		mikrofonButton.setText("\uD83C\uDF99");
        mikrofonButton.setTextOn("\uD83C\uDF99") ;
        mikrofonButton.setTextOff("\uD83C\uDF99");
		
		tvAktuelleNote = (TextView)findViewById(R.id.tvAktuelleNote);
		tvAktuelleNote.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
		
		c = (Button) findViewById(R.id.C);
		cisdes = (Button) findViewById(R.id.cisdes);
		d = (Button) findViewById(R.id.D);
		dises = (Button) findViewById(R.id.dises);
		e = (Button) findViewById(R.id.E);
		f = (Button) findViewById(R.id.F);
		fisges = (Button) findViewById(R.id.fisges);
		g = (Button) findViewById(R.id.G);
		gisas = (Button) findViewById(R.id.gisas);
		a = (Button) findViewById(R.id.A);
		aisb = (Button) findViewById(R.id.aisb);
		h = (Button) findViewById(R.id.H);
		cc = (Button) findViewById(R.id.CC);
		
		c.setOnTouchListener(this);
		cisdes.setOnTouchListener(this);
		d.setOnTouchListener(this);
		dises.setOnTouchListener(this);

		e.setOnTouchListener(this);

		f.setOnTouchListener(this);
		fisges.setOnTouchListener(this);
		g.setOnTouchListener(this);
		gisas.setOnTouchListener(this);
		a.setOnTouchListener(this);
		aisb.setOnTouchListener(this);
		h.setOnTouchListener(this);
		cc.setOnTouchListener(this);
		
		einstellungen = getIntent().getExtras();
		// These extras must all be present. getExtras() returns null when no extras were passed,
		// and unboxing a missing key throws a NullPointerException.
		vorzeichen = (Boolean) einstellungen.get("vorzeichen");
		nurViolin = (Boolean) einstellungen.get("nurViolin");
		nurBass = (Boolean) einstellungen.get("nurBass");
		violinBass = (Boolean) einstellungen.get("violinBass");
		ausgewaehlteNoten = (Boolean) einstellungen.get("ausgewaehlteNoten");
		zeichenSatz = (Integer) einstellungen.get("zeichenSatz");
		
		// With a user selection, the note map and its key arrays are rebuilt from that selection.
		if (ausgewaehlteNoten)	{
			
			erneuereMapUndMapArray();
		}
		
		// The first true flag wins. If none is set, modus stays "0".
		if (nurViolin)
			modus = "1";	
		else if (nurBass)
			modus = "2";
		else if (violinBass)
			modus = "3";
		// vorz and modus form the record key suffix. For example, with accidentals in bass-only
		// mode the key is "maxAnzahlRichtigeNoten12".
		if (vorzeichen) // zählt die max. Richtigen pro Spieleinstellung
			vorz = "1";
		else vorz = "0";	
		
		sharedStatistik = getSharedPreferences("statistik", MODE_PRIVATE);	
		editor = sharedStatistik.edit();	
		
		sharedPrefs = getSharedPreferences("einstellungenLevel", MODE_PRIVATE);	
		editorLevel = sharedPrefs.edit();
		
		einstell = getSharedPreferences("einstellCB", MODE_PRIVATE);
		
		
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		
		tvZehnRichtige = (TextView)findViewById(R.id.tvZehnRichtige);
		
		anzahlRichtige = (TextView)findViewById(R.id.anzahlRichtige);
		
		laufendeZeit = (TextView)findViewById(R.id.laufendeZeit);
		zehnZeit = (TextView)findViewById(R.id.zehnZeit);
		zwanzigZeit = (TextView)findViewById(R.id.zwanzigZeit);
		fuenfzigZeit = (TextView)findViewById(R.id.fuenfzigZeit);
		hundertZeit = (TextView)findViewById(R.id.hundertZeit);
		
		sdf = new SimpleDateFormat("mm:ss.SSS");

		zuStatVonNotes = (Button) findViewById(R.id.zuStatVonNotes);
		zuStatVonNotes.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
		zuStatVonNotes.setText("\uD83C\uDFC6");
		
		// Runs with hand-picked notes are not comparable, so the statistics button is hidden for
		// them.
		if (ausgewaehlteNoten) 
			zuStatVonNotes.setVisibility(View.INVISIBLE);
		
	tvRekordRichtige = (TextView)findViewById(R.id.tvnrr);
	tvRekordRichtige.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));	
		
	nrr = (TextView)findViewById(R.id.nrr);
	nrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));

	// Defaults to 0 when this mode/accidental combination has no stored record yet.
	nrr.setText(Integer.toString
			(sharedStatistik.getInt("maxAnzahlRichtigeNoten"+vorz+modus , 0)));
	
	ansichtLayout = (LinearLayout)findViewById(R.id.ansichtLayout);
	
	// Swiping left and right both toggle the keyboard labels. zeigtNotenNamen must be flipped
	// together with each label call so the next swipe reverses it.
	ansichtLayout.setOnTouchListener(new OnSwipeTouchListener(this){
        
        public void onClick() {
            
            super.onClick();
            
        }
        
        public void onDoubleClick() {
            
            super.onDoubleClick();
            
        }
        
        public void onLongClick() {
            
            super.onLongClick();
            
        }
        
        public void onSwipeUp() {
            
            super.onSwipeUp();
            
            
        }
        
        public void onSwipeDown() {
            
            super.onSwipeDown();
            
        }
        
        public void onSwipeLeft() {
            
            super.onSwipeLeft();
            
            if (zeigtNotenNamen) {
                
                beschrifteTastaturUnsichtbar();
                zeigtNotenNamen = false;

            }
            
            else {
                
                beschrifteTastatur();
                zeigtNotenNamen = true;

            }
            
        }
        
        public void onSwipeRight() {
            
            super.onSwipeRight();
            
            if (zeigtNotenNamen) {
                
                beschrifteTastaturUnsichtbar();
                zeigtNotenNamen = false;

            }
            
            else {
                
                beschrifteTastatur();
                zeigtNotenNamen = true;
                
            }
            
        }

    });


        // Labels start visible. The flag is set to match so the first swipe hides them.
        beschrifteTastatur();
        zeigtNotenNamen = true;
        
    // Needs the map prepared above and the view fields looked up, so it must stay after them.
    generiereNoten();

            SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);

            int zaehlerWischInfo = prefs.getInt("zaehlerWischInfo", 0);

            // The swipe hint appears on the 1st, 2nd, 101st and 1001st opening, since the counter
            // is checked before it is incremented.
            if (zaehlerWischInfo == 0 || zaehlerWischInfo == 1 ||
                    zaehlerWischInfo == 100 || zaehlerWischInfo == 1000) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                View viewInf = getLayoutInflater().inflate(R.layout.custom_layout_wischinfo, null);
                Button buttonSchliesse = (Button)viewInf.findViewById(R.id.schliesseWischInfo);
                dialogBuilder.setView(viewInf);
                // This local variable shadows the field of the same name. The close button
                // dismisses only this dialog.
                final AlertDialog alertDialog = dialogBuilder.create();

                buttonSchliesse.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });

                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
            }

            zaehlerWischInfo++;

            // commit() writes synchronously, so the incremented count is stored before the screen
            // continues.
            prefs.edit().putInt("zaehlerWischInfo", zaehlerWischInfo).commit();

            // Counted only in selected-notes mode, so the arrow hint follows that mode's own
            // opening count.
            int zaehlerPfeilInfo = prefs.getInt("zaehlerPfeilInfo", 0);

            if (ausgewaehlteNoten) {

                // Same schedule as the swipe hint: 1st, 2nd, 101st and 1001st opening in this
                // mode.
                if (zaehlerPfeilInfo == 0 || zaehlerPfeilInfo == 1
                        || zaehlerPfeilInfo == 100 || zaehlerPfeilInfo == 1000) {

                    pfeil.setVisibility(View.VISIBLE);

                }

                zaehlerPfeilInfo++;

                prefs.edit().putInt("zaehlerPfeilInfo", zaehlerPfeilInfo).commit();

            }

    }

	/**
	 * Hides the status and navigation bars and lets content extend under them.
	 */
	private void initialisiere() {

		View mDecorView;
        
        mDecorView = getWindow().getDecorView();

        // Sets the whole flag set at once. On API 19 and above the next call replaces it, so
        // LOW_PROFILE applies only below 19.
        mDecorView.setSystemUiVisibility(
              View.SYSTEM_UI_FLAG_LAYOUT_STABLE
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Hide nav bar
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LOW_PROFILE);

        // Keep using more modern, "sticky" mode for Kitkat or better

        if (Build.VERSION.SDK_INT >= 19) {

            // IMMERSIVE_STICKY keeps the bars hidden again after a swipe shows them briefly, and
            // it exists only from API 19.
            mDecorView.setSystemUiVisibility(
                  View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                  | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                  | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // Hide nav bar
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    // Make the activity immersive
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        }
        
	}
	
	/**
	 * Gives the heading its custom font. It must run after setContentView.
	 */
	private void gestalten() {

		TextView ueberSchriftNoten = (TextView) findViewById(R.id.ueberSchriftNoten);
		ueberSchriftNoten.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));
	}

}
