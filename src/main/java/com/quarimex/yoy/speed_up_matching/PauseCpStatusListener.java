/*
 * Handles the end of the pause request, whatever its result. Unless told to keep the screen open,
 * it clears the activity's pending-pause flag and closes the activity.
 */
package com.quarimex.yoy.speed_up_matching;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.pause_cp_status.PauseCpStatusNetRespondBean;

class PauseCpStatusListener extends IRespondBeanAsyncResponseListener<PauseCpStatusNetRespondBean> {

    final SpeedUpMatchingActivity activity;
    /**
     * When true, the activity stays open and its pauseRequested flag is left as it is.
     */
    final boolean keepOpen;

    PauseCpStatusListener(SpeedUpMatchingActivity activity, boolean keepOpen) {
        this.activity = activity;
        this.keepOpen = keepOpen;
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, PauseCpStatusNetRespondBean respondBean, ErrorBean errorBean) {
        // Runs on success and on failure alike, because the result enum and both beans are never
        // checked.
        if (!keepOpen) {
            activity.pauseRequested = false;
            activity.finish();
        }
    }
}
