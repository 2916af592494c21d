package com.quarimex.yoy.ui.detail.view;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_moment_info.GetMomentInfoNetRespondBean;
import com.quarimex.model.presenter.XXProgressDialog;
import com.quarimex.model.presenter.XXToastView;
import com.quarimex.yoy.adapter.CommentAdapter;

import java.util.List;

/**
 * Contract the second-level detail screen offers its presenter. By extending XXToastView and
 * XXProgressDialog, every implementer must also provide toasts and a progress dialog.
 */
public interface SecondDetailView extends XXToastView, XXProgressDialog {
    SmartRefreshLayout getRefreshLayout();

    long getAccid();

    long getUserId();

    long getMomentId();

    long getCommentId();

    long getMomentUserId();

    Integer getCommentType();

    String getNickname();

    String getContent2();

    int getPosition();

    Integer getCommentTypeId();

    void setCommentCount(int commentCount);

    void showLoadFailed();

    void updateFollowState(long userId, int followStates);

    CommentAdapter getAdapter();

    void hideLoading();

    void resetPage();

    /**
     * isRefresh tells which kind of load ended, and isLastPage tells whether further pages remain.
     */
    void finishLoading(boolean isRefresh, boolean isLastPage);

    void showMomentInfo(GetMomentInfoNetRespondBean bean);

    void showComments(List<Comment> bean, boolean isLastPage);
}
