/*
 * Launches BrowserActivity with a title and a blank page, checks the title label and that the web
 * view container holds exactly one child, then taps the close button and expects the screen to be
 * finishing.
 */
package com.quarimex.browser_activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.yoy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The in-app browser: opens the given page under the given title; the close button ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    /** Screens start behind the app's init, as the splash runs it; before it, any first screen is sent to the splash. */
    @Before
    public void initAppAsTheSplashDoes() {
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void showsTheTitleAndClosesOnTheCloseButton() {
        // The screen reads its extras under the keys "title" and "url". about:blank is a blank
        // page, so the test needs no network.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra("title", "帮助")
                .putExtra("url", "about:blank");
        // setup() runs create, start and resume, so the views exist before they are looked up.
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, intent).setup();
        BrowserActivity activity = controller.get();

        assertEquals("帮助", ((TextView) activity.findViewById(R.id.title_textView)).getText().toString());
        assertEquals(1, ((android.view.ViewGroup) activity.findViewById(R.id.web_view_container)).getChildCount());

        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
        // Under Robolectric, finishing only sets a flag and does not run onDestroy, so the
        // controller destroys the activity explicitly.
        controller.destroy();
    }
}
