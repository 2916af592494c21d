/*
 * Signs a user in without a server by handing LoginManageSingleton a LoginNetRespondBean directly.
 * The test then calls TeenModeManager.disableStartInadmissibilityActivity with teen mode off and
 * then on. A redirect shows up as the next activity started by the activity passed in. tearDown
 * logs the user out, so the signed-in state set here does not carry into other tests.
 */
package com.quarimex.yoy.teenmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.ui.profile.FeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * With teen mode on, starting a screen off the allow list goes back to the teen home; allowed
 * screens, and every screen with teen mode off, are left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class TeenModeManagerTest {

    private Activity host;

    @Before
    public void setUp() {
        // App-wide setup comes first, before the host is built and before the login singleton is
        // used.
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(Activity.class).setup().get();
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.setUserId(7);
        user.setImAccid("teen7");
        // Only userId and imAccid are set on the bean, which is stored as the latest login answer.
        LoginManageSingleton.getInstance.setLatestLoginNetRespondBeanFromServer(host, user);
    }

    @After
    public void tearDown() {
        LoginManageSingleton.getInstance.logout(host, false);
    }

    @Test
    public void onlyAllowedScreensStayInTeenMode() {
        // Teen mode is still off here, so not even a plain Activity is redirected.
        TeenModeManager.getInstance.disableStartInadmissibilityActivity(host);
        assertNull(shadowOf(host).getNextStartedActivity());

        LoginManageSingleton.getInstance.setTeenMode(true);
        // Built without setup and passed in directly. FeedbackActivity is on the allow list, so
        // nothing is started from it.
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class).get();
        TeenModeManager.getInstance.disableStartInadmissibilityActivity(feedback);
        assertNull(shadowOf(feedback).getNextStartedActivity());

        // The same plain host, now checked with teen mode on, is off the allow list and is sent to
        // TeenModeHomeActivity.
        TeenModeManager.getInstance.disableStartInadmissibilityActivity(host);
        Intent redirect = shadowOf(host).getNextStartedActivity();
        assertEquals(TeenModeHomeActivity.class.getName(), redirect.getComponent().getClassName());
    }
}
