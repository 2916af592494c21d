/*
 * Opens the group member list with one member, bob, and taps his cell. The screen must start
 * UserDetailActivity with the numeric user id found in bob's IM profile extension rather than his
 * IM account string.
 */
package com.quarimex.yoy.im.team.activity.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.netease.nimlib.server.ImServer;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.detail.UserDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap on a group chat's member opens that member's homepage, by the app user id of the member's IM profile. */
@RunWith(RobolectricTestRunner.class)
public class GroupTeamMemberActivityTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1);
        // bob's IM profile carries user_id 7 in its extension, and this is the only place the test
        // gives that id.
        ImServer.put("{'users':[{'account':'bob','name':'Bob','extension':{'user_id':7}}]}");
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aMemberTapOpensTheHomepage() {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        List<MemberItem> members = new ArrayList<>();
        // The member item holds only the IM account and the name, so the 7 must come from the IM
        // profile lookup.
        members.add(new Gson().fromJson("{'accid':'bob','name':'Bob'}", MemberItem.class));
        GroupTeamMemberActivity.start(chat, members);
        GroupTeamMemberActivity list = Robolectric.buildActivity(GroupTeamMemberActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().get();

        // No idling follows the tap, so the homepage intent has to be started within the click
        // itself.
        list.glGroupMembers.getChildAt(0).performClick();
        Intent homepage = shadowOf(list).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), homepage.getComponent().getClassName());
        // The default of 0 makes a missing extra fail against 7.
        assertEquals(7L, homepage.getLongExtra("userId", 0));
    }
}
