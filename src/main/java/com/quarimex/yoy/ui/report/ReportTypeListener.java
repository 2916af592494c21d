/*
 * Fills the type list shown by reportAdapter from the server reply. Each success appends to
 * complainTypes rather than replacing it, then redraws the list.
 */
package com.quarimex.yoy.ui.report;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.GetReportType.GetReportTypeNetRespondBean;

class ReportTypeListener extends IRespondBeanAsyncResponseListener<GetReportTypeNetRespondBean> {
    final ReportActivity activity;

    ReportTypeListener(ReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetReportTypeNetRespondBean respondBean) {
        activity.complainTypes.addAll(respondBean.getComplainTypeList());
        activity.reportAdapter.notifyDataSetChanged();
    }
}
