/*
 * Starts MyEmoticonActivity from a chat host for a P2P chat, with the server answering the
 * emoticon list with two entries, and waits until the screen's thumbnail adapter holds them.
 */
package com.quarimex.yoy.im.emoticon.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.im.IMChatType;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's emoticons, opened from the chat's emoticon panel, load their first page and list it after the add button. */
@RunWith(RobolectricTestRunner.class)
public class MyEmoticonActivityTest {
    private AppServerStandIn server;

    @Before
    public void setUp() throws Exception {
        server = SignedInApp.start(1);
        // Only two ids are given; the test checks how many items there are, not the ids
        // themselves.
        server.answerData("/yoy_post/emoticon/getMyEmoticons", "[{\"emoticon_id\":\"e1\"},{\"emoticon_id\":\"e2\"}]");
    }

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void loadsTheFirstPage() throws Exception {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        MyEmoticonActivity.start(chat, IMChatType.P2P);
        MyEmoticonActivity emoticons = Robolectric.buildActivity(MyEmoticonActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();

        // Three items: the two answered emoticons plus the add button that the list starts with.
        assertTrue(SignedInApp.idleUntil(() -> emoticons.thumbnailAdapter.getItemCount() == 3));
        // Exactly one getMyEmoticons request must have been made, so opening the screen fetches
        // only the first page.
        assertEquals(1, server.requests("getMyEmoticons").size());
    }
}
