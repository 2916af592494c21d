/*
 * Opens ActiveInnerActivity through its own start method from a plain activity, as a feed topic
 * card does, and builds the screen from the intent that start fired. The served topic info gives a
 * title, which the screen shows with a "#" prefix. It also gives a background URI for a bundled
 * resource, which must end up as a drawable in bgActive at a height of 250 dp. The banner is
 * timed, so after the title binds the looper is advanced 500 ms before the test waits for the
 * image.
 */
package com.quarimex.yoy.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A topic, opened as a feed's topic card opens it: its title and its banner show. */
@RunWith(RobolectricTestRunner.class)
public class ActiveInnerActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void showsTheTopicWithItsBanner() throws Exception {
        server = SignedInApp.start(8);
        // The key stays spelled topic_backgroud, as the payload spells it. The android.resource
        // URI names a bundled mipmap, so the banner image comes from the app's own resources.
        server.answerData("/yoy_post/topic/getTopicInfo", "{\"topic_id\":6,\"topic_title\":\"Night walks\","
                + "\"topic_backgroud\":\"android.resource://com.quarimex.yoy/" + R.mipmap.icon_logo + "\",\"topic_creator_info\":{\"name\":\"Ann\"}}");
        Activity feed = Robolectric.buildActivity(Activity.class).setup().get();
        ActiveInnerActivity.start(feed, 6, GlobalConstant.TopicEntryTypeEnum.FeedDetails, null);

        // getNextStartedActivity returns the intent that start() fired, so the screen receives
        // exactly the extras start() put in: topic id 6 and entry type FeedDetails.
        ActiveInnerActivity screen = Robolectric.buildActivity(ActiveInnerActivity.class, shadowOf(feed).getNextStartedActivity()).setup().get();
        assertTrue(SignedInApp.idleUntil(() -> "#Night walks".contentEquals(screen.tvActiveTitle.getText())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the banner loads 500 ms after the topic binds
        // Both conditions must hold together. dp2px converts 250 dp for this screen's density, so
        // the banner must be laid out at that converted height and not only hold a drawable.
        assertTrue(SignedInApp.idleUntil(() -> screen.bgActive.getDrawable() != null
                && screen.bgActive.getHeight() == ScreenUtils.dp2px(screen, 250)));
    }
}
