/*
 * Handles a tap on the fixed-CP matching switch. It closes the matching dialog and flips the
 * fragment's shared cpMatchingState between DOING and PAUSE, then shows a toast and records a
 * tracking event. After that it redraws the switch and sends the new paused flag to the server.
 * The fragment's state changes locally before the request goes out, and nothing here puts it back
 * if the request fails.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.HashMap;
import java.util.Map;

class CpMatchingSwitchClickListener implements View.OnClickListener {

    final MainNoticeFragment noticeFragment;

    CpMatchingSwitchClickListener(MainNoticeFragment noticeFragment) {
        this.noticeFragment = noticeFragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        noticeFragment.dismissCpMatchingDialog();

        Map<String, Object> params = new HashMap<>();

        // Any state other than DOING turns matching on, so PAUSE and any other enum value both
        // lead to DOING.
        if (noticeFragment.cpMatchingState == GlobalConstant.CPMatchingStateEnum.DOING) {
            noticeFragment.cpMatchingState = GlobalConstant.CPMatchingStateEnum.PAUSE;
            params.put("match_switch_status", "暂停");
            Toast.makeText(noticeFragment.getContext(), "即时聊天匹配已暂停", Toast.LENGTH_SHORT).show();
        } else {
            noticeFragment.cpMatchingState = GlobalConstant.CPMatchingStateEnum.DOING;
            params.put("match_switch_status", "开启");
            Toast.makeText(noticeFragment.getContext(), "即时聊天匹配已经开启", Toast.LENGTH_SHORT).show();
        }

        params.put("match_type", "固定CP");
        params.put("operate_source", "聊天页");

        // The event params carry the new on or paused status plus a fixed match type and a fixed
        // source value.
        PicoTrack.track("clickMatchingSwitch", params);


        // The switch is redrawn only after the state has been flipped, so it shows the new value.
        noticeFragment.updateCpMatchingSwitch();

        // 发起切换固定cp状态的http请求
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(noticeFragment.getLifecycle(),
                new PauseCpStatusNetRequestBean(noticeFragment.cpMatchingState == GlobalConstant.CPMatchingStateEnum.PAUSE), null);
        // Every click path ends with this tracking report, which runs after the request has been
        // issued.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
