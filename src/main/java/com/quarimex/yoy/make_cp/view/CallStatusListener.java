/*
 * Handles the reply to the request that opens calling from the love radar. On success it records a
 * tracking event through the radar view, and in every outcome it posts an event asking for the
 * anonymous UI to be shown.
 */
package com.quarimex.yoy.make_cp.view;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRespondBean;
import com.quarimex.yoy.make_cp.event.ShowOpenUiEvent;

import org.greenrobot.eventbus.EventBus;

class CallStatusListener extends IRespondBeanAsyncResponseListener<SetCallStatusNetRespondBean> {
    /**
     * Gives access to the radar view that issued the request.
     */
    final LoveRadarCallClickListener parent;

    CallStatusListener(LoveRadarCallClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, SetCallStatusNetRespondBean setCallStatusNetRespondBean, ErrorBean errorBean) {
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            parent.radarView.trackMatchSwitch("连麦", "开启");
        }
        // Posted whatever the result, with the flag true; the click handler's direct post passes
        // false.
        EventBus.getDefault().post(new ShowOpenUiEvent(ShowOpenUiEvent.UiType.ANONYMOUS, true));
    }
}
