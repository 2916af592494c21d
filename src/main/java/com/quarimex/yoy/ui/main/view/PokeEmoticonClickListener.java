/*
 * Handles a tap on one emoticon in the poke popup. It closes the popup first, passes the chosen
 * emoticon model to the optional EmoticonClickListener, tags the view for Sensors with a fixed
 * element content, and then sends a Poke tracking event. That event describes the poked user's
 * gender code and follow status, together with the relationship level captured when this listener
 * was built.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GetConfig.ClickEmoticonModel;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class PokeEmoticonClickListener implements View.OnClickListener {
    final PokePopupWindow popupWindow;
    final PokePopupWindow.EmoticonClickListener emoticonListener;
    final ClickEmoticonModel emoticonModel;
    final LoginNetRespondBean userBean;
    final int relationshipLevel;

    PokeEmoticonClickListener(PokePopupWindow popupWindow, PokePopupWindow.EmoticonClickListener emoticonListener, ClickEmoticonModel emoticonModel, LoginNetRespondBean userBean, int relationshipLevel) {
        this.popupWindow = popupWindow;
        this.emoticonListener = emoticonListener;
        this.emoticonModel = emoticonModel;
        this.userBean = userBean;
        this.relationshipLevel = relationshipLevel;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        this.popupWindow.dismiss();

        // When emoticonListener is null, only the popup is closed and the tracking below still
        // runs.
        if (this.emoticonListener != null) {
            this.emoticonListener.onEmoticonClick(this.emoticonModel);
        }
        // A failure while building or attaching the view properties is printed and does not stop
        // the Poke event below.
        try {
            JSONObject properties = new JSONObject();
            properties.put("$element_content", "戳一戳表情");
            SensorsDataAPI.sharedInstance().setViewProperties(v, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Map<String, Object> params = new HashMap<>();
        // The emoticon id is sent as a string.
        params.put("poke_emoticon", "" + this.emoticonModel.getId());
        params.put("poke_profile_gender", userBean.getGender().getCode());
        params.put("poke_profile_follow_status", userBean.isFollow());
        params.put("relationship_level", this.relationshipLevel);
        PicoTrack.track("Poke", params);

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
