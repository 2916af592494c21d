/*
 * Defines the contract between a moment-detail screen and its presenter, adding toast and
 * progress-dialog display. The presenter reads the moment, comment, user, task, photo and content
 * inputs through the getters. It reports results back by refreshing or filling the comment list,
 * removing one item, updating follow state, showing moment info or closing the page.
 */
package com.quarimex.yoy.ui.detail.view;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.model.presenter.XXProgressDialog;
import com.quarimex.model.presenter.XXToastView;
import com.quarimex.yoy.adapter.CommentAdapter;

import java.util.List;

public interface SecondDetailView extends XXToastView, XXProgressDialog {
    SmartRefreshLayout getRefreshLayout();
    long getMomentId();
    long getCommentId();
    long getAuthorUserId();
    long getReplyUserId();
    long getMomentTaskId();
    Integer getTaskType();
    /**
     * 1 when photos go with the comment, else 0.
     */
    Integer getPhotoFlag();
    String getPhotoListJson();
    String getCommentContent();
    int getPosition();
    CommentAdapter getCommentAdapter();
    void refreshCommentList();
    void removeComment(int position);
    void showNoDataView();
    /**
     * followId and isFollow carry the new follow state for one user.
     */
    void updateFollowState(long followId, int isFollow);
    void finishPage();
    /**
     * success tells whether the comment was added, and showGuide whether the guide may open.
     */
    void onAddCommentResult(boolean success, boolean showGuide);
    void showMomentInfo(GetMomentInfoNetRespondBean bean);
    void showCommentList(List<Comment> list, boolean isRefresh);
}
