/*
 * Applies the result of a push on/off request to the magic formation activity. On success it
 * stores the requested state in the flag that matches the activity's current push type. On failure
 * it only logs the error.
 */
package com.quarimex.yoy.business.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.switch_push.SwitchPushNetRespondBean;

/**
 * description: 开关推送
 */
class MagicFormationSwitchPushListener extends IRespondBeanAsyncResponseListener<SwitchPushNetRespondBean> {

    final MagicFormationActivity activity;
    /**
     * The requested on/off state, copied into the activity only when the request succeeds.
     */
    final boolean isBeginPush;

    @Override
    public void onSuccess(SwitchPushNetRespondBean switchPushNetRespondBean) {
        // 开关推送成功
        switch (activity.pushType) {
            // pushType is read when the reply arrives, not when the request was sent. For BoxPush
            // the state goes into isPending.
            case BoxPush:
                activity.isPending = isBeginPush;
                break;
            // A push type other than these two cases leaves both flags unchanged.
            case CrystalPush:
                activity.isCrystalPushOpen = isBeginPush;
                break;
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("MagicFormationActivity", errorBean.getMsg());
    }

    MagicFormationSwitchPushListener(MagicFormationActivity activity, boolean isBeginPush) {
        this.activity = activity;
        this.isBeginPush = isBeginPush;
    }
}
