/*
 * Drives the shop screen against the local server. A goods list with one prop is answered, the
 * prop's item is clicked and the preview is checked. An exchange then goes through the confirm
 * dialog, and the new balance is checked. The test reads the activity's fields directly, and two
 * helpers find views by walking the view tree and the fragment list.
 */
package com.quarimex.yoy.business.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.business.dialog.BusinessBuyPropConfirmDialog;
import com.quarimex.yoy.business.view.ShoppingMallPropItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop, opened from the user centre, previews a chosen prop that isn't an avatar frame as its
 * animation at the prop's own size, and exchanges it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingMallActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aChosenTreasureBoxPlaysAtItsOwnSizeAndIsExchanged() throws Exception {
        server = SignedInApp.start(8);
        // The single prop has type 5, goods_id 3 and a show size of 120 by 80; the starting gold
        // is 100.
        server.answerData("/bull/biz/getGoodsList", "{\"gold_num\":100,\"list\":[{\"title\":\"宝箱\",\"prop_type\":5,\"props_list\":"
                + "[{\"prop_id\":7,\"prop_type\":5,\"goods_id\":3,\"svga_show_width\":120,\"svga_show_height\":80}]}]}");
        // The exchange answers with a balance of 40, which the screen must show after the confirm.
        server.answerData("/bull/biz/exchangeProp", "{\"gold_num\":40}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingMallActivity.class)
                .putExtra(ShoppingMallActivity.IntentExtraKeyEnum.comeFrom.name(), GlobalConstant.GotoShoppingMallPageEnum.UserCenter);

        ShoppingMallActivity screen = Robolectric.buildActivity(ShoppingMallActivity.class, intent).setup().get();
        // Items appear only after the goods list reply arrives, so the test waits for the first
        // item view before clicking it.
        SignedInApp.idleUntil(() -> findItem(screen.propLayout) != null);
        findItem(screen.propLayout).performClick();

        assertEquals(7, screen.selectedProp.getPropId());
        assertEquals(View.VISIBLE, screen.propSvga.getVisibility());
        // The preview width is the prop's svga_show_width of 120 converted from dp to px.
        assertEquals(SimpleDensityTools.dpToPx(120), screen.propSvga.getLayoutParams().width);

        // A tap within 500 ms of the last one counts as a double tap and is dropped.
        Thread.sleep(600);
        screen.exchangeTextView.performClick();
        // The exchange opens a confirm dialog fragment. The test waits for its view, then taps the
        // buy button inside it.
        SignedInApp.idleUntil(() -> confirmView(screen) != null);
        confirmView(screen).findViewById(R.id.tv_original_buy).performClick();
        // Waits until the balance field holds the 40 from the exchange reply before checking the
        // request's goods_id 3 and the balance text.
        SignedInApp.idleUntil(() -> screen.goldBalance == 40);
        assertEquals("3", server.requests("/bull/biz/exchangeProp").get(0).param("goods_id"));
        assertEquals("金币余额 40", screen.goldNumTextView.getText().toString());
    }

    /**
     * Returns the view of the first confirm dialog among the support fragments. It returns null
     * while none is added or while its view is not yet created.
     */
    private static View confirmView(ShoppingMallActivity screen) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BusinessBuyPropConfirmDialog) return fragment.getView();
        }
        return null;
    }

    /**
     * Depth-first search that returns the first prop item view under the given view, or null. A
     * view that is not a group ends its branch.
     */
    private static View findItem(View view) {
        if (view instanceof ShoppingMallPropItemView) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findItem(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
