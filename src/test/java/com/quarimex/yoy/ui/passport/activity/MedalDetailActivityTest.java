/*
 * Robolectric test that opens MedalDetailActivity for medal 6 of user 8. The server answers with
 * two medals: medal 5 has is_wear 1, medal 6 has is_wear 2, and current_idx is 1. The test checks
 * that the request asked for medal 6 and that the pager opens on index 1. It then taps the wear
 * button on whichever attached page shows it and checks the wear request and the swapped wear
 * values.
 */
package com.quarimex.yoy.ui.passport.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.ui.passport.MedalDetailView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The medal detail screen, opened as the passport's medal wall opens it, pages through the medals
 * the server answers and wears the one whose button is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class MedalDetailActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void theMedalsArePagedAndTheTappedOneIsWorn() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/yoy_post/user/detailSocial", "{\"social_medals\":{\"current_idx\":1,\"detail_all\":["
                + "{\"medal_id\":5,\"is_wear\":1,\"count\":1},{\"medal_id\":6,\"is_wear\":2,\"count\":1}]}}");
        // Only medal id 6 is set on the passed medal, and it becomes the detailSocial request's
        // medal_id. The constructor argument 0 is passed as it stands.
        Medal medal = new Medal(0);
        medal.setMedalId(6);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MedalDetailActivity.class)
                .putExtra(MedalDetailActivity.ExtraKey.MEDAL.toString(), medal)
                .putExtra(MedalDetailActivity.ExtraKey.USER_ID.toString(), 8L);

        MedalDetailActivity screen = Robolectric.buildActivity(MedalDetailActivity.class, intent).setup().get();
        // Not asserted. If the list never reaches two medals, the checks below fail.
        SignedInApp.idleUntil(() -> screen.medals.size() == 2);

        assertEquals("6", server.requests("/yoy_post/user/detailSocial").get(0).param("medal_id"));
        // Index 1 matches current_idx in the answer.
        assertEquals(1, screen.viewPager.getCurrentItem());
        // Only pages the ViewPager has attached are searched. The button whose text equals the
        // wear label is tapped, and among these two medals that is medal 5's button.
        for (int i = 0; i < screen.viewPager.getChildCount(); i++) {
            TextView wear = ((MedalDetailView) screen.viewPager.getChildAt(i)).getTvWear();
            if ("立即佩戴".contentEquals(wear.getText())) {
                wear.performClick();
            }
        }
        // Waits until medal 5's value becomes 2, the value medal 6 had before.
        SignedInApp.idleUntil(() -> screen.medals.get(0).getWear() == 2);

        assertEquals("5", server.requests("/yoy_post/user/wear").get(0).param("medal_id"));
        // Medal 6 drops to 1, so after the swap only one of the two medals holds 2.
        assertEquals(1, screen.medals.get(1).getWear());
    }
}
