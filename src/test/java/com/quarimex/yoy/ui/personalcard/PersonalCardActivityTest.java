/*
 * Robolectric test that opens PersonalCardActivity with a login bean as userInfo and checks that
 * the name shows. It then opens the share dialog, taps its wx_click option and waits for a toast
 * with the failure ending. Sleeps keep taps more than 500 ms apart, so the app's tap guard does
 * not drop them.
 */
package com.quarimex.yoy.ui.personalcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The personal card, opened as the user centre opens it: the card shows the user and is drawn and
 * handed to WeChat (which the share stand-in reports as not installed).
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalCardActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    @Test
    public void theCardIsSharedToWeChat() throws Exception {
        server = SignedInApp.start(8);
        // Only the user id and name are set, and the name is what the card's username view is
        // checked against.
        LoginNetRespondBean user = new LoginNetRespondBean();
        user.setUserId(8);
        user.setName("Ann");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalCardActivity.class).putExtra("userInfo", user);

        PersonalCardActivity screen = Robolectric.buildActivity(PersonalCardActivity.class, intent).setup().get();
        assertEquals("Ann", screen.tvCardUsername.getText().toString());
        // Opens the share dialog, which is then the latest dialog, the one whose option is tapped.
        screen.tvShareCard.performClick();
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        ShadowDialog.getLatestDialog().findViewById(R.id.wx_click).performClick();

        // The toast comes only after the share is tried, so the test idles until one exists and
        // then checks only its ending.
        assertTrue(SignedInApp.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("分享失败"));
    }
}
