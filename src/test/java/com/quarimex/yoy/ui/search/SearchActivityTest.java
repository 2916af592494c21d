/*
 * Types a keyword on the search page, fires the keyboard's search action, and checks that the user
 * results fragment lists the user the server returns.
 */
package com.quarimex.yoy.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A keyword searched from the search page lists the users the server's search/index answers. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theFoundUsersAreListed() throws Exception {
        server = SignedInApp.start(8);
        // search/index answers with a bare JSON array of users.
        server.answerData("/yoy_post/search/index", "[{\"user_id\":11,\"name\":\"Ann\",\"create_timestamp\":100}]");
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The user taps the field; Robolectric's activity reports the focus it is told.
        screen.etSearch.requestFocus();
        shadowOf(screen).setCurrentFocus(screen.etSearch);
        // Set after the focus, so the field is focused when it receives the text.
        screen.etSearch.setText("an");

        // Calls the same path the keyboard's search key takes.
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        // The user results are the second fragment in the activity's fragment manager; reordering
        // the fragments breaks this cast.
        SearchPersonalFragment users = (SearchPersonalFragment) screen.getSupportFragmentManager().getFragments().get(1);
        assertTrue(SignedInApp.idleUntil(() -> users.rySearchGroupList.getChildCount() > 0));
        // The first row's tv_user_name shows the user's name.
        assertEquals("Ann", ((TextView) users.rySearchGroupList.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
    }
}
