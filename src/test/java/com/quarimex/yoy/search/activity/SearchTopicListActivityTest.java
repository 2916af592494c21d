/*
 * Opens SearchTopicListActivity for the keyword cook and answers /yoy_post/search/all with a
 * single topic. The request must send the keyword as content and type "3". The card at adapter
 * position 1, after the header, shows the title with a "# " prefix. A tap on its topic_item_layout
 * must start ActiveInnerActivity with the topic id. The test waits for that view holder itself
 * rather than measuring the list by hand.
 */
package com.quarimex.yoy.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

/**
 * The "all topics" page of a search, opened as the search result's "see all" opens it: it searches
 * the keyword's topics, lists them under the header, and a tap opens the topic.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTopicListActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theFoundTopicsAreListedAndATapOpensTheTopic() throws Exception {
        server = SignedInApp.start(8);
        // topic_id 5 is the value the tap must pass on. joiner_info has no avatars and a
        // ready-made desc.
        server.answerData("/yoy_post/search/all", "{\"search_topic\":{\"total\":1,\"topic_list\":[{\"topic_id\":5,"
                + "\"topic_title\":\"Cooking\",\"topic_type\":1,\"joiner_info\":{\"avatar_images\":[],\"desc\":\"3 joined\"}}]}}");
        Activity host = Robolectric.buildActivity(Activity.class).get();
        SearchTopicListActivity screen = Robolectric.buildActivity(SearchTopicListActivity.class,
                SearchTopicListActivity.createIntent(host, "cook")).setup().get();

        assertTrue(SignedInApp.idleUntil(() -> screen.recyclerView.findViewHolderForAdapterPosition(1) != null));
        assertEquals("cook", server.requests("/yoy_post/search/all").get(0).param("content"));
        // This page's request sets the type parameter to "3".
        assertEquals("3", server.requests("/yoy_post/search/all").get(0).param("type"));
        View card = screen.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        // The title gets a "# " prefix, so "Cooking" shows as "# Cooking".
        assertEquals("# Cooking", ((TextView) card.findViewById(R.id.title_textView)).getText().toString());

        Thread.sleep(600); // the app drops a tap within 500 ms of the one before
        // The click goes to topic_item_layout inside the card, not to the card's root view.
        card.findViewById(R.id.topic_item_layout).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActiveInnerActivity.class.getName(), next.getComponent().getClassName());
        // The topic id travels as a long extra keyed by the name of the topic_id enum constant.
        assertEquals(5L, next.getLongExtra(ActiveInnerActivity.IntentExtraKeyEnum.topic_id.name(), 0));
    }
}
