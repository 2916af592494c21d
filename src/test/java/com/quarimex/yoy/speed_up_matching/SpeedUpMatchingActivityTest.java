/*
 * Builds SpeedUpMatchingActivity with a plain intent and answers getSpeedupUsers with one offered
 * user and delay_second 0. The answer is first stored in speedUpUsersRespond. The rows in
 * userListLayout are checked only after the main looper has been advanced three seconds, which
 * covers the card's fade. Tapping the row's matching_textView must then send speedupCp with that
 * user's id.
 */
package com.quarimex.yoy.speed_up_matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Speed-up matching (from the make-CP radar): the users the server offers are listed once the card
 * fades, and "立即匹配" on one asks the server to speed up the match with that user.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpMatchingActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void anOfferedUserIsListedAndMatchingAsksForTheSpeedUp() throws Exception {
        server = SignedInApp.start(8);
        // One user, id 21, with is_online 1 and is_matching 0. The button text for this case is
        // asserted below.
        server.answerData("/yoy_post/cpstyle/getSpeedupUsers", "{\"delay_second\":0,\"list\":"
                + "[{\"user_id\":21,\"name\":\"Ann\",\"desc\":\"20, Beijing\",\"is_online\":1,\"is_matching\":0}]}");
        SpeedUpMatchingActivity screen = Robolectric.buildActivity(SpeedUpMatchingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpeedUpMatchingActivity.class)).setup().get();

        // Waiting for the stored answer ensures the request has completed before looper time is
        // advanced.
        assertTrue(SignedInApp.idleUntil(() -> screen.speedUpUsersRespond != null));
        // idleFor moves the main looper's clock forward 3 s and runs any tasks that fall due
        // within that time. The list is expected to be filled by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, screen.userListLayout.getChildCount());
        SpeedUpMatchingItemView user = (SpeedUpMatchingItemView) screen.userListLayout.getChildAt(0);
        assertEquals("Ann", user.userNameTextView.getText().toString());
        TextView match = user.findViewById(R.id.matching_textView);
        assertEquals("立即匹配", match.getText().toString());

        Thread.sleep(600); // taps closer than 500 ms of wall-clock time to the last tap are dropped
        match.performClick();
        assertTrue(SignedInApp.idleUntil(() -> !server.requests("/yoy_post/cpstyle/speedupCp").isEmpty()));
        // friend_user_id is the offered user's id, 21.
        assertEquals("21", server.requests("/yoy_post/cpstyle/speedupCp").get(0).param("friend_user_id"));
    }
}
