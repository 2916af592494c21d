/*
 * Callback for the group-membership check before publishing. Success only defers to the base
 * class. Failure closes the loading dialog while the activity is alive, then toasts the server
 * message and logs its code and text under the PreviewActivity tag.
 */
package com.quarimex.yoy.ui.preview;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.IsBelongToGroup.IsBelongToGroupNetRespondBean;

/**
 * 群组检查后的监听器
 */
class GroupCheckListener extends IRespondBeanAsyncResponseListener<IsBelongToGroupNetRespondBean> {

    final PreviewActivity activity;

    GroupCheckListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(IsBelongToGroupNetRespondBean bean) {
        super.onSuccess(bean);
    }

    @Override public void onFailure(ErrorBean errorBean) {
        // Guarded so that a null dialog or a finishing activity is left alone.
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }

        ToastUtil.showShortToast(activity, errorBean.getMsg());
        if (errorBean.getCode() == 3001) {
            DebugLog.e("PreviewActivity", "publish==" + errorBean.getCode() + ",msg===" + errorBean.getMsg());
        } else {
            DebugLog.e("PreviewActivity", "publish==" + errorBean.getCode() + ",msg===" + errorBean.getMsg());
        }
    }
}
