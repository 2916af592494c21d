/*
 * Shadows with no methods of their own make Robolectric use them in place of its defaults, so
 * every TabHost and TabSpec call falls through to the framework code.
 */
package com.quarimex.yoy.ui.main;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Test host (named in robolectric.properties): TabHost and its TabSpec run Android's own code.
 * Robolectric's default ShadowTabHost keeps the tabs in a list of its own and puts their indicators
 * on the TabHost, not in its TabWidget, where MainActivity reads the Find tab's indicator back.
 */
@Implements(TabHost.class)
public class AndroidTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
