package com.rennorio.martin.musictrainerprofessional;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setting: Robolectric's own TabHost and TabSpec shadows only record the specs and add no
 * indicator views, so they are replaced by these empty ones and the real classes run, as on a
 * device. Named in robolectric.properties.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /**
     * Empty on purpose: with no shadow methods, every call reaches the real TabSpec.
     */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
