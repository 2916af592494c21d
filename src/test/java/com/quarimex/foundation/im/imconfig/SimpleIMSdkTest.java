package com.quarimex.foundation.im.imconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.guide.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first IM sign-in of an account keeps the app's notification settings for it. */
@RunWith(RobolectricTestRunner.class)
public class SimpleIMSdkTest {
    private AppServerStandIn server;

    @After
    public void tearDown() {
        SimpleIMSdk.getInstance.logout();
        SignedInApp.stop(server);
    }

    @Test
    public void firstSignInStoresTheAppsNotificationConfig() throws Exception {
        server = SignedInApp.start(1);
        LoginNetRespondBean user = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean();
        user.setImAccid("alice");
        user.setImToken("token");
        LoginManageSingleton.getInstance.setLatestLoginNetRespondBeanFromServer(Robolectric.buildActivity(Activity.class).get(), user);
        SimpleIMSdk.getInstance.login("alice", "token", "");
        assertTrue(SignedInApp.idleUntil(SimpleIMSdk.getInstance::isImLogined));

        assertEquals(SplashActivity.class, IMTools.getStatusBarNotificationConfig().notificationEntrance);
    }
}
