/*
 * Signs a user in, serves an app config with one mask role, and puts an IM profile for account bob
 * whose extension holds user_id 7, the sockpuppet flag and mask_role_id "3". It then opens a P2P
 * chat with bob through IMTools.gotoP2PChat and finds P2PChatMeetMaskUserDialog among the chat's
 * fragments. The dialog must resolve role "3" to its name from the config. Tapping its confession
 * view must send sendConfession with the extension's user_id rather than the IM account. The
 * config is confirmed loaded in setUp, before the chat opens, so the role lookup can succeed.
 */
package com.quarimex.yoy.party;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.server.ImServer;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.im.team.activity.p2p.P2PMessageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A chat with a night-party alias shows the alias's mask role, read from the alias's IM profile,
 * and its confession button asks the app's server for a confession to the alias's app user.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PChatMeetMaskUserDialogTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1, "alice");
        // The role list sits under party_maskinfo. Its id "3" must match mask_role_id in the IM
        // profile put below.
        server.answerData("/bull/index/appConfig", "{\"party_maskinfo\":{\"mask_role_list\":[{\"id\":\"3\",\"name\":\"Fox\"}]}}");
        // The config is not yet usable when init returns. The next line polls until role "3" can
        // be looked up and fails setUp if it never can.
        SimpleConfigManageSingleton.getInstance.init(RuntimeEnvironment.getApplication());
        assertTrue(SignedInApp.idleUntil(() -> SimpleConfigManageSingleton.getInstance.getAppConfig().getMaskRoleById("3") != null));
        // The extension carries the app-side user_id 7, which is separate from the IM account
        // "bob". The confession request must use that user_id.
        ImServer.put("{'users':[{'account':'bob','name':'Bob','gender':1,"
                + "'extension':{'user_id':7,'is_sockpuppet':true,'mask_role_id':'3'}}]}");
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void showsTheMaskRoleAndSendsTheConfession() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IMTools.gotoP2PChat(host, "bob", null, "test");
        // gotoP2PChat only records an intent on the host. Building P2PMessageActivity from that
        // intent is what opens the chat here.
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // The dialog is not attached by the end of setup. The test polls until it appears among
        // the fragments.
        assertTrue(SignedInApp.idleUntil(() -> dialogOf(chat) != null));
        P2PChatMeetMaskUserDialog dialog = dialogOf(chat);
        assertEquals("Fox", dialog.maskRoleNameTextView.getText().toString());
        assertEquals("听他的恋爱表白", dialog.confessionTextView.getText().toString());

        dialog.confessionTextView.performClick();
        // The request goes out after performClick returns, so the test polls until the server has
        // recorded a request whose path matches sendConfession.
        assertTrue(SignedInApp.idleUntil(() -> !server.requests("sendConfession").isEmpty()));
        // "7" is the extension's user_id, not the IM account "bob".
        assertEquals("7", server.requests("sendConfession").get(0).param("target_user_id"));
    }

    /**
     * Returns the first fragment that is a P2PChatMeetMaskUserDialog in the chat's support
     * fragment manager, or null while none is attached. Child fragments nested inside other
     * fragments are not searched.
     */
    private static P2PChatMeetMaskUserDialog dialogOf(P2PMessageActivity chat) {
        for (Fragment fragment : chat.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof P2PChatMeetMaskUserDialog) {
                return (P2PChatMeetMaskUserDialog) fragment;
            }
        }
        return null;
    }
}
