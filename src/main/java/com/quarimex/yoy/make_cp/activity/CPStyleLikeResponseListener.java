/*
 * Handles the like request's lifecycle for a MatchingTypeSubActivity. It shows the activity's
 * loading dialog when the request begins and hides it when it ends. On success it marks the detail
 * as liked and updates the praise display; on failure it only toasts the error message.
 */
package com.quarimex.yoy.make_cp.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.cp_style_like.CPStyleLikeNetRespondBean;

/**
 * 点赞请求的回调
 */
class CPStyleLikeResponseListener extends IRespondBeanAsyncResponseListener<CPStyleLikeNetRespondBean> {

    final MatchingTypeSubActivity activity;

    CPStyleLikeResponseListener(MatchingTypeSubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(CPStyleLikeNetRespondBean netRespondBean) {
        // 点赞成功之后，次数加1
        super.onSuccess(netRespondBean);
        Toast.makeText(activity, "点赞成功", Toast.LENGTH_SHORT).show();
        activity.detail.setIsLike(true);
        activity.refreshPraiseState();
        // The count shown is the stored likeNum plus one, because the detail's own count is not
        // changed here; a stored 5 shows 6人点赞.
        activity.lightenNumTextView.setText((activity.detail.getLikeNum() + 1) + "人点赞");
    }

    /**
     * The dialog is checked for null here and in onEnd, so a missing dialog is simply skipped.
     */
    @Override
    public void onBegin() {
        //显示加载中View。
        if (activity.loadingDialog != null)
            activity.loadingDialog.show();
    }

    @Override
    public void onEnd() {
        //关闭加载View。
        if (activity.loadingDialog != null)
            activity.loadingDialog.dismiss();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), errorBean.getMsg());
    }
}
