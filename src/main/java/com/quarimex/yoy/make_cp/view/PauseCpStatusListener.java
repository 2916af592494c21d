/*
 * Receives the result of the PauseCpStatus request started by LoveRadarClickListener. On success
 * it records a match-switch tracking entry through the radar view. Whatever the result, it posts a
 * ShowOpenUiEvent for the radar with true, while the unpaused tap path posts false.
 */
package com.quarimex.yoy.make_cp.view;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRespondBean;
import com.quarimex.yoy.make_cp.event.ShowOpenUiEvent;

import org.greenrobot.eventbus.EventBus;

class PauseCpStatusListener extends IRespondBeanAsyncResponseListener<PauseCpStatusNetRespondBean> {
    final LoveRadarClickListener radarClickListener;

    PauseCpStatusListener(LoveRadarClickListener listener) {
        this.radarClickListener = listener;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, PauseCpStatusNetRespondBean pauseCpStatusNetRespondBean, ErrorBean errorBean) {
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            // Tracking happens only on success. A failed or cancelled request still falls through
            // to the event below.
            radarClickListener.radarView.trackMatchSwitch("固定CP", "开启");
        }
        // 无论成功与否都显示开启界面
        EventBus.getDefault().post(new ShowOpenUiEvent(ShowOpenUiEvent.UiType.RADAR, true));
    }
}
