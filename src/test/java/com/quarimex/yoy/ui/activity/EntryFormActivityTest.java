/*
 * Opens EntryFormActivity through its start method for topic 5, with a served question list of one
 * single-choice question that has two options. The test waits for one question view in
 * entryFromListLayout, picks the second option in its RadioGroup, waits out the tap guard and taps
 * submit. The submitted answer pairs the question's seq with the picked option's item_id. Picking
 * option B (item 32) must therefore send [{"seq":1,"answer":"32"}], and the screen then finishes.
 */
package com.quarimex.yoy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioGroup;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The CP activity's entry form, opened as the activity opens it: it lists the server's questions
 * and sends the picked option, then goes on to the prediction.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryFormActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    @Test
    public void thePickedOptionIsSubmitted() throws Exception {
        server = SignedInApp.start(8);
        // is_has_age and is_has_sex are both 1, yet the submit still goes out without the test
        // entering an age or a sex.
        server.answerData("/yoy_post/cpactivity/getQuestion", "{\"title\":\"Q\",\"is_has_age\":1,\"is_has_sex\":1,"
                + "\"questions\":[{\"seq\":1,\"title\":\"Pick\",\"type\":1,\"content\":[{\"item_id\":31,\"tag\":\"A\"},{\"item_id\":32,\"tag\":\"B\"}]}]}");
        Activity cp = Robolectric.buildActivity(Activity.class).setup().get();
        // Only the topic id 5 is checked on the request, where it arrives as topic_id "5". The
        // other start arguments are left as given.
        EntryFormActivity.start(cp, 5, "CP", false, 0);
        Intent intent = shadowOf(cp).getNextStartedActivity();

        EntryFormActivity screen = Robolectric.buildActivity(EntryFormActivity.class, intent).setup().get();
        assertTrue(SignedInApp.idleUntil(() -> screen.entryFromListLayout.getChildCount() == 1));
        RadioGroup options = screen.entryFromListLayout.getChildAt(0).findViewById(R.id.multiple_choice_view_layout);
        options.getChildAt(1).performClick();
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        screen.submitTextView.performClick();

        // The test waits for either a started activity or finishing before it reads the submit
        // request. After that, finishing is asserted on its own.
        assertTrue(SignedInApp.idleUntil(() -> shadowOf(screen).getNextStartedActivity() != null || screen.isFinishing()));
        AppServerStandIn.Request submit = server.requests("/yoy_post/cpactivity/submitQuestion").get(0);
        assertEquals("5", submit.param("topic_id"));
        // answer is a JSON array string of seq/answer pairs. The answer is the option's item_id as
        // a string, not its tag "B".
        assertEquals("[{\"seq\":1,\"answer\":\"32\"}]", submit.param("answer"));
        assertTrue(screen.isFinishing());
    }
}
