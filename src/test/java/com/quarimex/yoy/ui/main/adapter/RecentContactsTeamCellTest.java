package com.quarimex.yoy.ui.main.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.server.ImServer;
import com.netease.nimlib.session.RecentContactImpl;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A message-list row for a team conversation, bound once and then reused for another team. */
@RunWith(RobolectricTestRunner.class)
public class RecentContactsTeamCellTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aRowReboundToATeamWithoutExtDataKeepsNoneOfTheEarlierConversation() throws Exception {
        server = SignedInApp.start(1, "alice");
        ImServer.put("{'teams':[{'id':'fam1','name':'Family','extServer':'{\"type\":1}','members':{'alice':'Owner'}},"
                + "{'id':'car1','name':'Car','members':{'alice':'Owner'}}]}");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecentContactsTeamCell cell = new RecentContactsTeamCell(host);

        cell.bind(recent("fam1", "hello", 3));
        assertTrue(cell.msgTextView.getText().toString().endsWith("hello"));
        assertEquals(View.VISIBLE, cell.unreadNumberTextView.getVisibility());
        assertNotNull(cell.groupNameTextView.getCompoundDrawables()[2]);

        cell.bind(recent("car1", "bye", 0));
        assertEquals("", cell.msgTextView.getText().toString());
        assertEquals("", cell.timeTextView.getText().toString());
        assertEquals(View.GONE, cell.unreadNumberTextView.getVisibility());
        assertNull(cell.groupNameTextView.getCompoundDrawables()[2]);
    }

    private static RecentContact recent(String teamId, String text, int unread) {
        return new RecentContactImpl(MessageBuilder.createTextMessage(teamId, SessionTypeEnum.Team, text),
                unread, new HashMap<>(), teamId);
    }
}
