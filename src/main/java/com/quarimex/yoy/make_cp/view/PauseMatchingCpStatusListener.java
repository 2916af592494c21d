/*
 * Handles the reply to a request that pauses matching for a LoveRadarView. There is no onBegin or
 * loading state here, only the final onEnd with the result enum, the reply bean and the error.
 */
package com.quarimex.yoy.make_cp.view;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRespondBean;

/**
 * Only a SUCCESS result has any effect: it records the switch and rebinds radarView with its own
 * modelInfo so it redraws. Any other result leaves the view as it was.
 */
class PauseMatchingCpStatusListener  extends IRespondBeanAsyncResponseListener<PauseCpStatusNetRespondBean> {
    final LoveRadarView radarView;
    PauseMatchingCpStatusListener(LoveRadarView radarView){
        this.radarView = radarView;
    }
    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, PauseCpStatusNetRespondBean pauseCpStatusNetRespondBean, ErrorBean errorBean) {
        if( netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            // Records the switch event with a category label and an action label.
            radarView.trackMatchSwitch("固定CP", "暂停");
            // Redraws from the view's current modelInfo; nothing from the reply bean is read.
            radarView.bind(radarView.modelInfo);
        }
    }
}
