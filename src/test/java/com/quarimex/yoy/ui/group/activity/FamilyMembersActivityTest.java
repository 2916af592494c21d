/*
 * Opens FamilyMembersActivity for group 4 with userType 2 and checks the head and the list built
 * from groupmemberlist. The president fills the head, whose group title comes from the president's
 * nickname and nickname_color, and memberList fills ryFamilyMember. The second test serves colours
 * without a leading "#". The head's title and the member's title are then GONE while the names
 * still show, so a colour the app cannot read hides only that title.
 */
package com.quarimex.yoy.ui.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
 * The group's members, opened as the group's homepage opens them: the head shows the president
 * with the group title, and the members are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyMembersActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void thePresidentAndTheMembersShow() throws Exception {
        server = SignedInApp.start(8);
        // The colour here is "#FF8800", which parses, so the head's title shows "Elder". Neither
        // member has a nickname.
        server.answerData("/yoy_post/group/groupmemberlist", "{\"president\":{\"user_id\":9,\"name\":\"Ann\",\"nickname\":\"Elder\",\"nickname_color\":\"#FF8800\"},"
                + "\"memberList\":[{\"user_id\":8,\"name\":\"Bo\"},{\"user_id\":10,\"name\":\"Cy\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamilyMembersActivity.class).putExtra("userType", 2).putExtra("group_id", 4L);

        FamilyMembersActivity screen = Robolectric.buildActivity(FamilyMembersActivity.class, intent).setup().get();
        // A memberList size of 2 is the wait signal, matching the two entries served, so the
        // president is kept out of that list.
        assertTrue(SignedInApp.idleUntil(() -> screen.memberList.size() == 2));
        assertEquals("Ann", screen.tvPresidentName.getText().toString());
        assertEquals("Elder", screen.groupTitleTextView.getText().toString());
        // The group id, passed as the long 4, goes out as the string "4".
        assertEquals("4", server.requests("/yoy_post/group/groupmemberlist").get(0).param("group_id"));
    }

    @Test
    public void aTitleColourTheAppCannotReadHidesThatTitleOnly() throws Exception {
        server = SignedInApp.start(8);
        // The payload has the same shape as the first test, but both colours lack "#" and member
        // Bo has the nickname "Kin". Both the head's title and the first row's title therefore
        // fall under the unreadable-colour case.
        server.answerData("/yoy_post/group/groupmemberlist", "{\"president\":{\"user_id\":9,\"name\":\"Ann\",\"nickname\":\"Elder\",\"nickname_color\":\"FF8800\"},"
                + "\"memberList\":[{\"user_id\":8,\"name\":\"Bo\",\"nickname\":\"Kin\",\"nickname_color\":\"FF8800\"},{\"user_id\":10,\"name\":\"Cy\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamilyMembersActivity.class).putExtra("userType", 2).putExtra("group_id", 4L);

        FamilyMembersActivity screen = Robolectric.buildActivity(FamilyMembersActivity.class, intent).setup().get();
        // The test waits on laid-out children rather than the data list, so the rows are bound
        // before their title views are read.
        assertTrue(SignedInApp.idleUntil(() -> screen.ryFamilyMember.getChildCount() == 2));
        assertEquals("Ann", screen.tvPresidentName.getText().toString());
        assertEquals(View.GONE, screen.groupTitleTextView.getVisibility());
        TextView firstMemberTitle = screen.ryFamilyMember.getChildAt(0).findViewById(R.id.group_title_textView);
        // Child 0 is Bo's row, the one with the unreadable colour. Cy's row has no title to check.
        assertEquals(View.GONE, firstMemberTitle.getVisibility());
    }
}
