/*
 * Handles the server response to unliking a top-level comment, mirroring LikeCommentCallback. On
 * success it sends a Like event with like_action set to the unlike value. A comment whose treasure
 * flag is 1 also gets a LikeHotComment event. It then clears is_like, takes one from the count and
 * redraws the row. On failure it shows a fixed message rather than the server's and leaves the
 * comment unchanged.
 */
package com.quarimex.yoy.adapter;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.unlike_comment.UnlikeCommentNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class UnlikeCommentCallback extends IRespondBeanAsyncResponseListener<UnlikeCommentNetRespondBean> {
    final CommentLikeClickListener owner;

    UnlikeCommentCallback(CommentLikeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(UnlikeCommentNetRespondBean respondBean) {
        // extras is shared across callbacks, so it is cleared before the fields for this event are
        // put in.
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
            // The event name stays Like; only like_action tells a like from an unlike.
            owner.adapter.extras.put("like_action", "取消点赞");
            if (!TextUtils.isEmpty(owner.adapter.sourceTag)) {
                owner.adapter.extras.put("territory_id", owner.adapter.sourceTag + "");
            }

            PicoTrack.track("Like", owner.adapter.extras);
        }

        // The hot-comment event uses its own map, so extras is not touched here.
        if (owner.comment.getTreasure() ==1) {
            Map<String,Object> map = new HashMap<>();
            map.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");//点赞和取消点赞（用户点赞神回复的动作）
            map.put("like_action", "取消点赞");
            map.put("comment_user_id",owner.comment.getUser_id()+"");//评论用户ID
            map.put("comment_gender",owner.comment.getSex());//评论用户性别
            map.put("comment_id",owner.comment.getComment_id()+"");//被点赞/取消点赞的评论的ID

            if (!TextUtils.isEmpty(owner.adapter.sourcePage)){
                map.put("moment_tab_type",owner.adapter.sourcePage);
                // recommend_type is added only when sourcePage equals the Recommend tab's
                // description.
                if (TextUtils.equals(owner.adapter.sourcePage, FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription())){
                    //刚好是推荐流的时候才去加这个字段
                    map.put("recommend_type",owner.adapter.sourceModule);
                }
            }

            PicoTrack.track("LikeHotComment", map);
        }

        ToastUtil.showShortToast(owner.adapter.getContext(), "取消点赞成功");
        owner.adapter.likeCountView.setEnabled(true);
        // A comment with like_count 6 becomes is_like 0 and like_count 5; notifyItemChanged then
        // redraws the row, so the next tap sends a like.
        owner.comment.setIs_like(0);
        owner.comment.setLike_count(owner.comment.getLike_count() - 1);
        owner.adapter.notifyItemChanged(owner.viewHolder.getAdapterPosition());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The view is enabled again first, and is_like stays 1, so the user can retry the unlike.
        owner.adapter.likeCountView.setEnabled(true);
        ToastUtil.showShortToast(owner.adapter.getContext(), "取消点赞失败");
    }
}
