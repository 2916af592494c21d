/*
 * Handles a tap on the love radar button. A fast repeat tap is ignored. When the match info is not
 * paused, it posts a ShowOpenUiEvent for the radar with false. When paused, it sends a
 * PauseCpStatus request whose result goes to PauseCpStatusListener, and stores the request handle
 * on the radar view. Each exit path makes the Sensors Analytics click-tracking call.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.domain_bean.new_home_page.MatchInfo;
import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.make_cp.event.ShowOpenUiEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 雷达按钮
 */
class LoveRadarClickListener implements View.OnClickListener {
    final MatchInfo matchInfo;
    final LoveRadarView radarView;

    LoveRadarClickListener(LoveRadarView radarView, MatchInfo matchInfo) {
        this.radarView = radarView;
        this.matchInfo = matchInfo;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            // Tracked even on the ignored tap, because the instrumented method reports every click
            // before returning.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (!matchInfo.isPause()) {
            // 未暂停: 直接显示开启界面
            EventBus.getDefault().post(new ShowOpenUiEvent(ShowOpenUiEvent.UiType.RADAR, false));
        } else {
            // 已暂停: 调暂停接口恢复匹配
            PauseCpStatusNetRequestBean bean = new PauseCpStatusNetRequestBean(false);
            bean.setCpType(GlobalConstant.PauseCpTypeEnum.IM_CP);
            radarView.radarRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(bean, new PauseCpStatusListener(this));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
