/*
 * Handles the server response to liking a reply. On success it refills the adapter's shared extras
 * map and sends a Like event. It then marks the reply liked, adds one to its count and redraws its
 * row. Both outcomes enable likeCountView again; unlike LikeCommentCallback, it sends no
 * LikeHotComment event.
 */
package com.quarimex.yoy.adapter;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.like_reply_comment.LikeReplyCommentNetRespondBean;

class LikeReplyCommentCallback extends IRespondBeanAsyncResponseListener<LikeReplyCommentNetRespondBean> {
    final CommentLikeClickListener owner;

    LikeReplyCommentCallback(CommentLikeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(LikeReplyCommentNetRespondBean respondBean) {
        // The shared map is cleared before filling so keys left by an earlier event are not sent
        // again.
        if (owner.adapter.extras!=null) {
            owner.adapter.extras.clear();
            owner.adapter.extras.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
            // activity_id is added only for a positive commentId.
            if (owner.adapter.commentId > 0)
                owner.adapter.extras.put("activity_id", owner.adapter.commentId);
            owner.adapter.extras.put("like_type", "评论");
            if (owner.comment != null) {
                owner.adapter.extras.put("comment_id", owner.comment.getComment_id() + "");
            }
            owner.adapter.extras.put("like_action", "点赞");
            if (!TextUtils.isEmpty(owner.adapter.sourceTag)) {
                owner.adapter.extras.put("territory_id", owner.adapter.sourceTag + "");
            }

            PicoTrack.track("Like", owner.adapter.extras);
        }
        ToastUtil.showShortToast(owner.adapter.getContext(), "点赞成功");//1.给客户端提示 2.刷新视图
        owner.adapter.likeCountView.setEnabled(true);
        // A reply with like_count 2 becomes is_like 1 and like_count 3, and notifyItemChanged
        // redraws it from these values.
        owner.comment.setIs_like(1);
        owner.comment.setLike_count(owner.comment.getLike_count() + 1);
        owner.adapter.notifyItemChanged(owner.viewHolder.getAdapterPosition());

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The server's message is shown and the reply's state is left as it was.
        ToastUtil.showShortToast(owner.adapter.getContext(), errorBean.getMsg());
        owner.adapter.likeCountView.setEnabled(true);
    }
}
