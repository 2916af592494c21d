/*
 * Robolectric test that opens GroupTitleActivity in apply mode. The server answers with the
 * member's current title and colour and with a two-colour palette. The test waits for the title
 * and the colour grid, picks the second colour, types a new title, taps the title bar's second
 * right button and confirms the dialog. It then reads the recorded apply request to check the
 * group, title and colour.
 */
package com.quarimex.yoy.ui.groupTitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridLayout;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Applying for a group title, opened as a moment's detail opens it for a member: the member's
 * title shows in its colour, and a new title in a picked colour is applied for once confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTitleActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    @Test
    public void aNewTitleInAPickedColourIsAppliedFor() throws Exception {
        server = SignedInApp.start(8);
        // The member's current title and colour, for group 4 and user 8. The screen is expected to
        // show this title once loaded.
        server.answerData("/yoy_post/groupex/groupmemberInfo", "{\"user_id\":8,\"group_id\":4,\"name\":\"Ann\",\"avatar_url\":\"http://127.0.0.1/a.png\","
                + "\"nickname\":\"Elder\",\"nickname_color\":\"#FF8800\"}");
        // Two colours give two cells in the grid, and index 1 is #00AAFF, the colour the apply
        // request must carry.
        server.answerData("/yoy_post/groupex/getstylelist", "{\"colorList\":[\"#FF8800\",\"#00AAFF\"],\"styleList\":[]}");

        // SHOW_TYPE_APPLY is the mode under test. Group 4 and user 8 match the member answer
        // above, and the two empty strings are passed as they stand.
        GroupTitleActivity screen = Robolectric.buildActivity(GroupTitleActivity.class, GroupTitleActivity.createIntentWithType(
                RuntimeEnvironment.getApplication(), "Ann", "http://127.0.0.1/a.png", 4, 8, "", "", GroupTitleActivity.SHOW_TYPE_APPLY)).setup().get();
        GridLayout colors = screen.selectColorRelativeLayout.findViewById(R.id.grid_layout);
        // The title and the grid both come from network answers, so the colour tap waits until
        // both are in.
        assertTrue(SignedInApp.idleUntil(() -> "Elder".contentEquals(screen.groupTitleTextView.getText()) && colors.getChildCount() == 2));
        colors.getChildAt(1).performClick();

        screen.groupTitleEditText.setText("Chef");
        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        screen.findViewById(R.id.title_bar_right_txt_btn_two).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_textView).performClick();

        // The screen finishing is the sign that the apply went through, and only then is the
        // recorded request read.
        assertTrue(SignedInApp.idleUntil(screen::isFinishing));
        // Params are recorded as strings, so group 4 is compared as "4".
        AppServerStandIn.Request apply = server.requests("/yoy_post/groupex/applygroupmembernickname").get(0);
        assertEquals("4", apply.param("group_id"));
        assertEquals("Chef", apply.param("nickname"));
        assertEquals("#00AAFF", apply.param("nickname_color"));
    }
}
