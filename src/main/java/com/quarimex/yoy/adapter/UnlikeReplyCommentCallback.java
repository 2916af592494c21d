/*
 * Handles the server response to unliking a reply. On success it refills the adapter's shared
 * extras map and sends a Like event with like_action set to the unlike value. It then clears
 * is_like, takes one from the count and redraws the row. On failure it enables likeCountView again
 * and shows a fixed failure message.
 */
package com.quarimex.yoy.adapter;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.unlike_reply_comment.UnlikeReplyCommentNetRespondBean;

class UnlikeReplyCommentCallback extends IRespondBeanAsyncResponseListener<UnlikeReplyCommentNetRespondBean> {
    final CommentLikeClickListener owner;

    UnlikeReplyCommentCallback(CommentLikeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(UnlikeReplyCommentNetRespondBean respondBean) {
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
            owner.adapter.extras.put("like_action", "取消点赞");
            if (!TextUtils.isEmpty(owner.adapter.sourceTag)) {
                owner.adapter.extras.put("territory_id", owner.adapter.sourceTag + "");
            }

            PicoTrack.track("Like", owner.adapter.extras);
        }

        ToastUtil.showShortToast(owner.adapter.getContext(), "取消点赞成功");
        owner.adapter.likeCountView.setEnabled(true);
        // A reply with like_count 3 becomes is_like 0 and like_count 2, and the redraw below shows
        // the change.
        owner.comment.setIs_like(0);
        owner.comment.setLike_count(owner.comment.getLike_count() - 1);
        owner.adapter.notifyItemChanged(owner.viewHolder.getAdapterPosition());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // is_like stays 1 on failure, so the next tap sends another unlike request.
        owner.adapter.likeCountView.setEnabled(true);
        ToastUtil.showShortToast(owner.adapter.getContext(), "取消点赞失败");
    }
}
