/*
 * Robolectric tests for the note-reading screen LearningNotes2. They read the current note key
 * from the activity, find its keyboard key through Screens.keyFor and touch it. They then check
 * the counters, the vibration, the notes each level draws, the best streak and ten-note times
 * saved under a mode-specific key, the help text, the saved level, swipes and the statistics
 * button. Each test opens its own activity with a clef button and an accidentals flag. answerRight
 * advances the main looper between touches, so the elapsed time behind the stored times grows by a
 * known step.
 */
package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class LearningNotes2Test {

    @Test
    public void touchingTheRightKeyCountsAndTheWrongOneVibratesAndEndsTheStreak() throws Exception {
        LearningNotes2 notes = (LearningNotes2) Screens.open(R.id.nurViolin, false).get();
        String note = notes.aktuelleNoteKey;
        // The notation text shown must be the glyph string that map holds for the current note
        // key.
        assertEquals(notes.map.get(note), Screens.text(notes, R.id.notenInhalt));

        int right = Screens.keyFor(notes, note);
        Screens.touch(notes, right);
        assertEquals(R.drawable.button_richtig_pressed, Screens.background(notes, right));
        assertEquals("1", Screens.text(notes, R.id.anzahlRichtige));
        // A right answer draws the next note at once, so the current key must differ from the one
        // just answered.
        assertNotEquals(note, notes.aktuelleNoteKey);

        // C is the wrong key unless the answered note sat on C or CC, in which case D is used.
        int wrong = right == R.id.CC || right == R.id.C ? R.id.D : R.id.C;
        // The touch is judged against the note drawn after the right answer, so if the chosen key
        // belongs to that note, fisges is used instead.
        if (Screens.keyFor(notes, notes.aktuelleNoteKey) == wrong) wrong = R.id.fisges;
        Screens.touch(notes, wrong);
        assertEquals(R.drawable.button_falsch_pressed, Screens.background(notes, wrong));
        Vibrator vibrator = (Vibrator) notes.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        assertEquals(0, notes.aktuelleAnzahlRichtige);
    }

    private static LearningNotes2 open(int button, boolean vorzeichen) throws Exception {
        return (LearningNotes2) Screens.open(button, vorzeichen).get();
    }

    private static void answerRight(LearningNotes2 notes, int times, long millisBetween) {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper(millisBetween, java.util.concurrent.TimeUnit.MILLISECONDS);
            Screens.touch(notes, Screens.keyFor(notes, notes.aktuelleNoteKey));
        }
    }

    private static void chooseLevel(LearningNotes2 notes, int level) {
        Screens.clickText(notes, R.string.levelWahl);
        shadowOf(Screens.dialog()).clickOnItem(level);
        Screens.press(Screens.dialog(), android.content.DialogInterface.BUTTON_POSITIVE);
    }

    /** Draws notes with the new-note button and checks each against the rule. */
    private static boolean drawn(LearningNotes2 notes, java.util.function.Predicate<String> rule, int times) {
        // Results are combined with &=, so a single failing draw makes the whole result false
        // while every draw still runs.
        boolean alle = true;
        for (int i = 0; i < times; i++) {
            Screens.click(notes, R.id.neueNote);
            alle &= rule.test(notes.aktuelleNoteKey);
        }
        return alle;
    }

    @Test
    public void notesComeFromTheClefAndTheLevelsOctavesWithAccidentalsOnlyWhenSwitchedOn() throws Exception {
        LearningNotes2 violin = open(R.id.nurViolin, false);
        chooseLevel(violin, 0);
        // At level 0 the treble screen must draw only keys that start with _V and end in 1.
        assertTrue(drawn(violin, k -> k.startsWith("_V") && k.endsWith("1"), 30));

        LearningNotes2 bass = open(R.id.nurBass, true);
        chooseLevel(bass, 2);
        assertTrue(drawn(bass, k -> k.contains("B") && k.contains("1"), 30));
        // !drawn is true when at least one of the 60 draws starts with a comma, so with
        // accidentals switched on such keys must appear.
        assertTrue(!drawn(bass, k -> !k.startsWith(","), 60));

        LearningNotes2 both = open(R.id.violinBass, false);
        chooseLevel(both, 3);
        assertTrue(drawn(both, k -> k.startsWith("_"), 60));
        // Likewise, with both clefs at least one of the 60 draws must fall outside the _V keys.
        assertTrue(!drawn(both, k -> k.startsWith("_V"), 60));
    }

    @Test
    public void bestStreakAndMilestoneTimesAreKeptUnderTheModeAndOnlyWhenBetter() throws Exception {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Kolkata"));
        LearningNotes2 notes = open(R.id.nurBass, true);
        java.util.TimeZone.setDefault(null);
        SharedPreferences statistik = notes.getSharedPreferences("statistik", Context.MODE_PRIVATE);

        answerRight(notes, 10, 400);
        // Statistics keys end in a mode code; this bass screen with accidentals writes under the
        // suffix 12.
        long first = statistik.getLong("zehnZeitNoten12", -1);
        // With answers 400 ms apart, the first ten-note time must fall between 3500 and 3900 ms.
        assertTrue("" + first, first >= 3500 && first <= 3900);
        assertEquals(10, statistik.getInt("maxAnzahlRichtigeNoten12", 0));
        assertEquals("10", Screens.text(notes, R.id.nrr));
        assertEquals(Screens.elapsed(first), Screens.text(notes, R.id.zehnZeit));

        Screens.click(notes, R.id.neueNote);
        answerRight(notes, 10, 800);
        // A slower run with 800 ms steps leaves the stored time unchanged.
        assertEquals(first, statistik.getLong("zehnZeitNoten12", -1));

        Screens.click(notes, R.id.neueNote);
        answerRight(notes, 12, 200);
        // Twelve answers 200 ms apart give a shorter ten-note time that replaces the old one, and
        // the best streak rises to 12.
        assertTrue(statistik.getLong("zehnZeitNoten12", -1) < first);
        assertEquals(12, statistik.getInt("maxAnzahlRichtigeNoten12", 0));
    }

    @Test
    public void helpShowsTheNoteNameInTheChosenSetAndRightAnswersThenDoNotCount() throws Exception {
        LearningNotes2 notes = open(R.id.violinBass, false);
        answerRight(notes, 2, 100);
        Screens.click(notes, R.id.hilfeButton);

        TextView name = notes.findViewById(R.id.tvAktuelleNote);
        assertEquals(android.view.View.VISIBLE, name.getVisibility());
        // The start screen chose the English set (1) from the device language.
        String letter = notes.aktuelleNoteKey.replaceAll("[_VB0-9-]", "").replace("H", "B");
        assertEquals(letter, name.getText().toString());

        answerRight(notes, 3, 100);
        // Once help has been used, the three right answers leave the streak at 0, and the stored
        // best stays at the 2 reached before help.
        assertEquals(0, notes.aktuelleAnzahlRichtige);
        assertEquals(2, notes.getSharedPreferences("statistik", Context.MODE_PRIVATE)
                .getInt("maxAnzahlRichtigeNoten03", 0));
    }

    @Test
    public void levelChosenInTheDialogIsSavedOnPause() throws Exception {
        org.robolectric.android.controller.ActivityController<?> controller = Screens.open(R.id.nurViolin, false);
        chooseLevel((LearningNotes2) controller.get(), 1);
        // The level must be written to the einstellungenLevel preferences by the time the activity
        // is paused; -1 is the value read when no level is found.
        controller.pause();
        assertEquals(1, controller.get().getSharedPreferences("einstellungenLevel", Context.MODE_PRIVATE)
                .getInt("level", -1));
    }

    @Test
    public void newNoteButtonDrawsAnotherNoteAndResetsTheRun() throws Exception {
        LearningNotes2 notes = open(R.id.nurViolin, false);
        answerRight(notes, 3, 100);
        String before = notes.aktuelleNoteKey;
        Screens.click(notes, R.id.neueNote);
        assertNotEquals(before, notes.aktuelleNoteKey);
        answerRight(notes, 1, 100);
        // The new note restarts the run, so one right answer shows 1 and not 4.
        assertEquals("1", Screens.text(notes, R.id.anzahlRichtige));
    }

    @Test
    public void horizontalSwipeHidesAndShowsTheKeyboardLabels() throws Exception {
        LearningNotes2 notes = open(R.id.nurViolin, false);
        android.view.View view = notes.findViewById(R.id.ansichtLayout);
        for (String expected : new String[] {"", "C"}) {
            // Three events from x 20 to x 280, with y changing by only 5, form a horizontal fling.
            // The first fling empties the key labels, so C shows "", and the second brings them
            // back.
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 20, 50, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 40, android.view.MotionEvent.ACTION_MOVE, 150, 52, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 80, android.view.MotionEvent.ACTION_UP, 280, 55, 0));
            assertEquals(expected, Screens.text(notes, R.id.C));
        }
    }

    @Test
    public void statisticsButtonOpensTheNotesTabWithThisModesRowMarked() throws Exception {
        LearningNotes2 notes = open(R.id.violinBass, true);
        Screens.click(notes, R.id.zuStatVonNotes);
        android.app.Activity statistik = Screens.follow(notes).get();
        assertEquals(0, ((android.widget.TabHost) statistik.findViewById(R.id.tabHost)).getCurrentTab());
        // Tab 0 is the notes tab, and linearDrei is the row expected for the violin-and-bass
        // screen with accidentals.
        assertEquals(R.drawable.music_shape_selected, Screens.background(statistik, R.id.linearDrei));
    }
}
