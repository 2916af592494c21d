/*
 * Opens DetailInfoActivity with the extras the notice's way back sends. It checks the moment's
 * head, the group-title card and a comment tap against served moment, comment and member answers.
 * openWithAComment serves a moment and one comment, and two tests share it. The third test builds
 * its own screen with userType 2 and a group id. Every tap is preceded by a 500 ms sleep for the
 * tap guard, and the teardown sleeps too. Dialogs are read with ShadowDialog.getLatestDialog,
 * which returns the dialog shown most recently.
 */
package com.quarimex.yoy.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
 * A moment's detail, opened as the notice's way back opens it: the head shows the moment and the
 * poster's group title, whose tap shows the title's card, and a tap on a comment opens its replies
 * for this moment.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailInfoActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() throws InterruptedException {
        SignedInApp.stop(server);
        Thread.sleep(500); // lets the tap guard lapse for the next test's first tap
    }

    /**
     * This helper sets the server field itself, so a caller must not start another server. The
     * teardown stops this one.
     */
    private DetailInfoActivity openWithAComment() throws Exception {
        server = SignedInApp.start(8);
        // The moment carries the nickname "Elder" with a parseable colour, so the head shows a
        // group title for user 9, Ann.
        server.answerData("/yoy_post/moments/getmomentinfo", "{\"moment_id\":77,\"type\":1,\"user_id\":9,\"user_name\":\"Ann\","
                + "\"nickname\":\"Elder\",\"nickname_color\":\"#FF8800\",\"content\":{\"text\":\"hello\"}}");
        server.answerData("/yoy_post/comment/getCommentListIgnoreTreasure", "[{\"comment_id\":3,\"moment_id\":77,\"user_id\":10,\"content\":\"hi\"}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailInfoActivity.class)
                .putExtra("moment_id", 77L).putExtra("needGo", true).putExtra("isShowTopicItem", true).putExtra("isShowGroupTitle", true);
        DetailInfoActivity screen = Robolectric.buildActivity(DetailInfoActivity.class, intent).setup().get();
        // Position 0 is the head. The wait is on position 2, the row the comment test taps for
        // comment 3, so it lasts until the comment list has arrived.
        assertTrue(SignedInApp.idleUntil(() -> screen.ryComment.findViewHolderForAdapterPosition(2) != null));
        return screen;
    }

    @Test
    public void theHeadShowsThePosterAndTheTitleCard() throws Exception {
        DetailInfoActivity screen = openWithAComment();
        View head = screen.ryComment.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ann", ((TextView) head.findViewById(R.id.tv_author_name)).getText().toString());
        assertEquals("Elder", ((TextView) head.findViewById(R.id.group_title_textView)).getText().toString());

        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        head.findViewById(R.id.group_title_textView).performClick();

        // The title tap opens a dialog whose nickname_textView repeats the tapped title, "Elder".
        assertEquals("Elder", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.nickname_textView)).getText().toString());
    }

    @Test
    public void aMembersTitleCardFollowsTheStageTheServerGivesOnceTheMomentLoads() throws Exception {
        server = SignedInApp.start(8);
        // Unlike openWithAComment, this moment has group_id 5, and the intent sends userType 2
        // without needGo. The screen then asks groupmemberInfo for that group, which is served
        // with stage 2.
        server.answerData("/yoy_post/moments/getmomentinfo", "{\"moment_id\":77,\"type\":1,\"user_id\":9,\"user_name\":\"Ann\","
                + "\"group_id\":5,\"nickname\":\"Elder\",\"nickname_color\":\"#FF8800\",\"content\":{\"text\":\"hello\"}}");
        server.answerData("/yoy_post/groupex/groupmemberInfo", "{\"group_id\":5,\"stage\":2}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailInfoActivity.class)
                .putExtra("moment_id", 77L).putExtra("userType", 2).putExtra("isShowGroupTitle", true);
        DetailInfoActivity screen = Robolectric.buildActivity(DetailInfoActivity.class, intent).setup().get();
        assertTrue(SignedInApp.idleUntil(() -> screen.ryComment.findViewHolderForAdapterPosition(0) != null));
        // The test waits until internship holds the served stage 2 before it taps, so the card is
        // built from that stage.
        SignedInApp.idleUntil(() -> screen.internship == 2);

        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        screen.ryComment.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.group_title_textView).performClick();

        // With stage 2 served, the card's tv_tip is GONE. The member lookup goes out with group_id
        // "5", which comes from the moment.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip).getVisibility());
        assertEquals("5", server.requests("/yoy_post/groupex/groupmemberInfo").get(0).param("group_id"));
    }

    @Test
    public void aCommentOpensItsRepliesForTheMoment() throws Exception {
        DetailInfoActivity screen = openWithAComment();

        Thread.sleep(500); // the app drops a tap within 500 ms of the one before (SimpleFastDoubleClick)
        screen.ryComment.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.rl_comment_root).performClick();

        // The comment-root tap starts SecondDetailActivity with moment_id set to the moment's 77
        // as a long, not to the comment's id 3.
        Intent replies = shadowOf(screen).getNextStartedActivity();
        assertEquals(SecondDetailActivity.class.getName(), replies.getComponent().getClassName());
        assertEquals(77L, replies.getLongExtra("moment_id", 0));
    }
}
