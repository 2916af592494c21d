/*
 * Opens the black-list screen against a canned server answer and checks the listed users, the
 * hidden empty label, and the paging start of the first request.
 */
package com.quarimex.yoy.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The black-list screen asks the app server for the first page and lists the users it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackListActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theFirstPageOfBlockedUsersIsListed() throws Exception {
        server = SignedInApp.start(8);
        // The answer holds two users, Ann and Bo, with start 2.
        server.answerData("/yoy_post/user/personblacklist", "{\"start\":2,\"userList\":[{\"user_id\":11,\"name\":\"Ann\"},{\"user_id\":12,\"name\":\"Bo\"}]}");

        BlackListActivity screen = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        // Not asserted; a timeout shows up as a failing size check below.
        SignedInApp.idleUntil(() -> !screen.userList.isEmpty());

        assertEquals(2, screen.userList.size());
        assertEquals("Ann", screen.userList.get(0).getName());
        // With users listed, the empty-list label is GONE.
        assertEquals(View.GONE, screen.tvEmptyBlack.getVisibility());
        AppServerStandIn.Request first = server.requests("/yoy_post/user/personblacklist").get(0);
        // The first request sends start 0 whatever the canned answer's start is.
        assertEquals("0", first.param("start"));
    }
}
