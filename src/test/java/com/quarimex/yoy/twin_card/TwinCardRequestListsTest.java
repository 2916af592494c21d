/*
 * Opens the two request-list screens against a server that answers getDemandList with the shared
 * DEMANDS payload, and checks what a row click does. SelectTwinCardRequestActivity asks with type
 * 1 and, when a demand row is clicked, finishes with RESULT_OK and that demand's id.
 * TwinCardRequestActivity asks with type 2, and clicking its last row adds one row to the list.
 * Both tests wait on the RecyclerView's child count, which follows from how each screen lays out
 * the same payload.
 */
package com.quarimex.yoy.twin_card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The two twin-card request lists, opened as the twin-card page opens them, list the demands under
 * their titles: the one picking a demand to hear hands the pick back, the one picking a topic to
 * record opens a channel's topics.
 */
@RunWith(RobolectricTestRunner.class)
public class TwinCardRequestListsTest {

    /**
     * The payload holds one recommended demand (id 7, "Sing") under "For you" and one channel
     * "Songs" (id 5) that holds demand 8, "Hum". The counts the tests wait for (4 and 5 children)
     * are the rows each screen builds from this payload, so editing it changes those counts.
     */
    private static final String DEMANDS = "{\"category_title\":\"All\",\"recommend\":{\"title\":\"For you\",\"list\":[{\"channel_id\":5,\"demand_id\":7,\"demand_text\":\"Sing\"}]},"
            + "\"list\":[{\"channel_id\":5,\"channel_name\":\"Songs\",\"demand_list\":[{\"channel_id\":5,\"demand_id\":8,\"demand_text\":\"Hum\"}]}]}";

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theDemandPickedToHearIsHandedBack() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/bull/twinCard/getDemandList", DEMANDS);

        SelectTwinCardRequestActivity screen = Robolectric.buildActivity(SelectTwinCardRequestActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        // Once four rows are bound, clicking child 1 must return demand 7, so that position is the
        // recommended demand's row in this screen.
        SignedInApp.idleUntil(() -> list.getChildCount() == 4);
        list.getChildAt(1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(7, shadowOf(screen).getResultIntent().getLongExtra(SelectTwinCardRequestActivity.ResultKey.DEMAND_ID.name(), 0));
        // The list kind goes out as a string parameter. This screen asks with "1", and the record
        // screen asks with "2".
        assertEquals("1", server.requests("/bull/twinCard/getDemandList").get(0).param("type"));
    }

    @Test
    public void aChannelOpensItsTopicsToRecord() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/bull/twinCard/getDemandList", DEMANDS);

        TwinCardRequestActivity screen = Robolectric.buildActivity(TwinCardRequestActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        // There are five children before the click. Clicking child 4, the last one, must add
        // exactly one row, and the test waits for six before it asserts.
        SignedInApp.idleUntil(() -> list.getChildCount() == 5);
        list.getChildAt(4).performClick();
        SignedInApp.idleUntil(() -> list.getChildCount() == 6);

        assertEquals(6, list.getChildCount());
        assertEquals("2", server.requests("/bull/twinCard/getDemandList").get(0).param("type"));
    }
}
