/*
 * Robolectric test that opens GroupTagActivity through its group-settings intent against a
 * signed-in server. The server answers with the group's held tags and with the full tag list. The
 * test waits for both lists to render, then taps the held tag's row and checks the chip, the
 * selected set and the counter heading.
 */
package com.quarimex.yoy.ui.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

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
 * A group's tags, opened as the group's settings open them: every tag shows as a chip, and taking
 * a held tag off makes its chip pickable again.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTagActivityTest {

    /**
     * Set by SignedInApp.start in the test and handed back to SignedInApp.stop in tearDown.
     */
    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aHeldTagTakenOffIsPickableAgain() throws Exception {
        server = SignedInApp.start(8);
        // Tag 3 is held by the group, and the taglist answer offers tags 3 and 7, so two chips are
        // expected, with chip A taken at the start.
        server.answerData("/yoy_post/groupex/getgrouptag", "{\"cdtime\":7,\"tagList\":[{\"tag_id\":3,\"tag_name\":\"A\"}]}");
        server.answerData("/yoy_post/group/taglist", "[{\"tag_id\":3,\"name\":\"A\"},{\"tag_id\":7,\"name\":\"B\"}]");

        GroupTagActivity screen = Robolectric.buildActivity(GroupTagActivity.class,
                GroupTagActivity.newIntentForGroupSetting(RuntimeEnvironment.getApplication(), true, 4)).setup().get();
        // Both lists fill from network answers, so the test idles until there are two chips and a
        // bound first row, because the click below needs that view holder.
        assertTrue(SignedInApp.idleUntil(() -> screen.flowlayout.getChildCount() == 2 && screen.ryTag.findViewHolderForAdapterPosition(0) != null));
        CheckBox chipA = screen.flowlayout.getChildAt(0).findViewById(R.id.checkbox_tag);
        assertEquals("A", chipA.getText().toString());

        // Clicking the held tag's row takes the tag off. Chip A, read before the click, should
        // then be enabled, the selection should be empty and the counter should read 0 of 3.
        screen.ryTag.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(chipA.isEnabled());
        assertEquals(0, screen.selectedTags.size());
        assertEquals("选择三个标签 (0/3)", screen.tvHadSelectTag.getText().toString());
    }
}
