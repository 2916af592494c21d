/*
 * Checks that opening CPMatchingHistoryRecordActivity sends a getCpHistory request for the first
 * page and shows each returned user as a row in recyclerView. The server is started inside the
 * test and stopped in tearDown. The answer is registered before the screen is built, so the first
 * request already finds it.
 */
package com.quarimex.yoy.make_cp.activity;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The CP matching history, opened from the find-CP entry (FindCPEnterClickListener), asks for the
 * first page of the history and lists the users it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class CPMatchingHistoryRecordActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theFirstPageOfTheHistoryIsListed() throws Exception {
        server = SignedInApp.start(8);
        // The answer's next_start of "20" is never asserted. Only the request for the first page
        // is checked.
        server.answerData("/bull/relation/getCpHistory", "{\"next_start\":\"20\",\"list\":[{\"user_id\":11,\"user_name\":\"Ann\"}]}");

        CPMatchingHistoryRecordActivity screen = Robolectric.buildActivity(CPMatchingHistoryRecordActivity.class).setup().get();
        // The result of idleUntil is not asserted. If the row never appears, getChildAt(0) on the
        // next line returns null and the test fails there.
        SignedInApp.idleUntil(() -> screen.recyclerView.getChildCount() == 1);

        assertEquals("Ann", ((TextView) screen.recyclerView.getChildAt(0).findViewById(R.id.user_name_textView)).getText().toString());
        // The first-page request carries next_start "0", whatever next_start the answer holds.
        assertEquals("0", server.requests("/bull/relation/getCpHistory").get(0).param("next_start"));
    }
}
