/*
 * The launch intent is limited to this app's package before it is resolved, and the launcher class
 * is loaded by name from the match. print then walks each tab's content view recursively.
 */
package com.rennorio.martin.musictrainerprofessional;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: launches the activity that the manifest's MAIN/LAUNCHER intent
 * resolves to under Robolectric, as Android would, and prints the start screen tab by tab.
 * Run it with: mvn -q test -Dtest=StartScreen
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {

    @Test
    public void start() throws Exception {
        // setPackage keeps the resolve from matching launchers of other installed packages.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> launcher =
                Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The launch intent is passed on so the activity sees the same intent a system launch
        // would give it.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("Started " + launcher.getSimpleName() + ": "
                + ((TextView) activity.findViewById(R.id.textView4)).getText());
        TabHost tabs = activity.findViewById(R.id.tabhost);
        for (int i = 0; i < tabs.getTabWidget().getTabCount(); i++) {
            // Each tab is made current before its content is read, since getCurrentView returns
            // the current tab's view.
            tabs.setCurrentTab(i);
            // The indicator's title view exists only because RealTabHost lets the real TabHost
            // build indicator views.
            TextView indicator = tabs.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
            System.out.println("Tab " + (i + 1) + " " + indicator.getText() + ":");
            print(tabs.getCurrentView());
        }
    }

    /**
     * Recurses into every ViewGroup whatever its visibility, and prints only leaf views that are
     * themselves VISIBLE. Each is printed as its class name and id entry name, plus the quoted
     * text for TextViews.
     */
    private static void print(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view.getVisibility() == View.VISIBLE) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println("  " + view.getClass().getSimpleName() + " "
                    + view.getResources().getResourceEntryName(view.getId()) + text);
        }
    }
}
