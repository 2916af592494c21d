/*
 * Drives the comment detail screen: it pages the replies under one comment, loads the comment
 * itself, and sends replies, reply deletions and like or unlike toggles. Each request kind keeps
 * its own handle. Most actions return early while their handle is busy, but toggleLike cancels the
 * pending like request and sends a new one. Listeners read this presenter's view and context when
 * the response arrives, and onStop cancels all five handles.
 */
package com.quarimex.yoy.ui.detail.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.add_reply_comment.AddReplyCommentNetRequestBean;
import com.quarimex.model.domain_bean.delete_reply_comment.DeleteReplyCommentNetRequestBean;
import com.quarimex.model.domain_bean.get_comment_info.GetCommentInfoNetRequestBean;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_reply_list.GetReplyListNetRequestBean;
import com.quarimex.model.domain_bean.like_comment.LikeCommentNetRequestBean;
import com.quarimex.model.domain_bean.unlike_comment.UnlikeCommentNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.detail.view.CommentDetailView;

public class SecondDetailPresenter extends XXBasePresenter<CommentDetailView> {

    /**
     * Paging cursor for replies: 0 on refresh, otherwise the creation time of the last loaded
     * item.
     */
    private long lastCommentTimestamp;
    private int pageSize = 20;

    public SecondDetailPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull CommentDetailView view) {
        super(context, lifecycle, view);
    }

    /**
     * Handles start as NetRequestHandleNilObject so isIdle and cancel work before the first
     * request.
     */
    private INetRequestHandle getReplyListHandle = new NetRequestHandleNilObject();
    private INetRequestHandle likeCommentHandle = new NetRequestHandleNilObject();
    private INetRequestHandle addReplyHandle = new NetRequestHandleNilObject();
    private INetRequestHandle deleteReplyHandle = new NetRequestHandleNilObject();
    private INetRequestHandle getCommentInfoHandle = new NetRequestHandleNilObject();

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        getCommentInfoHandle.cancel();
        getReplyListHandle.cancel();
        likeCommentHandle.cancel();
        addReplyHandle.cancel();
        deleteReplyHandle.cancel();
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }

    /**
     * Sets the cursor, then requests pageSize replies from it for the view's reply id, also
     * sending the view's like count.
     */
    public void loadReplyList(boolean isRefresh) {

        if (isRefresh) {
            lastCommentTimestamp = 0;
        }else {
            //如果不是刷新是加载更多的话
            if (null != view.getAdapter() && view.getAdapter().getData().size() > 0) {
                Comment lastComment = view.getAdapter().getData().get(view.getAdapter().getData().size() - 1);
                // Unlike DetailPresenter.loadCommentList, any last item sets the cursor; no
                // item-type check is made.
                lastCommentTimestamp = lastComment.getCreateTimestamp();
            }
        }

        // The cursor is changed before this check, so a call skipped while a request is pending
        // still moves it.
        if (! getReplyListHandle.isIdle()) return;

        GetReplyListNetRequestBean requestBean = new GetReplyListNetRequestBean(view.getReplyId(), lastCommentTimestamp,pageSize,view.getLikeCount());
        getReplyListHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new ReplyListListener(this, isRefresh));
    }

    public void deleteReply() {
        if (! deleteReplyHandle.isIdle()) return;

        // The request is built from view.getCommentUserId().
        DeleteReplyCommentNetRequestBean deleteBean = new DeleteReplyCommentNetRequestBean(view.getCommentUserId());

        deleteReplyHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(deleteBean, new DeleteReplyListener(this));
    }

    public void getCommentInfo() {
        if (! getCommentInfoHandle.isIdle()) return;

        GetCommentInfoNetRequestBean requestBean = new GetCommentInfoNetRequestBean(view.getReplyId());
        // The answer goes to CommentInfoListener.
        getCommentInfoHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new CommentInfoListener(this));

    }

    /**
     * A like value of 0 sends a like request; any other value sends an unlike. Because the method
     * cancels instead of checking isIdle, a new tap replaces a pending request rather than being
     * dropped.
     */
    public void toggleLike(int like) {
        likeCommentHandle.cancel();

        if (like == 0) {
            LikeCommentNetRequestBean requestBean = new LikeCommentNetRequestBean(view.getReplyId());
            likeCommentHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new LikeCommentListener(this));
        }else {
            UnlikeCommentNetRequestBean requestBean = new UnlikeCommentNetRequestBean(view.getReplyId());
            likeCommentHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new UnlikeCommentListener(this));
        }
    }

    public void addReply() {
        if (! addReplyHandle.isIdle()) return;

        // All seven request fields are read from the view at send time.
        AddReplyCommentNetRequestBean requestBean = new AddReplyCommentNetRequestBean(view.getCommentUserId(), view.getMomentId(), view.getReplyId(), view.getFromUserId(), view.getNickname(), view.getCommentTypeId(), view.getContent3());

        addReplyHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new AddReplyListener(this));
    }

}
