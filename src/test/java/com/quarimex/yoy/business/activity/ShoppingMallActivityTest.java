package com.quarimex.yoy.business.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.quarimex.app_server.AppServerStandIn;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.SignedInApp;
import com.quarimex.yoy.business.view.ShoppingMallPropItemView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shop, opened from the user centre, previews a chosen prop that isn't an avatar frame as its
 * animation at the prop's own size.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingMallActivityTest {

    private AppServerStandIn server;

    @After
    public void tearDown() {
        SignedInApp.stop(server);
    }

    @Test
    public void aChosenTreasureBoxPlaysAtItsOwnSize() throws Exception {
        server = SignedInApp.start(8);
        server.answerData("/bull/biz/getGoodsList", "{\"gold_num\":100,\"list\":[{\"title\":\"宝箱\",\"prop_type\":5,\"props_list\":"
                + "[{\"prop_id\":7,\"prop_type\":5,\"goods_id\":3,\"svga_show_width\":120,\"svga_show_height\":80}]}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppingMallActivity.class)
                .putExtra(ShoppingMallActivity.IntentExtraKeyEnum.comeFrom.name(), GlobalConstant.GotoShoppingMallPageEnum.UserCenter);

        ShoppingMallActivity screen = Robolectric.buildActivity(ShoppingMallActivity.class, intent).setup().get();
        SignedInApp.idleUntil(() -> findItem(screen.propLayout) != null);
        findItem(screen.propLayout).performClick();

        assertEquals(7, screen.selectedProp.getPropId());
        assertEquals(View.VISIBLE, screen.propSvga.getVisibility());
        assertEquals(SimpleDensityTools.dpToPx(120), screen.propSvga.getLayoutParams().width);
    }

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
