package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper: follows the intents that the app's screens send, through the manifest, as Android
 * would.
 */
final class Screens {

    private Screens() {
    }

    /** Starts the activity that the intent last sent by {@code from} resolves to. */
    static ActivityController<? extends Activity> follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", next);
        ResolveInfo info = from.getPackageManager().resolveActivity(next, 0);
        assertNotNull("the manifest resolves no activity for " + next, info);
        return Robolectric.buildActivity(
                Class.forName(info.activityInfo.name).asSubclass(Activity.class), next).setup();
    }

    /** Clicks the view with the given id, as a user's tap on it would. */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The dialog shown last, with its pending work done. */
    static AlertDialog dialog() {
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }
}
