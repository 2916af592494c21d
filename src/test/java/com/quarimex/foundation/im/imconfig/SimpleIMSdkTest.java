/*
 * Starts the signed-in app for account 1, "alice", and checks that the stored status bar
 * notification config opens SplashActivity as its entrance.
 */
package com.quarimex.foundation.im.imconfig;

import static org.junit.Assert.assertEquals;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.guide.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first IM sign-in of an account keeps the app's notification settings for it. */
@RunWith(RobolectricTestRunner.class)
public class SimpleIMSdkTest {
    /**
     * Kept in a field so tearDown can stop the started app even when the assertion fails.
     */
    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void firstSignInStoresTheAppsNotificationConfig() throws Exception {
        server = SignedInApp.start(1, "alice");

        assertEquals(SplashActivity.class, IMTools.getStatusBarNotificationConfig().notificationEntrance);
    }
}
