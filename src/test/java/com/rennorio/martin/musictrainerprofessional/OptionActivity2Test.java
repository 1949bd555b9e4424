/*
 * Exercises the start screen. Each trainer button sends an intent that Screens.follow resolves
 * through the manifest, and the tests read the extras the button put on it. Other tests cover
 * several behaviours: the note-name set chosen in the settings dialog, which survives a stop and
 * is first taken from the device language, and the confirm-before-exit dialog reached by the close
 * button and by Back. They also cover the rate action, which opens a store page or falls back to
 * the web page.
 */
package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class OptionActivity2Test {

    /**
     * The click must come first, because follow reads the intent that the click just started and
     * fails if none was sent.
     */
    private Activity startAfterClick(OptionActivity2 start, int button) throws Exception {
        Screens.click(start, button);
        return Screens.follow(start).get();
    }

    @Test
    public void eachButtonStartsItsTrainerWithItsExtras() throws Exception {
        // Setting the accidentals switch before the clicks is what makes vorzeichen true in the
        // first trainer's extras.
        OptionActivity2 start = Robolectric.buildActivity(OptionActivity2.class).setup().get();
        ((Switch) start.findViewById(R.id.vorzeichenSwitch)).setChecked(true);

        Activity notes = startAfterClick(start, R.id.nurBass);
        assertTrue(notes instanceof LearningNotes2);
        Bundle extras = notes.getIntent().getExtras();
        assertTrue(extras.getBoolean("nurBass") && extras.getBoolean("vorzeichen"));
        assertTrue(!extras.getBoolean("nurViolin") && !extras.getBoolean("ausgewaehlteNoten"));

        Activity signs = startAfterClick(start, R.id.kreuzB);
        assertTrue(signs instanceof LearningSigns2);
        assertTrue(signs.getIntent().getBooleanExtra("kreuzB", false));
        assertTrue(!signs.getIntent().getBooleanExtra("nurKreuz", true));

        Activity intervals = startAfterClick(start, R.id.einfacheIntervalle);
        assertTrue(intervals instanceof LearningIntervals2);
        assertTrue(intervals.getIntent().getBooleanExtra("einfacheIntervalle", false));

        assertTrue(startAfterClick(start, R.id.button8) instanceof LearningSheet2);

        Activity statistics = startAfterClick(start, R.id.button9);
        assertTrue(statistics instanceof StatistikActivity2);
        assertEquals(0, statistics.getIntent().getIntExtra("vonWo", -1));
    }

    @Test
    public void noteNameSetChosenInTheDialogIsKeptAcrossPauseAndResume() throws Exception {
        ActivityController<OptionActivity2> controller = Robolectric.buildActivity(OptionActivity2.class).setup();
        Screens.click(controller.get(), R.id.einstellungen);
        // Item 5 of the settings dialog's list chooses the note-name set.
        shadowOf(Screens.dialog()).clickOnItem(5);

        controller.pause().stop();
        // The static field is zeroed while the screen is stopped, so the 5 seen afterwards must be
        // restored on resume from somewhere other than that field.
        OptionActivity2.ausgewaehlterZeichensatz = 0;
        controller.restart().start().resume();

        Activity notes = startAfterClick(controller.get(), R.id.nurViolin);
        assertEquals(5, notes.getIntent().getIntExtra("zeichenSatz", -1));
        // The chosen set reaches the trainer both as the zeichenSatz extra and in the labels of
        // its keys.
        assertEquals("Dó", ((android.widget.Button) notes.findViewById(R.id.C)).getText().toString());
    }

    @Test
    public void onTheVeryFirstStartTheNoteNameSetFollowsTheDeviceLanguage() {
        Locale before = Locale.getDefault();
        try {
            Locale.setDefault(Locale.JAPANESE);
            Robolectric.buildActivity(OptionActivity2.class).setup();
            // The German start after the Japanese one still yields 8, so only the first start
            // reads the device language.
            assertEquals(8, OptionActivity2.ausgewaehlterZeichensatz);
            Locale.setDefault(Locale.GERMAN);
            Robolectric.buildActivity(OptionActivity2.class).setup();
            assertEquals(8, OptionActivity2.ausgewaehlterZeichensatz);
        } finally {
            // The default locale is JVM-wide, so it is put back for the tests that follow.
            Locale.setDefault(before);
        }
    }

    @Test
    public void closeButtonAndBackAskFirstAndOnlyYesEndsTheApp() {
        OptionActivity2 start = Robolectric.buildActivity(OptionActivity2.class).setup().get();
        Screens.click(start, R.id.beenden);
        AlertDialog dialog = Screens.dialog();
        assertEquals(start.getString(R.string.moechtenBeenden), shadowOf(dialog).getMessage());
        // No keeps the screen running; Back then brings up the same kind of dialog, and only Yes
        // finishes it.
        Screens.press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(start.isFinishing());

        start.onBackPressed();
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(start.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageOrTheWebPageWhenNoStoreAppTakesIt() {
        OptionActivity2 start = Robolectric.buildActivity(OptionActivity2.class).setup().get();
        String page = "details?id=" + start.getPackageName();

        assertTrue(shadowOf(start).clickMenuItem(R.id.optionenID1));
        assertEquals(Uri.parse("market://" + page), shadowOf(start).getNextStartedActivity().getData());

        Uri web = Uri.parse("http://play.google.com/store/apps/" + page);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(start.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        start.onBackPressed();
        // Here the exit dialog's neutral button is the rate action, and using it leaves the screen
        // running.
        Screens.press(Screens.dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(web, shadowOf(start).getNextStartedActivity().getData());
        assertFalse(start.isFinishing());
    }
}
