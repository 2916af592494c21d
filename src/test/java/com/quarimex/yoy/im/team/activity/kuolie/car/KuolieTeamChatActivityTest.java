package com.quarimex.yoy.im.team.activity.kuolie.car;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.netease.nimlib.server.ImServer;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chat room opened from the message list is titled with its IM team's name. */
@RunWith(RobolectricTestRunner.class)
public class KuolieTeamChatActivityTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1);
        LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().setImAccid("alice");
        SimpleIMSdk.getInstance.login("alice", "token", "");
        ImServer.put("{'teams':[{'id':'car1','name':'Night car','members':{'bob':'Owner','alice':'Normal'}}]}");
    }

    @After
    public void tearDown() {
        SimpleIMSdk.getInstance.logout();
        SignedInApp.stop(server);
    }

    @Test
    public void isTitledWithTheTeamsName() throws Exception {
        Activity messages = Robolectric.buildActivity(Activity.class).setup().get();
        KuolieTeamChatActivity.startForAccount(messages, "car1", false);
        KuolieTeamChatActivity chat = Robolectric.buildActivity(KuolieTeamChatActivity.class,
                shadowOf(messages).getNextStartedActivity()).setup().get();

        TitleBar titleBar = chat.findViewById(R.id.title_bar);
        assertTrue(SignedInApp.idleUntil(() -> "Night car".equals(titleBar.getTitle())));
    }
}
