/*
 * View contract for a user's profile page, driven by UserCenterPresenter. It shows the profile,
 * that user's moments, follow-state changes, block status and errors.
 */
package com.quarimex.yoy.ui.main.fragment.contract;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.NewHomeMomentList.MomentItemModel;
import com.quarimex.yoy.feed.FeedAdapter;

import java.util.List;

public interface UserCenterView  {
    void hideLoading();
    SmartRefreshLayout getRefreshLayout();
    void setAddBlack(boolean isAddBlack);
    void showMoments(List<MomentItemModel> modelList, boolean refresh);
    void onFollowStateChanged(int followState);
    void showUserInfo(LoginNetRespondBean loginNetRespondBean);
    void showError(ErrorBean errorBean);
    /**
     * UserCenterPresenter uses this id as the target of the user-info, moment-list, follow and
     * unfollow requests.
     */
    long getUserId();
    FeedAdapter getFeedAdapter();
    void showUserMessage(String desc);
}
