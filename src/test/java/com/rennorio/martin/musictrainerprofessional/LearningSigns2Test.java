/*
 * Robolectric tests for the key-signature screen LearningSigns2. The helper right maps the current
 * key to its answer button, so the tests can press the right button whichever key is drawn, and
 * answerRight spaces those presses on the main looper clock. The tests cover counting and
 * vibration, the keys each mode may draw, the best counts and ten-answer times stored per mode,
 * the help text in two naming sets, and the statistics button.
 */
package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.Button;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LearningSigns2Test {

    /**
     * KEYS and BUTTONS line up by index: the drawn key is matched by prefix, and the button at the
     * same index is the answer. Only the prefix is compared because the drawn key ends in a suffix
     * character that marks the mode.
     */
    private static final String[] KEYS = {"CDURamoll", "GDURemoll", "DDURhmoll", "ADURfismoll",
            "EDURcismoll", "HDURgismoll", "FISDURdismoll", "GESDUResmoll", "DESDURbmoll", "ASDURfmoll",
            "ESDURcmoll", "BDURgmoll", "FDURdmoll"};
    private static final int[] BUTTONS = {R.id.Ca, R.id.Ge, R.id.Dh, R.id.Afis, R.id.Ecis, R.id.Hgis,
            R.id.FISdis, R.id.GESes, R.id.DESb, R.id.ASf, R.id.ESc, R.id.Bg, R.id.Fd};

    private static int right(LearningSigns2 signs) {
        for (int i = 0; i < KEYS.length; i++) {
            if (signs.aktuelleTonartKey.startsWith(KEYS[i])) return BUTTONS[i];
        }
        // A key with no known prefix fails the test with the key as its message, instead of
        // pressing some default button.
        throw new AssertionError(signs.aktuelleTonartKey);
    }

    private static void answerRight(LearningSigns2 signs, int times, long millisBetween) {
        for (int i = 0; i < times; i++) {
            ShadowLooper.idleMainLooper(millisBetween, TimeUnit.MILLISECONDS);
            Screens.click(signs, right(signs));
        }
    }

    @Test
    public void theRightButtonCountsAndAWrongOneVibratesAndEndsTheStreak() throws Exception {
        LearningSigns2 signs = (LearningSigns2) Screens.open(R.id.nurKreuz, false).get();
        assertEquals(signs.map.get(signs.aktuelleTonartKey), Screens.text(signs, R.id.tonartInhalt));
        answerRight(signs, 2, 100);
        assertEquals("2", Screens.text(signs, R.id.anzahlRichtigeSigns));
        assertEquals("2", Screens.text(signs, R.id.trr));

        // Fd is the wrong answer, unless Fd is right, in which case Ca is used.
        Screens.click(signs, right(signs) == R.id.Fd ? R.id.Ca : R.id.Fd);
        Vibrator vibrator = (Vibrator) signs.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(50, shadowOf(vibrator).getMilliseconds());
        assertEquals(0, signs.aktuelleAnzahlRichtige);
    }

    @Test
    public void eachModeDrawsOnlyItsKeys() throws Exception {
        String[] modes = {"#", "-", "#-"};
        int[] buttons = {R.id.nurKreuz, R.id.nurB, R.id.kreuzB};
        for (int m = 0; m < 3; m++) {
            LearningSigns2 signs = (LearningSigns2) Screens.open(buttons[m], false).get();
            StringBuilder suffixes = new StringBuilder();
            // Forty new keys are drawn per mode. Each must end in a character the mode allows, and
            // together they must use every allowed character, so the #- mode has to draw both
            // kinds.
            for (int i = 0; i < 40; i++) {
                Screens.click(signs, R.id.neueTonart);
                String key = signs.aktuelleTonartKey;
                String suffix = key.substring(key.length() - 1);
                assertTrue(key, modes[m].contains(suffix));
                if (suffixes.indexOf(suffix) < 0) suffixes.append(suffix);
            }
            assertEquals(modes[m].length(), suffixes.length());
        }
    }

    @Test
    public void bestCountAndTimesAreKeptPerModeAndOnlyWhenBetter() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        LearningSigns2 signs = (LearningSigns2) Screens.open(R.id.nurB, false).get();
        TimeZone.setDefault(null);
        SharedPreferences statistik = signs.getSharedPreferences("statistik", Context.MODE_PRIVATE);
        answerRight(signs, 10, 300);
        long first = statistik.getLong("zehnZeitSigns2", -1);
        assertTrue("" + first, first >= 2600 && first <= 2900);
        assertEquals(Screens.elapsed(first), Screens.text(signs, R.id.zehnZeitSigns));
        assertEquals(10, statistik.getInt("maxAnzahlRichtigeSigns2", 0));

        Screens.click(signs, R.id.neueTonart);
        answerRight(signs, 10, 600);
        assertEquals(first, statistik.getLong("zehnZeitSigns2", -1));
        // Times are kept per mode: the nurB screen writes under suffix 2, and the suffix 1 entry
        // stays unset.
        assertEquals(-1, statistik.getLong("zehnZeitSigns1", -1));
    }

    @Test
    public void helpShowsTheKeysNameInTheChosenSet() throws Exception {
        // The third argument picks the naming set: 0 here, and 10 for Korean below.
        LearningSigns2 signs = (LearningSigns2) Screens.open(R.id.kreuzB, false, 0).get();
        Screens.click(signs, R.id.hilfeButtonVorzeichen);
        // Help must show exactly the label of the right button, which in set 0 contains "-Dur"
        // followed by a line break.
        assertEquals(((Button) signs.findViewById(right(signs))).getText().toString(),
                Screens.text(signs, R.id.tvAktuellesVorzeichen));
        assertTrue(Screens.text(signs, R.id.tvAktuellesVorzeichen).contains("-Dur\n"));

        // Korean: each major key's button names its own relative minor.
        LearningSigns2 korean = (LearningSigns2) Screens.open(R.id.kreuzB, false, 10).get();
        // Each label holds the major key, a line break and its relative minor; these two pin the
        // exact Korean labels of DESb and Bg.
        assertEquals("내림 라장조\n내림 나단조", Screens.text(korean, R.id.DESb));
        assertEquals("내림 나장조\n사단조", Screens.text(korean, R.id.Bg));
    }

    @Test
    public void statisticsButtonOpensTheSignsTabWithThisModesRowMarked() throws Exception {
        LearningSigns2 signs = (LearningSigns2) Screens.open(R.id.nurB, false).get();
        Screens.click(signs, R.id.zuStatVonSigns);
        Activity statistik = Screens.follow(signs).get();
        // Tab 1 is the signs tab, and linearFuenf is the row expected for the nurB mode.
        assertEquals(1, ((TabHost) statistik.findViewById(R.id.tabHost)).getCurrentTab());
        assertEquals(R.drawable.music_shape_selected, Screens.background(statistik, R.id.linearFuenf));
    }
}
