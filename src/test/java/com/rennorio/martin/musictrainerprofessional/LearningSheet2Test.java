/*
 * Checks that the sheet screen opened from button8 has three tabs, that selecting the third tab
 * shows the view tab3, and that the button labelled zurueck finishes the activity.
 */
package com.rennorio.martin.musictrainerprofessional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearningSheet2Test {

    @Test
    public void opensWithItsThreeTabsAndBackClosesIt() throws Exception {
        Activity sheet = Screens.open(R.id.button8, false).get();
        TabHost tabs = sheet.findViewById(R.id.tabHost);
        assertEquals(3, tabs.getTabWidget().getTabCount());
        tabs.setCurrentTab(2);
        assertEquals(R.id.tab3, tabs.getCurrentView().getId());
        Screens.clickText(sheet, R.string.zurueck);
        assertTrue(sheet.isFinishing());
    }
}
