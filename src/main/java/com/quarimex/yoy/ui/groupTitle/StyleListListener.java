/*
 * Receives the title styles and colors for GroupTitleActivity and hands them to onStyleListLoaded.
 * When the activity is not in show mode, the list's first color becomes the title color and is
 * applied to the input first.
 */
package com.quarimex.yoy.ui.groupTitle;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GroupTitleStyleList.GroupTitleStyleListNetRespondBean;

class StyleListListener extends IRespondBeanAsyncResponseListener<GroupTitleStyleListNetRespondBean> {

    final GroupTitleActivity activity;

    StyleListListener(GroupTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GroupTitleStyleListNetRespondBean bean) {
        // A null response is ignored, and onStyleListLoaded is not called.
        if (bean == null) return;
        if (!activity.isShowMode) {
            // get(0) requires a non-empty color list. In show mode, titleColor keeps its current
            // value.
            activity.titleColor = bean.getColorList().get(0);
            activity.updateEditTextColor();
        }
        activity.onStyleListLoaded(bean);
    }

    @Override
    public void onBegin() {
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
