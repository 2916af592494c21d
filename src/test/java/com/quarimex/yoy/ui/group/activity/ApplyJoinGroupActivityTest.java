/*
 * Opens ApplyJoinGroupActivity through createIntent for group 4 and checks that it loads both the
 * group's member questions and the user's active career. The career answer fills the profession
 * card, and its title "Chef" is the signal the test waits for. The third question must then
 * already be showing in hintThirdTextView. Typing three answers and submitting sends
 * addgroupapply, after which the screen finishes and starts ApplyJoinGroupSucceedActivity.
 */
package com.quarimex.yoy.ui.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Applying to join a group, opened as the group's homepage opens it: the user's career card and
 * the group's questions show, and the answers go out with the application.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyJoinGroupActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theAnswersGoOutWithTheApplication() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/group/memberquestionlist", "{\"question\":[\"Q1\",\"Q2\",\"Q3\"]}");
        // index_bg_top_color is given without a leading "#", and the profession layout must still
        // be VISIBLE.
        server.answerData("/yoy_post/career/getactive", "{\"career_name\":\"Chef\",\"index_bg_top_color\":\"FF8800\",\"detail\":\"cooks\"}");

        ApplyJoinGroupActivity screen = Robolectric.buildActivity(ApplyJoinGroupActivity.class,
                ApplyJoinGroupActivity.createIntent(RuntimeEnvironment.getApplication(), 4, "家族首页")).setup().get();
        // The test waits on the career title only and asserts the question hint right after it, so
        // both answers must be applied by then.
        assertTrue(SignedInApp.idleUntil(() -> "Chef".contentEquals(screen.professionTitleTextView.getText())));
        assertEquals(View.VISIBLE, screen.professionLayout.getVisibility());
        assertEquals("Q3", screen.hintThirdTextView.getText().toString());

        screen.firstEditText.setText("a");
        screen.secondEditText.setText("b");
        screen.thirdEditText.setText("c");
        screen.submitTextView.performClick();

        assertTrue(SignedInApp.idleUntil(screen::isFinishing));
        AppServerStandIn.Request apply = server.requests("/yoy_post/group/addgroupapply").get(0);
        assertEquals("4", apply.param("group_id"));
        // The answers go out as a JSON array of strings in field order, first to third. The group
        // id goes out as "4".
        assertEquals("[\"a\",\"b\",\"c\"]", apply.param("apply_content"));
        assertEquals(ApplyJoinGroupSucceedActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
