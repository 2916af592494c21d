/*
 * Drives the moment detail screen: it loads the moment, pages its comments, and posts or deletes
 * comments and the moment itself. Each request kind has its own handle, and every request method
 * returns early while that handle is not idle, so at most one request of each kind is pending. The
 * listener a method creates reads this presenter's view, appContext and momentInfo when the answer
 * comes. onStop cancels the info, add, list and delete-comment handles.
 */
package com.quarimex.yoy.ui.detail.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.add_comment.AddCommentNetRequestBean;
import com.quarimex.model.domain_bean.delete_comment.DeleteCommentNetRequestBean;
import com.quarimex.model.domain_bean.delete_moments.DeleteMomentsNetRequestBean;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_comment_list.GetCommentListNetRequestBean;
import com.quarimex.model.domain_bean.get_comment_list.ShowType;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRequestBean;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.detail.view.SecondDetailView;

import java.util.Map;

public class DetailPresenter extends XXBasePresenter<SecondDetailView> {

    /**
     * Kept from the constructor so the listeners can show toasts with it.
     */
    Context appContext;
    /**
     * Paging cursor for the comment list: 0 on refresh, otherwise the creation time of the last
     * comment shown.
     */
    private long lastCommentTimestamp = 0;

    /**
     * Page size sent with every comment-list request.
     */
    int pageSize = 20;

    public DetailPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull SecondDetailView view) {
        super(context, lifecycle, view);
        appContext = context;
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }

    /**
     * Each handle starts as a NetRequestHandleNilObject so isIdle and cancel can be called before
     * any request is made. A request replaces it with the engine's returned handle.
     */
    private INetRequestHandle getMomentInfoHandle = new NetRequestHandleNilObject();
    private INetRequestHandle addCommentHandle = new NetRequestHandleNilObject();
    private INetRequestHandle commentListHandle = new NetRequestHandleNilObject();
    private INetRequestHandle deleteCommentHandle = new NetRequestHandleNilObject();
    private INetRequestHandle deleteMomentHandle = new NetRequestHandleNilObject();

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        getMomentInfoHandle.cancel();
        addCommentHandle.cancel();
        commentListHandle.cancel();
        deleteCommentHandle.cancel();
    }

    /**
     * Builds a tracking event from momentInfo and sends nothing while momentInfo is still null.
     * Territory and activity ids are added only when non-empty. The moment type is one of two
     * labels, chosen by whether getType() is 1.
     */
    final void trackDeleteMoment(){

        if(momentInfo != null){
            Map<String, Object> params = new ArrayMap<>();

            if(momentInfo.getGroup_id() > 0){
                params.put("moment_id",""+momentInfo.getGroup_id());
            }

            if(! TextUtils.isEmpty(momentInfo.getTerritoryId())){
                params.put("territory_id", ""+ momentInfo.getTerritoryId());
            }

            if(! TextUtils.isEmpty(momentInfo.getActivityId())){
                params.put("activity_id",""+momentInfo.getActivityId());
            }
            params.put("moment_id", ""+ momentInfo.getMoment_id());
            // Type 1 maps to the first label; any other type, including 0, maps to the second.
            params.put("moment_type", (momentInfo.getType() == 1)?"图文说说":"音频说说");

            PicoTrack.track("deleteMoment", params);
        }
    }

    public void deleteMoment() {
        // Ignored while a delete is already pending, and also skipped when the view is gone, since
        // the request needs the view's moment id.
        if (!deleteMomentHandle.isIdle()) return;

        if (view == null) return;

        DeleteMomentsNetRequestBean deleteBean = new DeleteMomentsNetRequestBean(view.getMomentId());

        deleteMomentHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(deleteBean, new DeleteMomentListener(this));
    }

    GetMomentInfoNetRespondBean momentInfo;
    /**
     * Fetches the moment by id, task id and task type; MomentInfoListener stores the result in
     * momentInfo for later tracking.
     */
    public void getMomentInfo() {
        if (!getMomentInfoHandle.isIdle()) return;

        GetMomentInfoNetRequestBean requestBean = new GetMomentInfoNetRequestBean(view.getMomentId(), view.getMomentTaskId(), view.getTaskType());

        getMomentInfoHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new MomentInfoListener(this));
    }

    public void addComment() {
        if (!addCommentHandle.isIdle()) return;

        // The comment text, photo flag and photo list JSON are all read from the view at send
        // time.
        AddCommentNetRequestBean requestBean = new AddCommentNetRequestBean(view.getMomentId(), view.getCommentContent(), view.getPhotoFlag(), view.getPhotoListJson());

        addCommentHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new AddCommentListener(this));
    }

    /**
     * Updates the paging cursor, then sends one request for pageSize comments from it. Example: if
     * the list ends in a comment created at T, a load-more asks from T, while a refresh asks from
     * 0.
     */
    public void loadCommentList(boolean isRefresh) {
        if (isRefresh) {
            lastCommentTimestamp = 0;
        }else {
            //如果不是刷新是加载更多的话
            if (null != view.getCommentAdapter() && view.getCommentAdapter().getData().size() > 0) {
                Comment lastComment = view.getCommentAdapter().getData().get(view.getCommentAdapter().getData().size() - 1);
                // Only an item whose type equals ShowType.Comment's code moves the cursor; if the
                // last item is another kind, the previous cursor is reused.
                if(lastComment.getType() == ShowType.Comment.getCode()){
                    lastCommentTimestamp = lastComment.getCreateTimestamp();
                }
            }
        }

        // The cursor is updated before this check, so a call made while a page request is pending
        // still changes lastCommentTimestamp but sends nothing.
        if (! commentListHandle.isIdle()) return;

        GetCommentListNetRequestBean requestBean = new GetCommentListNetRequestBean(view.getMomentId(),lastCommentTimestamp,pageSize);
        commentListHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new CommentListListener(this, isRefresh));
    }

    public void deleteComment() {
        if (! deleteCommentHandle.isIdle()) return;

        DeleteCommentNetRequestBean deleteBean = new DeleteCommentNetRequestBean(view.getCommentId());

        // The comment id comes from the view; DeleteCommentListener later removes the row at the
        // view's position.
        deleteCommentHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(deleteBean, new DeleteCommentListener(this));
    }

}
