package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

/**
 * Note-reading trainer. The user names the shown note on an on-screen keyboard or by microphone.
 * At level 3 with help off, correct streaks are timed and best results are stored in
 * SharedPreferences.
 */
public class LearningNotes2 extends Activity implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener{
    MediaPlayer mp;
    TextView nrr, zehnZeit, zwanzigZeit, fuenfzigZeit, hundertZeit;
    LinkedHashMap<String, String> map = new LinkedHashMap<>();
    SimpleDateFormat sdf;
    Object[] mapKeyArray;
    Object[] mapKeyArrayHilf;
    String aktuelleNoteKey;
    TextView anzahlRichtige;
    int aktuelleAnzahlRichtige = 0;
    CountDownTimer timer;
    boolean neuerBeginn = true;
    SharedPreferences sharedStatistik;
    long laufZeit = 0;
    Vibrator vibrator;
    SharedPreferences.Editor editor;
    boolean hilfeAN = false;
    boolean mikrofonAN = false;
    /**
     * Static, so the level chosen on another screen is visible here without being passed along.
     * Only level 3 counts streaks and times.
     */
    public static int ausgewaehltesLevel;
    /**
     * modus and vorz are appended to every statistics key, so each combination keeps separate
     * records.
     */
    String modus = "0";
    String vorz = "0";
    long zeZeit, zwZeit, fuZeit, huZeit;
    int maxAnzahlRichtige;
    long beginMilis;
    Button c, cisdes, d, dises, e, f, fisges, g, gisas, a, aisb, h, cc;

    /**
     * Fills the note table. Keys name the clef and note, values are the strings drawn for that
     * note. A leading "_" marks a plain note. A leading "," with a trailing ">" or "<" marks a
     * note with an accidental. "V" is the treble clef and "B" the bass clef, per the comments.
     * Each key must keep the spelling pruefe() searches for.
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

        // LinkedHashMap keeps insertion order, so index i in these arrays is always the i-th put
        // above. Changing the order of the puts changes which note an index selects.
        mapKeyArray = map.keySet().toArray();
        // A second array built from the same key set. It is a separate array, so reordering or
        // changing one leaves the other as inserted.
        mapKeyArrayHilf = map.keySet().toArray();
    }




    /**
     * Checks a pressed key or detected note against the current note and returns true on a match.
     * The test is a case-sensitive substring check on the current map key. "C" therefore matches
     * "_VC1" and ",VC1>" but not ",Vcisdes1>". Only "cisdes", "dises", "fisges", "gisas" and
     * "aisb" match keys with accidentals. A match updates the streak, the stored records and the
     * milestone times, then draws the next note. A miss resets the streak and stops the timer.
     */
    public boolean pruefe(String note){
        boolean richtigeNote=false;
        // aktuelleNoteKey must be set by generiereNoten() before the first call, otherwise
        // contains() throws.
        if (aktuelleNoteKey.contains(note)) {
            // The timer starts only on the first correct note after a reset, and only at level 3
            // with help off. neuerBeginn keeps later correct notes from restarting it.
            if (neuerBeginn && hilfeAN==false) {
                if (ausgewaehltesLevel==3){
                    timer.start();
                    beginMilis = System.currentTimeMillis();
                    neuerBeginn = false;}
            }
            aktuelleAnzahlRichtige++;
            // The increment is undone here when help is on or the level is not 3. The streak then
            // stays at 0, so no record or milestone below can fire outside timed play.
            if (hilfeAN==true || ausgewaehltesLevel!=3) {
                aktuelleAnzahlRichtige = 0;
            }

            richtigeNote = true;
            //TextView anzeigen
            if (hilfeAN==false && ausgewaehltesLevel==3) {
                anzahlRichtige.setText(Integer.toString(aktuelleAnzahlRichtige));}
//TextView anzeigen ende
            //maxAnzahlRichtige im Statistikfile setzen wenns besser ist als bisher
            if (sharedStatistik.getInt("maxAnzahlRichtigeNoten" + vorz + modus, 0) < aktuelleAnzahlRichtige) {
                editor.putInt("maxAnzahlRichtigeNoten"+ vorz + modus, aktuelleAnzahlRichtige);
                // commit() writes synchronously on the UI thread, once for each note that beats
                // the record.
                editor.commit();
            }
            // This shows the stored best, not the current streak. It refreshes on every correct
            // note, even when nothing was written.
            nrr.setText(Integer.toString(sharedStatistik.getInt("maxAnzahlRichtigeNoten" + vorz + modus, 0)));
//maxAnzahlRichtige im Statistikfiles setzen Ende
            if (aktuelleAnzahlRichtige == 10 && hilfeAN==false && ausgewaehltesLevel == 3) {
                zeZeit = laufZeit;
                zehnZeit.setText(sdf.format(new Date(zeZeit)));
                // 999999999999 is the default when no time is stored yet. Any real time is
                // smaller, so the first run at a milestone is always saved. A later run is saved
                // only if it is faster.
                if (sharedStatistik.getLong("zehnZeitNoten" + vorz + modus, 999999999999l) > zeZeit) {
                    editor.putLong("zehnZeitNoten" + vorz + modus, zeZeit);
                }editor.commit();
            }
            if (aktuelleAnzahlRichtige == 20 && hilfeAN==false && ausgewaehltesLevel == 3) {
                zwZeit = laufZeit;
                zwanzigZeit.setText(sdf.format(new Date(zwZeit)));
                if (sharedStatistik.getLong("zwanzigZeitNoten" + vorz + modus, 999999999999l) > zwZeit) {
                    editor.putLong("zwanzigZeitNoten" + vorz + modus, zwZeit);
                }editor.commit();
            }
            if (aktuelleAnzahlRichtige == 50 && hilfeAN==false && ausgewaehltesLevel == 3) {
                fuZeit = laufZeit;
                fuenfzigZeit.setText(sdf.format(new Date(fuZeit)));
                if (sharedStatistik.getLong("fuenfzigZeitNoten" + vorz + modus, 999999999999l) > fuZeit) {
                    editor.putLong("fuenfzigZeitNoten" + vorz + modus, fuZeit);
                }editor.commit();
            }
            if (aktuelleAnzahlRichtige == 100 && hilfeAN==false && ausgewaehltesLevel == 3) {
                huZeit = laufZeit;
                hundertZeit.setText(sdf.format(new Date(huZeit)));
                if (sharedStatistik.getLong("hundertZeitNoten" + vorz + modus, 999999999999l) > huZeit) {
                    editor.putLong("hundertZeitNoten" + vorz + modus, huZeit);
                }editor.commit();
            }
            // The next note is drawn only after all bookkeeping, so every check above still refers
            // to the note just answered.
            generiereNoten();


        } else {
            // Vibration on a wrong note happens only in keypad mode. With the microphone on,
            // misdetected pitches would otherwise vibrate constantly.
            if (!mikrofonAN) {  //bei falscher Note nur in Keypadmodus Vibratoralarm
                vibrator.vibrate(50);
            }
            // Keeps the streak length reached before the miss, then clears it.
            maxAnzahlRichtige=aktuelleAnzahlRichtige;
            aktuelleAnzahlRichtige=0;
            // Cancelling and setting neuerBeginn lets the next correct note start a fresh timed
            // run from zero.
            timer.cancel();
            neuerBeginn = true;
        }

        return richtigeNote;
    }



    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean eventConsumed = true;
            if (v.getId() == R.id.C) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (pruefe("C")) {
                            c.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                // The previous player is released before a new one is created.
                                // Fast presses then never leave several MediaPlayer instances
                                // holding audio resources.
                                if (mp != null) {
                                    mp.release();
                                }
                                // The sample plays only for a correct answer and only in keypad
                                // mode. With the microphone on, playback would be picked up as
                                // input.
                                mp = MediaPlayer.create(this, R.raw.c);
                                mp.start();
                            }
                        } else {
                            c.setBackground(getResources().getDrawable(R.drawable.button_falsch_pressed));
                        }
                        eventConsumed = true;

                        break;
                    case MotionEvent.ACTION_UP:
                        c.setBackground(getResources().getDrawable(R.drawable.taste_weiss));
                        eventConsumed = true;

                        break;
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
                        // Black keys go back to taste_schwarz, white keys to taste_weiss. The
                        // restore drawable must match the key colour.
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
                        if (pruefe("C")) {
                            cc.setBackground(getResources().getDrawable(R.drawable.button_richtig_pressed));
                            if (!mikrofonAN) {
                                if (mp != null) {
                                    mp.release();
                                }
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
}
