/*
 * Opens the search results with a keyword, as the search page does, and checks both the keyword
 * sent to search/all and the first user row shown.
 */
package com.quarimex.yoy.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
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
import org.robolectric.RuntimeEnvironment;

/**
 * The search result screen, opened with a keyword as the search page opens it, searches for it
 * and lists the users the server finds.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theFoundUsersAreListed() throws Exception {
        server = SignedInApp.start(8);
        // The users sit under search_user.user_list, and the response has no other sections.
        server.answerData("/yoy_post/search/all", "{\"search_user\":{\"total\":1,\"user_list\":[{\"user_id\":11,\"name\":\"Ann\"}]}}");
        // KEYWORD is the extra the screen searches for.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class).putExtra("KEYWORD", "an");

        SearchResultActivity screen = Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
        // The user list lives inside the activity's headerView, so it is looked up there.
        RecyclerView users = screen.headerView.findViewById(R.id.ry_search_result_user);
        // Rows appear after the answer arrives, so the test polls for a child.
        assertTrue(SignedInApp.idleUntil(() -> users.getChildCount() > 0));

        // The keyword is sent as the content parameter.
        assertEquals("an", server.requests("/yoy_post/search/all").get(0).param("content"));
        assertEquals("Ann", ((TextView) users.getChildAt(0).findViewById(R.id.tv_search_result_username)).getText().toString());
    }
}
