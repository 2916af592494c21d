package com.quarimex.yoy.ui.main.fragment;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;

/**
 * Uses the same network and presenter checks as the refresh listener but passes false. Offline
 * it only shows a toast and leaves the loading state alone. The Recommend tab loads just the list
 * here.
 */
class HomeItemLoadMoreListener implements OnLoadMoreListener {
    final HomeItemFragment fragment;
    HomeItemLoadMoreListener(HomeItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //增加网络判断
        if (NetUtils.isNetworkAvailable(fragment.getActivity())) {
            if (fragment.presenter != null) {
                if (fragment.momentTabType == FeedsTrackTool.MomentTabTypeEnum.Recommend) {
                    fragment.presenter.loadHomeMoments(false); // 下拉刷新
                } else if (fragment.momentTabType == FeedsTrackTool.MomentTabTypeEnum.New) {
                    fragment.presenter.loadNewMoments(false);
                } else {
                    fragment.presenter.loadFollowMoments(false);
                }
            }
        } else { // 没有网络
            ToastUtil.showShortToast(fragment.getActivity(), "请检查网络设置");
        }
    }
}
