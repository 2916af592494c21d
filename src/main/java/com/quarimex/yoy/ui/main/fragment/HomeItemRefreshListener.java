package com.quarimex.yoy.ui.main.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;

/**
 * Loads only when the network is available. Offline it hides the loading state and shows a toast.
 * It passes true to the presenter, where the load-more listener passes false.
 */
class HomeItemRefreshListener implements OnRefreshListener {
    final HomeItemFragment fragment;
    HomeItemRefreshListener(HomeItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // 对刷新进行网络判断
        if (NetUtils.isNetworkAvailable(fragment.getActivity())) {
            // With no presenter yet, the callback does nothing.
            if (fragment.presenter != null) {
                // The Recommend tab also requests a supplement and a state sync after the list
                // load.
                if (fragment.momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend) {
                    fragment.presenter.loadHomeMoments(true);
                    fragment.presenter.loadTopics();
                    fragment.presenter.loadUserCard();
                } else if (fragment.momentTabType == FeedsTrackTool.MomentTabTypeEnum.New) {
                    fragment.presenter.loadNewMoments(true);
                } else {
                    fragment.presenter.loadFollowMoments(true);
                }
            }
        } else {
            fragment.setLoadingVisible(false);
            ToastUtil.showShortToast(fragment.getActivity(), "请检查网络设置");
        }
    }
}
