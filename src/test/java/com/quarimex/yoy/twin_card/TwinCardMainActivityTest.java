/*
 * Drives TwinCardMainActivity through Robolectric with the intent extras a feed card supplies, and
 * checks its two tabs against a server that each test starts. With pageTabType 1 the screen opens
 * on the right view and sends a recommend-list request that carries the moment id. Clicking the
 * left radio button then shows the centre view and hides the right one. The server field is set
 * inside the test and passed to SignedInApp.stop after it.
 */
package com.quarimex.yoy.twin_card;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.yoy.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The twin-card page, opened from a feed card (HomeItemClickListener), asks for the cards after
 * that moment on its right tab, and its left tab shows the recording wall.
 */
@RunWith(RobolectricTestRunner.class)
public class TwinCardMainActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void bothTabsOpen() throws Exception {
        server = SignedInApp.start(8);
        // Every extra is keyed by an enum constant's name, so renaming a constant changes the key
        // on both sides. momentTabType is sent empty and demandId as zero.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TwinCardMainActivity.class)
                .putExtra(TwinCardMainActivity.IntentExtraKeyEnum.channelId.name(), 5L)
                .putExtra(TwinCardMainActivity.IntentExtraKeyEnum.demandId.name(), 0L)
                .putExtra(TwinCardMainActivity.IntentExtraKeyEnum.momentId.name(), 6L)
                .putExtra(TwinCardMainActivity.IntentExtraKeyEnum.momentTabType.name(), "")
                .putExtra(TwinCardMainActivity.IntentExtraKeyEnum.pageTabType.name(), 1);

        TwinCardMainActivity screen = Robolectric.buildActivity(TwinCardMainActivity.class, intent).setup().get();
        // The request goes out asynchronously, so the test idles until the server has recorded at
        // least one call before it reads the first one. The long extra 6 comes back as the string
        // parameter "6".
        SignedInApp.idleUntil(() -> !server.requests("/bull/twinCard/getRecommendList").isEmpty());
        assertEquals("6", server.requests("/bull/twinCard/getRecommendList").get(0).param("moment_id"));
        assertEquals(View.VISIBLE, screen.twinCardRightView.getVisibility());

        screen.leftRadiobutton.performClick();
        // The test idles until the centre view is VISIBLE before it checks the right view. The
        // right view must then be GONE, so after the click the two views never show at once.
        SignedInApp.idleUntil(() -> screen.twinCardCenterView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.twinCardRightView.getVisibility());
    }
}
