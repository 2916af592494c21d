/*
 * Opens the room creation screen from a lobby host and lets it load the server's create info. It
 * then picks the only option offered in each of the two label groups and the only colour, and taps
 * the bottom button. The createuserchat request must carry the chosen colour string just as the
 * server sent it.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A room made from the lobby: the server's title picks, play types and lucky colours are offered, and the chosen ones create the room. */
@RunWith(RobolectricTestRunner.class)
public class CreateIndependentRoomActivityTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1);
        // One play type, one title pick and one colour, so each group has a single child, at index
        // 0.
        server.answerData("/yoy_post/chat/getcreateinfo", "{\"ttypes\":[{\"type\":2,\"ttype\":5,\"kl_act_name\":\"Chat\"}],"
                + "\"picks\":[\"Hi\"],\"colors\":[\"#FF8800\"],\"default_title\":\"Room\"}");
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void createsTheRoomWithTheChosenColour() throws Exception {
        Activity lobby = Robolectric.buildActivity(Activity.class).setup().get();
        CreateIndependentRoomActivity.start(lobby, "t1", "Lobby", 2, 100);
        CreateIndependentRoomActivity create = Robolectric.buildActivity(CreateIndependentRoomActivity.class,
                shadowOf(lobby).getNextStartedActivity()).setup().get();
        ViewGroup colours = create.colorLayout.findViewById(R.id.grid_layout);
        // The colour grid gaining its one child marks the create info as loaded, and the label
        // clicks that follow rely on that.
        assertTrue(SignedInApp.idleUntil(() -> colours.getChildCount() == 1));

        create.chatTrackItemLabels.getChildAt(0).performClick();
        create.playingMethodLabels.getChildAt(0).performClick();
        colours.getChildAt(0).performClick();
        create.bottomButtonTextView.performClick();

        assertTrue(SignedInApp.idleUntil(() -> !server.requests("createuserchat").isEmpty()));
        // The colour goes out exactly as the server wrote it, "#FF8800".
        assertEquals("#FF8800", server.requests("createuserchat").get(0).param("color"));
    }
}
