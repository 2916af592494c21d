/*
 * Opens KuolieTeamSettingActivity for IM team car1 as alice and waits for its member list. It
 * checks that bob, who is both the team's Owner and the creator passed in, comes first and is
 * flagged as leader.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.server.ImServer;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat room's settings, opened from its chat, list the room's members from the IM, its creator as leader. */
@RunWith(RobolectricTestRunner.class)
public class KuolieTeamSettingActivityTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1, "alice");
        ImServer.put("{'teams':[{'id':'car1','name':'Car','members':{'bob':'Owner','alice':'Normal','pico_cat':'Normal'}}]}");
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void listsTheMembers() throws Exception {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // The "bob" given here matches the Owner in the IM team.
        KuolieTeamSettingActivity.start(chat, "car1", "bob", "car1");
        KuolieTeamSettingActivity setting = Robolectric.buildActivity(KuolieTeamSettingActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();

        // The IM team has three members, bob, alice and pico_cat, yet only two entries are
        // expected in the list.
        assertTrue(SignedInApp.idleUntil(() -> setting.members.size() == 2));
        // Each entry wraps its IM TeamMember as the model, which is cast back here to read the
        // account.
        assertEquals("bob", ((TeamMember) setting.members.get(0).getModel()).getAccount());
        assertTrue(setting.members.get(0).isLeader());
    }
}
