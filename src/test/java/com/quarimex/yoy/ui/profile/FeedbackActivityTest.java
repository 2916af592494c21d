/*
 * Types advice into the feedback screen, submits it, and checks that the activity finishes and
 * what the server received.
 */
package com.quarimex.yoy.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The feedback screen, opened from the settings with no extras, preselects a proposal and sends
 * the written advice to the app server.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theWrittenAdviceIsSent() throws Exception {
        server = SignedInApp.start(8);

        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // adviseInput is the activity's own field, reached directly from the same package.
        screen.adviseInput.setText("More stickers");
        screen.findViewById(R.id.iv_submit).performClick();
        // Finishing follows the server's answer, so the test idles until then.
        SignedInApp.idleUntil(screen::isFinishing);

        assertTrue(screen.isFinishing());
        AppServerStandIn.Request sent = server.requests("/yoy_tool/feedback/add").get(0);
        assertEquals("More stickers", sent.param("content"));
        // With no extras the type sent is "1", the preselected proposal.
        assertEquals("1", sent.param("type"));
    }
}
