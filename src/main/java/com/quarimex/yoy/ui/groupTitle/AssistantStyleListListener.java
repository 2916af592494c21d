/*
 * Receives the titles for one style in GroupTitleAssistantActivity. On success it keeps the whole
 * response on the activity and fills the label view with its nickname list. The loading dialog
 * covers the request, and a failure shows the server message as a toast.
 */
package com.quarimex.yoy.ui.groupTitle;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupTitleByStyle.GroupTitleByStyleNetRespondBean;

class AssistantStyleListListener extends IRespondBeanAsyncResponseListener<GroupTitleByStyleNetRespondBean> {

    final GroupTitleAssistantActivity activity;

    AssistantStyleListListener(GroupTitleAssistantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GroupTitleByStyleNetRespondBean groupTitleByStyleNetRespondBean) {
        // The labels are taken from the stored response, so after a success styleResponse and the
        // shown labels match.
        activity.styleResponse = groupTitleByStyleNetRespondBean;
        activity.labels.setLabels(activity.styleResponse.getNick_name_list());
    }

    @Override
    public void onBegin() {
        // Unlike the nickname listeners, this calls show() without an isShowing check.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onEnd() {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
