/*
 * Handles a tap on the like control of a comment or reply row. With a logged-in user it disables
 * the adapter's shared likeCountView and sends one of four requests through
 * YOYNetworkEngineSingleton. The request is chosen by adapter.showType (1 for comments, 2 for
 * replies) and the comment's is_like flag (0 sends a like, 1 an unlike). The matching callback
 * gets this listener as its owner, reads adapter, comment and viewHolder from it, updates the
 * comment and enables the view again. Without a logged-in user the tap opens RegisterActivity
 * instead.
 */
package com.quarimex.yoy.adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.like_comment.LikeCommentNetRequestBean;
import com.quarimex.model.domain_bean.like_reply_comment.LikeReplyCommentNetRequestBean;
import com.quarimex.model.domain_bean.unlike_comment.UnlikeCommentNetRequestBean;
import com.quarimex.model.domain_bean.unlike_reply_comment.UnlikeReplyCommentNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.ui.login.RegisterActivity;

/**
 * 点赞回复
 */
class CommentLikeClickListener implements View.OnClickListener {
    /**
     * Package-visible so the four like and unlike callbacks can read these fields through their
     * owner reference.
     */
    final CommentAdapter adapter;
    final Comment comment;
    final BaseViewHolder viewHolder;

    CommentLikeClickListener(CommentAdapter adapter, Comment comment, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.comment = comment;
        this.viewHolder = viewHolder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // 点赞回复
        if (LoginManageSingleton.getInstance.isHasLoginUser()) {
            // Disabled before the request goes out, so the view ignores further taps while the
            // request is pending; each callback's onSuccess and onFailure enables it again.
            adapter.likeCountView.setEnabled(false);
            if (adapter.showType == 1) {
                if (comment.getIs_like() == 0) { //点赞
                    // Comments are addressed by comment id here, while the showType 2 branch below
                    // addresses replies by reply id.
                    LikeCommentNetRequestBean likeCommentNetRequestBean = new LikeCommentNetRequestBean(comment.getComment_id());
                    YOYNetworkEngineSingleton.getInstance.requestDomainBean(likeCommentNetRequestBean, new LikeCommentCallback(this));
                    //取消点赞
                } else if (comment.getIs_like() == 1) {
                    UnlikeCommentNetRequestBean unlikeCommentNetRequestBean = new UnlikeCommentNetRequestBean(comment.getComment_id());
                    YOYNetworkEngineSingleton.getInstance.requestDomainBean(unlikeCommentNetRequestBean, new UnlikeCommentCallback(this));
                }
            } else if (adapter.showType == 2) {
                if (comment.getIs_like() == 0) { //点赞
                    LikeReplyCommentNetRequestBean likeReplyCommentNetRequestBean = new LikeReplyCommentNetRequestBean(comment.getReply_id());
                    YOYNetworkEngineSingleton.getInstance.requestDomainBean(likeReplyCommentNetRequestBean, new LikeReplyCommentCallback(this));
                    //取消点赞
                } else if (comment.getIs_like() == 1) {
                    UnlikeReplyCommentNetRequestBean unlikeReplyCommentNetRequestBean = new UnlikeReplyCommentNetRequestBean(comment.getReply_id());
                    YOYNetworkEngineSingleton.getInstance.requestDomainBean(unlikeReplyCommentNetRequestBean, new UnlikeReplyCommentCallback(this));
                }
            }
        } else {
            //登录注册页
            Intent intent = new Intent(adapter.getContext(), RegisterActivity.class);
            // The adapter's context may not be an Activity, and Android needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.getContext().startActivity(intent);
        }

        // Both branches reach this call, so the click is reported to Sensors Data whether or not a
        // user is logged in.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
