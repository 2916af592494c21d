/*
 * Drives the matching screen end to end: a plain host activity starts CallMatchingActivity, and
 * the started intent is built into the real screen. A match message is then pushed through
 * SimpleRealTimeChannel, and that screen must start CallMatchSuccessfulActivity carrying the match
 * id. The signed-in app is brought up before each test and stopped after it.
 */
package com.quarimex.yoy.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.realtime_channel.SimpleRealTimeChannel;
import com.quarimex.foundation.realtime_channel.message.RTCMatchCallSecondaryConfirmationMessage;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** While matching, the server's match arrives on the real-time channel and opens its secondary confirmation. */
@RunWith(RobolectricTestRunner.class)
public class CallMatchingActivityTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        // The account name "alice" given here is the same value that is later set as the message's
        // session id.
        server = SignedInApp.start(1, "alice");
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aMatchOpensItsConfirmation() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CallMatchingActivity.start(home);
        CallMatchingActivity matching = Robolectric.buildActivity(CallMatchingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        // As the app's debug screen does: the message comes to the account's own session.
        RTCMatchCallSecondaryConfirmationMessage match = new RTCMatchCallSecondaryConfirmationMessage();
        match.setSessionId("alice");
        match.setGender(1);
        match.setMatchId("m1");
        SimpleRealTimeChannel.getInstance.sendMessage(match);

        // peekNextStartedActivity only looks at the queue without taking from it, so the intent is
        // still there on the next line, where getNextStartedActivity takes it.
        assertTrue(SignedInApp.idleUntil(() -> shadowOf(matching).peekNextStartedActivity() != null));
        Intent confirmation = shadowOf(matching).getNextStartedActivity();
        assertEquals(CallMatchSuccessfulActivity.class.getName(), confirmation.getComponent().getClassName());
        // The "m1" set on the message must come through unchanged under the "MatchId" extra.
        assertEquals("m1", confirmation.getStringExtra("MatchId"));
    }
}
