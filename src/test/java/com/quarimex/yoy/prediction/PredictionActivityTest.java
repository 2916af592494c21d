/*
 * Opens PredictionActivity for topic 7 through its start helper and checks how the getPrediction
 * answer is split across the screen. The first result_list entry fills firstPredictionTextView and
 * firstPercentTextView inside a visible testPredictionLayout. The remaining entries become
 * children of predictionLayout.
 */
package com.quarimex.yoy.prediction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The CP activity's prediction page (a test question): it asks the server for the topic's
 * prediction and shows the title, the first answer on top and the others in the list below.
 */
@RunWith(RobolectricTestRunner.class)
public class PredictionActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theTopicsPredictionIsShown() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/cpactivity/getPrediction", "{\"title\":\"Your CP\",\"sub_title\":\"this week\","
                + "\"result_list\":[{\"text\":\"sunny\",\"pct\":\"60%\"},{\"text\":\"shy\",\"pct\":\"30%\"},{\"text\":\"loud\",\"pct\":\"10%\"}]}");
        // The host is built but not set up. It is only needed to record the intent that start()
        // fires.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        // 7 becomes the topic_id request parameter, checked below as "7". The other arguments are
        // not asserted.
        PredictionActivity.start(host, 7, true, 0);
        PredictionActivity screen = Robolectric.buildActivity(PredictionActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        // Waits for the title taken from the answer before checking anything else, and fails if it
        // never appears.
        assertTrue(SignedInApp.idleUntil(() -> "Your CP".contentEquals(screen.titleTextView.getText())));
        assertEquals("7", server.requests("/yoy_post/cpactivity/getPrediction").get(0).param("topic_id"));
        assertEquals("sunny", screen.firstPredictionTextView.getText().toString());
        assertEquals("60%", screen.firstPercentTextView.getText().toString());
        assertEquals(View.VISIBLE, screen.testPredictionLayout.getVisibility());
        // Three results, minus the one shown on top, leave 2 rows in the list below.
        assertEquals(2, screen.predictionLayout.getChildCount());
    }
}
