/*
 * Seeds the statistik preferences with a few best times and counts, opens the statistics screen
 * from the start screen's button, and checks how each stored record, and each missing one, is
 * shown. The reset test checks that only confirming clears them.
 */
package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatistikActivity2Test {

    private static Activity openWithRecords() throws Exception {
        // commit writes synchronously, so the records are stored before the screen is built and
        // reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("statistik", Context.MODE_PRIVATE).edit()
                .putLong("zehnZeitNoten01", 75250)
                .putLong("zwanzigZeitSigns3", 3661000).putInt("maxAnzahlRichtigeNoten13", 42)
                .putInt("maxAnzahlRichtigeIntervals", 7).commit();
        return Screens.open(R.id.button9, false).get();
    }

    @Test
    public void showsEachStoredBestTimeAndCountAndADashWhereNoneIsStored() throws Exception {
        Activity statistik = openWithRecords();
        assertEquals(0, ((TabHost) statistik.findViewById(R.id.tabHost)).getCurrentTab());
        // The record stored as zehnZeitNoten01 appears in the view zehnZeitNoten1; 75250 ms is 1
        // min, 15 s and 250 ms.
        assertEquals("01:15.250 min", Screens.text(statistik, R.id.zehnZeitNoten1));
        // 3661000 ms is 61 minutes and 1 second, and the screen shows 01:01.000, so whole hours
        // don't appear.
        assertEquals("01:01.000 min", Screens.text(statistik, R.id.zwanzigZeitSigns3));
        // A time never stored shows a dash, while a count never stored shows 0.
        assertEquals("-", Screens.text(statistik, R.id.hundertZeitNoten1));
        assertEquals("-", Screens.text(statistik, R.id.zehnZeitNotenVorz1));
        assertEquals("42", Screens.text(statistik, R.id.maxAnzahlRichtigeNoten13));
        assertEquals("7", Screens.text(statistik, R.id.maxAnzahlRichtigeIntervals));
        assertEquals("0", Screens.text(statistik, R.id.maxAnzahlRichtigeSigns1));
        assertNull(statistik.findViewById(R.id.linearEins).getBackground());
    }

    @Test
    public void resetAsksFirstAndOnlyYesClearsEveryRecord() throws Exception {
        Activity statistik = openWithRecords();
        SharedPreferences stored = statistik.getSharedPreferences("statistik", Context.MODE_PRIVATE);

        Screens.clickText(statistik, R.string.reset);
        // No leaves both the display and the stored values untouched.
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("01:15.250 min", Screens.text(statistik, R.id.zehnZeitNoten1));
        assertEquals(42, stored.getInt("maxAnzahlRichtigeNoten13", 0));

        Screens.clickText(statistik, R.string.reset);
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("-", Screens.text(statistik, R.id.zehnZeitNoten1));
        assertEquals("-", Screens.text(statistik, R.id.zwanzigZeitSigns3));
        assertEquals("0", Screens.text(statistik, R.id.maxAnzahlRichtigeNoten13));
        assertEquals("0", Screens.text(statistik, R.id.maxAnzahlRichtigeIntervals));
        // A cleared best time is stored as 999999999999 rather than removed, and it displays as a
        // dash like a time never stored; cleared counts become 0.
        assertEquals(999999999999L, stored.getLong("zehnZeitNoten01", 0));
        assertEquals(0, stored.getInt("maxAnzahlRichtigeIntervals", -1));
    }
}
