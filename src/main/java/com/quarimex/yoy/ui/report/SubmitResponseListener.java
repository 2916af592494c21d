/*
 * Receives the outcome of the report request. On success it shows a toast and finishes the
 * activity. On failure it shows a toast and closes the loading dialog while the form stays open.
 */
package com.quarimex.yoy.ui.report;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.AddReport.AddReportNetRespondBean;

class SubmitResponseListener extends IRespondBeanAsyncResponseListener<AddReportNetRespondBean> {
    final ReportActivity activity;

    SubmitResponseListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, AddReportNetRespondBean responseBean, ErrorBean errorBean) {
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            ToastUtil.showShortToast(activity, "举报成功");
            activity.finish();

        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The base class's failure handling runs before the toast.
        super.onFailure(errorBean);

        ToastUtil.showShortToast(activity, "举报失败");

        // Skips the dismiss when the activity is already finishing.
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();

        }
    }
}
