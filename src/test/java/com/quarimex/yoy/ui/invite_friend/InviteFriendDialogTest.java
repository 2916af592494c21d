/*
 * Robolectric test of the path from config to popup. The server answers with a config that has
 * is_alert set, an alert with two picture URLs on the same server, and the pictures' bodies. Once
 * the signed-in config fetch is done, MainActivity is built and its started intents are drained
 * until the popup's intent appears. The test then checks that both picture extras point to files
 * on disk and that the popup builds from that intent.
 */
package com.quarimex.yoy.ui.invite_friend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.main.MainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The invite-friend popup, as the main screen starts it: with the config's alert on, the alert's two
 * pictures are fetched and the popup opens once with them.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendDialogTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theMainScreenOpensThePopupWithTheAlertsPictures() throws Exception {
        server = SignedInApp.start(26);
        // Marks the user as having a bound phone before the main screen is built.
        LoginManageSingleton.getInstance.setBindPhone(true);
        server.answerData("/bull/index/getConfig", "{\"is_alert\":1}");
        // The picture URLs are absolute on this server, so fetching them hits the answers
        // registered next.
        server.answerData("/yoy_post/alert/getAlert", "{\"pic_main\":\"" + server.baseUrl() + "/pic/main.png\","
                + "\"pic_top\":\"" + server.baseUrl() + "/pic/top.png\",\"href_url\":\"yoy://invite\"}");
        // answer returns the server, which lets both pictures be registered in one chained call.
        server.answer("/pic/main.png", "main").answer("/pic/top.png", "top");
        SimpleConfigManageSingleton.getInstance.callAfterUserLoggedIn(); // the config the sign-in asks for
        // The main screen is built only after the config shows the alert on, so it sees the
        // answered config.
        assertTrue(SignedInApp.idleUntil(() -> SimpleConfigManageSingleton.getInstance.getConfig().isAlert()));

        ActivityController<MainActivity> mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainScreen.get();

        Intent[] popup = new Intent[1];
        assertTrue(SignedInApp.idleUntil(() -> {
            // Drains every started intent and keeps the popup's. Intents for other screens are
            // dropped.
            for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (InviteFriendDialogActivity.class.getName().equals(started.getComponent().getClassName())) {
                    popup[0] = started;
                }
            }
            return popup[0] != null;
        }));
        // The extras hold local file paths, so both pictures must have been saved before the popup
        // was started.
        assertTrue(new File(popup[0].getStringExtra("picMainImage")).isFile());
        assertTrue(new File(popup[0].getStringExtra("picTopImage")).isFile());
        // Building the popup from that intent checks that it sets up with the saved files.
        Robolectric.buildActivity(InviteFriendDialogActivity.class, popup[0]).setup();
        mainScreen.pause().stop().destroy(); // a live main screen would act on later tests' events
    }
}
