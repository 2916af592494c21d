/*
 * Opens ChangeGroupProfileActivity with the group extras its settings screen sends, for group 4
 * with the intro "old". It replaces the intro text and taps confirm. The app drops a tap within
 * 500 ms of the one before, so the test sleeps before the tap and the teardown sleeps after.
 * Saving sends editintro with the group id and the new text, and the screen finishes.
 */
package com.quarimex.yoy.ui.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Editing a group's intro, opened as the group's settings open it: the edited intro is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeGroupProfileActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    @Test
    public void theEditedIntroIsSaved() throws Exception {
        server = SignedInApp.start(8);
        // group_id is a long extra and group_members an int, and group_avatar is empty. Only the
        // id and the new profile text are checked on the request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeGroupProfileActivity.class)
                .putExtra("group_members", 3).putExtra("group_id", 4L).putExtra("group_name", "G")
                .putExtra("group_profile", "old").putExtra("group_avatar", "");

        ChangeGroupProfileActivity screen = Robolectric.buildActivity(ChangeGroupProfileActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.et_group_profile)).setText("new intro");
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        screen.findViewById(R.id.confirm).performClick();

        // The test waits for finishing first, so the editintro request is read only once the
        // screen has closed.
        assertTrue(SignedInApp.idleUntil(screen::isFinishing));
        AppServerStandIn.Request edit = server.requests("/yoy_post/group/editintro").get(0);
        assertEquals("4", edit.param("group_id"));
        assertEquals("new intro", edit.param("intro"));
    }
}
