/*
 * Opens UserDetailActivity for user 9 with the extra a chat sends, and checks that its
 * fragment_container holds a UserCenterFragment that has been resumed. Both checks read the
 * support fragment manager right after setup without idling, so the fragment must be added and
 * resumed by the time setup returns.
 */
package com.quarimex.yoy.ui.detail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.main.fragment.UserCenterFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Another user's page, opened as a chat opens it: the user centre shows in the screen's container.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDetailActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theUserCentreShows() throws Exception {
        server = SignedInApp.start(8);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserDetailActivity.class).putExtra("userId", 9L);

        UserDetailActivity screen = Robolectric.buildActivity(UserDetailActivity.class, intent).setup().get();

        // The fragment is looked up by the container's id, so it must be the one placed in
        // fragment_container.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof UserCenterFragment);
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container).isResumed());
    }
}
