/*
 * Handles the reply to the group-membership check. Success is passed straight to the base listener
 * with no extra work. Failure closes the loading dialog if the activity is still running, shows
 * the server message as a toast and logs the error code and message.
 */
package com.quarimex.yoy.ui.recordmake;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.IsBelongToGroup.IsBelongToGroupNetRespondBean;

class GroupCheckResponseListener extends IRespondBeanAsyncResponseListener<IsBelongToGroupNetRespondBean>
{
    final RecordMakeActivity activity;

    GroupCheckResponseListener(RecordMakeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(IsBelongToGroupNetRespondBean respond) {
        super.onSuccess(respond);
    }

    @Override
    public void onFailure(ErrorBean bean)
    {
        // The null and isFinishing checks keep the dismiss from running on a missing dialog or an
        // activity already being torn down.
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
        ToastUtil.showShortToast(activity, bean.getMsg());
        if (bean.getCode() == 3001) {
            DebugLog.e("RecordMakeActivity", "publish==" + bean.getCode() + ",msg===" + bean.getMsg());
        } else {
            DebugLog.e("RecordMakeActivity", "publish==" + bean.getCode() + ",msg===" + bean.getMsg());
        }
    }
}
