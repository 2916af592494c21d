/*
 * Opens TerritoryIdentityActivity with territory 12 in its TerritoryId extra and answers
 * /yoy_post/territory/getIdentityDesc with one task. It checks the task's title and the
 * territory_id request parameter. The task row is found by walking the whole view tree under
 * recyclerView for a TerritoryTaskItemView, so it need not be a direct child of the list.
 */
package com.quarimex.yoy.territory.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.territory.view.TerritoryTaskItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The territory identity page, opened from a territory's page, lists the tasks the server answers.
 */
@RunWith(RobolectricTestRunner.class)
public class TerritoryIdentityActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theTasksAreListed() throws Exception {
        server = SignedInApp.start(8);
        // identity has only level 1 and next_identity is empty. The single task has 1 of 3 done
        // and is not finished.
        server.answerData("/yoy_post/territory/getIdentityDesc", "{\"title\":\"Identity\",\"identity\":{\"level\":1},\"next_identity\":{},"
                + "\"task_list\":[{\"task_id\":1,\"title\":\"Post once\",\"succeed_num\":1,\"total_num\":3,\"is_finish\":0}]}");
        // The key is the name of the TerritoryId enum constant, and the value is a long, 12L.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TerritoryIdentityActivity.class)
                .putExtra(TerritoryIdentityActivity.IntentExtraKeyEnum.TerritoryId.name(), 12L);

        TerritoryIdentityActivity screen = Robolectric.buildActivity(TerritoryIdentityActivity.class, intent).setup().get();
        // idleUntil's result is not asserted. If no task view appears, the next line fails on a
        // null view.
        SignedInApp.idleUntil(() -> findTask(screen.recyclerView) != null);

        assertEquals("Post once", ((TextView) findTask(screen.recyclerView).findViewById(R.id.title_textView)).getText().toString());
        // The long extra 12 is sent as territory_id "12".
        assertEquals("12", server.requests("/yoy_post/territory/getIdentityDesc").get(0).param("territory_id"));
    }

    /**
     * Depth-first search that returns the first TerritoryTaskItemView at or under view, or null
     * when there is none. A match is returned without searching inside it, and a view that is not
     * a ViewGroup ends its branch.
     */
    private static View findTask(View view) {
        if (view instanceof TerritoryTaskItemView) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findTask(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
