/*
 * Sets up a three-member IM team, room1, owned by alice, and opens its settings as alice. It then
 * kicks bob through a long press, the action sheet and a confirmation dialog. The ban must reach
 * the app server as guestBanUser with bob's app user id, and the screen's member list must shrink
 * by one.
 */
package com.quarimex.yoy.im.team.activity.group.reception_room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.netease.nimlib.server.ImServer;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The reception room's settings, opened by its creator, show the room's members with their roles
 * and kick a guest: the app's server is asked to ban the guest's app user, read from the guest's IM
 * profile.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTeamReceptionRoomSettingActivityTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1, "alice");
        // Only alice and bob have a user_id extension; carol has none.
        ImServer.put("{'users':[{'account':'alice','name':'Alice','extension':{'user_id':1}},"
                + "{'account':'bob','name':'Bob','extension':{'user_id':7}},{'account':'carol','name':'Carol'}],"
                + "'teams':[{'id':'room1','name':'Room','members':{'alice':'Owner','carol':'Normal','bob':'Normal'}}]}");
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void showsTheMembersAndKicksAGuest() throws Exception {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        GroupTeamReceptionRoomSettingActivity.start(chat, "alice", "room1", Collections.singleton("carol"), 5);
        GroupTeamReceptionRoomSettingActivity setting = Robolectric.buildActivity(GroupTeamReceptionRoomSettingActivity.class,
                shadowOf(chat).getNextStartedActivity()).setup().visible().get();

        // Three head children for the three team members, and the one at index 2 is expected to be
        // bob.
        assertTrue(SignedInApp.idleUntil(() -> setting.ryTeamSettingHead.getChildCount() == 3));
        TextView guest = setting.ryTeamSettingHead.getChildAt(2).findViewById(R.id.textViewName);
        assertEquals("Bob", guest.getText().toString());

        // The long press on bob's head opens the sheet whose tv_kick is tapped next.
        setting.ryTeamSettingHead.getChildAt(2).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_kick).performClick();
        // Running the main looper's pending work lets the kick tap's follow-up show the
        // confirmation dialog before getLatestDialog reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.ok_btn).performClick();
        assertTrue(SignedInApp.idleUntil(() -> !server.requests("guestBanUser").isEmpty()));
        // The 7 comes from bob's IM extension, not from his account name "bob".
        assertEquals("7", server.requests("guestBanUser").get(0).param("ban_user_id"));
        // Three members less the kicked bob leaves two.
        assertEquals(2, setting.members.size());
    }
}
