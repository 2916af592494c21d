/*
 * Handles the seal option in the poke popup. Unless the tap is a fast repeat, it starts
 * SealActivity with the given user id and name, tags the view for Sensors, then closes the popup
 * and reports the click. Exceptions from starting the page or from tagging are caught and printed,
 * so the popup is dismissed whether or not the page opened.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.yoy.ui.seal.SealActivity;

import org.json.JSONObject;

class PokeSealClickListener implements View.OnClickListener {
    final PokePopupWindow popupWindow;
    final Context context;
    final long userId;
    final LoginNetRespondBean userBean;

    PokeSealClickListener(PokePopupWindow popupWindow, Context context, long userId, LoginNetRespondBean userBean) {
        this.popupWindow = popupWindow;
        this.context = context;
        this.userId = userId;
        this.userBean = userBean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        try {
            SealActivity.start(this.context, this.userId, this.userBean.getName(),"","个人中心");
            // The view is tagged only if SealActivity.start returned without throwing.
            try {
                JSONObject properties = new JSONObject();
                properties.put("$element_content", "盖章");
                SensorsDataAPI.sharedInstance().setViewProperties(v, properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fast repeat tap returns earlier and leaves the popup open.
        this.popupWindow.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
