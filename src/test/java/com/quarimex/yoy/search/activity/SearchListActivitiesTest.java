/*
 * Opens SearchUserListActivity and SearchGroupListActivity from their intent helpers with a
 * keyword. Each test answers /yoy_post/search/all with one result of the matching kind. Both use
 * firstRow, which waits for the adapter to hold the result, lays the list out so view holders
 * exist, and waits past the tap guard before returning the row. The click on that row must start a
 * screen that carries the result's id as a long extra.
 */
package com.quarimex.yoy.search.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
 * The "all users" and "all groups" pages of a search: each asks the server for the keyword's first
 * page, lists what it answers under the header, and a tap on a row opens that user or group.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchListActivitiesTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theFoundUsersAreListedAndATapOpensTheUser() throws Exception {
        server = SignedInApp.start(8);
        // Only search_user is filled. The one user has id 21, plus the fields a row binds.
        server.answerData("/yoy_post/search/all", "{\"search_user\":{\"total\":1,\"user_list\":"
                + "[{\"user_id\":21,\"name\":\"Ann\",\"sex\":2,\"is_online\":1,\"fans_count\":3,\"moments_count\":4}]}}");
        Activity host = Robolectric.buildActivity(Activity.class).get();
        SearchUserListActivity screen = Robolectric.buildActivity(SearchUserListActivity.class,
                SearchUserListActivity.newIntent(host, "an")).setup().get();

        View row = firstRow(screen.recyclerView, () -> screen.adapter.getData().size() == 1);
        assertEquals("Ann", ((TextView) row.findViewById(R.id.user_name_textView)).getText().toString());
        // The keyword given to newIntent is sent as the content parameter.
        assertEquals("an", server.requests("/yoy_post/search/all").get(0).param("content"));

        row.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The started screen receives user id 21 under the long extra userId.
        assertEquals(21L, next.getLongExtra("userId", 0));
    }

    @Test
    public void theFoundGroupsAreListedAndATapOpensTheGroup() throws Exception {
        server = SignedInApp.start(8);
        // Only search_group is filled, with one group: id 31, an empty avatar and a single tag.
        server.answerData("/yoy_post/search/all", "{\"search_group\":{\"total\":1,\"group_list\":"
                + "[{\"group_id\":31,\"name\":\"Walkers\",\"avatar\":\"\",\"member_num\":25,\"intro\":\"hi\","
                + "\"tag_info\":[{\"tag_id\":1,\"tag_name\":\"walk\"}]}]}}");
        Activity host = Robolectric.buildActivity(Activity.class).get();
        SearchGroupListActivity screen = Robolectric.buildActivity(SearchGroupListActivity.class,
                SearchGroupListActivity.createIntent(host, "walk")).setup().get();

        View row = firstRow(screen.recyclerView, () -> screen.adapter.getData().size() == 1);
        assertEquals("Walkers", ((TextView) row.findViewById(R.id.group_title_textView)).getText().toString());
        // member_num 25 is shown with the page's count suffix appended.
        assertEquals("25个家人", ((TextView) row.findViewById(R.id.group_member_count_textView)).getText().toString());

        row.performClick();
        // Group id 31 travels as the long extra group_id.
        assertEquals(31L, shadowOf(screen).getNextStartedActivity().getLongExtra("group_id", 0));
    }

    /** The first data row (after the header), once the answer is listed and laid out. */
    private static View firstRow(RecyclerView list, java.util.function.BooleanSupplier listed) throws Exception {
        // Fails the test if the adapter never reaches the expected size.
        assertTrue(SignedInApp.idleUntil(listed));
        // The list is measured and laid out explicitly at 1080 x 1920 so its rows get view
        // holders. findViewHolderForAdapterPosition returns null for a position that has not been
        // laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Thread.sleep(600); // row taps closer than 500 ms of wall-clock time to the last tap are dropped
        // Position 1 is the first data row because the header takes position 0.
        return list.findViewHolderForAdapterPosition(1).itemView;
    }
}
