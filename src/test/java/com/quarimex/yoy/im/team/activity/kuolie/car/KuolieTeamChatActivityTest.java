/*
 * Opens KuolieTeamChatActivity for team car1, whose name and members come from the IM and whose
 * creator, bob, comes from the app server's getchatinfo answer. The first test waits for the title
 * and the member card to fill. The second feeds membership notifications straight into
 * handleNotification and checks the card after each one. The notification helper builds a team
 * notification on car1 with a MemberChangeAttachment naming one account.
 */
package com.quarimex.yoy.im.team.activity.kuolie.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.server.ImServer;
import com.netease.nimlib.session.c_2;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.im.team.control.MyCircleImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** A chat room opened from the message list is titled with its IM team's name and shows its members apart from the creator. */
@RunWith(RobolectricTestRunner.class)
public class KuolieTeamChatActivityTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1, "alice");
        // Only team data is put here, with no user profiles, so no names are checked.
        ImServer.put("{'teams':[{'id':'car1','name':'Night car','members':{'bob':'Owner','alice':'Normal'}}]}");
        // creator_accid names bob, who is also the IM team's Owner, so both sources agree on who
        // created the room.
        server.answerData("/yoy_post/chat/getchatinfo", "{\"tid\":\"car1\",\"status\":1,\"creator_accid\":\"bob\"}");
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void isTitledWithTheTeamsNameAndShowsItsMembers() throws Exception {
        Activity messages = Robolectric.buildActivity(Activity.class).setup().get();
        KuolieTeamChatActivity.startForAccount(messages, "car1", false);
        KuolieTeamChatActivity chat = Robolectric.buildActivity(KuolieTeamChatActivity.class,
                shadowOf(messages).getNextStartedActivity()).setup().get();

        TitleBar titleBar = chat.findViewById(R.id.title_bar);
        assertTrue(SignedInApp.idleUntil(() -> "Night car".equals(titleBar.getTitle())));
        ViewGroup members = chat.findViewById(R.id.ll_im_team_member_list_container);
        // Two children, with bob as creator and alice as the other member; the second child's tag
        // is alice's account.
        assertTrue(SignedInApp.idleUntil(() -> members.getChildCount() == 2));
        assertEquals("alice", ((MyCircleImageView) members.getChildAt(1)).getExtTag());
    }

    @Test
    public void aKickRemovesTheKickedMemberAndAPassedApplyAddsTheApplicant() throws Exception {
        // car1 is put again, now with carol as a third member, before the chat is opened.
        ImServer.put("{'teams':[{'id':'car1','name':'Night car','members':{'bob':'Owner','alice':'Normal','carol':'Normal'}}]}");
        Activity messages = Robolectric.buildActivity(Activity.class).setup().get();
        KuolieTeamChatActivity.startForAccount(messages, "car1", false);
        KuolieTeamChatActivity chat = Robolectric.buildActivity(KuolieTeamChatActivity.class,
                shadowOf(messages).getNextStartedActivity()).setup().get();
        ViewGroup members = chat.findViewById(R.id.ll_im_team_member_list_container);
        // One child more than in the first test, for carol.
        assertTrue(SignedInApp.idleUntil(() -> members.getChildCount() == 3));

        // The owner, bob, kicks carol: carol leaves the card, alice stays.
        chat.handleNotification(notification("bob", NotificationType.KickMember, "carol"));
        // handleNotification is called on the test thread and checked at once, with no idling, so
        // the card must change within the call.
        assertEquals(2, members.getChildCount());
        assertEquals("alice", ((MyCircleImageView) members.getChildAt(1)).getExtTag());

        // bob lets dave in on his apply: dave joins the card, bob (the owner) does not.
        chat.handleNotification(notification("bob", NotificationType.PassTeamApply, "dave"));
        // The two remaining children plus dave make three, and dave lands at index 1, ahead of
        // alice.
        assertEquals(3, members.getChildCount());
        assertEquals("dave", ((MyCircleImageView) members.getChildAt(1)).getExtTag());
    }

    private static c_2 notification(String from, NotificationType type, String target) {
        // A Team session on car1 with the notification message type, the same id the chat was
        // opened on.
        c_2 message = new c_2("car1", SessionTypeEnum.Team, MsgTypeEnum.notification);
        message.setFromAccount(from);
        // The target list is copied into an ArrayList, so the attachment gets a resizable list
        // instead of the fixed-size singletonList; the third argument is left null.
        message.setAttachment(new MemberChangeAttachment(type, new ArrayList<>(Collections.singletonList(target)), null));
        return message;
    }
}
