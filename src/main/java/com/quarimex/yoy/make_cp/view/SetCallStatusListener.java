/*
 * Callback for a set-call-status request made for a LoveRadarView. On success it records a
 * tracking event with two fixed labels and rebinds the radar with its current modelInfo so the
 * view redraws. Any other result is ignored and the view keeps its state.
 */
package com.quarimex.yoy.make_cp.view;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.SetCallStatus.SetCallStatusNetRespondBean;

class SetCallStatusListener extends IRespondBeanAsyncResponseListener<SetCallStatusNetRespondBean> {
    final LoveRadarView radarView;
    SetCallStatusListener(LoveRadarView radarView){
        this.radarView = radarView;
    }
    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, SetCallStatusNetRespondBean setCallStatusNetRespondBean, ErrorBean errorBean) {
        if( netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            radarView.trackMatchSwitch("连麦", "暂停");
            radarView.bind(radarView.modelInfo);
        }
    }
}
