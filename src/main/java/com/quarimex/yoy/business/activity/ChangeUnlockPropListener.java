/*
 * Handles the reply to a change-unlock-prop request sent from PropListActivity. A loading dialog
 * is shown on begin and dismissed in the no-argument onEnd, and a failure shows the error message
 * as a short toast. A SUCCESS result posts a ChangeHatchEvent with the stored hatch id and then
 * finishes the activity.
 */
package com.quarimex.yoy.business.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.ChangeHatchEvent;
import com.quarimex.model.domain_bean.change_unlock_prop.ChangeUnlockPropNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

class ChangeUnlockPropListener extends IRespondBeanAsyncResponseListener<ChangeUnlockPropNetRespondBean> {

    /**
     * Passed unchanged into the ChangeHatchEvent posted on success.
     */
    final int hatchId;
    final PropListActivity activity;

    ChangeUnlockPropListener(PropListActivity activity,int hatchId) {
        this.activity = activity;
        this.hatchId = hatchId;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, ChangeUnlockPropNetRespondBean respondBean, ErrorBean errorBean) {
        // Results other than SUCCESS do nothing here, so the activity stays open.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            EventBus.getDefault().post(new ChangeHatchEvent(hatchId));
            activity.finish();
        }
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity,errorBean.getMsg(),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }
}
