/*
 * Subclasses SimpleBaseActivity with ScreenActivity, whose extras control two hooks: "refuse"
 * makes parseIntentExtra return false, and "throwOnRelease" makes onRelease throw after counting.
 * Each test creates the screen through a controller and reads isActivityInvalid, isFinishing and
 * isDestroyedCompatible alongside the subclass's own counters.
 */
package com.quarimex.foundation.simple_activity_manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.R;

import com.quarimex.foundation.AppInitTools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The base of the app's screens: a launch flagged invalid, or extras that parseIntentExtra refuses,
 * finish the screen before its onCreate goes on; onRelease runs once when it is destroyed, and an
 * exception it throws does not escape.
 */
@RunWith(RobolectricTestRunner.class)
public class SimpleBaseActivityTest {

    /** Screens start behind the app's init, as the splash runs it; before it, any first screen is sent to the splash. */
    @Before
    public void initAppAsTheSplashDoes() {
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
    }

    /**
     * releaseCount tallies onRelease calls, and isContentSet shows whether onCreate got past the
     * invalid check.
     */
    public static class ScreenActivity extends SimpleBaseActivity {
        int releaseCount;
        boolean isContentSet;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // An AppCompat theme is set before super.onCreate, because a theme must be in place
            // before the activity is created.
            setTheme(R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
            // Follows the pattern subclasses use: once super.onCreate has flagged the screen
            // invalid, the rest of onCreate is skipped and isContentSet stays false.
            if (isActivityInvalid()) return;
            isContentSet = true;
        }

        @Override
        protected boolean parseIntentExtra() {
            // Returns true to accept the extras; the "refuse" extra makes it return false.
            return !getIntent().getBooleanExtra("refuse", false);
        }

        @Override
        public void onRelease() {
            releaseCount++;
            // The count goes up before the throw, so releaseCount is 1 even when onRelease throws.
            if (getIntent().getBooleanExtra("throwOnRelease", false)) throw new IllegalStateException("release");
        }
    }

    private ActivityController<ScreenActivity> launch(Intent intent) {
        // Only create() runs, so the tests see the state right after onCreate, without start or
        // resume.
        return Robolectric.buildActivity(ScreenActivity.class, intent).create();
    }

    @Test
    public void aValidScreenGoesOnAndReleasesOnceWhenDestroyed() {
        ActivityController<ScreenActivity> controller = launch(new Intent());
        ScreenActivity activity = controller.get();
        assertFalse(activity.isActivityInvalid());
        assertTrue(activity.isContentSet);
        // isDestroyedCompatible is false while the screen is alive and true after destroy.
        assertFalse(activity.isDestroyedCompatible());

        controller.destroy();
        assertEquals(1, activity.releaseCount);
        assertTrue(activity.isDestroyedCompatible());
    }

    @Test
    public void aLaunchFlaggedInvalidOrRefusedExtrasFinishTheScreen() {
        // The two ways a launch becomes invalid: the base's own flag extra, or parseIntentExtra
        // returning false.
        Intent flagged = new Intent().putExtra(SimpleBaseActivity.INTENT_EXTRA_KEY_IS_ACTIVITY_INVALID, true);
        Intent refused = new Intent().putExtra("refuse", true);
        for (Intent intent : new Intent[]{flagged, refused}) {
            ScreenActivity activity = launch(intent).get();
            assertTrue(activity.isActivityInvalid());
            assertTrue(activity.isFinishing());
            // isContentSet being false shows that the subclass's onCreate returned early.
            assertFalse(activity.isContentSet);
        }
    }

    @Test
    public void anExceptionInOnReleaseDoesNotEscapeTheDestroy() {
        ActivityController<ScreenActivity> controller = launch(new Intent().putExtra("throwOnRelease", true));
        // destroy must return normally; an exception escaping onRelease would fail the test at
        // this line.
        controller.destroy();
        assertEquals(1, controller.get().releaseCount);
        assertTrue(controller.get().isDestroyedCompatible());
    }
}
