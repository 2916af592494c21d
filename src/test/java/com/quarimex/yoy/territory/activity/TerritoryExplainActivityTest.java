/*
 * Starts TerritoryExplainActivity for territory 12 through its start helper and answers
 * /yoy_post/territory/getDesc. The description goes into the header, and topic_list fills the list
 * below it. The header takes adapter position 0, so the single topic card sits at position 1, with
 * a "# " prefix on its title. Tapping the card's topic_item_layout after the tap-guard wait must
 * start ActiveInnerActivity with that topic's id.
 */
package com.quarimex.yoy.territory.activity;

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
 * A territory's explanation, opened as the territory page's header opens it: it asks for the
 * territory's description, shows it above the territory's topics, and a topic tap opens the topic.
 */
@RunWith(RobolectricTestRunner.class)
public class TerritoryExplainActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theTerritoryTopicsAreListedAndATapOpensTheTopic() throws Exception {
        server = SignedInApp.start(8);
        // title and desc feed the header. The one topic, id 6, is the value the tap must pass on.
        server.answerData("/yoy_post/territory/getDesc", "{\"title\":\"Hill\",\"desc\":\"A quiet hill\",\"topic_list\":[{\"topic_id\":6,"
                + "\"topic_title\":\"Walks\",\"topic_type\":1,\"joiner_info\":{\"avatar_images\":[],\"desc\":\"2 joined\"}}]}");
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // 12L becomes the territory_id request parameter, checked below as "12".
        TerritoryExplainActivity.start(host, 12L);
        // start() only records the intent on the host. The screen is built from that intent next.
        Intent opened = shadowOf(host).getNextStartedActivity();
        TerritoryExplainActivity screen = Robolectric.buildActivity(TerritoryExplainActivity.class, opened).setup().get();

        // The card's view holder can exist only after the answer is bound and the list is laid
        // out, so it serves as the wait condition.
        assertTrue(SignedInApp.idleUntil(() -> screen.recyclerView.findViewHolderForAdapterPosition(1) != null));
        assertEquals("12", server.requests("/yoy_post/territory/getDesc").get(0).param("territory_id"));
        // The header's tv_desc shows the answer's desc, not its title.
        assertEquals("A quiet hill", ((TextView) screen.header.findViewById(R.id.tv_desc)).getText().toString());
        View card = screen.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("# Walks", ((TextView) card.findViewById(R.id.title_textView)).getText().toString());

        Thread.sleep(600); // the app drops a tap within 500 ms of the one before
        card.findViewById(R.id.topic_item_layout).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ActiveInnerActivity.class.getName(), next.getComponent().getClassName());
        // 6 is the answer's topic_id, sent as a long extra keyed by the enum constant's name.
        assertEquals(6L, next.getLongExtra(ActiveInnerActivity.IntentExtraKeyEnum.topic_id.name(), 0));
    }
}
