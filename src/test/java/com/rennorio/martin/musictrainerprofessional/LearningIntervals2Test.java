/*
 * Robolectric tests for the interval trainer screen. They read the two notes drawn in the notation
 * text, work out their distance and press the matching interval button, then check the counters,
 * the vibration, the stored statistics, the help text and the statistics button. The helpers shown
 * and answerRight take the right answer from the screen itself, so the tests work whichever
 * interval is drawn. The main looper is advanced between answers, and the ten-answer record is
 * measured on that clock.
 */
package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LearningIntervals2Test {

    /** The note glyphs from the lowest up, as the notation font draws them. */
    private static final String NOTES = "qwertyuiop[]\\asdfg";
    /**
     * BUTTONS and NAMES are indexed by distance in note steps, from 0 for a prime to 7 for an
     * octave, so the result of shown picks a button or a name directly.
     */
    private static final int[] BUTTONS = {R.id.prime, R.id.sekunde, R.id.terz, R.id.quarte,
            R.id.quinte, R.id.sexte, R.id.septime, R.id.oktave};
    private static final int[] NAMES = {R.string.primeAnzeige, R.string.sekundeAnzeige,
            R.string.terzAnzeige, R.string.quarteAnzeige, R.string.quinteAnzeige,
            R.string.sexteAnzeige, R.string.septimeAnzeige, R.string.oktaveAnzeige};

    /** The distance of the two notes shown, read off the screen. */
    private static int shown(Activity intervals) {
        String notes = Screens.text(intervals, R.id.intervallInhalt);
        // The text must be exactly four characters: one fixed glyph on each side of the two notes.
        // If it is not, the assertion fails with the text as its message.
        assertTrue(notes, notes.startsWith("`") && notes.endsWith("=") && notes.length() == 4);
        // Example: notes at positions 2 and 6 of NOTES give distance 4, which is the index of
        // R.id.quinte. The absolute value makes the order of the two notes irrelevant.
        return Math.abs(NOTES.indexOf(notes.charAt(1)) - NOTES.indexOf(notes.charAt(2)));
    }

    private static void answerRight(Activity intervals, int times, long millisBetween) {
        for (int i = 0; i < times; i++) {
            // Advancing the main looper by millisBetween before each click runs pending UI work
            // and moves the clock on which the elapsed time is measured.
            ShadowLooper.idleMainLooper(millisBetween, TimeUnit.MILLISECONDS);
            Screens.click(intervals, BUTTONS[shown(intervals)]);
        }
    }

    @Test
    public void theRightIntervalCountsAndAWrongOneVibratesAndEndsTheStreak() throws Exception {
        Activity intervals = Screens.open(R.id.einfacheIntervalle, false).get();
        answerRight(intervals, 3, 100);
        assertEquals("3", Screens.text(intervals, R.id.anzahlRichtigeIntervals));
        assertEquals("3", Screens.text(intervals, R.id.irr));

        int before = shown(intervals);
        // (before + 1) % 8 always names a button other than the right one, and it wraps from the
        // octave back to the prime.
        Screens.click(intervals, BUTTONS[(before + 1) % 8]);
        Vibrator vibrator = (Vibrator) intervals.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        assertEquals(0, ((LearningIntervals2) intervals).aktuelleAnzahlRichtige);
    }

    @Test
    public void bestCountAndTimesAreKeptOnlyWhenBetterAndHelpNamesTheInterval() throws Exception {
        // Half an hour off the hour: a time shown in local time would be 30 minutes off.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        Activity intervals = Screens.open(R.id.einfacheIntervalle, false).get();
        TimeZone.setDefault(null);
        SharedPreferences statistik = intervals.getSharedPreferences("statistik", Context.MODE_PRIVATE);
        answerRight(intervals, 10, 300);
        long first = statistik.getLong("zehnZeitIntervals1", -1);
        // With answers 300 ms apart, the first stored ten-answer time must fall between 2600 and
        // 2900 ms.
        assertTrue("" + first, first >= 2600 && first <= 2900);
        assertEquals(Screens.elapsed(first), Screens.text(intervals, R.id.zehnZeitIntervals));
        assertEquals(10, statistik.getInt("maxAnzahlRichtigeIntervals", 0));

        // A new interval starts a fresh run. Ten slower answers 600 ms apart must leave the faster
        // stored time unchanged.
        Screens.click(intervals, R.id.neuesIntervall);
        answerRight(intervals, 10, 600);
        assertEquals(first, statistik.getLong("zehnZeitIntervals1", -1));

        Screens.click(intervals, R.id.hilfeButtonIntervall);
        // After help, the text shown must be the name that NAMES gives for the current distance.
        assertEquals(intervals.getString(NAMES[shown(intervals)]),
                Screens.text(intervals, R.id.tvAktuellesIntervall));
    }

    @Test
    public void statisticsButtonOpensTheIntervalsTabWithItsRowMarked() throws Exception {
        Activity intervals = Screens.open(R.id.einfacheIntervalle, false).get();
        Screens.click(intervals, R.id.zuStatVonIntervals);
        Activity statistik = Screens.follow(intervals).get();
        // Tab 2 is the intervals tab of the statistics screen, and linearSieben is the row
        // expected to be marked for this mode.
        assertEquals(2, ((TabHost) statistik.findViewById(R.id.tabHost)).getCurrentTab());
        assertEquals(R.drawable.music_shape_selected, Screens.background(statistik, R.id.linearSieben));
    }
}
