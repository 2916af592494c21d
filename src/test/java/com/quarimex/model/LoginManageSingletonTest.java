/*
 * Starts the signed-in app as user 8, then sets two sign-in answers for sock puppets 100 and 101
 * on the shared LoginManageSingleton. The current user id follows the latest answer, 101, while
 * the master id stays 8, so one sock puppet following another does not overwrite the master.
 */
package com.quarimex.model;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The signed-in account, as the app's sign-in answers set it: the master account stays the master
 * while the user moves between sock puppets.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginManageSingletonTest {

    /**
     * Kept in a field so tearDown stops the app the test started, even when an assertion fails.
     */
    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theMasterStaysWhenOneSockPuppetFollowsAnother() throws Exception {
        server = SignedInApp.start(8);
        // The activity is built but never created; it serves only as the host argument.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        LoginManageSingleton.getInstance.setLatestLoginNetRespondBeanFromServer(host, sockPuppet(100));
        LoginManageSingleton.getInstance.setLatestLoginNetRespondBeanFromServer(host, sockPuppet(101));

        assertEquals(101, LoginManageSingleton.getInstance.getUserId());
        assertEquals(8, LoginManageSingleton.getInstance.getMasterUserId());
    }

    /**
     * Builds an answer that carries only a user id and the sock puppet flag; every other field
     * keeps its default.
     */
    private static LoginNetRespondBean sockPuppet(long userId) {
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.setUserId(userId);
        user.setSockPuppet(true);
        return user;
    }
}
