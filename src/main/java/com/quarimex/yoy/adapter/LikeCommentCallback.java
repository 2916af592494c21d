/*
 * Handles the server response to liking a top-level comment. On success it refills the adapter's
 * shared extras map and sends a Like analytics event. For a comment whose treasure flag is 1 it
 * also sends a LikeHotComment event. It then marks the comment liked, adds one to its count and
 * redraws its row. Both outcomes enable likeCountView again, which CommentLikeClickListener
 * disabled before sending.
 */
package com.quarimex.yoy.adapter;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.like_comment.LikeCommentNetRespondBean;

import java.util.HashMap;
import java.util.Map;

class LikeCommentCallback extends IRespondBeanAsyncResponseListener<LikeCommentNetRespondBean> {
    final CommentLikeClickListener owner;

    LikeCommentCallback(CommentLikeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(LikeCommentNetRespondBean respondBean) {

        // extras belongs to the adapter and is reused by every callback, so it is cleared first;
        // otherwise keys such as territory_id or activity_id from an earlier event would stay when
        // this event leaves them out.
        if (owner.adapter.extras!=null) {
            owner.adapter.extras.clear();
            owner.adapter.extras.put("xt_user_id", String.valueOf(LoginManageSingleton.getInstance.getUserId()));
            // activity_id is added only for a positive commentId, so a commentId of 0 sends the
            // event without it.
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

        // This second event is built in a fresh local map rather than extras, so it does not
        // disturb the shared map.
        if (owner.comment.getTreasure() ==1) {
            Map<String,Object> map = new HashMap<>(2);
            map.put("xt_user_id", LoginManageSingleton.getInstance.getUserId() + "");//点赞和取消点赞（用户点赞神回复的动作）
            map.put("like_action", "点赞");
            map.put("comment_user_id",owner.comment.getUser_id()+"");//评论用户ID
            map.put("comment_gender",owner.comment.getSex());//评论用户性别
            map.put("comment_id",owner.comment.getComment_id()+"");//被点赞/取消点赞的评论的ID
            if (!TextUtils.isEmpty(owner.adapter.sourcePage)){
                map.put("moment_tab_type",owner.adapter.sourcePage);
                // recommend_type is added only when sourcePage equals the Recommend tab's
                // description; other tabs send moment_tab_type alone.
                if (TextUtils.equals(owner.adapter.sourcePage, FeedsTrackTool.MomentTabTypeEnum.Recommend.getDescription())){
                    //刚好是推荐流的时候才去加这个字段
                    map.put("recommend_type",owner.adapter.sourceModule);
                }
            }

            PicoTrack.track("LikeHotComment", map);
        }

        ToastUtil.showShortToast(owner.adapter.getContext(), "点赞成功");//1.给客户端提示 2.刷新视图
        owner.adapter.likeCountView.setEnabled(true);
        // The local model is changed without reloading the list: a comment with like_count 5
        // becomes is_like 1 and like_count 6.
        owner.comment.setIs_like(1);
        owner.comment.setLike_count(owner.comment.getLike_count() + 1);
        // Rebinding the holder's current position redraws the row from the changed comment, so the
        // next tap sees is_like 1 and sends an unlike.
        owner.adapter.notifyItemChanged(owner.viewHolder.getAdapterPosition());

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Shows the server's message and leaves is_like and like_count unchanged, so the row keeps
        // its old state.
        ToastUtil.showShortToast(owner.adapter.getContext(), errorBean.getMsg());
        owner.adapter.likeCountView.setEnabled(true);
    }
}
