/*
 * Starts the lobby team chat against local app and IM servers, opens the input bar's more panel,
 * and waits for the game action cards built from the team's chat info.
 */
package com.netease.nim.uikit.business.session.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;
import com.netease.nimlib.server.ImServer;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.im.team.activity.kuolie.lobby.KuolieLobbyTeamChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A team chat's "more" panel shows, after the roll of the dice, the game actions its team info brings. */
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1, "alice");
        // IM data with one team, lobby1, that has an Owner and a Normal member.
        ImServer.put("{'teams':[{'id':'lobby1','name':'Lobby','members':{'bob':'Owner','alice':'Normal'}}]}");
        // The chat info for lobby1 carries a single gameplay entry, Draw, which is the action the
        // panel should show.
        server.answerData("/yoy_post/chat/getchatinfo", "{\"tid\":\"lobby1\",\"status\":1,"
                + "\"gameplay\":[{\"name\":\"Draw\",\"icon_url\":\"draw.png\",\"play_send_text\":\"draw\"}]}");
    }

    @After
    public void tearDown() {
        // stop is given the same server that start returned.
        SignedInApp.stop(server);
    }

    @Test
    public void showsTheGameActionsOfTheTeam() throws Exception {
        Activity messages = Robolectric.buildActivity(Activity.class).setup().get();
        // The launch only starts an intent; the chat activity is then built from the next started
        // intent.
        KuolieLobbyTeamChatActivity.launchLobbyWithTeam(messages, "lobby1", 1, 10000000);
        KuolieLobbyTeamChatActivity chat = Robolectric.buildActivity(KuolieLobbyTeamChatActivity.class,
                shadowOf(messages).getNextStartedActivity()).setup().get();

        // Child 1 of the fragment's root is taken as the input bar, and child 1 of its first child
        // as the more button; these indices depend on that fragment's layout.
        ViewGroup input = (ViewGroup) ((ViewGroup) chat.messageFragment.getView()).getChildAt(1);
        ((ViewGroup) input.getChildAt(0)).getChildAt(1).performClick();
        ViewPager pager = chat.messageFragment.getView().findViewById(R.id.cardviewPager);
        // Polls until the pager holds one page with two children, since the cards fill in only
        // after the chat info arrives.
        assertTrue(SignedInApp.idleUntil(() -> pager.getChildCount() == 1 && ((ViewGroup) pager.getChildAt(0)).getChildCount() == 2));
        // Child 1 of the page is read as the action's label.
        assertEquals("Draw", ((TextView) ((ViewGroup) pager.getChildAt(0)).getChildAt(1)).getText().toString());
    }
}
