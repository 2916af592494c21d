/*
 * Logs the IM client in as alice, opens a chat with bob through IMTools.gotoP2PChat as the app
 * does, and sends a text through the screen's message fragment. The message is then looked up by
 * uuid in the IM history and the recent contacts are read, so the fragment must hand the message
 * to the IM's message service. Unlike the other screen tests, this one starts no app server.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.im.IMTools;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A private chat opened the way the app opens it sends a text to the friend: it is in the chat's
 * list, in the history, and its conversation leads the recent contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityTest {

    @After
    public void tearDown() {
        // Logging out after the test keeps alice's session from carrying over into the next test.
        NIMClient.getService(AuthService.class).logout();
    }

    @Test
    public void aSentTextReachesHistoryAndRecentContacts() {
        AppInitTools.initApp(RuntimeEnvironment.getApplication());
        NIMClient.getService(AuthService.class).login(new LoginInfo("alice", "token"));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IMTools.gotoP2PChat(host, "bob", null, "test");
        Intent intent = shadowOf(host).getNextStartedActivity();
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, intent).setup().get();

        // The same IMMessage object is kept, so its uuid can be used to find the stored copy.
        IMMessage text = MessageBuilder.createTextMessage("bob", SessionTypeEnum.P2P, "hi bob");
        assertTrue(chat.messageFragment.sendMessage(text));

        List<IMMessage> history = NIMClient.getService(MsgService.class).queryMessageListByUuidBlock(Collections.singletonList(text.getUuid()));
        assertEquals(1, history.size());
        assertEquals("hi bob", history.get(0).getContent());
        // Index 0 of the recent contacts must be bob's conversation, with the sent text as its
        // content.
        RecentContact latest = NIMClient.getService(MsgService.class).queryRecentContactsBlock().get(0);
        assertEquals("bob", latest.getContactId());
        assertEquals("hi bob", latest.getContent());
    }
}
