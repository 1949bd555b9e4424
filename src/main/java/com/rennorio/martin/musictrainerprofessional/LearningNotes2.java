/*
 * Runs a note-reading drill: genNoten draws a random key from a 108-entry table, shows its glyph
 * string in notenInhalt, and the player answers on thirteen piano-key buttons or through
 * spieleKlavierButton. Both paths go through pruefe, which matches the answer against
 * aktuelleNoteKey, keeps the streak and the stopwatch, writes records to the "statistik"
 * preferences and draws the next note. The clef flags and vorzeichen come from the launching
 * intent, and the static ausgewaehltesLevel picks the octave filter. In selected-notes mode
 * erneuereMapUndMapArray cuts the table down to the notes ticked in a checkbox dialog.
 */
package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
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
import java.util.TimeZone;

/**
 * Acts as the touch listener for all thirteen key buttons and as the checked-change listener for
 * the help and microphone toggles, telling them apart by view id. All game state lives in instance
 * fields and is driven by lifecycle calls. onCreate builds the table and shows the first note.
 * onResume reloads the level and reapplies full screen. onPause saves the level and any better
 * milestone times, then resets the running streak, so each return to the activity starts a new
 * run.
 */
public class LearningNotes2 extends Activity implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Hint arrow that starts hidden. onCreate shows it on a few launches in selected-notes mode,
     * and waehleLevel hides it again just before it opens the note-choice dialog.
     */
    ImageView pfeil;
	
	/**
	 * Used only in pruefe, for a 50 ms buzz on a wrong answer while the microphone mode is off.
	 */
	Vibrator vibrator;
	
	/**
	 * Tuner object, created only by the OK button of the octave dialog in starteMikrofon, so it
	 * stays null until the microphone has been confirmed once. onResume starts it again while
	 * mikrofonAN is set, and onPause and the microphone toggle stop it.
	 */
	AndroidTunerActivity ata;
	
	Button neueNote;
	/**
	 * Both toggles report to onCheckedChanged. hilfeButton's checked state also decides in both
	 * generiereNoten variants whether the name of the new note is shown.
	 */
	ToggleButton hilfeButton;
	ToggleButton mikrofonButton;
	
	/**
	 * One-octave keyboard. c, d, e, f, g, a, h and cc are the white keys that beschrifteTastatur
	 * labels, and the five buttons with two-part names are the black keys. cc answers with the
	 * same "C" test as c and differs only in the sound it plays.
	 */
	Button c, cisdes, d, dises, e, f, fisges, g, gisas,
			a, aisb, h, cc;
	
	/**
	 * The 108 checkboxes of the note-choice dialog. They are assigned only in
	 * bereiteAlertDialogVor, so they stay null until that dialog has been built once. cbN stands
	 * for the N-th key put in notenEinlesen and is stored in "einstellCB" under the preference key
	 * "cbN".
	 */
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
	
	/**
	 * Name labels of the dialog rows. nnaN gets the setzeNotennamen result for the key at index
	 * N-1 of mapKeyArrayHilf, in the naming set zeichenSatz that is active when the dialog is
	 * built.
	 */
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
	
	/**
	 * Glyph views of the dialog rows. bereiteAlertDialogVor gives them the same strings as the map
	 * values, in the same row order, and draws them in the LASSU font at size 70.
	 */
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
	
	/**
	 * Index of the octave choice in starteMikrofon, 0 or 1. It is read from the "einst"
	 * preferences under "ausgewaehltWhich", preselected in the dialog, and written back on every
	 * tap.
	 */
	static int ausgewaehltWhich;
	/**
	 * Octave filter that genNoten applies, from 0 to 3. Level 3 is the widest filter, and it is
	 * the only level at which pruefe counts a streak, runs the stopwatch and stores times. The
	 * field is static, so every instance of this activity shares it, and setAusgewaehltesLevel can
	 * change it from outside.
	 */
	public static int ausgewaehltesLevel;
	/**
	 * The level the player actually chose. onResume forces ausgewaehltesLevel to 3 in
	 * selected-notes mode, so onPause saves this copy instead; saving the working value would
	 * overwrite the stored choice with the forced 3.
	 */
	public static int ausgewaehltesLevelHilf;
	
	/**
	 * Sentinel meaning "no time yet": 999,999,999,999 ms, about 31.7 years, so larger than any
	 * stopwatch reading. It is the default when the stored best times are read and the value the
	 * four milestone fields are reset to.
	 */
	final long CONSTMAX = 999999999999L;
	/**
	 * Elapsed ms at which the current run reached 10, 20, 50 and 100 correct answers. Each field
	 * keeps CONSTMAX until pruefe reaches its milestone. onPause writes the ones that beat the
	 * stored best and then resets all four.
	 */
	long zeZeit = CONSTMAX;
	long zwZeit = CONSTMAX;
	long fuZeit = CONSTMAX;
	long huZeit = CONSTMAX;
	/**
	 * Set to the streak length at the moment a wrong answer ends the streak in pruefe.
	 */
	int maxAnzahlRichtige = 0;
	long maxZeit = 0;
	
	/**
	 * Settings read from the launching intent. The three clef flags pick the genNoten blocks and
	 * the value of modus. vorzeichen admits keys with accidentals. ausgewaehlteNoten switches to
	 * the ticked subset of notes and forces the widest level.
	 */
	boolean vorzeichen, nurViolin, nurBass, violinBass, ausgewaehlteNoten;

	/**
	 * Table from key to glyph string. A key is built from a prefix ('_' for a plain note, ',' for
	 * one with an accidental), then 'V' or 'B' for the clef, then the note name such as "G" or
	 * "cisdes", then the octave number, which may be -1, and for ',' keys a trailing '<' or '>'.
	 * So ",Vdises1<" is an accidental key with V, the name dises, octave 1 and '<'. The filters,
	 * pruefe and the naming methods all test these parts with contains(), and a trailing '<'
	 * selects the flat name.
	 */
	LinkedHashMap<String, String> map = new LinkedHashMap<>();
	/**
	 * Keys of map in insertion order; genNoten draws from this array by index. toArray makes a
	 * separate array, so it has to be rebuilt each time map changes, as notenEinlesen and
	 * erneuereMapUndMapArray do.
	 */
	Object[] mapKeyArray;
	/**
	 * Full 108-key order from notenEinlesen. No later code reassigns it, so index i in
	 * bereiteAlertDialogVor still names row i+1 after map has been cut down to the ticked notes.
	 */
	Object[] mapKeyArrayHilf;
	/**
	 * Key of the note on screen. pruefe matches answers against it with contains(), and
	 * zeigeAktuelleNote derives the help label from it.
	 */
	String aktuelleNoteKey;
	/**
	 * Note name of the previous key, as schneideString returns it, e.g. "G" for "_VG0". genNoten
	 * rejects any key that contains it, so the same name never comes twice in a row, whatever the
	 * octave or clef. The start value " " occurs in no key, so the first draw is not limited by
	 * it.
	 */
	String vorherigeNoteKey = " ";
	/**
	 * Length of the current streak of correct answers. pruefe keeps it at 0 unless the level is 3
	 * and help is off.
	 */
	int aktuelleAnzahlRichtige = 0;
	/**
	 * True until the first counted correct answer of a run starts the stopwatch. It is set back by
	 * a wrong answer, by switching help on, by the View variant of generiereNoten and in onPause.
	 */
	boolean neuerBeginn = true;
	/**
	 * While hilfeAN is true, correct answers are not counted. While mikrofonAN is true, wrong
	 * answers do not vibrate and correct key presses play no sound.
	 */
	boolean hilfeAN = false;
	boolean mikrofonAN = false;
	/**
	 * Suffix parts of the statistics keys. modus is "1" for violin only, "2" for bass only, "3"
	 * for both and "0" otherwise; vorz is "1" when accidentals are on. For example, bass with
	 * accidentals reads and writes "maxAnzahlRichtigeNoten12", since vorz comes before modus.
	 */
	String modus = "0";
	String vorz = "0";

	AlertDialog alertDialog;
	TextView notenInhalt;

    /**
     * Scratch result shared by zeigeAktuelleNote and setzeNotennamen; each call of either one
     * overwrites it.
     */
    String stringAktuelleNote;
	/**
	 * Naming set for key labels and note names, 0 to 10, taken from the intent. Any other value
	 * leaves the key labels as they are and makes both naming methods return an empty string.
	 */
	int zeichenSatz;
	
	Thread pitch_detector_thread_;
	boolean soundAN;
	
	Intent intent;
	Bundle einstellungen;
	/**
	 * Three preference files are used. "statistik" holds best streaks and times per vorz+modus
	 * suffix, "einstellungenLevel" holds the chosen level under "level", and "einstellCB" holds
	 * the 108 ticked-note flags. editor and editorLevel are created once in onCreate and reused
	 * for every later write.
	 */
	SharedPreferences sharedStatistik;
	SharedPreferences.Editor editor;
	SharedPreferences sharedPrefs;
	SharedPreferences.Editor editorLevel;
	SharedPreferences einstell;
	Button zuStatVonNotes;
	TextView tvZehnRichtige, anzahlRichtige, laufendeZeit, zehnZeit, zwanzigZeit, 
	fuenfzigZeit, hundertZeit, tvRekordRichtige, nrr, tvAktuelleNote;
	
	/**
	 * Wall-clock ms when the stopwatch started. laufZeit is the elapsed time at the last timer
	 * tick, so a milestone time that pruefe takes from it can trail the actual answer by up to one
	 * 100 ms tick.
	 */
	long beginMilis;
	long laufZeit = 0;
	/**
	 * Formats elapsed ms as minutes, seconds and milliseconds. onCreate sets it to UTC so that new
	 * Date(elapsed) prints as a plain duration.
	 */
	SimpleDateFormat sdf;
	
	// zeigt alle 100 ms die seit beginMilis vergangene Zeit an
	CountDownTimer timer = new CountDownTimer(1000000000L, 100L) {

		@Override
		public void onTick(long millisUntilFinished) {
			// Elapsed time since pruefe started the run. Example: beginMilis 1,000 and a current
			// time of 84,456 give 83,456 ms, shown as "01:23.456". The full length of
			// 1,000,000,000 ms is about 11.6 days, so in practice the timer runs until cancel().
			// Because mm counts minutes within an hour, a run of 60 minutes shows "00" again.
			laufZeit = System.currentTimeMillis() - beginMilis;
			laufendeZeit.setText(sdf.format(new Date(laufZeit)));
		}

		// Empty, so if the full length ever elapses the display simply stops updating.
		@Override
		public void onFinish() {
		}
	};
	
	/**
	 * Holds at most one player. Each correct keypad press releases the previous player before
	 * creating the next one, and onDestroy releases the last.
	 */
	MediaPlayer mp;
	
	LinearLayout ansichtLayout;
	/**
	 * Whether the white keys show their names. onCreate sets it to true, and each left or right
	 * swipe flips it together with the labels.
	 */
	public boolean zeigtNotenNamen;
	
	/**
	 * Sets up the screen in a fixed order. Window flags come before the content, the content
	 * before any findViewById, the full table before the subset and before any draw, and the
	 * intent flags before the first generiereNoten. It ends by showing the first note and, on some
	 * launches, the hint dialog and the arrow.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Has to come before setContentView, since Android throws when a window feature is
		// requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);

		// Hides the system bars. onResume repeats this, because the system can show the bars again
		// while the activity is away.
		initialisiere();
		
		setContentView(R.layout.activity_learning_notes);

		gestalten();
		
		pfeil = (ImageView) findViewById(R.id.pfeil);
		pfeil.setVisibility(View.INVISIBLE);
		
		// Fills map with all 108 keys. The call to erneuereMapUndMapArray and the first
		// generiereNoten further down both depend on it.
		notenEinlesen();

		notenInhalt = (TextView)findViewById(R.id.notenInhalt);
		// The glyph strings of the map are drawn in this font asset; bereiteAlertDialogVor uses
		// the same one for the dialog rows.
		notenInhalt.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));

		neueNote = (Button) findViewById(R.id.neueNote); 	        					

		hilfeButton = (ToggleButton) findViewById(R.id.hilfeButton);
		hilfeButton.setOnCheckedChangeListener(this);
		hilfeButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
		hilfeButton.setText("\u2754");

		mikrofonButton = (ToggleButton) findViewById(R.id.mikrofon);
		mikrofonButton.setOnCheckedChangeListener(this);
		mikrofonButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
        // The text is the same in both states, so the on/off state shows only through the
        // background that onCheckedChanged sets.
        mikrofonButton.setTextSize(35);
		mikrofonButton.setText("\uD83C\uDF99");
        mikrofonButton.setTextOn("\uD83C\uDF99") ;
        mikrofonButton.setTextOff("\uD83C\uDF99");
		
		// Shows the name of the current note while help is on. zeigeAktuelleNote fills it, and the
		// generiereNoten variants and onCheckedChanged switch its visibility.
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
		
		// All key buttons share this activity's onTouch, which answers on ACTION_DOWN and restores
		// the key colour on ACTION_UP.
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
		
		// All six extras must be present. Each one is cast to a wrapper type and unboxed, so a
		// missing key yields null and throws here.
		einstellungen = getIntent().getExtras();
		vorzeichen = (Boolean) einstellungen.get("vorzeichen");
		nurViolin = (Boolean) einstellungen.get("nurViolin");
		nurBass = (Boolean) einstellungen.get("nurBass");
		violinBass = (Boolean) einstellungen.get("violinBass");
		ausgewaehlteNoten = (Boolean) einstellungen.get("ausgewaehlteNoten");
		zeichenSatz = (Integer) einstellungen.get("zeichenSatz");
		
		// Replaces the full table with the ticked subset before the first note is drawn, so
		// genNoten only sees the chosen keys.
		if (ausgewaehlteNoten)	{
			
			erneuereMapUndMapArray();
		}
		
		// The first true clef flag sets modus; with none set it stays "0". Together with vorz it
		// selects the record set that this activity reads and writes.
		if (nurViolin)
			modus = "1";	
		else if (nurBass)
			modus = "2";
		else if (violinBass)
			modus = "3";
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
		// Without UTC the local offset would be added to the elapsed time. An offset such as +5:30
		// would push every shown time up by 30 minutes, since only minutes and smaller units are
		// printed.
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

		zuStatVonNotes = (Button) findViewById(R.id.zuStatVonNotes);
		zuStatVonNotes.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Symbola.ttf"));
		zuStatVonNotes.setText("\uD83C\uDFC6");
		
		// In selected-notes mode the button that opens the statistics screen is hidden.
		if (ausgewaehlteNoten) 
			zuStatVonNotes.setVisibility(View.INVISIBLE);
		
	tvRekordRichtige = (TextView)findViewById(R.id.tvnrr);
	tvRekordRichtige.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));	
		
	nrr = (TextView)findViewById(R.id.nrr);
	nrr.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));

	// Shows the stored best streak for this setting. Violin only without accidentals, for example,
	// reads "maxAnzahlRichtigeNoten01". It shows 0 when nothing has been stored yet.
	nrr.setText(Integer.toString
			(sharedStatistik.getInt("maxAnzahlRichtigeNoten"+vorz+modus , 0)));
	
	ansichtLayout = (LinearLayout)findViewById(R.id.ansichtLayout);
	
	// Swipes over the sheet area toggle the key labels. The click, double-click, long-click, up
	// and down callbacks only pass the event on to the base listener.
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
            
            // Left and right swipes do the same thing: hide the labels if they are shown, show
            // them otherwise, and keep zeigtNotenNamen in step with what is on the keys.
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


        // Labels start visible, which matches zeigtNotenNamen being true.
        beschrifteTastatur();
        zeigtNotenNamen = true;
        
    // Draws the first note with the no-argument variant, so the streak and the stopwatch stay in
    // their start state.
    generiereNoten();

            // Counts launches in the "prefs" file. The swipe hint appears when the stored count is
            // 0, 1, 100 or 1000 before it is raised, which is the 1st, 2nd, 101st and 1001st
            // launch.
            SharedPreferences prefs = getSharedPreferences("prefs", MODE_PRIVATE);

            int zaehlerWischInfo = prefs.getInt("zaehlerWischInfo", 0);

            // The dialog closes with its own button or with a touch outside it; either way the
            // counter below has already been raised for this launch.
            if (zaehlerWischInfo == 0 || zaehlerWischInfo == 1 ||
                    zaehlerWischInfo == 100 || zaehlerWischInfo == 1000) {

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                View viewInf = getLayoutInflater().inflate(R.layout.custom_layout_wischinfo, null);
                Button buttonSchliesse = (Button)viewInf.findViewById(R.id.schliesseWischInfo);
                dialogBuilder.setView(viewInf);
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

            // The counter rises on every launch, whether or not the hint was shown, and commit()
            // writes it at once.
            zaehlerWischInfo++;

            prefs.edit().putInt("zaehlerWischInfo", zaehlerWischInfo).commit();

            int zaehlerPfeilInfo = prefs.getInt("zaehlerPfeilInfo", 0);

            // The arrow hint has its own counter with the same 0, 1, 100 and 1000 rule, and it
            // counts only launches in selected-notes mode.
            if (ausgewaehlteNoten) {

                if (zaehlerPfeilInfo == 0 || zaehlerPfeilInfo == 1
                        || zaehlerPfeilInfo == 100 || zaehlerPfeilInfo == 1000) {

                    // The arrow stays visible until waehleLevel hides it.
                    pfeil.setVisibility(View.VISIBLE);

                }

                zaehlerPfeilInfo++;

                prefs.edit().putInt("zaehlerPfeilInfo", zaehlerPfeilInfo).commit();

            }

    }

	/**
	 * Sets the decor view to full screen with hidden navigation and a stable layout. On API 19 and
	 * later the flags are set a second time, and that set replaces the first one: low profile is
	 * dropped and immersive sticky is added, so a swipe from the screen edge shows the bars only
	 * for a moment.
	 */
	private void initialisiere() {

		View mDecorView;
        
        mDecorView = getWindow().getDecorView();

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

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // This call replaces the flags set above instead of adding to them.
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
	 * Gives the title view the OptimusP font. It has to run after setContentView, since it looks
	 * the view up.
	 */
	private void gestalten() {

		TextView ueberSchriftNoten = (TextView) findViewById(R.id.ueberSchriftNoten);
		ueberSchriftNoten.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OptimusP.ttf"));
	}




    /**
     * Writes the labels of the eight white keys for the current zeichenSatz; the five black keys
     * are not touched. Any value outside 0 to 10 leaves the labels as they are.
     */
    public void beschrifteTastatur() {


        if (zeichenSatz == 0) {
            c.setText("C");
            d.setText("D");
            e.setText("E");
            f.setText("F");
            g.setText("G");
            a.setText("A");
            h.setText("H");
            cc.setText("C");

        } else if (zeichenSatz == 1) {//US
            c.setText("C");
            d.setText("D");
            e.setText("E");
            f.setText("F");
            g.setText("G");
            a.setText("A");
            h.setText("B");//ersetzt H durch B
            cc.setText("C");

        } else if (zeichenSatz == 2) {//französisch
            c.setText("Do");
            d.setText("Re");
            e.setText("Mi");
            f.setText("Fa");
            g.setText("Sol");
            a.setText("La");
            h.setText("Si");
            cc.setText("Do");

        } else if (zeichenSatz == 3) {
            c.setText("do");
            d.setText("ré");
            e.setText("mi");
            f.setText("fa");
            g.setText("sol");
            a.setText("la");
            h.setText("si");
            cc.setText("do");

        } else if (zeichenSatz == 4) {//italienisch
            c.setText("do");
            d.setText("re");
            e.setText("mi");
            f.setText("fa");
            g.setText("sol");
            a.setText("la");
            h.setText("si");
            cc.setText("do");
        } else if (zeichenSatz == 5) {//Spanisch
            c.setText("Dó");
            d.setText("Ré");
            e.setText("Mi");
            f.setText("Fá");
            g.setText("Sol");
            a.setText("Lá");
            h.setText("Si");
            cc.setText("Dó");

        } else if (zeichenSatz == 6) {//Russisch
            c.setText("до");
            d.setText("ре");
            e.setText("ми");
            f.setText("фа");
            g.setText("соль");
            a.setText("ля");
            h.setText("си");
            cc.setText("до");
        }
        else if (zeichenSatz == 7) {//japanisch
            c.setText("ハ");//erste Silbe verwenden
            d.setText("ニ");
            e.setText("ホ");
            f.setText("ヘ");
            g.setText("ト");
            a.setText("イ");
            h.setText("ロ");
            cc.setText("ハ");
        } else if (zeichenSatz == 8){//japanisch, gleiche Beschriftung wie 7
            c.setText("ハ");
            d.setText("ニ");
            e.setText("ホ");
            f.setText("ヘ");
            g.setText("ト");
            a.setText("イ");
            h.setText("ロ");
            cc.setText("ハ");
        }
        else if (zeichenSatz == 9){//Korea



            c.setText("도");//erste Silbe verwenden
            d.setText("레");
            e.setText("미");
            f.setText("파");
            g.setText("솔");
            a.setText("라");
            h.setText("시");
            cc.setText("도");
        }
        else if (zeichenSatz == 10){//Korea



            c.setText("다음");
            d.setText("라음");
            e.setText("마음");
            f.setText("바음");
            g.setText("사음");
            a.setText("가음");
            h.setText("나음");
            cc.setText("다음");
        }

    }

    /**
     * Clears the white-key labels. beschrifteTastatur rebuilds them from zeichenSatz, so nothing
     * has to be saved.
     */
    public void beschrifteTastaturUnsichtbar(){

        c.setText("");
        d.setText("");
        e.setText("");
        f.setText("");
        g.setText("");
        a.setText("");
        h.setText("");
        cc.setText("");



    }



    /**
     * Starts a new run. It stops the stopwatch, clears the streak and marks the next counted
     * correct answer as the start, then draws a note. The View argument gives the method a
     * click-handler signature and is not read.
     */
    public void generiereNoten(View v){
        timer.cancel();//Beendet den Timer in dem vorherigen Level
        aktuelleAnzahlRichtige =0;//Anzahl Richtige auf 0 setzen
        neuerBeginn=true;

        genNoten();

        // With help on, the label is refreshed for the new key; with help off it is hidden.
        if(hilfeButton.isChecked()){
            tvAktuelleNote.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
        }

        else{
            tvAktuelleNote.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Draws the next note inside a run. pruefe calls this after each correct answer, so the streak
     * and the stopwatch carry on.
     */
    public void generiereNoten(){
        genNoten();

        if(hilfeButton.isChecked()){
            tvAktuelleNote.setVisibility(View.VISIBLE);
            zeigeAktuelleNote();
        }

        else{
            tvAktuelleNote.setVisibility(View.INVISIBLE);

        }

    }

    //String kürzen, um den zufälligen Key ohne alles Anderes zu bekommen
    private String schneideString(String aktuelleNoteKey) {
        // Drops the first two characters, the prefix and the clef letter. It then drops the octave
        // digit, plus one more character for keys ending in '<' or '>', and finally removes any
        // '-'. Examples: "_VG0" becomes "G0" and then "G"; ",Vgisas0>" becomes "gisas0>" and then
        // "gisas"; "_BH-1" becomes "H-1", then "H-", then "H". The result is the bare note name,
        // used against repeats and to compare names in erneuereMapUndMapArray.
        String oktavier = aktuelleNoteKey.substring(2);
        if (oktavier.contains("<")||oktavier.contains(">")) {
            oktavier = oktavier.substring(0, oktavier.length() - 2);
        }
        else{
            oktavier = oktavier.substring(0, oktavier.length() - 1);
        }

        if(oktavier.contains("-")) oktavier=oktavier.replace("-","");//Aus "-x" wird "x"

        return oktavier;
    }



    /**
     * Picks the next key and shows its glyph string. The four blocks are separate ifs, not one
     * chain: the selected-notes draw comes first, and if a clef flag is also true, that block
     * draws again and its key is the one kept. Each draw repeats random picks until a key passes
     * the block's test and does not contain vorherigeNoteKey. The loop ends only when such a key
     * exists, so mapKeyArray has to offer at least one key with another name that fits the test.
     */
    public void genNoten(){


        // Selected-notes mode allows any key of the cut-down table, and only the repeat rule
        // applies. erneuereMapUndMapArray adds notes until at least two names are present, so a
        // key with another name exists.
        if(ausgewaehlteNoten) {

            do {
                // Math.random() lies in [0, 1), so the product, cut to an int, gives an index from
                // 0 to length-1. With 108 keys, a random value of 0.5 gives index 54.
                aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];//Zufällige Note aus dem Array

            }
            while (aktuelleNoteKey.contains(vorherigeNoteKey));//läuft solange bis der key den vorherigen key nicht enthält
            vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
            notenInhalt.setText(map.get(aktuelleNoteKey));
        }



        // Violin only. With vorzeichen, any key containing 'V' is a candidate; without it, keys
        // containing ',' (those with accidentals) are rejected as well. The level then decides
        // which octave digit must appear in the key.
        if(nurViolin) {

            if (nurViolin && vorzeichen) {


                //Sucht nur nach Violin
                if (ausgewaehltesLevel == 0) {

                    // Level 0 with accidentals: the key needs 'V' and the digit 1. So "_VC1" and
                    // ",Vcisdes1<" pass, while "_VG0" is rejected and drawn again.
                    do {
                        aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while (aktuelleNoteKey.contains(vorherigeNoteKey)||!(aktuelleNoteKey.contains("V")&&aktuelleNoteKey.contains("1")));//sucht nach Violin Note in der ersten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else if (ausgewaehltesLevel == 1) {

                    // Level 1 with accidentals: 'V' and a 0 or a 1. So "_VG0" and "_VH1" pass,
                    // while "_VC2" does not.
                    do {
                        aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while (aktuelleNoteKey.contains(vorherigeNoteKey)||!(aktuelleNoteKey.contains("V")&&(aktuelleNoteKey.contains("0")||aktuelleNoteKey.contains("1"))));//sucht nach Violin Note in der zweiten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else if (ausgewaehltesLevel == 2) {

                    // Level 2 with accidentals: 'V' and the digit 2, as in "_VE2" or ",Vaisb2<".
                    do {
                        aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while (aktuelleNoteKey.contains(vorherigeNoteKey)||!(aktuelleNoteKey.contains("V")&&aktuelleNoteKey.contains("2")));//sucht nach Violin Note in der dritten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else {

                    // Level 3, or any other value: every violin key is allowed and only the repeat
                    // rule applies. This branch stores neither the name nor the text itself; the
                    // two lines after the chain do that.
                    do {
                        aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while (aktuelleNoteKey.contains(vorherigeNoteKey) || !aktuelleNoteKey.contains("V"));//sucht nach Violin Note in allen Oktaven mit L
                }
                // Runs after every level branch of this block. For the widest level it is the only
                // place where the new name and glyph are stored. For the other levels
                // aktuelleNoteKey is unchanged, so the same values are stored a second time.
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));


            } else if (ausgewaehltesLevel == 0) {


                // Level 0 without accidentals: 'V', no ',' and the digit 1. So "_VC1" passes,
                // while ",VC1>" is rejected for its comma.
                do {
                    aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("V")||aktuelleNoteKey.contains(",")||!aktuelleNoteKey.contains("1"));//sucht nach Violin Note in der ersten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));


            } else if (ausgewaehltesLevel == 1) {
                // Level 1 without accidentals: plain violin keys with a 0 or a 1, such as "_VA0"
                // or "_VF1".
                do {
                    aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while (aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("V")||aktuelleNoteKey.contains(",")||!(aktuelleNoteKey.contains("0")||aktuelleNoteKey.contains("1")));//sucht nach Violin Note in der zweiten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));


            } else if (ausgewaehltesLevel == 2) {
                // Level 2 without accidentals: plain violin keys with a 2, from "_VC2" to "_VH2".
                do {

                    aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while (aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("V")||aktuelleNoteKey.contains(",")||!aktuelleNoteKey.contains("2"));//sucht nach Violin Note in der dritten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));


            } else {
                // Widest level without accidentals: any plain violin key, so the 18 keys that
                // start with "_V" are the candidates.
                do {

                    aktuelleNoteKey = (String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while (aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("V")||aktuelleNoteKey.contains(","));//sucht nach Violin Note in allen Oktaven ohne L
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }

        }

        // Bass only. It has the same layout as the violin block but tests for 'B'; no violin key
        // contains an upper-case B, so that letter separates the clefs. Bass octave numbers start
        // lower, so level 1 admits "-1" as well as 0.
        if(nurBass){
            if(nurBass&&vorzeichen){
                // Level 0 with accidentals: 'B' and a 0, as in "_BC0" or ",Bdises0<".
                if(ausgewaehltesLevel==0){
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||!aktuelleNoteKey.contains("0"));//sucht nach Bass Note in der ersten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                }
                else if(ausgewaehltesLevel==1){
                    // Level 1 with accidentals: 'B' with "-1" or a 0, so "_BH-1" and ",Baisb-1<"
                    // join the octave-0 keys.
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||!(aktuelleNoteKey.contains("-1")||aktuelleNoteKey.contains("0")));//sucht nach Bass Note in der zweiten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));
                }
                else if(ausgewaehltesLevel==2){
                    // Level 2 with accidentals: 'B' and a 1, as in "_BD1" or ",Bgisas1>".
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||!aktuelleNoteKey.contains("1"));//sucht nach Bass Note in der dritten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));
                }
                else{
                    // Widest level: every bass key is allowed. The name and the text are stored by
                    // the two lines after the chain.
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B"));//sucht nach Bass Note in allen Oktaven mit L
                }
                // Same role as in the violin block: the only store for the widest level, and a
                // second store of the same values for the others.
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
            else if(ausgewaehltesLevel==0){
                // Level 0 without accidentals: plain bass keys with a 0, from "_BC0" to "_BH0".
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains(",")||!aktuelleNoteKey.contains("0"));//sucht nach Bass Note in der ersten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
            else if(ausgewaehltesLevel==1){
                // Level 1 without accidentals: plain bass keys with "-1" or a 0. "_BH-1" is the
                // only "-1" key without a comma.
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains(",")||!(aktuelleNoteKey.contains("-1")||aktuelleNoteKey.contains("0")));//sucht nach Bass Note in der zweiten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
            else if(ausgewaehltesLevel==2){
                // Level 2 without accidentals: plain bass keys with a 1, from "_BC1" to "_BH1".
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains(",")||!aktuelleNoteKey.contains("1"));//sucht nach Bass Note in der dritten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
            else{
                // Widest level without accidentals: the 18 plain bass keys that start with "_B".
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains(","));//sucht nach Bass Note in allen Oktaven ohne L
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }
        }

        // Both clefs. Every key in the table has 'V' or 'B' in second place, so the clef part of
        // each test holds for all keys, and only the digits and the comma decide.
        if(violinBass) {
            if (violinBass && vorzeichen) {


                // Level 0 with accidentals: any key with a 0, plus violin keys with a 1. "_BC0"
                // and "_VC1" pass, while "_BC1" is drawn again because its 1 is not in a violin
                // key.
                if (ausgewaehltesLevel == 0) {

                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("0")||(aktuelleNoteKey.contains("1")&&aktuelleNoteKey.contains("V")))));//sucht nach Bass und Violin Note in der ersten  und  Violin  zweiten Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else if (ausgewaehltesLevel == 1) {

                    // Level 1 with accidentals: any key with a 0 or a 1, in either clef.
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("1")||aktuelleNoteKey.contains("0"))));//sucht nach Bass und Violin Note in der zweiten und dritten  Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else if (ausgewaehltesLevel == 2) {

                    // Level 2 with accidentals: any key with a 1 or a 2, in either clef.
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("1")||aktuelleNoteKey.contains("2"))));//sucht nach Bass und Violin Note in der dritten und vierten  Oktave
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));

                } else {

                    // Widest level: only the repeat rule applies, so every key in the table can
                    // come.
                    do {
                        aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                    }
                    while(aktuelleNoteKey.contains(vorherigeNoteKey));//sucht nach einer beliebigen Note in allen Oktaven mit L
                    vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                    notenInhalt.setText(map.get(aktuelleNoteKey));
                }

            } else if (ausgewaehltesLevel == 0) {


                // Level 0 without accidentals: the level-0 test above, with keys that contain ','
                // excluded inside the negated group.
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("0")||(aktuelleNoteKey.contains("1")&&aktuelleNoteKey.contains("V")))&&!aktuelleNoteKey.contains(",")));//sucht nach Bass und Violin Note in der ersten  und  Violin  zweiten Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));

            } else if (ausgewaehltesLevel == 1) {
                // Level 1 without accidentals: plain keys with a 0 or a 1, in either clef.
                do {
                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("1")||aktuelleNoteKey.contains("0"))&&!aktuelleNoteKey.contains(",")));//sucht nach Bass und Violin Note in der zweiten und dritten  Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));

            } else if (ausgewaehltesLevel == 2) {
                // Level 2 without accidentals: plain keys with a 1 or a 2, in either clef.
                do {

                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!((aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))&&(aktuelleNoteKey.contains("1")||aktuelleNoteKey.contains("2"))&&!aktuelleNoteKey.contains(",")));//sucht nach Bass und Violin Note in der dritten und vierten  Oktave
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));

            } else {
                // Widest level without accidentals: the 36 plain keys of both clefs.
                do {

                    aktuelleNoteKey=(String) mapKeyArray[(int) (Math.random() * mapKeyArray.length)];
                }
                while(aktuelleNoteKey.contains(vorherigeNoteKey)||!(aktuelleNoteKey.contains("B")||aktuelleNoteKey.contains("V"))||aktuelleNoteKey.contains(","));//sucht nach Bass und Violin Note in allen Oktaven ohne L
                vorherigeNoteKey = schneideString(aktuelleNoteKey);//schneidet String ab bis nur die Oktave übrig bleibt
                notenInhalt.setText(map.get(aktuelleNoteKey));
            }

        }






    }

    /**
     * Fills map with all 108 keys in six groups of 18: plain violin, violin ending in '>', violin
     * ending in '<', then the same three groups for bass. The LinkedHashMap keeps this insertion
     * order, and the checkbox numbers, the dialog rows and erneuereMapUndMapArray all follow it.
     * Reordering a put, or inserting a new one, would therefore move every later cbN to a
     * different note.
     */
    private void notenEinlesen()
    {
        map.put("_VG0", "`4@4="); //viergestrichen Violinschlüssel
        map.put("_VA0", "`4#4=");
        map.put("_VH0", "`4$4=");
        map.put("_VC1", "`4%4=");
        map.put("_VD1", "`4^4=");
        map.put("_VE1", "`4&4=");
        map.put("_VF1", "`4*4=");
        map.put("_VG1", "`4(4=");
        map.put("_VA1", "`4)4=");
        map.put("_VH1", "`4_4=");
        map.put("_VC2", "`4+4=");
        map.put("_VD2", "`4Q4=");
        map.put("_VE2", "`4W4=");
        map.put("_VF2", "`4E4=");
        map.put("_VG2", "`4R4=");
        map.put("_VA2", "`4T4=");
        map.put("_VH2", "`4Y4=");
        map.put("_VC3", "`4U4=");



        map.put(",Vgisas0>", "`56\u201a@4="); //viergestrichen+Vorzeichen Violinschlüssel
        map.put(",Vaisb0>", "`56\u2014#4=");
        map.put(",VC1>", "`56\u00b1$4=");
        map.put(",Vcisdes1>", "`56\u0152%4=");
        map.put(",Vdises1>", "`56\u201e^4=");
        map.put(",VF1>", "`56\u2030&4=");
        map.put(",Vfisges1>", "`56\u00c2*4=");
        map.put(",Vgisas1>", "`56\u00ca(4=");
        map.put(",Vaisb1>", "`56\u00c1)4=");
        map.put(",VC2>", "`56\u00cb_4=");
        map.put(",Vcisdes2>", "`56\u00c8+4=");
        map.put(",Vdises2>", "`56\u00d8Q4=");
        map.put(",VF2>", "`56\u220fW4=");
        map.put(",Vfisges2>", "`56\u201dE4=");
        map.put(",Vgisas2>", "`56\u2019R4=");
        map.put(",Vaisb2>", "`56\u00bbT4=");
        map.put(",VC3>", "`56\u00c5Y4=");
        map.put(",Vcisdes3>", "`56\u00cdU4=");




        map.put(",Vfisges0<", "`56X@4="); //viergestrichen-Vorzeichen Violinschlüssel
        map.put(",Vgisas0<", "`56C#4=");
        map.put(",Vaisb0<", "`56V$4=");
        map.put(",VH0<", "`56B%4=");
        map.put(",Vcisdes1<", "`56N^4=");
        map.put(",Vdises1<", "`56M&4=");
        map.put(",VE1<", "`56<*4=");
        map.put(",Vfisges1<", "`56>(4=");
        map.put(",Vgisas1<", "`56?)4=");
        map.put(",Vaisb1<", "`56\u0178_4=");
        map.put(",VH1<", "`56\u2215+4=");
        map.put(",Vcisdes2<", "`56\u00a4Q4=");
        map.put(",Vdises2<", "`56\u2039W4=");
        map.put(",VE2<", "`56\u203aE4=");
        map.put(",Vfisges2<", "`56\uf001R4=");
        map.put(",Vgisas2<", "`56\uf002T4=");
        map.put(",Vaisb2<", "`56\u2021Y4=");
        map.put(",VH2<", "`56\u00b0U4=");



        map.put("_BH-1", "14@4="); //grosses H Basschlüssel
        map.put("_BC0", "14#4=");
        map.put("_BD0", "14$4=");
        map.put("_BE0", "14%4=");
        map.put("_BF0", "14^4=");
        map.put("_BG0", "14&4=");
        map.put("_BA0", "14*4=");
        map.put("_BH0", "14(4=");
        map.put("_BC1", "14)4=");
        map.put("_BD1", "14_4=");
        map.put("_BE1", "14+4=");
        map.put("_BF1", "14Q4=");
        map.put("_BG1", "14W4=");
        map.put("_BA1", "14E4=");
        map.put("_BH1", "14R4=");
        map.put("_BC2", "14T4=");
        map.put("_BD2", "14Y4=");
        map.put("_BE2", "14U4=");


        map.put(",BC0>", "156\u201a@4="); //Basschlüssel mit Vorzeichen
        map.put(",Bcisdes0>", "156\u2014#4=");
        map.put(",Bdises0>", "156\u00b1$4=");
        map.put(",BF0>", "156\u0152%4=");
        map.put(",Bfisges0>", "156\u201e^4=");
        map.put(",Bgisas0>", "156\u2030&4=");
        map.put(",Baisb0>", "156\u00c2*4=");
        map.put(",BC1>", "156\u00ca(4=");
        map.put(",Bcisdes1>", "156\u00c1)4=");
        map.put(",Bdises1>", "156\u00cb_4=");
        map.put(",BF1>", "156\u00c8+4=");
        map.put(",Bfisges1>", "156\u00d8Q4=");
        map.put(",Bgisas1>", "156\u220fW4=");
        map.put(",Baisb1>", "156\u201dE4=");
        map.put(",BC2>", "156\u2019R4=");
        map.put(",Bcisdes2>", "156\u00bbT4=");
        map.put(",Bdises2>", "156\u00c5Y4=");
        map.put(",BF2>", "156\u00cdU4=");



        map.put(",Baisb-1<", "156X@4="); //Basschlüssel mit Vorzeichen
        map.put(",BH-1<", "156C#4=");
        map.put(",Bcisdes0<", "156V$4=");
        map.put(",Bdises0<", "156B%4=");
        map.put(",BE0<", "156N^4=");
        map.put(",Bfisges0<", "156M&4=");
        map.put(",Bgisas0<", "156<*4=");
        map.put(",Baisb0<", "156>(4=");
        map.put(",BH0<", "156?)4=");
        map.put(",Bcisdes1<", "156\u0178_4=");
        map.put(",Bdises1<", "156\u2215+4=");
        map.put(",BE1<", "156\u00a4Q4=");
        map.put(",Bfisges1<", "156\u2039W4=");
        map.put(",Bgisas1<", "156\u203aE4=");
        map.put(",Baisb1<", "156\uf001R4=");
        map.put(",BH1<", "156\uf002T4=");
        map.put(",Bcisdes2<", "156\u2021Y4=");
        map.put(",Bdises2<", "156\u00b0U4=");

        // Both arrays are taken after the last put. mapKeyArray is replaced later by
        // erneuereMapUndMapArray, while mapKeyArrayHilf keeps this full order for the dialog
        // labels.
        mapKeyArray = map.keySet().toArray();
        mapKeyArrayHilf = map.keySet().toArray();
    }




    /**
     * Checks an answer against the current key with contains(). "C" therefore matches any key
     * holding an upper-case C, in any octave or clef, while the black-key names only match keys
     * that hold the whole lower-case word. A correct answer updates the streak, the record and the
     * milestone times and draws the next note; a wrong one ends the streak and stops the
     * stopwatch. The return value tells the callers which colour to give the key.
     */
    public boolean pruefe(String note){
        boolean richtigeNote=false;
        // Example: for the key ",Vgisas1<" the answer "gisas" matches, while "G" does not, because
        // the key holds only a lower-case g.
        if (aktuelleNoteKey.contains(note)) {
            // The first correct answer of a run at level 3, with help off, starts the stopwatch
            // and records the start time. The time therefore counts from the first hit, not from
            // the moment the note appeared.
            if (neuerBeginn && hilfeAN==false) {
                if (ausgewaehltesLevel==3){
                    timer.start();
                    beginMilis = System.currentTimeMillis();
                    neuerBeginn = false;}
            }
            // Counts the hit, then sets the count back to 0 when help is on or the level is not 3,
            // so only unaided level-3 runs build a streak. At level 1, for example, the count goes
            // from 0 to 1 and back to 0 on every hit.
            aktuelleAnzahlRichtige++;
            if (hilfeAN==true || ausgewaehltesLevel!=3) {
                aktuelleAnzahlRichtige = 0;
            }

            richtigeNote = true;
            //TextView anzeigen
            if (hilfeAN==false && ausgewaehltesLevel==3) {
                // Shown only when the hit was counted.
                anzahlRichtige.setText(Integer.toString(aktuelleAnzahlRichtige));}
//TextView anzeigen ende
            //maxAnzahlRichtige im Statistikfile setzen wenns besser ist als bisher
            if (sharedStatistik.getInt("maxAnzahlRichtigeNoten" + vorz + modus, 0) < aktuelleAnzahlRichtige) {
                // Stores a new best streak for this vorz+modus suffix as soon as the current
                // streak exceeds it; a stored 14 and a current 15 writes 15. The display below is
                // refreshed either way.
                editor.putInt("maxAnzahlRichtigeNoten"+ vorz + modus, aktuelleAnzahlRichtige);
                editor.commit();
            }
            // Shows the stored best, which may now be the current streak.
            nrr.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeNoten" + vorz + modus, 0)));
//maxAnzahlRichtige im Statistikfiles setzen Ende
            if (aktuelleAnzahlRichtige == 10 && hilfeAN==false && ausgewaehltesLevel == 3) {
                // Milestone 10 takes laufZeit, which the timer updates every 100 ms, shows it, and
                // stores it if it beats the saved best. The 20, 50 and 100 blocks below work the
                // same way with their own fields and keys.
                zeZeit = laufZeit;
                zehnZeit.setText(sdf.format(new Date(zeZeit)));
                // CONSTMAX is the default when no time is stored yet. Any real time is
                // smaller, so the first run at a milestone is always saved. A later run is saved
                // only if it is faster.
                if (sharedStatistik.getLong("zehnZeitNoten" + vorz + modus, CONSTMAX) > zeZeit) {
                    editor.putLong("zehnZeitNoten" + vorz + modus, zeZeit);
                }editor.commit();
            }
            // Reached only if no wrong answer has broken the streak since it started, because a
            // miss sets the count back to 0.
            if (aktuelleAnzahlRichtige == 20 && hilfeAN==false && ausgewaehltesLevel == 3) {
                zwZeit = laufZeit;
                zwanzigZeit.setText(sdf.format(new Date(zwZeit)));
                if (sharedStatistik.getLong("zwanzigZeitNoten" + vorz + modus, CONSTMAX) > zwZeit) {
                    editor.putLong("zwanzigZeitNoten" + vorz + modus, zwZeit);
                }editor.commit();
            }
            if (aktuelleAnzahlRichtige == 50 && hilfeAN==false && ausgewaehltesLevel == 3) {
                fuZeit = laufZeit;
                fuenfzigZeit.setText(sdf.format(new Date(fuZeit)));
                if (sharedStatistik.getLong("fuenfzigZeitNoten" + vorz + modus, CONSTMAX) > fuZeit) {
                    editor.putLong("fuenfzigZeitNoten" + vorz + modus, fuZeit);
                }editor.commit();
            }
            if (aktuelleAnzahlRichtige == 100 && hilfeAN==false && ausgewaehltesLevel == 3) {
                huZeit = laufZeit;
                hundertZeit.setText(sdf.format(new Date(huZeit)));
                if (sharedStatistik.getLong("hundertZeitNoten" + vorz + modus, CONSTMAX) > huZeit) {
                    editor.putLong("hundertZeitNoten" + vorz + modus, huZeit);
                }editor.commit();
            }
            // A new note is drawn only after a hit; after a miss the same note stays, so the
            // player can try again.
            generiereNoten();


        } else {
            if (!mikrofonAN) {  //bei falscher Note nur in Keypadmodus Vibratoralarm
                vibrator.vibrate(50);
            }
            // A miss ends the streak. Its length is kept in maxAnzahlRichtige, the count and its
            // display go back to 0, the stopwatch stops, and the next counted hit starts a fresh
            // run.
            maxAnzahlRichtige=aktuelleAnzahlRichtige;
            aktuelleAnzahlRichtige=0;
            anzahlRichtige.setText(Integer.toString(aktuelleAnzahlRichtige));
            timer.cancel();
            neuerBeginn = true;
        }

        return richtigeNote;
    }



    /**
     * Handles all thirteen key buttons. On ACTION_DOWN the answer is checked once and the key gets
     * the right or wrong drawable; in keypad mode a right key also plays its sound. ACTION_UP
     * restores the normal white or black key. Other actions, such as MOVE or CANCEL, return false.
     * A view that matches none of the ids keeps the initial true.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean eventConsumed = true;
            if (v.getId() == R.id.C) {
                switch (event.getAction()) {
                    // Only the press is checked, so holding a key or sliding on it does not answer
                    // twice.
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("C")) {
                            c.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                // Each key has its own raw sound. It is played after pruefe has
                                // already drawn the next note, so the sound belongs to the key
                                // that was pressed, not to the new note.
                                mp = MediaPlayer.create(this, R.raw.c);
                                mp.start();
                            }
                        } else {
                            c.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;

                        break;
                    // Releasing the key restores the white drawable, whether the answer was right
                    // or wrong.
                    case MotionEvent.ACTION_UP:
                        c.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
                        eventConsumed = true;

                        break;
                    // Actions other than down and up are left unconsumed.
                    default:
                        eventConsumed = false;
                        break;
                }
            } else if (v.getId() == R.id.cisdes) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("cisdes")) {
                            cisdes.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.cisdes);
                                mp.start();
                            }
                        } else {
                            cisdes.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;

                        break;
                    case MotionEvent.ACTION_UP:
                        // Black keys return to the black drawable on release.
                        cisdes.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
                        eventConsumed = true;

                        break;
                    default:
                        eventConsumed = false;
                        break;
                }
            } else if (v.getId() == R.id.D) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("D")) {
                            d.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.d);
                                mp.start();
                            }
                        } else {
                            d.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        d.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }

            } else if (v.getId() == R.id.dises) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("dises")) {
                            dises.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.dises);
                                mp.start();
                            }
                        } else {
                            dises.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        dises.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }
            } else if (v.getId() == R.id.E) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("E")) {
                            e.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.e);
                                mp.start();
                            }
                        } else {
                            e.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        e.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }

            } else if (v.getId() == R.id.F) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("F")) {
                            f.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.f);
                                mp.start();
                            }

                        } else {
                            f.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        f.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }
            } else if (v.getId() == R.id.fisges) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("fisges")) {
                            fisges.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.fisges);
                                mp.start();
                            }
                        } else {
                            fisges.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        fisges.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }

            } else if (v.getId() == R.id.G) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("G")) {
                            g.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.g);
                                mp.start();
                            }
                        } else {
                            g.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        g.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }

            } else if (v.getId() == R.id.gisas) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("gisas")) {
                            gisas.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.gisas);
                                mp.start();
                            }
                        } else {
                            gisas.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        gisas.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }

            } else if (v.getId() == R.id.A) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("A")) {
                            a.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.a);
                                mp.start();
                            }
                        } else {
                            a.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        a.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }

            } else if (v.getId() == R.id.aisb) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("aisb")) {
                            aisb.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.aisb);
                                mp.start();
                            }
                        } else {
                            aisb.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        aisb.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }

            } else if (v.getId() == R.id.H) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("H")) {
                            h.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                mp = MediaPlayer.create(this, R.raw.h);
                                mp.start();
                            }
                        } else {
                            h.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        h.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }

            } else if (v.getId() == R.id.CC) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The upper C key uses the same "C" test as the lower one, so either key
                        // is accepted for any C note.
                        if (pruefe("C")) {
                            cc.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
                                // The only difference from the lower C key is this second sound
                                // resource.
                                mp = MediaPlayer.create(this, R.raw.c2);
                                mp.start();
                            }
                        } else {
                            cc.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        cc.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
                        eventConsumed = true;
                        break;
                    default:
                        eventConsumed = false;
                        break;
                }
            }
        return (eventConsumed);
    }

    // Works out the label for the current note from the note key and the character set, and shows it in a text view.
    public void zeigeAktuelleNote () {
        // Starts empty, so a zeichenSatz outside 0 to 10 shows a blank label. The natural-letter
        // tests come first. A black-key key such as ",Vcisdes1<" holds no upper-case C to H, so it
        // falls through to the lower-case name tests, where a trailing '<' picks the flat name:
        // "Des" in set 0.
        stringAktuelleNote = "";
        if (zeichenSatz == 0) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "C";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "D";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "E";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "F";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "G";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "A";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "H";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "C";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Des";
                } else {
                    stringAktuelleNote = "Cis";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Es";
                } else {
                    stringAktuelleNote = "Dis";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Ges";
                } else {
                    stringAktuelleNote = "Fis";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "As";
                } else {
                    stringAktuelleNote = "Gis";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "b";
                } else {
                    stringAktuelleNote = "Ais";
                }
            }

        } else if (zeichenSatz == 1) {
            // Set 1 differs from set 0 in using "B" for the h key and in adding the Unicode flat
            // and sharp signs after the letter instead of name suffixes.
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "C";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "D";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "E";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "F";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "G";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "A";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "B";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "C";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "D\u266d";
                } else {
                    stringAktuelleNote = "C\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "E\u266d";
                } else {
                    stringAktuelleNote = "D\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "G\u266d";
                } else {
                    stringAktuelleNote = "F\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "A\u266d";
                } else {
                    stringAktuelleNote = "G\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "B\u266d";
                } else {
                    stringAktuelleNote = "A\u266f";
                }
            }


        } else if (zeichenSatz == 2) {
            // Set 2 uses capitalised syllables with the flat or sharp sign added; ",Vgisas1<"
            // gives "La" with a flat sign.
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "Do";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "Re";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "Mi";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "Fa";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "Sol";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "La";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "Si";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "Do";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Re\u266d";
                } else {
                    stringAktuelleNote = "Do\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Mi\u266d";
                } else {
                    stringAktuelleNote = "Re\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Sol\u266d";
                } else {
                    stringAktuelleNote = "Fa\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "La\u266d";
                } else {
                    stringAktuelleNote = "Sol\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Si\u266d";
                } else {
                    stringAktuelleNote = "La\u266f";
                }
            }
        } else if (zeichenSatz == 3) {
            // Set 3 uses lower-case syllables with an accented "ré"; set 4 below is the same
            // without the accent.
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "do";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "ré";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "mi";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "fa";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "sol";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "la";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "si";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "do";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ré\u266d";
                } else {
                    stringAktuelleNote = "do\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "mi\u266d";
                } else {
                    stringAktuelleNote = "ré\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "sol\u266d";
                } else {
                    stringAktuelleNote = "fa\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "la\u266d";
                } else {
                    stringAktuelleNote = "sol\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "si\u266d";
                } else {
                    stringAktuelleNote = "la\u266f";
                }
            }

        } else if (zeichenSatz == 4) {
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "do";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "re";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "mi";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "fa";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "sol";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "la";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "si";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "do";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "re\u266d";
                } else {
                    stringAktuelleNote = "do\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "mi\u266d";
                } else {
                    stringAktuelleNote = "re\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "sol\u266d";
                } else {
                    stringAktuelleNote = "fa\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "la\u266d";
                } else {
                    stringAktuelleNote = "sol\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "si\u266d";
                } else {
                    stringAktuelleNote = "la\u266f";
                }
            }

        } else if (zeichenSatz == 5) {
            // Set 5 uses syllables with accents on Dó, Ré, Fá and Lá.
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "Dó";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "Ré";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "Mi";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "Fá";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "Sol";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "Lá";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "Si";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "Dó";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Ré\u266d";
                } else {
                    stringAktuelleNote = "Dó\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Mi\u266d";
                } else {
                    stringAktuelleNote = "Ré\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Sol\u266d";
                } else {
                    stringAktuelleNote = "Fá\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Lá\u266d";
                } else {
                    stringAktuelleNote = "Sol\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "Si\u266d";
                } else {
                    stringAktuelleNote = "Lá\u266f";
                }
            }

        } else if (zeichenSatz == 6) {
            // Set 6 uses Cyrillic syllables; G and the accidentals built on it use the four-letter
            // "соль".
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "до";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "ре";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "ми";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "фа";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "соль";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "ля";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "си";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "до";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ре\u266d";
                } else {
                    stringAktuelleNote = "до\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ми\u266d";
                } else {
                    stringAktuelleNote = "ре\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "соль\u266d";
                } else {
                    stringAktuelleNote = "фа\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ля\u266d";
                } else {
                    stringAktuelleNote = "соль\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "си\u266d";
                } else {
                    stringAktuelleNote = "ля\u266f";
                }
            }

        } else if (zeichenSatz == 7) {
            // Set 7 uses one katakana per letter with the flat or sharp sign added, matching the
            // keyboard labels of the same set.
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "ハ"; //ha
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "ニ"; //ni
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "ホ"; //ho
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "ヘ"; //he
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "ト"; //to
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "イ"; //i
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "ロ"; //ro
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "ハ"; //ha
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ニ\u266d";//nibemol
                } else {
                    stringAktuelleNote = "ハ\u266f";//hakreuz
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ホ\u266d";//hobemol
                } else {
                    stringAktuelleNote = "ニ\u266f";//nikreuz
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ト\u266d";//tobemol
                } else {
                    stringAktuelleNote = "ヘ\u266f";//hekreuz
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "イ\u266d";//ibemol
                } else {
                    stringAktuelleNote = "ト\u266f";//tokreuz
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "ロ\u266d";//robemol
                } else {
                    stringAktuelleNote = "イ\u266f";//ikreuz
                }
            }

        } else if (zeichenSatz == 8) {
            // Set 8 uses the same letters as set 7, but an accidental is a prefix character before
            // the letter instead of the flat or sharp sign, so ",Vdises1<" gives "変ホ".
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "ハ"; //ha
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "ニ"; //ni
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "ホ"; //ho
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "ヘ"; //he
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "ト"; //to
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "イ"; //i
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "ロ"; //ro
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "ハ"; //ha
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "変ニ"; //henni
                } else {
                    stringAktuelleNote = "嬰ハ"; //eiha
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "変ホ"; //henho
                } else {
                    stringAktuelleNote = "嬰ニ"; //eini
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "変ト"; //hento
                } else {
                    stringAktuelleNote = "嬰ヘ"; //eihe
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "変イ"; //heni
                } else {
                    stringAktuelleNote = "嬰ト"; //eito
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "変ロ"; //henro
                } else {
                    stringAktuelleNote = "嬰イ"; //eii
                }
            }

        } else if (zeichenSatz == 9) {
            // Set 9 uses Hangul syllables with the flat or sharp sign added.
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "도";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "레";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "미";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "파";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "솔";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "라";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "시";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "도";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "레\u266d";
                } else {
                    stringAktuelleNote = "도\u266f";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "미\u266d";
                } else {
                    stringAktuelleNote = "레\u266f";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "솔\u266d";
                } else {
                    stringAktuelleNote = "파\u266f";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "라\u266d";
                } else {
                    stringAktuelleNote = "솔\u266f";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "시\u266d";
                } else {
                    stringAktuelleNote = "라\u266f";
                }
            }


        } else if (zeichenSatz == 10) {
            // Set 10 uses two-syllable letter names. An accidental is a separate word followed by
            // a space before the name, so these labels are wider than those of the other sets.
            if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "다음";
            } else if (aktuelleNoteKey.contains("D")) {
                stringAktuelleNote = "라음";
            } else if (aktuelleNoteKey.contains("E")) {
                stringAktuelleNote = "마음";
            } else if (aktuelleNoteKey.contains("F")) {
                stringAktuelleNote = "바음";
            } else if (aktuelleNoteKey.contains("G")) {
                stringAktuelleNote = "사음";
            } else if (aktuelleNoteKey.contains("A")) {
                stringAktuelleNote = "가음";
            } else if (aktuelleNoteKey.contains("H")) {
                stringAktuelleNote = "나음";
            } else if (aktuelleNoteKey.contains("C")) {
                stringAktuelleNote = "다음";
            } else if (aktuelleNoteKey.contains("cisdes")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "내림 라음";
                } else {
                    stringAktuelleNote = "올림 다음";
                }
            } else if (aktuelleNoteKey.contains("dises")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "내림 마음";
                } else {
                    stringAktuelleNote = "올림 라음";
                }
            } else if (aktuelleNoteKey.contains("fisges")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "내림 사음";
                } else {
                    stringAktuelleNote = "올림 바음";
                }
            } else if (aktuelleNoteKey.contains("gisas")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "내림 가음";
                } else {
                    stringAktuelleNote = "올림 사음";
                }
            } else if (aktuelleNoteKey.contains("aisb")) {
                if (aktuelleNoteKey.contains("<")) {
                    stringAktuelleNote = "내림 나음";
                } else {
                    stringAktuelleNote = "올림 가음";
                }
            }

        }

        // Only the text is set here; the callers decide whether the label is visible.
        tvAktuelleNote.setText(stringAktuelleNote);
    }

    /**
     * Handles both toggles by view id. Switching help on shows the name of the current note and
     * ends the run, so a streak cannot go on while the answer is visible. Switching it off only
     * hides the name, and counting resumes with the next hit. The microphone toggle first needs
     * the record-audio permission.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.hilfeButton) {
            if (isChecked) {
                hilfeAN = true;
                tvAktuelleNote.setVisibility(View.VISIBLE);
                zeigeAktuelleNote();
                hilfeButton.setBackground(getResources().getDrawable(R.drawable.button_hilfe_checked));
                // This reset, together with the zeroing in pruefe while hilfeAN is set, keeps
                // answers given with help out of streaks and times.
                aktuelleAnzahlRichtige = 0;
                timer.cancel();
                neuerBeginn = true;
            } else {
                // The streak stays at 0; the next unaided hit at level 3 starts a new run, because
                // neuerBeginn was set when help went on.
                tvAktuelleNote.setVisibility(View.INVISIBLE);
                hilfeButton.setBackground(getResources().getDrawable(R.drawable.button_hilfe_unchecked));
                hilfeAN = false;
            }
        } else if (buttonView.getId() == R.id.mikrofon) {
            // Without permission, only the request is made, with request code 10. mikrofonAN and
            // the button background stay as they were until the toggle is used again once
            // permission has been granted.
            if (ContextCompat.checkSelfPermission(this.getBaseContext(),
                    android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.RECORD_AUDIO},
                        10);
            } else {
                // Checks the same permission again; given the outer test, it is granted whenever
                // this line runs.
                if (ContextCompat.checkSelfPermission(this.getBaseContext(),
                        android.Manifest.permission.RECORD_AUDIO) ==
                        PackageManager.PERMISSION_GRANTED) {
                    if (isChecked) {
                        mikrofonAN = true;
                        mikrofonButton.setBackground(getResources().getDrawable(R.drawable.button_hilfe_checked));
                        // starteMikrofon shows its dialogs first; the tuner starts only when the
                        // OK of the octave dialog is pressed.
                        starteMikrofon();
                    } else {
                        // mikrofonAus
                        mikrofonAN = false;
                        mikrofonButton.setBackground(getResources().getDrawable(R.drawable.button_hilfe_unchecked));
                        // ata is null if the octave dialog was never confirmed, so the stop call
                        // is guarded.
                        if (ata != null) {
                            ata.onStop();
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the tuner again if the microphone was on, reloads the saved level, with 3 when none
     * is stored, and reapplies the full-screen flags.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mikrofonAN) {
            // onPause stopped the tuner, so it is set up and started again here.
            ata.onCreate();
            ata.onStart();
        }
        // The saved value is the player's choice, and the copy in ausgewaehltesLevelHilf is what
        // onPause writes back.
        ausgewaehltesLevel = sharedPrefs.getInt("level", 3);
        ausgewaehltesLevelHilf = ausgewaehltesLevel;
        // Selected-notes mode always uses the widest filter, so the ticked notes are not cut down
        // further by octave, and the runs count toward streaks and times.
        if (ausgewaehlteNoten) {
            ausgewaehltesLevel = 3;
        }
        // The system may have shown the bars again while the activity was away, so the flags are
        // set again on every resume.
        initialisiere();
    }

    /**
     * Stops the tuner, saves the chosen level, ends the current run and writes each milestone time
     * that beats the stored best for this vorz+modus suffix, then resets the four times.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mikrofonAN) {
            if (ata != null) {
                ata.onStop();
            }
        }
        // Saves the player's choice rather than the forced 3 of selected-notes mode.
        editorLevel.putInt("level", ausgewaehltesLevelHilf);
        editorLevel.commit();
        timer.cancel();
        neuerBeginn = true;
        aktuelleAnzahlRichtige = 0;
        // Nur bessere (kleinere) Zeiten in der Statistik speichern
        if ((sharedStatistik.getLong("zehnZeitNoten" + vorz + modus, CONSTMAX) > zeZeit)) {
            // Example: a stored 95,000 ms and a zeZeit of 90,000 writes 90,000. When the milestone
            // was not reached, zeZeit is CONSTMAX, no stored value is larger, and nothing is
            // written.
            editor.putLong("zehnZeitNoten" + vorz + modus, zeZeit);
        }
        if ((sharedStatistik.getLong("zwanzigZeitNoten" + vorz + modus, CONSTMAX) > zwZeit)) {
            editor.putLong("zwanzigZeitNoten" + vorz + modus, zwZeit);
        }
        if ((sharedStatistik.getLong("fuenfzigZeitNoten" + vorz + modus, CONSTMAX) > fuZeit)) {
            editor.putLong("fuenfzigZeitNoten" + vorz + modus, fuZeit);
        }
        if ((sharedStatistik.getLong("hundertZeitNoten" + vorz + modus, CONSTMAX) > huZeit)) {
            editor.putLong("hundertZeitNoten" + vorz + modus, huZeit);
        }
        editor.commit();
        // Resetting keeps a time from being saved a second time and keeps an old time from
        // counting in the next session.
        zeZeit = CONSTMAX;
        zwZeit = CONSTMAX;
        fuZeit = CONSTMAX;
        huZeit = CONSTMAX;
    }

    /**
     * Frees the last sound player; the release before each new player in onTouch covers the
     * earlier ones.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp != null) {
            mp.release();
        }
    }

    /**
     * Changes the static level from outside; the new value takes effect with the next genNoten.
     */
    public void setAusgewaehltesLevel(int level) {
        ausgewaehltesLevel = level;
    }

    /**
     * Closes the activity; onPause still runs, so the level and the times are saved.
     */
    public void activityAbbrechen(View v) {
        finish();
    }

    /**
     * Opens the statistics screen through an implicit intent with this action name.
     * "einfacheIntervalle" is true only when the clicked view has that id, and "wasMarkieren"
     * passes modus as a number, e.g. 2 for bass only.
     */
    public void starteStatistikActivity(View v) {
        Intent intent = new Intent("com.rennorio.martin.musictrainerprofessional.StatistikActivity2");
        intent.putExtra("einfacheIntervalle", (v.getId() == R.id.einfacheIntervalle));
        intent.putExtra("zeichenSatz", 0);
        intent.putExtra("vonWo", 1);
        intent.putExtra("wasMarkieren", Integer.parseInt(modus));
        startActivity(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * In selected-notes mode the button opens the note-choice dialog instead of the level list and
     * hides the arrow hint. Otherwise it shows four levels with the current one preselected.
     * Tapping an item applies that level at once, and OK only closes the dialog. The new level
     * takes effect with the next note drawn.
     */
    public void waehleLevel(View v) {
        if (ausgewaehlteNoten) {
            // The arrow points at this button, so it goes away once the button has been used.
            pfeil.setVisibility(View.INVISIBLE);
            bereiteAlertDialogVor();
        } else {
            CharSequence[] levelAuswahl = {this.getResources().getString(R.string.levelEins), this.getResources().getString(R.string.levelZwei), this.getResources().getString(R.string.levelDrei),
                    this.getResources().getString(R.string.levelVier)};

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.levelWahl);
            builder.setSingleChoiceItems(levelAuswahl, ausgewaehltesLevel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int which) {
                    // Each item index is the level itself, and it is stored in both the working
                    // copy and the saved copy.
                    switch (which) {
                        case 0:
                            ausgewaehltesLevel = which;
                            ausgewaehltesLevelHilf = which;
                            break;
                        case 1:
                            ausgewaehltesLevel = which;
                            ausgewaehltesLevelHilf = which;
                            break;
                        case 2:
                            ausgewaehltesLevel = which;
                            ausgewaehltesLevelHilf = which;
                            break;
                        case 3:
                            ausgewaehltesLevel = which;
                            ausgewaehltesLevelHilf = which;
                            break;
                        case 4:
                            ausgewaehltesLevel = which;
                            ausgewaehltesLevelHilf = which;
                            break;
                        default:
                            break;
                    }
                }
            }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                // Empty, because the item click has already applied the choice.
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            AlertDialog levelDialog = builder.create();
            levelDialog.show();
        }
    }

    /**
     * The same lookup as zeigeAktuelleNote, but for any key passed in, and it returns the name
     * instead of showing it; bereiteAlertDialogVor uses it to label the 108 dialog rows. In set 0,
     * "_BH-1" gives "H" and ",Baisb1<" gives "b". It also overwrites stringAktuelleNote, which
     * afterwards holds the name of the last row.
     */
    public String setzeNotennamen(String note) {
        stringAktuelleNote = "";

        //Notenbezeichnung auswählen
        //Deutsch
        if (zeichenSatz == 0) {
            // The upper-case letter tests run first. Keys for the black keys spell their names in
            // lower case, so they reach the later tests.
            if (note.contains("C"))
                stringAktuelleNote = "C";

            else if (note.contains("D"))
                stringAktuelleNote = "D";

            else if (note.contains("E"))
                stringAktuelleNote = "E";

            else if (note.contains("F"))
                stringAktuelleNote = "F";

            else if (note.contains("G"))
                stringAktuelleNote = "G";

            else if (note.contains("A"))
                stringAktuelleNote = "A";

            else if (note.contains("H"))
                stringAktuelleNote = "H";

            else if (note.contains("C"))
                stringAktuelleNote = "C";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Des";
                else
                    stringAktuelleNote = "Cis";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Es";
                else
                    stringAktuelleNote = "Dis";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Ges";
                else
                    stringAktuelleNote = "Fis";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "As";
                else
                    stringAktuelleNote = "Gis";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "b";
                else
                    stringAktuelleNote = "Ais";
            }
        //Englisch
        } else if (zeichenSatz == 1) {
            // Set 1 names the h key "B" and uses the Unicode flat and sharp signs.
            if (note.contains("C"))
                stringAktuelleNote = "C";

            else if (note.contains("D"))
                stringAktuelleNote = "D";

            else if (note.contains("E"))
                stringAktuelleNote = "E";

            else if (note.contains("F"))
                stringAktuelleNote = "F";

            else if (note.contains("G"))
                stringAktuelleNote = "G";

            else if (note.contains("A"))
                stringAktuelleNote = "A";

            else if (note.contains("H"))
                stringAktuelleNote = "B";

            else if (note.contains("C"))
                stringAktuelleNote = "C";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "D\u266D";
                else
                    stringAktuelleNote = "C\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "E\u266D";
                else
                    stringAktuelleNote = "D\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "G\u266D";
                else
                    stringAktuelleNote = "F\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "A\u266D";
                else
                    stringAktuelleNote = "G\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "B\u266D";
                else
                    stringAktuelleNote = "A\u266F";
            }
        //Italienisch
        } else if (zeichenSatz == 2) {
            if (note.contains("C"))
                stringAktuelleNote = "Do";

            else if (note.contains("D"))
                stringAktuelleNote = "Re";

            else if (note.contains("E"))
                stringAktuelleNote = "Mi";

            else if (note.contains("F"))
                stringAktuelleNote = "Fa";

            else if (note.contains("G"))
                stringAktuelleNote = "Sol";

            else if (note.contains("A"))
                stringAktuelleNote = "La";

            else if (note.contains("H"))
                stringAktuelleNote = "Si";

            else if (note.contains("C"))
                stringAktuelleNote = "Do";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Re\u266D";
                else
                    stringAktuelleNote = "Do\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Mi\u266D";
                else
                    stringAktuelleNote = "Re\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Sol\u266D";
                else
                    stringAktuelleNote = "Fa\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "La\u266D";
                else
                    stringAktuelleNote = "Sol\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Si\u266D";
                else
                    stringAktuelleNote = "La\u266F";
            }
        //französisch klein
        } else if (zeichenSatz==3){
            if (note.contains("C"))
                stringAktuelleNote = "do";

            else if (note.contains("D"))
                stringAktuelleNote = "ré";

            else if (note.contains("E"))
                stringAktuelleNote = "mi";

            else if (note.contains("F"))
                stringAktuelleNote = "fa";

            else if (note.contains("G"))
                stringAktuelleNote = "sol";

            else if (note.contains("A"))
                stringAktuelleNote = "la";

            else if (note.contains("H"))
                stringAktuelleNote = "si";

            else if (note.contains("C"))
                stringAktuelleNote = "do";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ré\u266D";
                else
                    stringAktuelleNote = "do\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "mi\u266D";
                else
                    stringAktuelleNote = "ré\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "sol\u266D";
                else
                    stringAktuelleNote = "fa\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "la\u266D";
                else
                    stringAktuelleNote = "sol\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "si\u266D";
                else
                    stringAktuelleNote = "la\u266F";
            }
        //englisch klein
        } else if (zeichenSatz==4){
            if (note.contains("C"))
                stringAktuelleNote = "do";

            else if (note.contains("D"))
                stringAktuelleNote = "re";

            else if (note.contains("E"))
                stringAktuelleNote = "mi";

            else if (note.contains("F"))
                stringAktuelleNote = "fa";

            else if (note.contains("G"))
                stringAktuelleNote = "sol";

            else if (note.contains("A"))
                stringAktuelleNote = "la";

            else if (note.contains("H"))
                stringAktuelleNote = "si";

            else if (note.contains("C"))
                stringAktuelleNote = "do";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "re\u266D";
                else
                    stringAktuelleNote = "do\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "mi\u266D";
                else
                    stringAktuelleNote = "re\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "sol\u266D";
                else
                    stringAktuelleNote = "fa\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "la\u266D";
                else
                    stringAktuelleNote = "sol\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "si\u266D";
                else
                    stringAktuelleNote = "la\u266F";
            }
            //groß mit Akzent
        } else if (zeichenSatz==5){
            if (note.contains("C"))
                stringAktuelleNote = "Dó";

            else if (note.contains("D"))
                stringAktuelleNote = "Ré";

            else if (note.contains("E"))
                stringAktuelleNote = "Mi";

            else if (note.contains("F"))
                stringAktuelleNote = "Fá";

            else if (note.contains("G"))
                stringAktuelleNote = "Sol";

            else if (note.contains("A"))
                stringAktuelleNote = "Lá";

            else if (note.contains("H"))
                stringAktuelleNote = "Si";

            else if (note.contains("C"))
                stringAktuelleNote = "Dó";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Ré\u266D";
                else
                    stringAktuelleNote = "Dó\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Mi\u266D";
                else
                    stringAktuelleNote = "Ré\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Sol\u266D";
                else
                    stringAktuelleNote = "Fá\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Lá\u266D";
                else
                    stringAktuelleNote = "Sol\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "Si\u266D";
                else
                    stringAktuelleNote = "Lá\u266F";
            }
        //russisch
        } else if (zeichenSatz==6){
            if (note.contains("C"))
                stringAktuelleNote = "до";

            else if (note.contains("D"))
                stringAktuelleNote = "ре";

            else if (note.contains("E"))
                stringAktuelleNote = "ми";

            else if (note.contains("F"))
                stringAktuelleNote = "фа";

            else if (note.contains("G"))
                stringAktuelleNote = "соль";

            else if (note.contains("A"))
                stringAktuelleNote = "ля";

            else if (note.contains("H"))
                stringAktuelleNote = "си";

            else if (note.contains("C"))
                stringAktuelleNote = "до";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ре\u266D";
                else
                    stringAktuelleNote = "до\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ми\u266D";
                else
                    stringAktuelleNote = "ре\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "соль\u266D";
                else
                    stringAktuelleNote = "фа\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ля\u266D";
                else
                    stringAktuelleNote = "соль\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "си\u266D";
                else
                    stringAktuelleNote = "ля\u266F";
            }
        //japanisch katakana mit ♭/♯
        } else if (zeichenSatz==7) {
            if (note.contains("C"))
                stringAktuelleNote = "ハ";

            else if (note.contains("D"))
                stringAktuelleNote = "ニ";

            else if (note.contains("E"))
                stringAktuelleNote = "ホ";

            else if (note.contains("F"))
                stringAktuelleNote = "ヘ";

            else if (note.contains("G"))
                stringAktuelleNote = "ト";

            else if (note.contains("A"))
                stringAktuelleNote = "イ";

            else if (note.contains("H"))
                stringAktuelleNote = "ロ";

            else if (note.contains("C"))
                stringAktuelleNote = "ハ";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ニ\u266D";
                else
                    stringAktuelleNote = "ハ\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ホ\u266D";
                else
                    stringAktuelleNote = "ニ\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ト\u266D";
                else
                    stringAktuelleNote = "ヘ\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "イ\u266D";
                else
                    stringAktuelleNote = "ト\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "ロ\u266D";
                else
                    stringAktuelleNote = "イ\u266F";
            }
        //japanisch katakana mit 変/嬰
        } else if (zeichenSatz==8){
            // Set 8 writes an accidental as a prefix character instead of the flat or sharp sign,
            // as in zeigeAktuelleNote.
            if (note.contains("C"))
                stringAktuelleNote = "ハ";

            else if (note.contains("D"))
                stringAktuelleNote = "ニ";

            else if (note.contains("E"))
                stringAktuelleNote = "ホ";

            else if (note.contains("F"))
                stringAktuelleNote = "ヘ";

            else if (note.contains("G"))
                stringAktuelleNote = "ト";

            else if (note.contains("A"))
                stringAktuelleNote = "イ";

            else if (note.contains("H"))
                stringAktuelleNote = "ロ";

            else if (note.contains("C"))
                stringAktuelleNote = "ハ";

            else if (note.contains("cisdes")) {
                // A key ending in '<' gets the first prefix character and any other key the
                // second, e.g. ",Bcisdes0>" gives "嬰ハ".
                if (note.contains("<"))
                    stringAktuelleNote = "変ニ";
                else
                    stringAktuelleNote = "嬰ハ";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "変ホ";
                else
                    stringAktuelleNote = "嬰ニ";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "変ト";
                else
                    stringAktuelleNote = "嬰ヘ";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "変イ";
                else
                    stringAktuelleNote = "嬰ト";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "変ロ";
                else
                    stringAktuelleNote = "嬰イ";
            }
        //koreanisch
        } else if (zeichenSatz==9){
            if (note.contains("C"))
                stringAktuelleNote = "도";

            else if (note.contains("D"))
                stringAktuelleNote = "레";

            else if (note.contains("E"))
                stringAktuelleNote = "미";

            else if (note.contains("F"))
                stringAktuelleNote = "파";

            else if (note.contains("G"))
                stringAktuelleNote = "솔";

            else if (note.contains("A"))
                stringAktuelleNote = "라";

            else if (note.contains("H"))
                stringAktuelleNote = "시";

            else if (note.contains("C"))
                stringAktuelleNote = "도";

            else if (note.contains("cisdes")) {
                if (note.contains("<"))
                    stringAktuelleNote = "레\u266D";
                else
                    stringAktuelleNote = "도\u266F";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "미\u266D";
                else
                    stringAktuelleNote = "레\u266F";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "솔\u266D";
                else
                    stringAktuelleNote = "파\u266F";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "라\u266D";
                else
                    stringAktuelleNote = "솔\u266F";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "시\u266D";
                else
                    stringAktuelleNote = "라\u266F";
            }
        //koreanisch Buchstabennamen
        } else if (zeichenSatz==10){
            // Set 10 uses two-syllable names, with an accidental written as a separate word before
            // the name.
            if (note.contains("C"))
                stringAktuelleNote = "다음";

            else if (note.contains("D"))
                stringAktuelleNote = "라음";

            else if (note.contains("E"))
                stringAktuelleNote = "마음";

            else if (note.contains("F"))
                stringAktuelleNote = "바음";

            else if (note.contains("G"))
                stringAktuelleNote = "사음";

            else if (note.contains("A"))
                stringAktuelleNote = "가음";

            else if (note.contains("H"))
                stringAktuelleNote = "나음";

            else if (note.contains("C"))
                stringAktuelleNote = "다음";

            else if (note.contains("cisdes")) {
                // The space inside these names makes the row labels of set 10 the longest in the
                // dialog.
                if (note.contains("<"))
                    stringAktuelleNote = "내림 라음";
                else
                    stringAktuelleNote = "올림 다음";
            } else if (note.contains("dises")) {
                if (note.contains("<"))
                    stringAktuelleNote = "내림 마음";
                else
                    stringAktuelleNote = "올림 라음";
            } else if (note.contains("fisges")) {
                if (note.contains("<"))
                    stringAktuelleNote = "내림 사음";
                else
                    stringAktuelleNote = "올림 바음";
            } else if (note.contains("gisas")) {
                if (note.contains("<"))
                    stringAktuelleNote = "내림 가음";
                else
                    stringAktuelleNote = "올림 사음";
            } else if (note.contains("aisb")) {
                if (note.contains("<"))
                    stringAktuelleNote = "내림 나음";
                else
                    stringAktuelleNote = "올림 가음";
            }
        }
        // Empty for a zeichenSatz outside 0 to 10 or for a key that matches none of the tests.
        return stringAktuelleNote;
    }




    /**
     * Builds the note-choice dialog from a newly inflated layout on each call. It binds the 108
     * glyph views, labels and checkboxes, fills the glyphs and names in notenEinlesen order,
     * restores the ticks from "einstellCB", and on OK saves the ticks and rebuilds the note table.
     * Touching outside the dialog does not close it, and only OK writes the ticks.
     */
    public void bereiteAlertDialogVor(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // A new view tree on each call, so the nzz, nna and cb fields point at the views of the
        // latest dialog.
        View viewInf = getLayoutInflater().inflate(R.layout.costum_layout_notenwahl, null);
        // Row N uses the ids nzzN, nnaN and cbN of the layout.
        nzz1=(TextView) viewInf.findViewById(R.id.nzz1);
        nzz2=(TextView) viewInf.findViewById(R.id.nzz2);
        nzz3=(TextView) viewInf.findViewById(R.id.nzz3);
        nzz4=(TextView) viewInf.findViewById(R.id.nzz4);
        nzz5=(TextView) viewInf.findViewById(R.id.nzz5);
        nzz6=(TextView) viewInf.findViewById(R.id.nzz6);
        nzz7=(TextView) viewInf.findViewById(R.id.nzz7);
        nzz8=(TextView) viewInf.findViewById(R.id.nzz8);
        nzz9=(TextView) viewInf.findViewById(R.id.nzz9);
        nzz10=(TextView) viewInf.findViewById(R.id.nzz10);
        nzz11=(TextView) viewInf.findViewById(R.id.nzz11);
        nzz12=(TextView) viewInf.findViewById(R.id.nzz12);
        nzz13=(TextView) viewInf.findViewById(R.id.nzz13);
        nzz14=(TextView) viewInf.findViewById(R.id.nzz14);
        nzz15=(TextView) viewInf.findViewById(R.id.nzz15);
        nzz16=(TextView) viewInf.findViewById(R.id.nzz16);
        nzz17=(TextView) viewInf.findViewById(R.id.nzz17);
        nzz18=(TextView) viewInf.findViewById(R.id.nzz18);
        nzz19=(TextView) viewInf.findViewById(R.id.nzz19);
        nzz20=(TextView) viewInf.findViewById(R.id.nzz20);
        nzz21=(TextView) viewInf.findViewById(R.id.nzz21);
        nzz22=(TextView) viewInf.findViewById(R.id.nzz22);
        nzz23=(TextView) viewInf.findViewById(R.id.nzz23);
        nzz24=(TextView) viewInf.findViewById(R.id.nzz24);
        nzz25=(TextView) viewInf.findViewById(R.id.nzz25);
        nzz26=(TextView) viewInf.findViewById(R.id.nzz26);
        nzz27=(TextView) viewInf.findViewById(R.id.nzz27);
        nzz28=(TextView) viewInf.findViewById(R.id.nzz28);
        nzz29=(TextView) viewInf.findViewById(R.id.nzz29);
        nzz30=(TextView) viewInf.findViewById(R.id.nzz30);
        nzz31=(TextView) viewInf.findViewById(R.id.nzz31);
        nzz32=(TextView) viewInf.findViewById(R.id.nzz32);
        nzz33=(TextView) viewInf.findViewById(R.id.nzz33);
        nzz34=(TextView) viewInf.findViewById(R.id.nzz34);
        nzz35=(TextView) viewInf.findViewById(R.id.nzz35);
        nzz36=(TextView) viewInf.findViewById(R.id.nzz36);
        nzz37=(TextView) viewInf.findViewById(R.id.nzz37);
        nzz38=(TextView) viewInf.findViewById(R.id.nzz38);
        nzz39=(TextView) viewInf.findViewById(R.id.nzz39);
        nzz40=(TextView) viewInf.findViewById(R.id.nzz40);
        nzz41=(TextView) viewInf.findViewById(R.id.nzz41);
        nzz42=(TextView) viewInf.findViewById(R.id.nzz42);
        nzz43=(TextView) viewInf.findViewById(R.id.nzz43);
        nzz44=(TextView) viewInf.findViewById(R.id.nzz44);
        nzz45=(TextView) viewInf.findViewById(R.id.nzz45);
        nzz46=(TextView) viewInf.findViewById(R.id.nzz46);
        nzz47=(TextView) viewInf.findViewById(R.id.nzz47);
        nzz48=(TextView) viewInf.findViewById(R.id.nzz48);
        nzz49=(TextView) viewInf.findViewById(R.id.nzz49);
        nzz50=(TextView) viewInf.findViewById(R.id.nzz50);
        nzz51=(TextView) viewInf.findViewById(R.id.nzz51);
        nzz52=(TextView) viewInf.findViewById(R.id.nzz52);
        nzz53=(TextView) viewInf.findViewById(R.id.nzz53);
        nzz54=(TextView) viewInf.findViewById(R.id.nzz54);
        nzz55=(TextView) viewInf.findViewById(R.id.nzz55);
        nzz56=(TextView) viewInf.findViewById(R.id.nzz56);
        nzz57=(TextView) viewInf.findViewById(R.id.nzz57);
        nzz58=(TextView) viewInf.findViewById(R.id.nzz58);
        nzz59=(TextView) viewInf.findViewById(R.id.nzz59);
        nzz60=(TextView) viewInf.findViewById(R.id.nzz60);
        nzz61=(TextView) viewInf.findViewById(R.id.nzz61);
        nzz62=(TextView) viewInf.findViewById(R.id.nzz62);
        nzz63=(TextView) viewInf.findViewById(R.id.nzz63);
        nzz64=(TextView) viewInf.findViewById(R.id.nzz64);
        nzz65=(TextView) viewInf.findViewById(R.id.nzz65);
        nzz66=(TextView) viewInf.findViewById(R.id.nzz66);
        nzz67=(TextView) viewInf.findViewById(R.id.nzz67);
        nzz68=(TextView) viewInf.findViewById(R.id.nzz68);
        nzz69=(TextView) viewInf.findViewById(R.id.nzz69);
        nzz70=(TextView) viewInf.findViewById(R.id.nzz70);
        nzz71=(TextView) viewInf.findViewById(R.id.nzz71);
        nzz72=(TextView) viewInf.findViewById(R.id.nzz72);
        nzz73=(TextView) viewInf.findViewById(R.id.nzz73);
        nzz74=(TextView) viewInf.findViewById(R.id.nzz74);
        nzz75=(TextView) viewInf.findViewById(R.id.nzz75);
        nzz76=(TextView) viewInf.findViewById(R.id.nzz76);
        nzz77=(TextView) viewInf.findViewById(R.id.nzz77);
        nzz78=(TextView) viewInf.findViewById(R.id.nzz78);
        nzz79=(TextView) viewInf.findViewById(R.id.nzz79);
        nzz80=(TextView) viewInf.findViewById(R.id.nzz80);
        nzz81=(TextView) viewInf.findViewById(R.id.nzz81);
        nzz82=(TextView) viewInf.findViewById(R.id.nzz82);
        nzz83=(TextView) viewInf.findViewById(R.id.nzz83);
        nzz84=(TextView) viewInf.findViewById(R.id.nzz84);
        nzz85=(TextView) viewInf.findViewById(R.id.nzz85);
        nzz86=(TextView) viewInf.findViewById(R.id.nzz86);
        nzz87=(TextView) viewInf.findViewById(R.id.nzz87);
        nzz88=(TextView) viewInf.findViewById(R.id.nzz88);
        nzz89=(TextView) viewInf.findViewById(R.id.nzz89);
        nzz90=(TextView) viewInf.findViewById(R.id.nzz90);
        nzz91=(TextView) viewInf.findViewById(R.id.nzz91);
        nzz92=(TextView) viewInf.findViewById(R.id.nzz92);
        nzz93=(TextView) viewInf.findViewById(R.id.nzz93);
        nzz94=(TextView) viewInf.findViewById(R.id.nzz94);
        nzz95=(TextView) viewInf.findViewById(R.id.nzz95);
        nzz96=(TextView) viewInf.findViewById(R.id.nzz96);
        nzz97=(TextView) viewInf.findViewById(R.id.nzz97);
        nzz98=(TextView) viewInf.findViewById(R.id.nzz98);
        nzz99=(TextView) viewInf.findViewById(R.id.nzz99);
        nzz100=(TextView) viewInf.findViewById(R.id.nzz100);
        nzz101=(TextView) viewInf.findViewById(R.id.nzz101);
        nzz102=(TextView) viewInf.findViewById(R.id.nzz102);
        nzz103=(TextView) viewInf.findViewById(R.id.nzz103);
        nzz104=(TextView) viewInf.findViewById(R.id.nzz104);
        nzz105=(TextView) viewInf.findViewById(R.id.nzz105);
        nzz106=(TextView) viewInf.findViewById(R.id.nzz106);
        nzz107=(TextView) viewInf.findViewById(R.id.nzz107);
        nzz108=(TextView) viewInf.findViewById(R.id.nzz108);
        nna1=(TextView) viewInf.findViewById(R.id.nna1);
        nna2=(TextView) viewInf.findViewById(R.id.nna2);
        nna3=(TextView) viewInf.findViewById(R.id.nna3);
        nna4=(TextView) viewInf.findViewById(R.id.nna4);
        nna5=(TextView) viewInf.findViewById(R.id.nna5);
        nna6=(TextView) viewInf.findViewById(R.id.nna6);
        nna7=(TextView) viewInf.findViewById(R.id.nna7);
        nna8=(TextView) viewInf.findViewById(R.id.nna8);
        nna9=(TextView) viewInf.findViewById(R.id.nna9);
        nna10=(TextView) viewInf.findViewById(R.id.nna10);
        nna11=(TextView) viewInf.findViewById(R.id.nna11);
        nna12=(TextView) viewInf.findViewById(R.id.nna12);
        nna13=(TextView) viewInf.findViewById(R.id.nna13);
        nna14=(TextView) viewInf.findViewById(R.id.nna14);
        nna15=(TextView) viewInf.findViewById(R.id.nna15);
        nna16=(TextView) viewInf.findViewById(R.id.nna16);
        nna17=(TextView) viewInf.findViewById(R.id.nna17);
        nna18=(TextView) viewInf.findViewById(R.id.nna18);
        nna19=(TextView) viewInf.findViewById(R.id.nna19);
        nna20=(TextView) viewInf.findViewById(R.id.nna20);
        nna21=(TextView) viewInf.findViewById(R.id.nna21);
        nna22=(TextView) viewInf.findViewById(R.id.nna22);
        nna23=(TextView) viewInf.findViewById(R.id.nna23);
        nna24=(TextView) viewInf.findViewById(R.id.nna24);
        nna25=(TextView) viewInf.findViewById(R.id.nna25);
        nna26=(TextView) viewInf.findViewById(R.id.nna26);
        nna27=(TextView) viewInf.findViewById(R.id.nna27);
        nna28=(TextView) viewInf.findViewById(R.id.nna28);
        nna29=(TextView) viewInf.findViewById(R.id.nna29);
        nna30=(TextView) viewInf.findViewById(R.id.nna30);
        nna31=(TextView) viewInf.findViewById(R.id.nna31);
        nna32=(TextView) viewInf.findViewById(R.id.nna32);
        nna33=(TextView) viewInf.findViewById(R.id.nna33);
        nna34=(TextView) viewInf.findViewById(R.id.nna34);
        nna35=(TextView) viewInf.findViewById(R.id.nna35);
        nna36=(TextView) viewInf.findViewById(R.id.nna36);
        nna37=(TextView) viewInf.findViewById(R.id.nna37);
        nna38=(TextView) viewInf.findViewById(R.id.nna38);
        nna39=(TextView) viewInf.findViewById(R.id.nna39);
        nna40=(TextView) viewInf.findViewById(R.id.nna40);
        nna41=(TextView) viewInf.findViewById(R.id.nna41);
        nna42=(TextView) viewInf.findViewById(R.id.nna42);
        nna43=(TextView) viewInf.findViewById(R.id.nna43);
        nna44=(TextView) viewInf.findViewById(R.id.nna44);
        nna45=(TextView) viewInf.findViewById(R.id.nna45);
        nna46=(TextView) viewInf.findViewById(R.id.nna46);
        nna47=(TextView) viewInf.findViewById(R.id.nna47);
        nna48=(TextView) viewInf.findViewById(R.id.nna48);
        nna49=(TextView) viewInf.findViewById(R.id.nna49);
        nna50=(TextView) viewInf.findViewById(R.id.nna50);
        nna51=(TextView) viewInf.findViewById(R.id.nna51);
        nna52=(TextView) viewInf.findViewById(R.id.nna52);
        nna53=(TextView) viewInf.findViewById(R.id.nna53);
        nna54=(TextView) viewInf.findViewById(R.id.nna54);
        nna55=(TextView) viewInf.findViewById(R.id.nna55);
        nna56=(TextView) viewInf.findViewById(R.id.nna56);
        nna57=(TextView) viewInf.findViewById(R.id.nna57);
        nna58=(TextView) viewInf.findViewById(R.id.nna58);
        nna59=(TextView) viewInf.findViewById(R.id.nna59);
        nna60=(TextView) viewInf.findViewById(R.id.nna60);
        nna61=(TextView) viewInf.findViewById(R.id.nna61);
        nna62=(TextView) viewInf.findViewById(R.id.nna62);
        nna63=(TextView) viewInf.findViewById(R.id.nna63);
        nna64=(TextView) viewInf.findViewById(R.id.nna64);
        nna65=(TextView) viewInf.findViewById(R.id.nna65);
        nna66=(TextView) viewInf.findViewById(R.id.nna66);
        nna67=(TextView) viewInf.findViewById(R.id.nna67);
        nna68=(TextView) viewInf.findViewById(R.id.nna68);
        nna69=(TextView) viewInf.findViewById(R.id.nna69);
        nna70=(TextView) viewInf.findViewById(R.id.nna70);
        nna71=(TextView) viewInf.findViewById(R.id.nna71);
        nna72=(TextView) viewInf.findViewById(R.id.nna72);
        nna73=(TextView) viewInf.findViewById(R.id.nna73);
        nna74=(TextView) viewInf.findViewById(R.id.nna74);
        nna75=(TextView) viewInf.findViewById(R.id.nna75);
        nna76=(TextView) viewInf.findViewById(R.id.nna76);
        nna77=(TextView) viewInf.findViewById(R.id.nna77);
        nna78=(TextView) viewInf.findViewById(R.id.nna78);
        nna79=(TextView) viewInf.findViewById(R.id.nna79);
        nna80=(TextView) viewInf.findViewById(R.id.nna80);
        nna81=(TextView) viewInf.findViewById(R.id.nna81);
        nna82=(TextView) viewInf.findViewById(R.id.nna82);
        nna83=(TextView) viewInf.findViewById(R.id.nna83);
        nna84=(TextView) viewInf.findViewById(R.id.nna84);
        nna85=(TextView) viewInf.findViewById(R.id.nna85);
        nna86=(TextView) viewInf.findViewById(R.id.nna86);
        nna87=(TextView) viewInf.findViewById(R.id.nna87);
        nna88=(TextView) viewInf.findViewById(R.id.nna88);
        nna89=(TextView) viewInf.findViewById(R.id.nna89);
        nna90=(TextView) viewInf.findViewById(R.id.nna90);
        nna91=(TextView) viewInf.findViewById(R.id.nna91);
        nna92=(TextView) viewInf.findViewById(R.id.nna92);
        nna93=(TextView) viewInf.findViewById(R.id.nna93);
        nna94=(TextView) viewInf.findViewById(R.id.nna94);
        nna95=(TextView) viewInf.findViewById(R.id.nna95);
        nna96=(TextView) viewInf.findViewById(R.id.nna96);
        nna97=(TextView) viewInf.findViewById(R.id.nna97);
        nna98=(TextView) viewInf.findViewById(R.id.nna98);
        nna99=(TextView) viewInf.findViewById(R.id.nna99);
        nna100=(TextView) viewInf.findViewById(R.id.nna100);
        nna101=(TextView) viewInf.findViewById(R.id.nna101);
        nna102=(TextView) viewInf.findViewById(R.id.nna102);
        nna103=(TextView) viewInf.findViewById(R.id.nna103);
        nna104=(TextView) viewInf.findViewById(R.id.nna104);
        nna105=(TextView) viewInf.findViewById(R.id.nna105);
        nna106=(TextView) viewInf.findViewById(R.id.nna106);
        nna107=(TextView) viewInf.findViewById(R.id.nna107);
        nna108=(TextView) viewInf.findViewById(R.id.nna108);
        cb1=(CheckBox)viewInf.findViewById(R.id.cb1);
        cb2=(CheckBox)viewInf.findViewById(R.id.cb2);
        cb3=(CheckBox)viewInf.findViewById(R.id.cb3);
        cb4=(CheckBox)viewInf.findViewById(R.id.cb4);
        cb5=(CheckBox)viewInf.findViewById(R.id.cb5);
        cb6=(CheckBox)viewInf.findViewById(R.id.cb6);
        cb7=(CheckBox)viewInf.findViewById(R.id.cb7);
        cb8=(CheckBox)viewInf.findViewById(R.id.cb8);
        cb9=(CheckBox)viewInf.findViewById(R.id.cb9);
        cb10=(CheckBox)viewInf.findViewById(R.id.cb10);
        cb11=(CheckBox)viewInf.findViewById(R.id.cb11);
        cb12=(CheckBox)viewInf.findViewById(R.id.cb12);
        cb13=(CheckBox)viewInf.findViewById(R.id.cb13);
        cb14=(CheckBox)viewInf.findViewById(R.id.cb14);
        cb15=(CheckBox)viewInf.findViewById(R.id.cb15);
        cb16=(CheckBox)viewInf.findViewById(R.id.cb16);
        cb17=(CheckBox)viewInf.findViewById(R.id.cb17);
        cb18=(CheckBox)viewInf.findViewById(R.id.cb18);
        cb19=(CheckBox)viewInf.findViewById(R.id.cb19);
        cb20=(CheckBox)viewInf.findViewById(R.id.cb20);
        cb21=(CheckBox)viewInf.findViewById(R.id.cb21);
        cb22=(CheckBox)viewInf.findViewById(R.id.cb22);
        cb23=(CheckBox)viewInf.findViewById(R.id.cb23);
        cb24=(CheckBox)viewInf.findViewById(R.id.cb24);
        cb25=(CheckBox)viewInf.findViewById(R.id.cb25);
        cb26=(CheckBox)viewInf.findViewById(R.id.cb26);
        cb27=(CheckBox)viewInf.findViewById(R.id.cb27);
        cb28=(CheckBox)viewInf.findViewById(R.id.cb28);
        cb29=(CheckBox)viewInf.findViewById(R.id.cb29);
        cb30=(CheckBox)viewInf.findViewById(R.id.cb30);
        cb31=(CheckBox)viewInf.findViewById(R.id.cb31);
        cb32=(CheckBox)viewInf.findViewById(R.id.cb32);
        cb33=(CheckBox)viewInf.findViewById(R.id.cb33);
        cb34=(CheckBox)viewInf.findViewById(R.id.cb34);
        cb35=(CheckBox)viewInf.findViewById(R.id.cb35);
        cb36=(CheckBox)viewInf.findViewById(R.id.cb36);
        cb37=(CheckBox)viewInf.findViewById(R.id.cb37);
        cb38=(CheckBox)viewInf.findViewById(R.id.cb38);
        cb39=(CheckBox)viewInf.findViewById(R.id.cb39);
        cb40=(CheckBox)viewInf.findViewById(R.id.cb40);
        cb41=(CheckBox)viewInf.findViewById(R.id.cb41);
        cb42=(CheckBox)viewInf.findViewById(R.id.cb42);
        cb43=(CheckBox)viewInf.findViewById(R.id.cb43);
        cb44=(CheckBox)viewInf.findViewById(R.id.cb44);
        cb45=(CheckBox)viewInf.findViewById(R.id.cb45);
        cb46=(CheckBox)viewInf.findViewById(R.id.cb46);
        cb47=(CheckBox)viewInf.findViewById(R.id.cb47);
        cb48=(CheckBox)viewInf.findViewById(R.id.cb48);
        cb49=(CheckBox)viewInf.findViewById(R.id.cb49);
        cb50=(CheckBox)viewInf.findViewById(R.id.cb50);
        cb51=(CheckBox)viewInf.findViewById(R.id.cb51);
        cb52=(CheckBox)viewInf.findViewById(R.id.cb52);
        cb53=(CheckBox)viewInf.findViewById(R.id.cb53);
        cb54=(CheckBox)viewInf.findViewById(R.id.cb54);
        cb55=(CheckBox)viewInf.findViewById(R.id.cb55);
        cb56=(CheckBox)viewInf.findViewById(R.id.cb56);
        cb57=(CheckBox)viewInf.findViewById(R.id.cb57);
        cb58=(CheckBox)viewInf.findViewById(R.id.cb58);
        cb59=(CheckBox)viewInf.findViewById(R.id.cb59);
        cb60=(CheckBox)viewInf.findViewById(R.id.cb60);
        cb61=(CheckBox)viewInf.findViewById(R.id.cb61);
        cb62=(CheckBox)viewInf.findViewById(R.id.cb62);
        cb63=(CheckBox)viewInf.findViewById(R.id.cb63);
        cb64=(CheckBox)viewInf.findViewById(R.id.cb64);
        cb65=(CheckBox)viewInf.findViewById(R.id.cb65);
        cb66=(CheckBox)viewInf.findViewById(R.id.cb66);
        cb67=(CheckBox)viewInf.findViewById(R.id.cb67);
        cb68=(CheckBox)viewInf.findViewById(R.id.cb68);
        cb69=(CheckBox)viewInf.findViewById(R.id.cb69);
        cb70=(CheckBox)viewInf.findViewById(R.id.cb70);
        cb71=(CheckBox)viewInf.findViewById(R.id.cb71);
        cb72=(CheckBox)viewInf.findViewById(R.id.cb72);
        cb73=(CheckBox)viewInf.findViewById(R.id.cb73);
        cb74=(CheckBox)viewInf.findViewById(R.id.cb74);
        cb75=(CheckBox)viewInf.findViewById(R.id.cb75);
        cb76=(CheckBox)viewInf.findViewById(R.id.cb76);
        cb77=(CheckBox)viewInf.findViewById(R.id.cb77);
        cb78=(CheckBox)viewInf.findViewById(R.id.cb78);
        cb79=(CheckBox)viewInf.findViewById(R.id.cb79);
        cb80=(CheckBox)viewInf.findViewById(R.id.cb80);
        cb81=(CheckBox)viewInf.findViewById(R.id.cb81);
        cb82=(CheckBox)viewInf.findViewById(R.id.cb82);
        cb83=(CheckBox)viewInf.findViewById(R.id.cb83);
        cb84=(CheckBox)viewInf.findViewById(R.id.cb84);
        cb85=(CheckBox)viewInf.findViewById(R.id.cb85);
        cb86=(CheckBox)viewInf.findViewById(R.id.cb86);
        cb87=(CheckBox)viewInf.findViewById(R.id.cb87);
        cb88=(CheckBox)viewInf.findViewById(R.id.cb88);
        cb89=(CheckBox)viewInf.findViewById(R.id.cb89);
        cb90=(CheckBox)viewInf.findViewById(R.id.cb90);
        cb91=(CheckBox)viewInf.findViewById(R.id.cb91);
        cb92=(CheckBox)viewInf.findViewById(R.id.cb92);
        cb93=(CheckBox)viewInf.findViewById(R.id.cb93);
        cb94=(CheckBox)viewInf.findViewById(R.id.cb94);
        cb95=(CheckBox)viewInf.findViewById(R.id.cb95);
        cb96=(CheckBox)viewInf.findViewById(R.id.cb96);
        cb97=(CheckBox)viewInf.findViewById(R.id.cb97);
        cb98=(CheckBox)viewInf.findViewById(R.id.cb98);
        cb99=(CheckBox)viewInf.findViewById(R.id.cb99);
        cb100=(CheckBox)viewInf.findViewById(R.id.cb100);
        cb101=(CheckBox)viewInf.findViewById(R.id.cb101);
        cb102=(CheckBox)viewInf.findViewById(R.id.cb102);
        cb103=(CheckBox)viewInf.findViewById(R.id.cb103);
        cb104=(CheckBox)viewInf.findViewById(R.id.cb104);
        cb105=(CheckBox)viewInf.findViewById(R.id.cb105);
        cb106=(CheckBox)viewInf.findViewById(R.id.cb106);
        cb107=(CheckBox)viewInf.findViewById(R.id.cb107);
        cb108=(CheckBox)viewInf.findViewById(R.id.cb108);

        // Each row's glyph uses the LASSU font, as notenInhalt does, so the row shows the note the
        // same way as the sheet does.
        nzz1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz26.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz28.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz29.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz30.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz31.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz32.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz33.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz34.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz35.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz36.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz37.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz38.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz39.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz40.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz41.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz42.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz43.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz44.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz45.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz46.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz47.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz48.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz49.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz50.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz51.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz52.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz53.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz54.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz55.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz56.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz57.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz58.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz59.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz60.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz61.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz62.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz63.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz64.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz65.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz66.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz67.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz68.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz69.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz70.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz71.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz72.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz73.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz74.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz75.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz76.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz77.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz78.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz79.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz80.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz81.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz82.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz83.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz84.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz85.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz86.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz87.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz88.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz89.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz90.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz91.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz92.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz93.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz94.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz95.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz96.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz97.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz98.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz99.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz100.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz101.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz102.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz103.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz104.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz105.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz106.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz107.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));
        nzz108.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LASSU.TTF"));

        // Size 70 in the default unit of setTextSize, which is scaled pixels.
        nzz1.setTextSize(70);
        nzz2.setTextSize(70);
        nzz3.setTextSize(70);
        nzz4.setTextSize(70);
        nzz5.setTextSize(70);
        nzz6.setTextSize(70);
        nzz7.setTextSize(70);
        nzz8.setTextSize(70);
        nzz9.setTextSize(70);
        nzz10.setTextSize(70);
        nzz11.setTextSize(70);
        nzz12.setTextSize(70);
        nzz13.setTextSize(70);
        nzz14.setTextSize(70);
        nzz15.setTextSize(70);
        nzz16.setTextSize(70);
        nzz17.setTextSize(70);
        nzz18.setTextSize(70);
        nzz19.setTextSize(70);
        nzz20.setTextSize(70);
        nzz21.setTextSize(70);
        nzz22.setTextSize(70);
        nzz23.setTextSize(70);
        nzz24.setTextSize(70);
        nzz25.setTextSize(70);
        nzz26.setTextSize(70);
        nzz27.setTextSize(70);
        nzz28.setTextSize(70);
        nzz29.setTextSize(70);
        nzz30.setTextSize(70);
        nzz31.setTextSize(70);
        nzz32.setTextSize(70);
        nzz33.setTextSize(70);
        nzz34.setTextSize(70);
        nzz35.setTextSize(70);
        nzz36.setTextSize(70);
        nzz37.setTextSize(70);
        nzz38.setTextSize(70);
        nzz39.setTextSize(70);
        nzz40.setTextSize(70);
        nzz41.setTextSize(70);
        nzz42.setTextSize(70);
        nzz43.setTextSize(70);
        nzz44.setTextSize(70);
        nzz45.setTextSize(70);
        nzz46.setTextSize(70);
        nzz47.setTextSize(70);
        nzz48.setTextSize(70);
        nzz49.setTextSize(70);
        nzz50.setTextSize(70);
        nzz51.setTextSize(70);
        nzz52.setTextSize(70);
        nzz53.setTextSize(70);
        nzz54.setTextSize(70);
        nzz55.setTextSize(70);
        nzz56.setTextSize(70);
        nzz57.setTextSize(70);
        nzz58.setTextSize(70);
        nzz59.setTextSize(70);
        nzz60.setTextSize(70);
        nzz61.setTextSize(70);
        nzz62.setTextSize(70);
        nzz63.setTextSize(70);
        nzz64.setTextSize(70);
        nzz65.setTextSize(70);
        nzz66.setTextSize(70);
        nzz67.setTextSize(70);
        nzz68.setTextSize(70);
        nzz69.setTextSize(70);
        nzz70.setTextSize(70);
        nzz71.setTextSize(70);
        nzz72.setTextSize(70);
        nzz73.setTextSize(70);
        nzz74.setTextSize(70);
        nzz75.setTextSize(70);
        nzz76.setTextSize(70);
        nzz77.setTextSize(70);
        nzz78.setTextSize(70);
        nzz79.setTextSize(70);
        nzz80.setTextSize(70);
        nzz81.setTextSize(70);
        nzz82.setTextSize(70);
        nzz83.setTextSize(70);
        nzz84.setTextSize(70);
        nzz85.setTextSize(70);
        nzz86.setTextSize(70);
        nzz87.setTextSize(70);
        nzz88.setTextSize(70);
        nzz89.setTextSize(70);
        nzz90.setTextSize(70);
        nzz91.setTextSize(70);
        nzz92.setTextSize(70);
        nzz93.setTextSize(70);
        nzz94.setTextSize(70);
        nzz95.setTextSize(70);
        nzz96.setTextSize(70);
        nzz97.setTextSize(70);
        nzz98.setTextSize(70);
        nzz99.setTextSize(70);
        nzz100.setTextSize(70);
        nzz101.setTextSize(70);
        nzz102.setTextSize(70);
        nzz103.setTextSize(70);
        nzz104.setTextSize(70);
        nzz105.setTextSize(70);
        nzz106.setTextSize(70);
        nzz107.setTextSize(70);
        nzz108.setTextSize(70);

        // These strings repeat the map values in insertion order: rows 1 to 18 are plain violin,
        // 19 to 36 violin with '>', 37 to 54 violin with '<', and rows 55 to 108 are the bass
        // groups in the same pattern. Changing a value in notenEinlesen needs the same change here
        // and in erneuereMapUndMapArray.
        nzz1.setText("`4@4=");
        nzz2.setText("`4#4=");
        nzz3.setText("`4$4=");
        nzz4.setText("`4%4=");
        nzz5.setText("`4^4=");
        nzz6.setText("`4&4=");
        nzz7.setText("`4*4=");
        nzz8.setText("`4(4=");
        nzz9.setText("`4)4=");
        nzz10.setText("`4_4=");
        nzz11.setText("`4+4=");
        nzz12.setText("`4Q4=");
        nzz13.setText("`4W4=");
        nzz14.setText("`4E4=");
        nzz15.setText("`4R4=");
        nzz16.setText("`4T4=");
        nzz17.setText("`4Y4=");
        nzz18.setText("`4U4=");

        nzz19.setText("`56\u201a@4=");
        nzz20.setText("`56\u2014#4=");
        nzz21.setText("`56\u00b1$4=");
        nzz22.setText("`56\u0152%4=");
        nzz23.setText("`56\u201e^4=");
        nzz24.setText("`56\u2030&4=");
        nzz25.setText("`56\u00c2*4=");
        nzz26.setText("`56\u00ca(4=");
        nzz27.setText("`56\u00c1)4=");
        nzz28.setText("`56\u00cb_4=");
        nzz29.setText("`56\u00c8+4=");
        nzz30.setText("`56\u00d8Q4=");
        nzz31.setText("`56\u220fW4=");
        nzz32.setText("`56\u201dE4=");
        nzz33.setText("`56\u2019R4=");
        nzz34.setText("`56\u00bbT4=");
        nzz35.setText("`56\u00c5Y4=");
        nzz36.setText("`56\u00cdU4=");

        nzz37.setText("`56X@4=");
        nzz38.setText("`56C#4=");
        nzz39.setText("`56V$4=");
        nzz40.setText("`56B%4=");
        nzz41.setText("`56N^4=");
        nzz42.setText("`56M&4=");
        nzz43.setText("`56<*4=");
        nzz44.setText("`56>(4=");
        nzz45.setText("`56?)4=");
        nzz46.setText("`56\u0178_4=");
        nzz47.setText("`56\u2215+4=");
        nzz48.setText("`56\u00a4Q4=");
        nzz49.setText("`56\u2039W4=");
        nzz50.setText("`56\u203aE4=");
        nzz51.setText("`56\uf001R4=");
        nzz52.setText("`56\uf002T4=");
        nzz53.setText("`56\u2021Y4=");
        nzz54.setText("`56\u00b0U4=");

        nzz55.setText("14@4=");
        nzz56.setText("14#4=");
        nzz57.setText("14$4=");
        nzz58.setText("14%4=");
        nzz59.setText("14^4=");
        nzz60.setText("14&4=");
        nzz61.setText("14*4=");
        nzz62.setText("14(4=");
        nzz63.setText("14)4=");
        nzz64.setText("14_4=");
        nzz65.setText("14+4=");
        nzz66.setText("14Q4=");
        nzz67.setText("14W4=");
        nzz68.setText("14E4=");
        nzz69.setText("14R4=");
        nzz70.setText("14T4=");
        nzz71.setText("14Y4=");
        nzz72.setText("14U4=");

        nzz73.setText("156\u201a@4=");
        nzz74.setText("156\u2014#4=");
        nzz75.setText("156\u00b1$4=");
        nzz76.setText("156\u0152%4=");
        nzz77.setText("156\u201e^4=");
        nzz78.setText("156\u2030&4=");
        nzz79.setText("156\u00c2*4=");
        nzz80.setText("156\u00ca(4=");
        nzz81.setText("156\u00c1)4=");
        nzz82.setText("156\u00cb_4=");
        nzz83.setText("156\u00c8+4=");
        nzz84.setText("156\u00d8Q4=");
        nzz85.setText("156\u220fW4=");
        nzz86.setText("156\u201dE4=");
        nzz87.setText("156\u2019R4=");
        nzz88.setText("156\u00bbT4=");
        nzz89.setText("156\u00c5Y4=");
        nzz90.setText("156\u00cdU4=");

        nzz91.setText("156X@4=");
        nzz92.setText("156C#4=");
        nzz93.setText("156V$4=");
        nzz94.setText("156B%4=");
        nzz95.setText("156N^4=");
        nzz96.setText("156M&4=");
        nzz97.setText("156<*4=");
        nzz98.setText("156>(4=");
        nzz99.setText("156?)4=");
        nzz100.setText("156\u0178_4=");
        nzz101.setText("156\u2215+4=");
        nzz102.setText("156\u00a4Q4=");
        nzz103.setText("156\u2039W4=");
        nzz104.setText("156\u203aE4=");
        nzz105.setText("156\uf001R4=");
        nzz106.setText("156\uf002T4=");
        nzz107.setText("156\u2021Y4=");
        nzz108.setText("156\u00b0U4=");

        // The names come from the full key list, so row N is labelled with key N-1 of
        // notenEinlesen even while map holds only the ticked notes.
        nna1.setText(setzeNotennamen((String)mapKeyArrayHilf[0]));
        nna2.setText(setzeNotennamen((String)mapKeyArrayHilf[1]));
        nna3.setText(setzeNotennamen((String)mapKeyArrayHilf[2]));
        nna4.setText(setzeNotennamen((String)mapKeyArrayHilf[3]));
        nna5.setText(setzeNotennamen((String)mapKeyArrayHilf[4]));
        nna6.setText(setzeNotennamen((String)mapKeyArrayHilf[5]));
        nna7.setText(setzeNotennamen((String)mapKeyArrayHilf[6]));
        nna8.setText(setzeNotennamen((String)mapKeyArrayHilf[7]));
        nna9.setText(setzeNotennamen((String)mapKeyArrayHilf[8]));
        nna10.setText(setzeNotennamen((String)mapKeyArrayHilf[9]));
        nna11.setText(setzeNotennamen((String)mapKeyArrayHilf[10]));
        nna12.setText(setzeNotennamen((String)mapKeyArrayHilf[11]));
        nna13.setText(setzeNotennamen((String)mapKeyArrayHilf[12]));
        nna14.setText(setzeNotennamen((String)mapKeyArrayHilf[13]));
        nna15.setText(setzeNotennamen((String)mapKeyArrayHilf[14]));
        nna16.setText(setzeNotennamen((String)mapKeyArrayHilf[15]));
        nna17.setText(setzeNotennamen((String)mapKeyArrayHilf[16]));
        nna18.setText(setzeNotennamen((String)mapKeyArrayHilf[17]));
        nna19.setText(setzeNotennamen((String)mapKeyArrayHilf[18]));
        nna20.setText(setzeNotennamen((String)mapKeyArrayHilf[19]));
        nna21.setText(setzeNotennamen((String)mapKeyArrayHilf[20]));
        nna22.setText(setzeNotennamen((String)mapKeyArrayHilf[21]));
        nna23.setText(setzeNotennamen((String)mapKeyArrayHilf[22]));
        nna24.setText(setzeNotennamen((String)mapKeyArrayHilf[23]));
        nna25.setText(setzeNotennamen((String)mapKeyArrayHilf[24]));
        nna26.setText(setzeNotennamen((String)mapKeyArrayHilf[25]));
        nna27.setText(setzeNotennamen((String)mapKeyArrayHilf[26]));
        nna28.setText(setzeNotennamen((String)mapKeyArrayHilf[27]));
        nna29.setText(setzeNotennamen((String)mapKeyArrayHilf[28]));
        nna30.setText(setzeNotennamen((String)mapKeyArrayHilf[29]));
        nna31.setText(setzeNotennamen((String)mapKeyArrayHilf[30]));
        nna32.setText(setzeNotennamen((String)mapKeyArrayHilf[31]));
        nna33.setText(setzeNotennamen((String)mapKeyArrayHilf[32]));
        nna34.setText(setzeNotennamen((String)mapKeyArrayHilf[33]));
        nna35.setText(setzeNotennamen((String)mapKeyArrayHilf[34]));
        nna36.setText(setzeNotennamen((String)mapKeyArrayHilf[35]));
        nna37.setText(setzeNotennamen((String)mapKeyArrayHilf[36]));
        nna38.setText(setzeNotennamen((String)mapKeyArrayHilf[37]));
        nna39.setText(setzeNotennamen((String)mapKeyArrayHilf[38]));
        nna40.setText(setzeNotennamen((String)mapKeyArrayHilf[39]));
        nna41.setText(setzeNotennamen((String)mapKeyArrayHilf[40]));
        nna42.setText(setzeNotennamen((String)mapKeyArrayHilf[41]));
        nna43.setText(setzeNotennamen((String)mapKeyArrayHilf[42]));
        nna44.setText(setzeNotennamen((String)mapKeyArrayHilf[43]));
        nna45.setText(setzeNotennamen((String)mapKeyArrayHilf[44]));
        nna46.setText(setzeNotennamen((String)mapKeyArrayHilf[45]));
        nna47.setText(setzeNotennamen((String)mapKeyArrayHilf[46]));
        nna48.setText(setzeNotennamen((String)mapKeyArrayHilf[47]));
        nna49.setText(setzeNotennamen((String)mapKeyArrayHilf[48]));
        nna50.setText(setzeNotennamen((String)mapKeyArrayHilf[49]));
        nna51.setText(setzeNotennamen((String)mapKeyArrayHilf[50]));
        nna52.setText(setzeNotennamen((String)mapKeyArrayHilf[51]));
        nna53.setText(setzeNotennamen((String)mapKeyArrayHilf[52]));
        nna54.setText(setzeNotennamen((String)mapKeyArrayHilf[53]));
        nna55.setText(setzeNotennamen((String)mapKeyArrayHilf[54]));
        nna56.setText(setzeNotennamen((String)mapKeyArrayHilf[55]));
        nna57.setText(setzeNotennamen((String)mapKeyArrayHilf[56]));
        nna58.setText(setzeNotennamen((String)mapKeyArrayHilf[57]));
        nna59.setText(setzeNotennamen((String)mapKeyArrayHilf[58]));
        nna60.setText(setzeNotennamen((String)mapKeyArrayHilf[59]));
        nna61.setText(setzeNotennamen((String)mapKeyArrayHilf[60]));
        nna62.setText(setzeNotennamen((String)mapKeyArrayHilf[61]));
        nna63.setText(setzeNotennamen((String)mapKeyArrayHilf[62]));
        nna64.setText(setzeNotennamen((String)mapKeyArrayHilf[63]));
        nna65.setText(setzeNotennamen((String)mapKeyArrayHilf[64]));
        nna66.setText(setzeNotennamen((String)mapKeyArrayHilf[65]));
        nna67.setText(setzeNotennamen((String)mapKeyArrayHilf[66]));
        nna68.setText(setzeNotennamen((String)mapKeyArrayHilf[67]));
        nna69.setText(setzeNotennamen((String)mapKeyArrayHilf[68]));
        nna70.setText(setzeNotennamen((String)mapKeyArrayHilf[69]));
        nna71.setText(setzeNotennamen((String)mapKeyArrayHilf[70]));
        nna72.setText(setzeNotennamen((String)mapKeyArrayHilf[71]));
        nna73.setText(setzeNotennamen((String)mapKeyArrayHilf[72]));
        nna74.setText(setzeNotennamen((String)mapKeyArrayHilf[73]));
        nna75.setText(setzeNotennamen((String)mapKeyArrayHilf[74]));
        nna76.setText(setzeNotennamen((String)mapKeyArrayHilf[75]));
        nna77.setText(setzeNotennamen((String)mapKeyArrayHilf[76]));
        nna78.setText(setzeNotennamen((String)mapKeyArrayHilf[77]));
        nna79.setText(setzeNotennamen((String)mapKeyArrayHilf[78]));
        nna80.setText(setzeNotennamen((String)mapKeyArrayHilf[79]));
        nna81.setText(setzeNotennamen((String)mapKeyArrayHilf[80]));
        nna82.setText(setzeNotennamen((String)mapKeyArrayHilf[81]));
        nna83.setText(setzeNotennamen((String)mapKeyArrayHilf[82]));
        nna84.setText(setzeNotennamen((String)mapKeyArrayHilf[83]));
        nna85.setText(setzeNotennamen((String)mapKeyArrayHilf[84]));
        nna86.setText(setzeNotennamen((String)mapKeyArrayHilf[85]));
        nna87.setText(setzeNotennamen((String)mapKeyArrayHilf[86]));
        nna88.setText(setzeNotennamen((String)mapKeyArrayHilf[87]));
        nna89.setText(setzeNotennamen((String)mapKeyArrayHilf[88]));
        nna90.setText(setzeNotennamen((String)mapKeyArrayHilf[89]));
        nna91.setText(setzeNotennamen((String)mapKeyArrayHilf[90]));
        nna92.setText(setzeNotennamen((String)mapKeyArrayHilf[91]));
        nna93.setText(setzeNotennamen((String)mapKeyArrayHilf[92]));
        nna94.setText(setzeNotennamen((String)mapKeyArrayHilf[93]));
        nna95.setText(setzeNotennamen((String)mapKeyArrayHilf[94]));
        nna96.setText(setzeNotennamen((String)mapKeyArrayHilf[95]));
        nna97.setText(setzeNotennamen((String)mapKeyArrayHilf[96]));
        nna98.setText(setzeNotennamen((String)mapKeyArrayHilf[97]));
        nna99.setText(setzeNotennamen((String)mapKeyArrayHilf[98]));
        nna100.setText(setzeNotennamen((String)mapKeyArrayHilf[99]));
        nna101.setText(setzeNotennamen((String)mapKeyArrayHilf[100]));
        nna102.setText(setzeNotennamen((String)mapKeyArrayHilf[101]));
        nna103.setText(setzeNotennamen((String)mapKeyArrayHilf[102]));
        nna104.setText(setzeNotennamen((String)mapKeyArrayHilf[103]));
        nna105.setText(setzeNotennamen((String)mapKeyArrayHilf[104]));
        nna106.setText(setzeNotennamen((String)mapKeyArrayHilf[105]));
        nna107.setText(setzeNotennamen((String)mapKeyArrayHilf[106]));
        nna108.setText(setzeNotennamen((String)mapKeyArrayHilf[107]));

        // Restores the ticks. An unset key reads as false, so on first use every box is empty.
        SharedPreferences einstell=getSharedPreferences("einstellCB",MODE_PRIVATE);
        cb1.setChecked(einstell.getBoolean("cb1", false));
        cb2.setChecked(einstell.getBoolean("cb2", false));
        cb3.setChecked(einstell.getBoolean("cb3", false));
        cb4.setChecked(einstell.getBoolean("cb4", false));
        cb5.setChecked(einstell.getBoolean("cb5", false));
        cb6.setChecked(einstell.getBoolean("cb6", false));
        cb7.setChecked(einstell.getBoolean("cb7", false));
        cb8.setChecked(einstell.getBoolean("cb8", false));
        cb9.setChecked(einstell.getBoolean("cb9", false));
        cb10.setChecked(einstell.getBoolean("cb10", false));
        cb11.setChecked(einstell.getBoolean("cb11", false));
        cb12.setChecked(einstell.getBoolean("cb12", false));
        cb13.setChecked(einstell.getBoolean("cb13", false));
        cb14.setChecked(einstell.getBoolean("cb14", false));
        cb15.setChecked(einstell.getBoolean("cb15", false));
        cb16.setChecked(einstell.getBoolean("cb16", false));
        cb17.setChecked(einstell.getBoolean("cb17", false));
        cb18.setChecked(einstell.getBoolean("cb18", false));
        cb19.setChecked(einstell.getBoolean("cb19", false));
        cb20.setChecked(einstell.getBoolean("cb20", false));
        cb21.setChecked(einstell.getBoolean("cb21", false));
        cb22.setChecked(einstell.getBoolean("cb22", false));
        cb23.setChecked(einstell.getBoolean("cb23", false));
        cb24.setChecked(einstell.getBoolean("cb24", false));
        cb25.setChecked(einstell.getBoolean("cb25", false));
        cb26.setChecked(einstell.getBoolean("cb26", false));
        cb27.setChecked(einstell.getBoolean("cb27", false));
        cb28.setChecked(einstell.getBoolean("cb28", false));
        cb29.setChecked(einstell.getBoolean("cb29", false));
        cb30.setChecked(einstell.getBoolean("cb30", false));
        cb31.setChecked(einstell.getBoolean("cb31", false));
        cb32.setChecked(einstell.getBoolean("cb32", false));
        cb33.setChecked(einstell.getBoolean("cb33", false));
        cb34.setChecked(einstell.getBoolean("cb34", false));
        cb35.setChecked(einstell.getBoolean("cb35", false));
        cb36.setChecked(einstell.getBoolean("cb36", false));
        cb37.setChecked(einstell.getBoolean("cb37", false));
        cb38.setChecked(einstell.getBoolean("cb38", false));
        cb39.setChecked(einstell.getBoolean("cb39", false));
        cb40.setChecked(einstell.getBoolean("cb40", false));
        cb41.setChecked(einstell.getBoolean("cb41", false));
        cb42.setChecked(einstell.getBoolean("cb42", false));
        cb43.setChecked(einstell.getBoolean("cb43", false));
        cb44.setChecked(einstell.getBoolean("cb44", false));
        cb45.setChecked(einstell.getBoolean("cb45", false));
        cb46.setChecked(einstell.getBoolean("cb46", false));
        cb47.setChecked(einstell.getBoolean("cb47", false));
        cb48.setChecked(einstell.getBoolean("cb48", false));
        cb49.setChecked(einstell.getBoolean("cb49", false));
        cb50.setChecked(einstell.getBoolean("cb50", false));
        cb51.setChecked(einstell.getBoolean("cb51", false));
        cb52.setChecked(einstell.getBoolean("cb52", false));
        cb53.setChecked(einstell.getBoolean("cb53", false));
        cb54.setChecked(einstell.getBoolean("cb54", false));
        cb55.setChecked(einstell.getBoolean("cb55", false));
        cb56.setChecked(einstell.getBoolean("cb56", false));
        cb57.setChecked(einstell.getBoolean("cb57", false));
        cb58.setChecked(einstell.getBoolean("cb58", false));
        cb59.setChecked(einstell.getBoolean("cb59", false));
        cb60.setChecked(einstell.getBoolean("cb60", false));
        cb61.setChecked(einstell.getBoolean("cb61", false));
        cb62.setChecked(einstell.getBoolean("cb62", false));
        cb63.setChecked(einstell.getBoolean("cb63", false));
        cb64.setChecked(einstell.getBoolean("cb64", false));
        cb65.setChecked(einstell.getBoolean("cb65", false));
        cb66.setChecked(einstell.getBoolean("cb66", false));
        cb67.setChecked(einstell.getBoolean("cb67", false));
        cb68.setChecked(einstell.getBoolean("cb68", false));
        cb69.setChecked(einstell.getBoolean("cb69", false));
        cb70.setChecked(einstell.getBoolean("cb70", false));
        cb71.setChecked(einstell.getBoolean("cb71", false));
        cb72.setChecked(einstell.getBoolean("cb72", false));
        cb73.setChecked(einstell.getBoolean("cb73", false));
        cb74.setChecked(einstell.getBoolean("cb74", false));
        cb75.setChecked(einstell.getBoolean("cb75", false));
        cb76.setChecked(einstell.getBoolean("cb76", false));
        cb77.setChecked(einstell.getBoolean("cb77", false));
        cb78.setChecked(einstell.getBoolean("cb78", false));
        cb79.setChecked(einstell.getBoolean("cb79", false));
        cb80.setChecked(einstell.getBoolean("cb80", false));
        cb81.setChecked(einstell.getBoolean("cb81", false));
        cb82.setChecked(einstell.getBoolean("cb82", false));
        cb83.setChecked(einstell.getBoolean("cb83", false));
        cb84.setChecked(einstell.getBoolean("cb84", false));
        cb85.setChecked(einstell.getBoolean("cb85", false));
        cb86.setChecked(einstell.getBoolean("cb86", false));
        cb87.setChecked(einstell.getBoolean("cb87", false));
        cb88.setChecked(einstell.getBoolean("cb88", false));
        cb89.setChecked(einstell.getBoolean("cb89", false));
        cb90.setChecked(einstell.getBoolean("cb90", false));
        cb91.setChecked(einstell.getBoolean("cb91", false));
        cb92.setChecked(einstell.getBoolean("cb92", false));
        cb93.setChecked(einstell.getBoolean("cb93", false));
        cb94.setChecked(einstell.getBoolean("cb94", false));
        cb95.setChecked(einstell.getBoolean("cb95", false));
        cb96.setChecked(einstell.getBoolean("cb96", false));
        cb97.setChecked(einstell.getBoolean("cb97", false));
        cb98.setChecked(einstell.getBoolean("cb98", false));
        cb99.setChecked(einstell.getBoolean("cb99", false));
        cb100.setChecked(einstell.getBoolean("cb100", false));
        cb101.setChecked(einstell.getBoolean("cb101", false));
        cb102.setChecked(einstell.getBoolean("cb102", false));
        cb103.setChecked(einstell.getBoolean("cb103", false));
        cb104.setChecked(einstell.getBoolean("cb104", false));
        cb105.setChecked(einstell.getBoolean("cb105", false));
        cb106.setChecked(einstell.getBoolean("cb106", false));
        cb107.setChecked(einstell.getBoolean("cb107", false));
        cb108.setChecked(einstell.getBoolean("cb108", false));

        // Rebuilds map from the stored ticks before the dialog opens, so a table without enough
        // notes is filled up at once.
        erneuereMapUndMapArray();

        // OK is the only path that writes. Each box is committed under its own "cbN" key, then the
        // table is rebuilt. The note on screen stays until the next draw.
        dialogBuilder.setView(viewInf).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Each tick is written with its own edit() and commit(), which makes 108
                // synchronous writes; the order does not matter, since each key is separate.
                SharedPreferences einstell = getSharedPreferences("einstellCB", MODE_PRIVATE);
                einstell.edit().putBoolean("cb1", cb1.isChecked()).commit();
                einstell.edit().putBoolean("cb2", cb2.isChecked()).commit();
                einstell.edit().putBoolean("cb3", cb3.isChecked()).commit();
                einstell.edit().putBoolean("cb4", cb4.isChecked()).commit();
                einstell.edit().putBoolean("cb5", cb5.isChecked()).commit();
                einstell.edit().putBoolean("cb6", cb6.isChecked()).commit();
                einstell.edit().putBoolean("cb7", cb7.isChecked()).commit();
                einstell.edit().putBoolean("cb8", cb8.isChecked()).commit();
                einstell.edit().putBoolean("cb9", cb9.isChecked()).commit();
                einstell.edit().putBoolean("cb10", cb10.isChecked()).commit();
                einstell.edit().putBoolean("cb11", cb11.isChecked()).commit();
                einstell.edit().putBoolean("cb12", cb12.isChecked()).commit();
                einstell.edit().putBoolean("cb13", cb13.isChecked()).commit();
                einstell.edit().putBoolean("cb14", cb14.isChecked()).commit();
                einstell.edit().putBoolean("cb15", cb15.isChecked()).commit();
                einstell.edit().putBoolean("cb16", cb16.isChecked()).commit();
                einstell.edit().putBoolean("cb17", cb17.isChecked()).commit();
                einstell.edit().putBoolean("cb18", cb18.isChecked()).commit();
                einstell.edit().putBoolean("cb19", cb19.isChecked()).commit();
                einstell.edit().putBoolean("cb20", cb20.isChecked()).commit();
                einstell.edit().putBoolean("cb21", cb21.isChecked()).commit();
                einstell.edit().putBoolean("cb22", cb22.isChecked()).commit();
                einstell.edit().putBoolean("cb23", cb23.isChecked()).commit();
                einstell.edit().putBoolean("cb24", cb24.isChecked()).commit();
                einstell.edit().putBoolean("cb25", cb25.isChecked()).commit();
                einstell.edit().putBoolean("cb26", cb26.isChecked()).commit();
                einstell.edit().putBoolean("cb27", cb27.isChecked()).commit();
                einstell.edit().putBoolean("cb28", cb28.isChecked()).commit();
                einstell.edit().putBoolean("cb29", cb29.isChecked()).commit();
                einstell.edit().putBoolean("cb30", cb30.isChecked()).commit();
                einstell.edit().putBoolean("cb31", cb31.isChecked()).commit();
                einstell.edit().putBoolean("cb32", cb32.isChecked()).commit();
                einstell.edit().putBoolean("cb33", cb33.isChecked()).commit();
                einstell.edit().putBoolean("cb34", cb34.isChecked()).commit();
                einstell.edit().putBoolean("cb35", cb35.isChecked()).commit();
                einstell.edit().putBoolean("cb36", cb36.isChecked()).commit();
                einstell.edit().putBoolean("cb37", cb37.isChecked()).commit();
                einstell.edit().putBoolean("cb38", cb38.isChecked()).commit();
                einstell.edit().putBoolean("cb39", cb39.isChecked()).commit();
                einstell.edit().putBoolean("cb40", cb40.isChecked()).commit();
                einstell.edit().putBoolean("cb41", cb41.isChecked()).commit();
                einstell.edit().putBoolean("cb42", cb42.isChecked()).commit();
                einstell.edit().putBoolean("cb43", cb43.isChecked()).commit();
                einstell.edit().putBoolean("cb44", cb44.isChecked()).commit();
                einstell.edit().putBoolean("cb45", cb45.isChecked()).commit();
                einstell.edit().putBoolean("cb46", cb46.isChecked()).commit();
                einstell.edit().putBoolean("cb47", cb47.isChecked()).commit();
                einstell.edit().putBoolean("cb48", cb48.isChecked()).commit();
                einstell.edit().putBoolean("cb49", cb49.isChecked()).commit();
                einstell.edit().putBoolean("cb50", cb50.isChecked()).commit();
                einstell.edit().putBoolean("cb51", cb51.isChecked()).commit();
                einstell.edit().putBoolean("cb52", cb52.isChecked()).commit();
                einstell.edit().putBoolean("cb53", cb53.isChecked()).commit();
                einstell.edit().putBoolean("cb54", cb54.isChecked()).commit();
                einstell.edit().putBoolean("cb55", cb55.isChecked()).commit();
                einstell.edit().putBoolean("cb56", cb56.isChecked()).commit();
                einstell.edit().putBoolean("cb57", cb57.isChecked()).commit();
                einstell.edit().putBoolean("cb58", cb58.isChecked()).commit();
                einstell.edit().putBoolean("cb59", cb59.isChecked()).commit();
                einstell.edit().putBoolean("cb60", cb60.isChecked()).commit();
                einstell.edit().putBoolean("cb61", cb61.isChecked()).commit();
                einstell.edit().putBoolean("cb62", cb62.isChecked()).commit();
                einstell.edit().putBoolean("cb63", cb63.isChecked()).commit();
                einstell.edit().putBoolean("cb64", cb64.isChecked()).commit();
                einstell.edit().putBoolean("cb65", cb65.isChecked()).commit();
                einstell.edit().putBoolean("cb66", cb66.isChecked()).commit();
                einstell.edit().putBoolean("cb67", cb67.isChecked()).commit();
                einstell.edit().putBoolean("cb68", cb68.isChecked()).commit();
                einstell.edit().putBoolean("cb69", cb69.isChecked()).commit();
                einstell.edit().putBoolean("cb70", cb70.isChecked()).commit();
                einstell.edit().putBoolean("cb71", cb71.isChecked()).commit();
                einstell.edit().putBoolean("cb72", cb72.isChecked()).commit();
                einstell.edit().putBoolean("cb73", cb73.isChecked()).commit();
                einstell.edit().putBoolean("cb74", cb74.isChecked()).commit();
                einstell.edit().putBoolean("cb75", cb75.isChecked()).commit();
                einstell.edit().putBoolean("cb76", cb76.isChecked()).commit();
                einstell.edit().putBoolean("cb77", cb77.isChecked()).commit();
                einstell.edit().putBoolean("cb78", cb78.isChecked()).commit();
                einstell.edit().putBoolean("cb79", cb79.isChecked()).commit();
                einstell.edit().putBoolean("cb80", cb80.isChecked()).commit();
                einstell.edit().putBoolean("cb81", cb81.isChecked()).commit();
                einstell.edit().putBoolean("cb82", cb82.isChecked()).commit();
                einstell.edit().putBoolean("cb83", cb83.isChecked()).commit();
                einstell.edit().putBoolean("cb84", cb84.isChecked()).commit();
                einstell.edit().putBoolean("cb85", cb85.isChecked()).commit();
                einstell.edit().putBoolean("cb86", cb86.isChecked()).commit();
                einstell.edit().putBoolean("cb87", cb87.isChecked()).commit();
                einstell.edit().putBoolean("cb88", cb88.isChecked()).commit();
                einstell.edit().putBoolean("cb89", cb89.isChecked()).commit();
                einstell.edit().putBoolean("cb90", cb90.isChecked()).commit();
                einstell.edit().putBoolean("cb91", cb91.isChecked()).commit();
                einstell.edit().putBoolean("cb92", cb92.isChecked()).commit();
                einstell.edit().putBoolean("cb93", cb93.isChecked()).commit();
                einstell.edit().putBoolean("cb94", cb94.isChecked()).commit();
                einstell.edit().putBoolean("cb95", cb95.isChecked()).commit();
                einstell.edit().putBoolean("cb96", cb96.isChecked()).commit();
                einstell.edit().putBoolean("cb97", cb97.isChecked()).commit();
                einstell.edit().putBoolean("cb98", cb98.isChecked()).commit();
                einstell.edit().putBoolean("cb99", cb99.isChecked()).commit();
                einstell.edit().putBoolean("cb100", cb100.isChecked()).commit();
                einstell.edit().putBoolean("cb101", cb101.isChecked()).commit();
                einstell.edit().putBoolean("cb102", cb102.isChecked()).commit();
                einstell.edit().putBoolean("cb103", cb103.isChecked()).commit();
                einstell.edit().putBoolean("cb104", cb104.isChecked()).commit();
                einstell.edit().putBoolean("cb105", cb105.isChecked()).commit();
                einstell.edit().putBoolean("cb106", cb106.isChecked()).commit();
                einstell.edit().putBoolean("cb107", cb107.isChecked()).commit();
                einstell.edit().putBoolean("cb108", cb108.isChecked()).commit();

                // Reads the ticks just written and may add C1 and D1 if fewer than two names are
                // ticked.
                erneuereMapUndMapArray();
            }
        }).setTitle(R.string.ausgewaehlteNotenWaehlen);
        alertDialog = dialogBuilder.create();
        // Touches outside the dialog do not close it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }


    // Remaps the chosen notes (checkboxes in the settings)
    public void erneuereMapUndMapArray() {
        // Reads the 108 "cbN" flags and builds a new map that holds only the ticked keys, in
        // notenEinlesen order. It then makes sure that there are at least two keys and at least
        // two names, adding "_VC1" and "_VD1" and storing cb4 and cb5 as ticked where needed, so
        // that genNoten can find a key whose name differs from the last one. mapKeyArray is
        // rebuilt; mapKeyArrayHilf is left as it is.
        final SharedPreferences einstell = getSharedPreferences("einstellCB", 0);

        // A new map object replaces the old one, so keys that have been unticked since the last
        // call drop out.
        map = new LinkedHashMap<>();
        // cbN maps to the N-th key of notenEinlesen with the same glyph value. Number, key and
        // value have to stay in step with bereiteAlertDialogVor.
        if (einstell.getBoolean("cb1", false)) {
            map.put("_VG0", "`4@4=");
        }
        if (einstell.getBoolean("cb2", false)) {
            map.put("_VA0", "`4#4=");
        }
        if (einstell.getBoolean("cb3", false)) {
            map.put("_VH0", "`4$4=");
        }
        if (einstell.getBoolean("cb4", false)) {
            map.put("_VC1", "`4%4=");
        }
        if (einstell.getBoolean("cb5", false)) {
            map.put("_VD1", "`4^4=");
        }
        if (einstell.getBoolean("cb6", false)) {
            map.put("_VE1", "`4&4=");
        }
        if (einstell.getBoolean("cb7", false)) {
            map.put("_VF1", "`4*4=");
        }
        if (einstell.getBoolean("cb8", false)) {
            map.put("_VG1", "`4(4=");
        }
        if (einstell.getBoolean("cb9", false)) {
            map.put("_VA1", "`4)4=");
        }
        if (einstell.getBoolean("cb10", false)) {
            map.put("_VH1", "`4_4=");
        }
        if (einstell.getBoolean("cb11", false)) {
            map.put("_VC2", "`4+4=");
        }
        if (einstell.getBoolean("cb12", false)) {
            map.put("_VD2", "`4Q4=");
        }
        if (einstell.getBoolean("cb13", false)) {
            map.put("_VE2", "`4W4=");
        }
        if (einstell.getBoolean("cb14", false)) {
            map.put("_VF2", "`4E4=");
        }
        if (einstell.getBoolean("cb15", false)) {
            map.put("_VG2", "`4R4=");
        }
        if (einstell.getBoolean("cb16", false)) {
            map.put("_VA2", "`4T4=");
        }
        if (einstell.getBoolean("cb17", false)) {
            map.put("_VH2", "`4Y4=");
        }
        if (einstell.getBoolean("cb18", false)) {
            map.put("_VC3", "`4U4=");
        }
        if (einstell.getBoolean("cb19", false)) {
            map.put(",Vgisas0>", "`56\u201a@4=");
        }
        if (einstell.getBoolean("cb20", false)) {
            map.put(",Vaisb0>", "`56\u2014#4=");
        }
        if (einstell.getBoolean("cb21", false)) {
            map.put(",VC1>", "`56\u00b1$4=");
        }
        if (einstell.getBoolean("cb22", false)) {
            map.put(",Vcisdes1>", "`56\u0152%4=");
        }
        if (einstell.getBoolean("cb23", false)) {
            map.put(",Vdises1>", "`56\u201e^4=");
        }
        if (einstell.getBoolean("cb24", false)) {
            map.put(",VF1>", "`56\u2030&4=");
        }
        if (einstell.getBoolean("cb25", false)) {
            map.put(",Vfisges1>", "`56\u00c2*4=");
        }
        if (einstell.getBoolean("cb26", false)) {
            map.put(",Vgisas1>", "`56\u00ca(4=");
        }
        if (einstell.getBoolean("cb27", false)) {
            map.put(",Vaisb1>", "`56\u00c1)4=");
        }
        if (einstell.getBoolean("cb28", false)) {
            map.put(",VC2>", "`56\u00cb_4=");
        }
        if (einstell.getBoolean("cb29", false)) {
            map.put(",Vcisdes2>", "`56\u00c8+4=");
        }
        if (einstell.getBoolean("cb30", false)) {
            map.put(",Vdises2>", "`56\u00d8Q4=");
        }
        if (einstell.getBoolean("cb31", false)) {
            map.put(",VF2>", "`56\u220fW4=");
        }
        if (einstell.getBoolean("cb32", false)) {
            map.put(",Vfisges2>", "`56\u201dE4=");
        }
        if (einstell.getBoolean("cb33", false)) {
            map.put(",Vgisas2>", "`56\u2019R4=");
        }
        if (einstell.getBoolean("cb34", false)) {
            map.put(",Vaisb2>", "`56\u00bbT4=");
        }
        if (einstell.getBoolean("cb35", false)) {
            map.put(",VC3>", "`56\u00c5Y4=");
        }
        if (einstell.getBoolean("cb36", false)) {
            map.put(",Vcisdes3>", "`56\u00cdU4=");
        }
        if (einstell.getBoolean("cb37", false)) {
            map.put(",Vfisges0<", "`56X@4=");
        }
        if (einstell.getBoolean("cb38", false)) {
            map.put(",Vgisas0<", "`56C#4=");
        }
        if (einstell.getBoolean("cb39", false)) {
            map.put(",Vaisb0<", "`56V$4=");
        }
        if (einstell.getBoolean("cb40", false)) {
            map.put(",VH0<", "`56B%4=");
        }
        if (einstell.getBoolean("cb41", false)) {
            map.put(",Vcisdes1<", "`56N^4=");
        }
        if (einstell.getBoolean("cb42", false)) {
            map.put(",Vdises1<", "`56M&4=");
        }
        if (einstell.getBoolean("cb43", false)) {
            map.put(",VE1<", "`56<*4=");
        }
        if (einstell.getBoolean("cb44", false)) {
            map.put(",Vfisges1<", "`56>(4=");
        }
        if (einstell.getBoolean("cb45", false)) {
            map.put(",Vgisas1<", "`56?)4=");
        }
        if (einstell.getBoolean("cb46", false)) {
            map.put(",Vaisb1<", "`56\u0178_4=");
        }
        if (einstell.getBoolean("cb47", false)) {
            map.put(",VH1<", "`56\u2215+4=");
        }
        if (einstell.getBoolean("cb48", false)) {
            map.put(",Vcisdes2<", "`56\u00a4Q4=");
        }
        if (einstell.getBoolean("cb49", false)) {
            map.put(",Vdises2<", "`56\u2039W4=");
        }
        if (einstell.getBoolean("cb50", false)) {
            map.put(",VE2<", "`56\u203aE4=");
        }
        if (einstell.getBoolean("cb51", false)) {
            map.put(",Vfisges2<", "`56\uf001R4=");
        }
        if (einstell.getBoolean("cb52", false)) {
            map.put(",Vgisas2<", "`56\uf002T4=");
        }
        if (einstell.getBoolean("cb53", false)) {
            map.put(",Vaisb2<", "`56\u2021Y4=");
        }
        if (einstell.getBoolean("cb54", false)) {
            map.put(",VH2<", "`56\u00b0U4=");
        }

        // BASS notes!
        if (einstell.getBoolean("cb55", false)) {
            // cb55 to cb108 are the bass keys, in the same three groups as the violin keys.
            map.put("_BH-1", "14@4=");
        }
        if (einstell.getBoolean("cb56", false)) {
            map.put("_BC0", "14#4=");
        }
        if (einstell.getBoolean("cb57", false)) {
            map.put("_BD0", "14$4=");
        }
        if (einstell.getBoolean("cb58", false)) {
            map.put("_BE0", "14%4=");
        }
        if (einstell.getBoolean("cb59", false)) {
            map.put("_BF0", "14^4=");
        }
        if (einstell.getBoolean("cb60", false)) {
            map.put("_BG0", "14&4=");
        }
        if (einstell.getBoolean("cb61", false)) {
            map.put("_BA0", "14*4=");
        }
        if (einstell.getBoolean("cb62", false)) {
            map.put("_BH0", "14(4=");
        }
        if (einstell.getBoolean("cb63", false)) {
            map.put("_BC1", "14)4=");
        }
        if (einstell.getBoolean("cb64", false)) {
            map.put("_BD1", "14_4=");
        }
        if (einstell.getBoolean("cb65", false)) {
            map.put("_BE1", "14+4=");
        }
        if (einstell.getBoolean("cb66", false)) {
            map.put("_BF1", "14Q4=");
        }
        if (einstell.getBoolean("cb67", false)) {
            map.put("_BG1", "14W4=");
        }
        if (einstell.getBoolean("cb68", false)) {
            map.put("_BA1", "14E4=");
        }
        if (einstell.getBoolean("cb69", false)) {
            map.put("_BH1", "14R4=");
        }
        if (einstell.getBoolean("cb70", false)) {
            map.put("_BC2", "14T4=");
        }
        if (einstell.getBoolean("cb71", false)) {
            map.put("_BD2", "14Y4=");
        }
        if (einstell.getBoolean("cb72", false)) {
            map.put("_BE2", "14U4=");
        }
        if (einstell.getBoolean("cb73", false)) {
            map.put(",BC0>", "156\u201a@4=");
        }
        if (einstell.getBoolean("cb74", false)) {
            map.put(",Bcisdes0>", "156\u2014#4=");
        }
        if (einstell.getBoolean("cb75", false)) {
            map.put(",Bdises0>", "156\u00b1$4=");
        }
        if (einstell.getBoolean("cb76", false)) {
            map.put(",BF0>", "156\u0152%4=");
        }
        if (einstell.getBoolean("cb77", false)) {
            map.put(",Bfisges0>", "156\u201e^4=");
        }
        if (einstell.getBoolean("cb78", false)) {
            map.put(",Bgisas0>", "156\u2030&4=");
        }
        if (einstell.getBoolean("cb79", false)) {
            map.put(",Baisb0>", "156\u00c2*4=");
        }
        if (einstell.getBoolean("cb80", false)) {
            map.put(",BC1>", "156\u00ca(4=");
        }
        if (einstell.getBoolean("cb81", false)) {
            map.put(",Bcisdes1>", "156\u00c1)4=");
        }
        if (einstell.getBoolean("cb82", false)) {
            map.put(",Bdises1>", "156\u00cb_4=");
        }
        if (einstell.getBoolean("cb83", false)) {
            map.put(",BF1>", "156\u00c8+4=");
        }
        if (einstell.getBoolean("cb84", false)) {
            map.put(",Bfisges1>", "156\u00d8Q4=");
        }
        if (einstell.getBoolean("cb85", false)) {
            map.put(",Bgisas1>", "156\u220fW4=");
        }
        if (einstell.getBoolean("cb86", false)) {
            map.put(",Baisb1>", "156\u201dE4=");
        }
        if (einstell.getBoolean("cb87", false)) {
            map.put(",BC2>", "156\u2019R4=");
        }
        if (einstell.getBoolean("cb88", false)) {
            map.put(",Bcisdes2>", "156\u00bbT4=");
        }
        if (einstell.getBoolean("cb89", false)) {
            map.put(",Bdises2>", "156\u00c5Y4=");
        }
        if (einstell.getBoolean("cb90", false)) {
            map.put(",BF2>", "156\u00cdU4=");
        }
        if (einstell.getBoolean("cb91", false)) {
            map.put(",Baisb-1<", "156X@4=");
        }
        if (einstell.getBoolean("cb92", false)) {
            map.put(",BH-1<", "156C#4=");
        }
        if (einstell.getBoolean("cb93", false)) {
            map.put(",Bcisdes0<", "156V$4=");
        }
        if (einstell.getBoolean("cb94", false)) {
            map.put(",Bdises0<", "156B%4=");
        }
        if (einstell.getBoolean("cb95", false)) {
            map.put(",BE0<", "156N^4=");
        }
        if (einstell.getBoolean("cb96", false)) {
            map.put(",Bfisges0<", "156M&4=");
        }
        if (einstell.getBoolean("cb97", false)) {
            map.put(",Bgisas0<", "156<*4=");
        }
        if (einstell.getBoolean("cb98", false)) {
            map.put(",Baisb0<", "156>(4=");
        }
        if (einstell.getBoolean("cb99", false)) {
            map.put(",BH0<", "156?)4=");
        }
        if (einstell.getBoolean("cb100", false)) {
            map.put(",Bcisdes1<", "156\u0178_4=");
        }
        if (einstell.getBoolean("cb101", false)) {
            map.put(",Bdises1<", "156\u2215+4=");
        }
        if (einstell.getBoolean("cb102", false)) {
            map.put(",BE1<", "156\u00a4Q4=");
        }
        if (einstell.getBoolean("cb103", false)) {
            map.put(",Bfisges1<", "156\u2039W4=");
        }
        if (einstell.getBoolean("cb104", false)) {
            map.put(",Bgisas1<", "156\u203aE4=");
        }
        if (einstell.getBoolean("cb105", false)) {
            map.put(",Baisb1<", "156\uf001R4=");
        }
        if (einstell.getBoolean("cb106", false)) {
            map.put(",BH1<", "156\uf002T4=");
        }
        if (einstell.getBoolean("cb107", false)) {
            map.put(",Bcisdes2<", "156\u2021Y4=");
        }
        if (einstell.getBoolean("cb108", false)) {
            map.put(",Bdises2<", "156\u00b0U4=");
        }

        // If fewer than two notes are selected, C1 and/or D1 are added
        if (map.size() == 1 && map.get("_VC1") == null) {
            // Example: with only "_BE0" ticked, the size is 1 without C1, so "_VC1" is added and
            // cb4 is stored as ticked. The map then holds the names E and C.
            map.put("_VC1", "`4%4=");
            einstell.edit().putBoolean("cb4", true).commit();
        }
        // Example: with only cb4 ticked, the size is 1 with C1 present, so "_VD1" is added and cb5
        // is ticked. After the step above the size is already 2, so this step does not run in
        // addition.
        if (map.size() == 1 && map.get("_VC1") != null) {
            map.put("_VD1", "`4^4=");
            einstell.edit().putBoolean("cb5", true).commit();
        }
        // With nothing ticked, both C1 and D1 are added and both boxes are stored as ticked.
        if (map.isEmpty()) {
            map.put("_VC1", "`4%4=");
            einstell.edit().putBoolean("cb4", true).commit();
            map.put("_VD1", "`4^4=");
            einstell.edit().putBoolean("cb5", true).commit();
        }
        // Snapshot for the name check below; it is taken again if that check adds keys.
        mapKeyArray = map.keySet().toArray();


        // If all selected notes are the same, C1 and D1 are added. At most 12 notes share a name,
        // so more than 13 are never all the same and are not compared.
        boolean alleStringsGleich = mapKeyArray.length <= 13;
        // Compares every pair of names, at most 13 times 13, or 169, comparisons. Example: ticking
        // "_VC1", ",VC2>" and "_BC0" gives the name "C" three times, so alleStringsGleich stays
        // true, and C1 and D1 are added below.
        if (mapKeyArray.length <= 13) {
            for (Object aMapKeyArray : mapKeyArray) {
                String st = schneideString((String) aMapKeyArray);
                for (Object mapKeyArray1 : mapKeyArray) {
                    String st2 = schneideString((String) mapKeyArray1);
                    if (!st.equals(st2)) {
                        alleStringsGleich = false;
                    }
                }
            }
        }
        // Putting "_VC1" again only replaces the value of an existing key and keeps its place in
        // the LinkedHashMap; "_VD1", if new, goes to the end.
        if (alleStringsGleich == true) {
            map.put("_VC1", "`4%4=");
            einstell.edit().putBoolean("cb4", true).commit();
            map.put("_VD1", "`4^4=");
            einstell.edit().putBoolean("cb5", true).commit();
            // Rebuilt because keys were added after the snapshot above.
            mapKeyArray = map.keySet().toArray();
        }
    }

    // Shows the octave choice dialog and starts the tuner
    public void starteMikrofon() {
        // Open the microphone info dialog
        alertDialogMikrofonInfo();
        // Shows the info dialog when its counter allows it, then the octave choice with the stored
        // index preselected. The tuner is created and started only from the OK button, so until
        // then nothing is running.
        SharedPreferences einst = getSharedPreferences("einst", 0);
        ausgewaehltWhich = einst.getInt("ausgewaehltWhich", 0);

        // Two choices, indices 0 and 1, and each tap saves its index to "einst".
        final CharSequence[] items = {getResources().getString(R.string.eineOktave), getResources().getString(R.string.zweiOktaven)};
        AlertDialog.Builder builder = new AlertDialog.Builder(LearningNotes2.this);
        LayoutInflater inflater2 = getLayoutInflater();
        View titleView = inflater2.inflate(R.layout.titlebar, null);

        builder.setCustomTitle(titleView).setSingleChoiceItems(items, ausgewaehltWhich, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Both cases store the tapped index in the same way.
                switch (which) {
                    case 0:
                        ausgewaehltWhich = which;
                        SharedPreferences einst = getSharedPreferences("einst", 0);
                        einst.edit().putInt("ausgewaehltWhich", ausgewaehltWhich).commit();

                        break;
                    case 1:
                        ausgewaehltWhich = which;
                        SharedPreferences einst2 = getSharedPreferences("einst", 0);
                        einst2.edit().putInt("ausgewaehltWhich", ausgewaehltWhich).commit();

                        break;
                }
            }
        }).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Start the tuner
                ata = new AndroidTunerActivity(LearningNotes2.this);
                // Each OK creates a new tuner object and replaces the reference in ata, then calls
                // its onCreate and onStart in that order.
                ata.onCreate();
                ata.onStart();
            }
        }).setCustomTitle(titleView);

        AlertDialog oktavenDialog = builder.create();
        oktavenDialog.show();
    }


    /**
     * Answers with a note name string instead of a touch. All keys are reset to their normal
     * drawable, then the first name test that matches marks one key right or wrong through pruefe.
     * No sound is played here. The upper-case tests match only upper-case letters, so "C" and
     * "cisdes" reach different keys, and a name containing "X" is checked as "C" and marks the cc
     * key.
     */
    public void spieleKlavierButton(String notenName) {
        // Set all buttons back to standard
        c.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        cisdes.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        d.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        dises.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        e.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        f.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        fisges.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        g.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        gisas.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        a.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        aisb.setBackground(getResources().getDrawable(R.drawable.taste_schwarz));
        h.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
        cc.setBackground(getResources().getDrawable(R.drawable.taste_weiss));

        // Upper-case and lower-case tests alternate here in keyboard order. Since each black-key
        // name is all lower case, the order does not let a black-key name reach a white key.
        if (notenName.contains("C")) {
            if (pruefe("C")) {
                c.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                c.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("cisdes")) {
            if (pruefe("cisdes")) {
                cisdes.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                cisdes.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("D")) {
            if (pruefe("D")) {
                d.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                d.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("dises")) {
            if (pruefe("dises")) {
                dises.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                dises.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("E")) {
            if (pruefe("E")) {
                e.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                e.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("F")) {
            if (pruefe("F")) {
                f.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                f.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("fisges")) {
            if (pruefe("fisges")) {
                fisges.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                fisges.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("G")) {
            if (pruefe("G")) {
                g.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                g.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("gisas")) {
            if (pruefe("gisas")) {
                gisas.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                gisas.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("A")) {
            if (pruefe("A")) {
                a.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                a.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("aisb")) {
            if (pruefe("aisb")) {
                aisb.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                aisb.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("H")) {
            if (pruefe("H")) {
                h.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                h.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        } else if (notenName.contains("X")) {
            // Answers "C" like the lower key and differs only in which button is coloured.
            if (pruefe("C")) {
                cc.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
            } else {
                cc.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
            }
        }



    }

    // Open the microphone info dialog.
    public void alertDialogMikrofonInfo() {
        // Uses the same counting rule as the swipe hint, kept in "einst" under
        // "zaehlerMikrofonInfo": the dialog shows when the count is 0, 1, 100 or 1000, which is
        // the 1st, 2nd, 101st and 1001st call of starteMikrofon.
        SharedPreferences einst = getSharedPreferences("einst", 0);
        int zaehlerMikrofonInfo = einst.getInt("zaehlerMikrofonInfo", 0);

        if (zaehlerMikrofonInfo == 0 || zaehlerMikrofonInfo == 1 ||
                zaehlerMikrofonInfo == 100 || zaehlerMikrofonInfo == 1000) {

            final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View viewInf = inflater.inflate(R.layout.custom_layout_mikrofoninfo, null);

            Button buttonSchliesseM = (Button) viewInf.findViewById(R.id.schliesseMikrofonInfo);
            dialogBuilder.setView(viewInf);
            final AlertDialog alertDialog = dialogBuilder.create();

            buttonSchliesseM.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();

                }
            });
            alertDialog.setCanceledOnTouchOutside(true);
            alertDialog.show();
        }
        // The count rises on every call, whether or not the dialog was shown, and commit() writes
        // it at once.
        zaehlerMikrofonInfo++;
        einst.edit().putInt("zaehlerMikrofonInfo", zaehlerMikrofonInfo).commit();

    }
}
