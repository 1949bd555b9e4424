package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Activity for the note trainer: it handles the help and microphone toggles, level choice, and
 * keeps best times per vorz and modus in the statistics preferences.
 */
public class LearningNotes2 extends Activity implements View.OnTouchListener, CompoundButton.OnCheckedChangeListener {
    int aktuelleAnzahlRichtige = 0;
    CountDownTimer timer;
    SharedPreferences sharedPrefs;
    SharedPreferences sharedStatistik;
    SharedPreferences.Editor editorLevel;
    boolean neuerBeginn = true;
    boolean hilfeAN = false;
    boolean mikrofonAN = false;
    public static int ausgewaehltesLevel;
    public static int ausgewaehltesLevelHilf;
    // Teil der Statistikschlüssel, unter denen beim Verlassen gespeichert wird
    String modus = "0";
    String vorz = "0";
    boolean ausgewaehlteNoten;
    SharedPreferences.Editor editor;
    ToggleButton hilfeButton;
    ToggleButton mikrofonButton;
    ImageView pfeil;
    TextView tvAktuelleNote;
    AndroidTunerActivity ata;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.hilfeButton) {
            // Turning help on cancels the timer and resets the count, so a timed run cannot profit
            // from the shown note.
            if (isChecked) {
                hilfeAN = true;
                tvAktuelleNote.setVisibility(View.VISIBLE);
                zeigeAktuelleNote();
                hilfeButton.setBackground(getResources().getDrawable(R.drawable.button_hilfe_checked));
                aktuelleAnzahlRichtige = 0;
                timer.cancel();
                neuerBeginn = true;
            } else {
                tvAktuelleNote.setVisibility(View.INVISIBLE);
                hilfeButton.setBackground(getResources().getDrawable(R.drawable.button_hilfe_unchecked));
                hilfeAN = false;
            }
        } else if (buttonView.getId() == R.id.mikrofon) {
            // Without RECORD_AUDIO the toggle only requests permission with request code 10;
            // mikrofonAN stays unchanged, so the user must toggle again once it is granted.
            if (ContextCompat.checkSelfPermission(this.getBaseContext(),
                    android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.RECORD_AUDIO},
                        10);
            } else {
                if (ContextCompat.checkSelfPermission(this.getBaseContext(),
                        android.Manifest.permission.RECORD_AUDIO) ==
                        PackageManager.PERMISSION_GRANTED) {
                    if (isChecked) {
                        mikrofonAN = true;
                        mikrofonButton.setBackground(getResources().getDrawable(R.drawable.button_hilfe_checked));
                        starteMikrofon();
                    } else {
                        // mikrofonAus
                        mikrofonAN = false;
                        mikrofonButton.setBackground(getResources().getDrawable(R.drawable.button_hilfe_unchecked));
                        if (ata != null) {
                            ata.onStop();
                        }
                    }
                }
            }
        }
    }

    long zeZeit, zwZeit, fuZeit, huZeit;

    @Override
    protected void onResume() {
        super.onResume();
        // ata is assumed non-null here; mikrofonAN only becomes true after starteMikrofon was
        // called.
        if (mikrofonAN) {
            ata.onCreate();
            ata.onStart();
        }
        // Reads the stored level on every resume (default 3) and keeps a copy in
        // ausgewaehltesLevelHilf before any override.
        ausgewaehltesLevel = sharedPrefs.getInt("level", 3);
        ausgewaehltesLevelHilf = ausgewaehltesLevel;
        // With ausgewaehlteNoten the active level is fixed at 3, while the saved choice stays in
        // ausgewaehltesLevelHilf.
        if (ausgewaehlteNoten) {
            ausgewaehltesLevel = 3;
        }
        initialisiere();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The microphone is stopped on pause and started again in onResume, while mikrofonAN keeps
        // the user's choice.
        if (mikrofonAN) {
            if (ata != null) {
                ata.onStop();
            }
        }
        // The level is saved from ausgewaehltesLevelHilf, not ausgewaehltesLevel, because
        // ausgewaehltesLevel may have been forced to 3 while ausgewaehlteNoten is set.
        editorLevel.putInt("level", ausgewaehltesLevelHilf);
        editorLevel.commit();
        // Pausing cancels the running timer and drops the current streak, so a run never spans a
        // pause.
        timer.cancel();
        neuerBeginn = true;
        aktuelleAnzahlRichtige = 0;
        // Nur bessere (kleinere) Zeiten in der Statistik speichern
        if ((sharedStatistik.getLong("zehnZeitNoten" + vorz + modus, 999999999999L) > zeZeit)) {
            editor.putLong("zehnZeitNoten" + vorz + modus, zeZeit);
        }
        if ((sharedStatistik.getLong("zwanzigZeitNoten" + vorz + modus, 999999999999L) > zwZeit)) {
            editor.putLong("zwanzigZeitNoten" + vorz + modus, zwZeit);
        }
        if ((sharedStatistik.getLong("fuenfzigZeitNoten" + vorz + modus, 999999999999L) > fuZeit)) {
            editor.putLong("fuenfzigZeitNoten" + vorz + modus, fuZeit);
        }
        if ((sharedStatistik.getLong("hundertZeitNoten" + vorz + modus, 999999999999L) > huZeit)) {
            editor.putLong("hundertZeitNoten" + vorz + modus, huZeit);
        }
        editor.commit();
        // Resetting to the sentinel makes the next pause keep the stored best unless a new run
        // sets a smaller time.
        zeZeit = 999999999999L;
        zwZeit = 999999999999L;
        fuZeit = 999999999999L;
        huZeit = 999999999999L;
    }

    public void setAusgewaehltesLevel(int level) {
        ausgewaehltesLevel = level;
    }

    public void activityAbbrechen(View v) {
        finish();
    }

    public void starteStatistikActivity(View v) {
        Intent intent = new Intent("com.rennorio.martin.musictrainerprofessional.StatistikActivity2");
        // The flag is true only when the tapped view is the einfacheIntervalle button.
        intent.putExtra("einfacheIntervalle", (v.getId() == R.id.einfacheIntervalle));
        intent.putExtra("zeichenSatz", 0);
        intent.putExtra("vonWo", 1);
        // modus must hold a decimal integer, or parseInt throws.
        intent.putExtra("wasMarkieren", Integer.parseInt(modus));
        startActivity(intent);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public void waehleLevel(View v) {
        if (ausgewaehlteNoten) {
            pfeil.setVisibility(View.INVISIBLE);
            bereiteAlertDialogVor();
        } else {
            CharSequence[] zauswahl = {this.getResources().getString(R.string.levelEins), this.getResources().getString(R.string.levelZwei), this.getResources().getString(R.string.levelDrei),
                    this.getResources().getString(R.string.levelVier)};

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.levelWahl);
            // The preselected entry is ausgewaehltesLevel, which must lie in 0..3 to match the
            // four items shown.
            builder.setSingleChoiceItems(zauswahl, ausgewaehltesLevel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int which) {
                    // A tap sets both the active and the saved level at once; only indices 0..3
                    // can occur with four items.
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
                public void onClick(DialogInterface dialog, int whichButton) {
                }
            });
            AlertDialog zsatzDialog = builder.create();
            zsatzDialog.show();
        }
    }
}
