/*
 * Handles the view-match button on the matching-succeeded view. When the CpInfo carries a matched
 * user, it logs a clickCPActivityButton event and calls the view's optional p2pClickListener.
 * Otherwise it shows a short toast asking the user to check the network and revisit the page.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.GetActiveInfo.CpInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 匹配对象查看
 */
class MatchingSucceedButtonClickListener implements View.OnClickListener {

    private final ActivityMatchingSucceed view;
    private final CpInfo cpInfo;
    private final long activityId;

    MatchingSucceedButtonClickListener(ActivityMatchingSucceed view, CpInfo cpInfo, long activityId) {
        this.view = view;
        this.cpInfo = cpInfo;
        this.activityId = activityId;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // A null matched user is treated as a failed load, so neither the event nor the callback
        // fires; the analytics click is still tracked in both branches.
        if(cpInfo.getCpUserInfo() != null) {
            Map<String, Object> trackJson = new HashMap<>();
            trackJson.put("cp_button_type", "匹配成功");
            trackJson.put("activity_id", activityId);
            PicoTrack.track("clickCPActivityButton",trackJson);

            if(view.p2pClickListener != null) {
                view.p2pClickListener.onClick();
            }
        } else {
            Toast.makeText(view.context, "出错啦，请检查网络并重新访问本页面", Toast.LENGTH_SHORT).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
