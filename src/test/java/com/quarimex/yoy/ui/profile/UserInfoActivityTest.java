package com.quarimex.yoy.ui.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The profile editor, recreated by the system as on a rotation: only the new screen hears the
 * profile events.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aRecreatedScreenLeavesTheEventBus() throws Exception {
        server = SignedInApp.start(8);
        ActivityController<UserInfoActivity> controller = Robolectric.buildActivity(UserInfoActivity.class).setup();
        UserInfoActivity first = controller.get();

        controller.recreate();

        assertFalse(EventBus.getDefault().isRegistered(first));
        assertTrue(EventBus.getDefault().isRegistered(controller.get()));
    }
}
