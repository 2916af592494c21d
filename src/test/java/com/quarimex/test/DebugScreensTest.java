/*
 * Builds two debug activities in Robolectric after the app init and checks what their layouts show
 * and which activity a button starts.
 */
package com.quarimex.test;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.yoy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The debug screens: PangGe's screen binds its layout and its buttons open the other debug screens;
 * XiongMao's screen shows the poke layout.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugScreensTest {

    @Before
    public void initAppAsTheSplashDoes() {
        // Runs the init the splash runs. It has to precede building any activity, or the first
        // screen is redirected to the splash.
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void pangGeScreenShowsTheReceiverAndOpensTheUrlSchemeScreen() {
        // setup drives the activity through create, start and resume, so its views are bound
        // before the test reads them.
        PangGeTestActivity activity = Robolectric.buildActivity(PangGeTestActivity.class).setup().get();

        assertEquals("当前接收方 ACC_ID = d0f1cb0190073021cf701e1cf5df5b97",
                ((TextView) activity.findViewById(R.id.tv_accid)).getText().toString());

        // Robolectric records activities started by the click instead of launching them.
        // getNextStartedActivity returns that intent, whose component names the target class.
        activity.findViewById(R.id.btn_17).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(URLSchemeTestActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void xiongMaoScreenShowsThePokeLayout() {
        XiongMaoTestActivity activity = Robolectric.buildActivity(XiongMaoTestActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.poke_layout).getVisibility());
        // The poke count reads +10 right after setup, with no input from the test.
        assertEquals("+10", ((TextView) activity.findViewById(R.id.poke_times_textView)).getText().toString());
    }
}
