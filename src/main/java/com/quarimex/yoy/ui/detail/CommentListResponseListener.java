/*
 * Refreshes the detail screen's comments when the pinned-comment request succeeds. The activity's
 * pinned list is replaced with the reply, and the combined list is rebuilt from it followed by the
 * normal comments the activity already holds; the adapter is then told to redraw. On failure the
 * server message is logged and shown as a long toast.
 */
package com.quarimex.yoy.ui.detail;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.TreasureComment.TreasureCommentNetRespondBean;

class CommentListResponseListener extends IRespondBeanAsyncResponseListener<TreasureCommentNetRespondBean> {
    CommentListResponseListener(DetailInfoActivity detailInfoActivity){
        this.detailInfoActivity = detailInfoActivity;
    }

    @Override
    public void onSuccess(TreasureCommentNetRespondBean treasureCommentNetRespondBean) {
        //先清空置顶评论列表
        detailInfoActivity.topCommentList.clear();
        //添加最新置顶列表
        detailInfoActivity.topCommentList.addAll(treasureCommentNetRespondBean);
        //清空完整评论列表
        detailInfoActivity.commentList.clear();
        //完整评论列表=置顶评论+普通评论
        detailInfoActivity.commentList.addAll(detailInfoActivity.topCommentList);
        // normalCommentList is not changed here; if no normal comments have been loaded yet, the
        // combined list holds only the pinned ones.
        detailInfoActivity.commentList.addAll(detailInfoActivity.normalCommentList);
        //刷新RecycleView
        detailInfoActivity.commentAdapter.notifyDataSetChanged();

        DebugLog.e("DetailInfoActivity","神评接口_组合后的数据 -> mAllCommentList: " + detailInfoActivity.commentList.toString());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("DetailInfoActivity",errorBean.getMsg());
        ToastUtil.showLongToast(detailInfoActivity,errorBean.getMsg());
    }

    private final DetailInfoActivity detailInfoActivity;
}
