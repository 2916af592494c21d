/*
 * Opens FillGroupBusinessCardActivity through createIntent for group 4, serves three member
 * questions, and checks that they show and that the typed answers are sent. The test waits on the
 * third hint's text and then reads the first question from the first field's hint, so the
 * questions reach both the hint views and the fields. Submitting sends updatemembercontent with
 * group_id "4" and the answers, and the screen then finishes.
 */
package com.quarimex.yoy.ui.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The group's business card: the server's three questions show as the fields' hints, and the
 * answers are sent as the card.
 */
@RunWith(RobolectricTestRunner.class)
public class FillGroupBusinessCardActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theThreeQuestionsShowAndTheAnswersAreSent() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/group/memberquestionlist", "{\"question\":[\"Q1\",\"Q2\",\"Q3\"]}");

        FillGroupBusinessCardActivity screen = Robolectric.buildActivity(FillGroupBusinessCardActivity.class,
                FillGroupBusinessCardActivity.createIntent(RuntimeEnvironment.getApplication(), 4)).setup().get();
        assertTrue(SignedInApp.idleUntil(() -> "Q3".contentEquals(screen.hintThirdTextView.getText())));
        assertEquals("Q1", screen.firstEditText.getHint().toString());

        screen.firstEditText.setText("a");
        screen.secondEditText.setText("b");
        screen.thirdEditText.setText("c");
        screen.submitTextView.performClick();

        // The test waits for finishing first, so the update request is read only after the screen
        // has closed.
        assertTrue(SignedInApp.idleUntil(screen::isFinishing));
        AppServerStandIn.Request card = server.requests("/yoy_post/group/updatemembercontent").get(0);
        assertEquals("4", card.param("group_id"));
        // content uses the same JSON string-array form as an application's apply_content,
        // ["a","b","c"], in first-to-third field order.
        assertEquals("[\"a\",\"b\",\"c\"]", card.param("content"));
    }
}
