package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Test helper: follows the intents that the app's screens send, through the manifest, as Android
 * would.
 */
final class Screens {

    private Screens() {
    }

    /** Starts the activity that the intent last sent by {@code from} resolves to. */
    static ActivityController<? extends Activity> follow(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each intent is followed once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        ResolveInfo info = from.getPackageManager().resolveActivity(next, 0);
        assertNotNull("the manifest resolves no activity for " + next, info);
        // setup runs the activity through create, start and resume, as a launch would.
        return Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), next).setup();
    }

    static ActivityController<? extends Activity> open(int button, boolean vorzeichen) throws Exception {
        return open(button, vorzeichen, -1);
    }

    /**
     * Starts the start screen, chooses the note-name set in its dialog unless it is -1, sets the
     * accidentals switch and follows the button's intent.
     */
    static ActivityController<? extends Activity> open(int button, boolean vorzeichen, int set) throws Exception {
        // Every media source reports 300 ms duration and no preparation delay. ShadowMediaPlayer
        // needs such info before it accepts a data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        OptionActivity2 start = Robolectric.buildActivity(OptionActivity2.class).setup().get();
        if (set >= 0) {
            click(start, R.id.einstellungen);
            shadowOf(dialog()).clickOnItem(set);
        }
        ((Switch) start.findViewById(R.id.vorzeichenSwitch)).setChecked(vorzeichen);
        click(start, button);
        return follow(start);
    }

    /** Clicks the view with the given id, as a user's tap on it would. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, such as showing a dialog, before
        // the caller checks anything.
        ShadowLooper.idleMainLooper();
    }

    /** The dialog shown last, with its pending work done. */
    static AlertDialog dialog() {
        // Idling first shows a dialog posted by the last click, so it is the latest one.
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Clicks the button that shows the given string, as a user's tap on it would. */
    static void clickText(Activity activity, int string) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(string),
                View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may show the text. A second match would make the tap ambiguous.
        assertEquals(1, found.size());
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Puts a finger down on a key of the note trainer's keyboard (ACTION_DOWN). */
    static void touch(Activity activity, int key) {
        View view = activity.findViewById(key);
        // Only a down event is sent, at time 0 and position 0,0. No up event follows.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The id of the key that names the note key, such as R.id.gisas for ",Vgisas0>". */
    static int keyFor(Activity activity, String noteKey) {
        // ",Vgisas0>" loses ",", "0" and ">" to become "Vgisas", and dropping the first letter
        // gives "gisas". "_VG0" gives "G". getIdentifier returns 0 when no such id exists.
        String name = noteKey.replaceAll("[_,<>0-9-]", "").substring(1);
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** The text that a view shows. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The drawable resource that a view's background was loaded from. */
    static int background(Activity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** An elapsed time as the trainers show it, such as 00:02.700 for 2700 ms. */
    static String elapsed(long millis) {
        // Locale.ROOT keeps ASCII digits while tests change the default locale. Minutes are not
        // wrapped: 3661000 ms gives 61:01.000.
        return String.format(Locale.ROOT, "%02d:%02d.%03d", millis / 60000, millis / 1000 % 60, millis % 1000);
    }

    /** Presses one of a dialog's buttons, such as DialogInterface.BUTTON_POSITIVE. */
    static void press(AlertDialog dialog, int which) {
        // getButton gives null for a button the dialog lacks, so pressing one that is absent
        // throws.
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }
}
