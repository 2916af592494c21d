/*
 * Opens the all-topics list against one canned topic, checks how its title is shown, and checks
 * that tapping the card's layout opens the topic screen.
 */
package com.quarimex.yoy.ui.topic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.activity.ActiveInnerActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * All topics, opened as the topic header's "all" opens them: each topic shows as a card, and a
 * tap opens the topic.
 */
@RunWith(RobolectricTestRunner.class)
public class AllTopicListActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    @Test
    public void aTopicCardOpensItsTopic() throws Exception {
        server = SignedInApp.start(8);
        // One topic, Cooking, with joiner info and no avatars.
        server.answerData("/yoy_post/topic/getTopicList", "{\"topic_list\":[{\"topic_id\":5,\"topic_title\":\"Cooking\",\"topic_type\":1,"
                + "\"joiner_info\":{\"avatar_images\":[],\"desc\":\"3 joined\"}}]}");

        // An explicit intent with no extras.
        AllTopicListActivity screen = Robolectric.buildActivity(AllTopicListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllTopicListActivity.class)).setup().get();
        // Waits until the row at position 0 is bound.
        assertTrue(SignedInApp.idleUntil(() -> screen.recyclerView.findViewHolderForAdapterPosition(0) != null));
        View card = screen.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The title is prefixed with "# ", so Cooking shows as "# Cooking".
        assertEquals("# Cooking", ((TextView) card.findViewById(R.id.title_textView)).getText().toString());

        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        // The click goes to topic_item_layout inside the card; clicking the row's itemView is not
        // what opens the topic.
        card.findViewById(R.id.topic_item_layout).performClick();

        assertEquals(ActiveInnerActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
