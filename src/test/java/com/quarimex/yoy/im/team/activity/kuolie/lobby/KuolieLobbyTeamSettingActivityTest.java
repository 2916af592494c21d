/*
 * Opens KuolieLobbyTeamSettingActivity for team t1 from a lobby host, with team info parsed from
 * JSON that holds only its id and name. It waits for the member grid and checks the count in the
 * title and the second member's name. It then taps the do-not-disturb box and waits until the IM
 * reports the team as muted.
 */
package com.quarimex.yoy.im.team.activity.kuolie.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.server.ImServer;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.ExpandClumn.IntroShow;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The lobby team's settings, opened from the lobby chat, show the team's members from the IM (its
 * robot left out) and switch its messages to "do not disturb" there.
 */
@RunWith(RobolectricTestRunner.class)
public class KuolieLobbyTeamSettingActivityTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1, "alice");
        // Three IM members: alice as Owner, bob, and pico_cat, who has no user profile put here.
        ImServer.put("{'users':[{'account':'alice','name':'Alice'},{'account':'bob','name':'Bob'}],"
                + "'teams':[{'id':'t1','name':'Lobby','members':{'alice':'Owner','bob':'Normal','pico_cat':'Normal'}}]}");
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void showsTheMembersAndMutesTheTeam() throws Exception {
        Activity lobby = Robolectric.buildActivity(Activity.class).setup().get();
        IMTeamInfo teamInfo = new Gson().fromJson("{'tid':'t1','tname':'Lobby'}", IMTeamInfo.class);
        KuolieLobbyTeamSettingActivity.start(lobby, new IntroShow(), teamInfo, 2, 100);
        KuolieLobbyTeamSettingActivity setting = Robolectric.buildActivity(KuolieLobbyTeamSettingActivity.class,
                shadowOf(lobby).getNextStartedActivity()).setup().get();

        // Alice and Bob, then the add cell.
        assertTrue(SignedInApp.idleUntil(() -> setting.glTeamMembers.getChildCount() == 3));
        // The count in the title is 2, the two members shown, not the three in the IM team.
        assertEquals("聊天群信息(2)", setting.titleBar.getTitle());
        // Index 1 is bob, after alice at 0 and before the add cell at 2.
        assertEquals("Bob", ((TextView) setting.glTeamMembers.getChildAt(1).findViewById(R.id.tv_team_member_name)).getText().toString());

        setting.cbMsgDonotDisturb.performClick();
        // The check reads the team's state back from the IM's TeamService, so the tap must reach
        // the IM rather than only change the box, and the wait gives that time to take effect.
        assertTrue(SignedInApp.idleUntil(() -> NIMClient.getService(TeamService.class).queryTeamBlock("t1").getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute));
    }
}
