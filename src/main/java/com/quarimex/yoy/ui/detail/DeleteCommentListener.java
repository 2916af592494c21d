/*
 * Network response listener for a comment delete request. On success it tells EventBus subscribers
 * to refresh the comment list, shows a success toast and closes the page. On failure it only shows
 * a toast, and the page stays open.
 */
package com.quarimex.yoy.ui.detail;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.RefreshCommentList;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.delete_comment.DeleteCommentNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class DeleteCommentListener extends IRespondBeanAsyncResponseListener<DeleteCommentNetRespondBean> {

    final SecondDetailActivity activity;

    DeleteCommentListener(SecondDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DeleteCommentNetRespondBean deleteCommentNetRespondBean) {
        // The refresh event is posted before finish, while the page is still open.
        EventBus.getDefault().post(new RefreshCommentList());
        ToastUtil.showShortToast(activity, "评论删除成功");
        activity.finish();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity, "评论删除失败");
    }
}
