/*
 * Robolectric tests for the microphone mode of LearningNotes2. A fake audio source feeds
 * AudioRecord a pure sine at the chosen frequency, so the detector thread hears exactly the tone a
 * test picks. One test checks that only a permission request happens without RECORD_AUDIO. The
 * other tests grant it, switch the microphone on with an octave choice, poll with waitFor until
 * the screen reacts, then switch off or pause and join the detector thread to show that it has
 * ended.
 */
package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MicrophoneTest {

    /**
     * Key names from C4 upward, indexed by semitone; the high key CC is handled separately as 12.
     */
    private static final List<String> KEYS = Arrays.asList("C", "cisdes", "D", "dises", "E", "F",
            "fisges", "G", "gisas", "A", "aisb", "H");

    /** The tone that the microphone hears, in Hz. */
    private volatile double frequency;

    @Before
    public void microphone() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // The sample counter carries on across reads, so the sine stays continuous from one
            // block to the next.
            private long sample;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, sample++) {
                    // An amplitude of 8000 gives an RMS of about 5657, far above PitchDetector's
                    // floor of 500. The divisor 44100 matches its sample rate.
                    buffer[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * frequency * sample / 44100));
                }
                // Every requested sample is reported as read, so the detector never skips a block
                // as short.
                return size;
            }
        });
    }

    /** The pitch of the keyboard key that names the note, octaves higher or lower. */
    private static double pitch(LearningNotes2 notes, String noteKey, int octaves) {
        String name = notes.getResources().getResourceEntryName(Screens.keyFor(notes, noteKey));
        int semitone = name.equals("CC") ? 12 : KEYS.indexOf(name);
        // Example: key E is semitone 4, so with octaves 0 the pitch is 261.63 × 2^(4/12) ≈ 329.6
        // Hz; octaves −1 halves it.
        return 261.63 * Math.pow(2, semitone / 12.0 + octaves);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 250 times at 20 ms intervals, about five seconds, and runs queued UI work
        // each time so that the detector's posted results take effect.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void switchOn(LearningNotes2 notes, int octaveChoice) {
        Screens.click(notes, R.id.mikrofon);
        shadowOf(Screens.dialog()).clickOnItem(octaveChoice);
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void withoutThePermissionTheToggleAsksForItAndNothingStarts() throws Exception {
        LearningNotes2 notes = (LearningNotes2) Screens.open(R.id.nurViolin, false).get();
        Screens.click(notes, R.id.mikrofon);
        assertEquals(Manifest.permission.RECORD_AUDIO,
                shadowOf(notes).getLastRequestedPermission().requestedPermissions[0]);
        // Without the grant, the click only asks for the permission: the microphone flag stays off
        // and no tuner object is created.
        assertFalse(notes.mikrofonAN);
        assertNull(notes.ata);
    }

    @Test
    public void aToneMarksItsKeyRightOrWrongWithoutVibrationAndSwitchingOffStops() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        LearningNotes2 notes = (LearningNotes2) Screens.open(R.id.nurViolin, false).get();
        String note = notes.aktuelleNoteKey;
        int key = Screens.keyFor(notes, note);
        frequency = pitch(notes, note, 0);
        switchOn(notes, 0);

        waitFor(() -> notes.aktuelleAnzahlRichtige == 1);
        assertEquals(R.drawable.button_richtig_pressed, Screens.background(notes, key));

        String next = notes.aktuelleNoteKey;
        // The wrong tone is fisges, or gisas when fisges is the next note's own key. Its pitch
        // comes from KEYS at octave 0.
        int wrong = Screens.keyFor(notes, next) == R.id.fisges ? R.id.gisas : R.id.fisges;
        frequency = 261.63 * Math.pow(2, KEYS.indexOf(notes.getResources().getResourceEntryName(wrong)) / 12.0);
        waitFor(() -> Screens.background(notes, wrong) == R.drawable.button_falsch_pressed);
        // A wrong tone marks its key but must not draw a new note.
        assertEquals(next, notes.aktuelleNoteKey);
        Vibrator vibrator = (Vibrator) notes.getSystemService(Context.VIBRATOR_SERVICE);
        // Unlike a wrong touch, a wrong tone does not vibrate.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        Screens.click(notes, R.id.mikrofon);
        // Switching off must end the detector thread within the 2 s join.
        notes.ata.pitch_detector_thread_.join(2000);
        assertFalse(notes.ata.pitch_detector_thread_.isAlive());
        // After switching off, the keys show their plain black and white backgrounds again.
        assertEquals(R.drawable.taste_schwarz, Screens.background(notes, R.id.fisges));
        assertEquals(R.drawable.taste_weiss, Screens.background(notes, key));
    }

    @Test
    public void withTwoOctavesALowerToneNamesTheKeyAndLeavingTheScreenStops() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<?> controller = Screens.open(R.id.nurViolin, false);
        LearningNotes2 notes = (LearningNotes2) controller.get();
        // The tone is an octave below the key. With choice 1, which covers two octaves,
        // benenneTaste raises it an octave and still names the key.
        frequency = pitch(notes, notes.aktuelleNoteKey, -1);
        switchOn(notes, 1);

        waitFor(() -> notes.aktuelleAnzahlRichtige == 1);
        // Pausing the screen alone must stop the detector thread.
        controller.pause();
        notes.ata.pitch_detector_thread_.join(2000);
        assertFalse(notes.ata.pitch_detector_thread_.isAlive());
    }
}
