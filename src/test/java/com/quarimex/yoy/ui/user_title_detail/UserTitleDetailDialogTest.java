/*
 * Shows a medal card on a plain activity through the platform fragment manager. It waits for the
 * view fields to be bound, checks the name and description, and closes the card.
 */
package com.quarimex.yoy.ui.user_title_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A worn medal's card, shown as a moment's detail shows it: the medal's name and description show,
 * and the close button dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class UserTitleDetailDialogTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theMedalShowsAndCloses() throws Exception {
        server = SignedInApp.start(8);
        // A plain Activity, so the dialog is shown through getFragmentManager rather than a
        // support manager.
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // The third argument shows as the name and the fourth as the description.
        UserTitleDetailDialog dialog = UserTitleDetailDialog.newInstance("3", "", "Chef", "cooks well", "说说详情", "9", 0, "");
        dialog.show(detail.getFragmentManager());
        // tvName stays null until the dialog's view is created, so the test waits for it.
        SignedInApp.idleUntil(() -> dialog.tvName != null);

        assertEquals("Chef", dialog.tvName.getText().toString());
        assertEquals("cooks well", dialog.tvDescription.getText().toString());
        dialog.ivClose.performClick();
        // Closing removes the dialog, so isAdded turns false.
        assertTrue(SignedInApp.idleUntil(() -> !dialog.isAdded()));
    }
}
