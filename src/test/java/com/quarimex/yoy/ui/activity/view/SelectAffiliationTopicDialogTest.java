/*
 * Shows SelectAffiliationTopicDialog over a plain activity with two topics that Gson builds from
 * JSON, picks the second topic and taps the publish view. The dialog's views exist only once it
 * has been shown, so the test idles until selectAffiliationLayout is set before it touches them.
 * Picking the radio button at index 1 must carry topic 6 and its title "B" into the activity
 * started from the host, where they are read back as topicId and topicTag.
 */
package com.quarimex.yoy.ui.activity.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.google.gson.Gson;
import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.SignedInApp;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sub-topic picker, shown as the CP activity shows it before publishing: each sub-topic is a
 * choice, and the picked one goes on to the recorder.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectAffiliationTopicDialogTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void thePickedTopicGoesOnToPublish() throws Exception {
        server = SignedInApp.start(8);
        Gson gson = new Gson();
        ArrayList<TopicItem> topics = new ArrayList<>();
        topics.add(gson.fromJson("{\"topic_id\":5,\"topic_title\":\"A\"}", TopicItem.class));
        topics.add(gson.fromJson("{\"topic_id\":6,\"topic_title\":\"B\"}", TopicItem.class));
        Activity cp = Robolectric.buildActivity(Activity.class).setup().get();
        SelectAffiliationTopicDialog dialog = SelectAffiliationTopicDialog.newInstance(topics, 1);
        // The dialog is shown on the host activity's fragment manager, so the publish screen is
        // started from the host and read from the host's shadow.
        dialog.show(cp.getFragmentManager());
        SignedInApp.idleUntil(() -> dialog.selectAffiliationLayout != null);

        // The choices are RadioButtons in list order, so child 1 is topic 6, titled "B". The test
        // relies on the clicked choice alone, not on the 1 passed to newInstance.
        assertEquals("B", ((RadioButton) dialog.selectAffiliationLayout.getChildAt(1)).getText().toString());
        dialog.selectAffiliationLayout.getChildAt(1).performClick();
        dialog.gotoPublishTextView.performClick();

        Intent publish = shadowOf(cp).getNextStartedActivity();
        assertEquals(6L, publish.getLongExtra("topicId", 0));
        assertEquals("B", publish.getStringExtra("topicTag"));
    }
}
