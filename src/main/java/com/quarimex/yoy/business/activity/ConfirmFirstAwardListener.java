/*
 * Handles the response to a confirm-first-award request made from PropListActivity. A loading
 * dialog on that activity is shown in onBegin and dismissed in the no-argument onEnd. On a
 * successful result, the activity's selected prop and the response are passed to
 * NewcomerSuccessReceiveActivity, and then the list activity is closed.
 */
package com.quarimex.yoy.business.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.confirm_first_award.ConfirmFirstAwardNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class ConfirmFirstAwardListener extends IRespondBeanAsyncResponseListener<ConfirmFirstAwardNetRespondBean> {

    /**
     * The activity's selectedProp is read from here only when a result arrives.
     */
    final PropListActivity activity;

    ConfirmFirstAwardListener(PropListActivity activity){
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismissLoading(activity);
    }


    @Override
    public void onFailure(ErrorBean errorBean) {
        super.onFailure(errorBean);
    }

    @Override
    public void onEnd(NetRequestResultEnum requestResultEnum, ConfirmFirstAwardNetRespondBean respondBean, ErrorBean errorBean) {
        // Only SUCCESS is acted on; any other result leaves the activity open and unchanged.
        if(requestResultEnum == NetRequestResultEnum.SUCCESS) {
            try {
                //跳转到成功领取页面
                NewcomerSuccessReceiveActivity.start(activity, activity.selectedProp,respondBean );
                // finish() runs only if start() did not throw, since both calls share the same try
                // block.
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
