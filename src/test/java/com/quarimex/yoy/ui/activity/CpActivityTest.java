/*
 * Opens CpActivity through its start method as the feed does, and waits for the topic title served
 * by getTopicInfo. It then taps the sign-up row and checks that EntryFormActivity starts for topic
 * 6. The payload's cp_activity_info gives cp_status 1 and a 60000 apply countdown, which is the
 * state this test signs up in. The app drops a tap that comes within 500 ms of the one before, so
 * the test sleeps before its tap and the teardown sleeps after.
 */
package com.quarimex.yoy.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A CP activity, opened as the feed opens it: its title shows, and signing up opens the entry form
 * for it.
 */
@RunWith(RobolectricTestRunner.class)
public class CpActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    @Test
    public void signingUpOpensTheEntryForm() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/topic/getTopicInfo", "{\"topic_id\":6,\"topic_title\":\"Pair up\",\"cp_activity_info\":{\"cp_status\":1,\"apply_end_countdown\":60000}}");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        CpActivity.start(feed, 6, GlobalConstant.TopicEntryTypeEnum.Feed);

        CpActivity screen = Robolectric.buildActivity(CpActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        assertTrue(SignedInApp.idleUntil(() -> "Pair up".contentEquals(screen.tvCpActiveTitle.getText())));
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        screen.rlSingInActive.performClick();

        Intent form = shadowOf(screen).getNextStartedActivity();
        // The intent is read from the screen's shadow queue, so it must be the next activity the
        // screen started after setup. The topic id travels as a long under "TopicId".
        assertEquals(EntryFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals(6L, form.getLongExtra("TopicId", 0));
    }
}
