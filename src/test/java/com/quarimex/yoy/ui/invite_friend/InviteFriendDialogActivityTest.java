/*
 * Robolectric test that starts InviteFriendDialogActivity through its static start helper from a
 * plain Activity. It builds the popup from the intent the helper fired and checks that a tap on
 * the first picture finishes it.
 */
package com.quarimex.yoy.ui.invite_friend;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The invite-friend popup, opened as its helper opens it: a tap on the picture reads the saved
 * alert (the app's init loads the helper's settings) and closes the popup.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendDialogActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aTapOnThePictureClosesThePopup() throws Exception {
        server = SignedInApp.start(8);
        // A bare Activity acts as the caller, so the helper's started intent can be read back from
        // its shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The two picture paths are passed as they stand. The test never checks that they load.
        InviteFriendDialogActivity.start(home, "/main.png", "/top.png");
        Intent intent = shadowOf(home).getNextStartedActivity();

        InviteFriendDialogActivity popup = Robolectric.buildActivity(InviteFriendDialogActivity.class, intent).setup().get();
        popup.dialogFirstImageView.performClick();

        // isFinishing is already true right after the click, so the popup finishes within the
        // click itself.
        assertTrue(popup.isFinishing());
    }
}
