package com.quarimex.yoy.ui.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.yoy.R;
import com.quarimex.yoy.YoyApp;
import com.quarimex.yoy.ui.login.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    /**
     * The program starts as Android starts it: YoyApp, then the launcher. Agreeing to the privacy
     * terms inits the app and leads to the guide; from there a user who isn't signed in goes to sign-in.
     */
    @Test
    public void startRunsThroughPrivacyInitAndGuideToSignIn() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YoyApp);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        splash.getFragmentManager().findFragmentByTag("PrivacyDialog").getView().findViewById(R.id.agree_textView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertTrue(AppInitTools.isInitSuccess());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        guide.findViewById(R.id.btn_guide_enter).performClick();
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(RegisterActivity.class, next).setup().get().isFinishing());
    }
}
