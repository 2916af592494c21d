/*
 * Drives VisitorRecordActivity in Robolectric against the server that SignedInApp.start hands
 * back. answerData fixes the JSON for the guest-list path, and the screen is built from the intent
 * that VisitorRecordActivity.start records on a host activity. The test then waits for
 * respondBean, lays the list out by hand, reads the visitor row and taps the tip to reach the
 * rules dialog. The server is kept in a field so tearDown can stop it after the test.
 */
package com.quarimex.yoy.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The visitor record (from the user centre): the first page of visitors is listed under its time
 * header, and the tip opens the rules of the count that the same answer gave.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorRecordActivityTest {

    /**
     * Set inside the test, so tearDown stops whichever server that test started.
     */
    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theVisitorsAreListedAndTheTipShowsTheCountRules() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/guest/getGuestList", "{\"today_guest_count\":1,\"rule_title\":\"How we count\","
                + "\"rule_text\":[\"one visit a day\"],\"next_start\":\"5\","
                + "\"list\":[{\"user_id\":21,\"user_name\":\"Ann\",\"time_sign\":\"Today\",\"view_desc\":\"saw you\"}]}");
        // A bare host activity exists only to call start on; the intent it would launch is taken
        // from its shadow instead of being run.
        Activity host = Robolectric.buildActivity(Activity.class).get();
        VisitorRecordActivity.start(host);
        // Built from the recorded intent, so the screen gets whatever extras start put there.
        VisitorRecordActivity screen = Robolectric.buildActivity(VisitorRecordActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();

        // respondBean is set once the answer is handled. idleUntil must return true, or the test
        // stops here instead of failing later on an empty list.
        assertTrue(SignedInApp.idleUntil(() -> screen.respondBean != null));
        RecyclerView list = screen.findViewById(R.id.rv);
        // Robolectric gives the list no real layout pass, so it is measured and laid out by hand
        // at 1080x1920; this creates its view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The single visitor, Ann, is checked at position 1, so position 0 holds another item.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ann", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Today", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());

        Thread.sleep(600); // taps closer than 500 ms of wall-clock time to the last tap are dropped
        screen.findViewById(R.id.tv_tip).performClick();
        // Runs the work the click posted, so the dialog fragment is added before it is looked up
        // by tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment rules = (DialogFragment) screen.getFragmentManager().findFragmentByTag("VisitorCountRulesDialog");
        // The title must match rule_title, "How we count", from the answer given above.
        assertEquals("How we count", ((TextView) rules.getView().findViewById(R.id.tv_title)).getText().toString());
    }
}
