/*
 * Receives the style detail for MatchingTypeSubActivity and stores it, with its style, on the
 * activity. It then shows the praise control and fills the screen. The activity's loading dialog
 * covers the request, and errors appear as a toast.
 */
package com.quarimex.yoy.make_cp.activity;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.cp_style_detail.DetailNetRespondBean;

class StyleDetailResponseListener extends IRespondBeanAsyncResponseListener<DetailNetRespondBean> {
    final MatchingTypeSubActivity activity;

    StyleDetailResponseListener(MatchingTypeSubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DetailNetRespondBean detailNetRespondBean) {
        // detail must be set before initData runs. styleEnum is copied from it because the click
        // listener reads activity.styleEnum.
        activity.detail = detailNetRespondBean;
        activity.styleEnum = activity.detail.getStyleEnum();
        activity.setPraiseVisible(true);
        activity.initData();
    }

    @Override
    public void onBegin() {
        // The dialog is optional; both begin and end skip it when it is null.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.show();
        }
    }

    @Override
    public void onEnd() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Shows the server's error message as it is.
        ToastUtil.showShortToast(activity.getApplicationContext(), errorBean.getMsg());
    }
}
