/*
 * Applies the group page response to the fragment's views. On success the preloading view is
 * hidden, the refresh layout's load-more ends as successful, and the tag data fills the titles and
 * tabs. On failure load-more ends as failed. Both paths first check preloadingView for null.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.NewHomePage.GroupTag;
import com.quarimex.model.domain_bean.NewHomePage.NewHomePageNetRespondBean;

/**
 * Shows the group page: the two titles and the tag tabs. A failure shows the error with its
 * refresh button.
 */
class SecondLifeLoadListener extends IRespondBeanAsyncResponseListener<NewHomePageNetRespondBean> {
    final SecondLifeFragment fragment;

    SecondLifeLoadListener(SecondLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(NewHomePageNetRespondBean respondBean) {
        // The views are gone once the fragment's view is destroyed.
        if (fragment.preloadingView == null) {
            return;
        }
        fragment.preloadingView.hide();
        fragment.smartRefreshLayout.finishLoadMore(true);
        GroupTag groupTag = respondBean.getGroupTag();
        // Without tag data the titles and tabs keep what they showed before, though loading is
        // still ended.
        if (groupTag != null) {
            fragment.leftTitleTextView.setText(groupTag.getLeftTitle());
            fragment.rightTitleTextView.setText(groupTag.getRightTitle());
            fragment.showGroupTags(groupTag.getTagList());
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        if (fragment.preloadingView == null) {
            return;
        }
        fragment.smartRefreshLayout.finishLoadMore(false);
        // The error's message is shown in place of the content.
        fragment.preloadingView.showRefreshError(errorBean.getMsg());
    }
}
