/*
 * Maps the channel list play callbacks onto EchoMallPlayActivity's views: the preloading overlay,
 * the pull-to-refresh layout, the header, the list adapter and the BGM bar. Loading feedback
 * appears only for pull refreshes, while failures always show a toast. Scroll requests go through
 * the activity's handler so that bursts of them collapse into one scroll.
 */
package com.quarimex.yoy.echo_mall;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.IEchoMallPlayChannelListOption;
import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.model.domain_bean.real_app_config.EchoMallChannelInfoModel;

import java.util.List;

class ChannelListOptionListener implements IEchoMallPlayChannelListOption {

    final EchoMallPlayActivity activity;

    ChannelListOptionListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void firstLoad() {
        activity.scrollToBottom();
    }

    @Override
    public void onLoadChannelListBegin(boolean fromPullRefresh) {
        // Only a pull refresh shows the full loading overlay.
        if (fromPullRefresh) {
            activity.preloadingView.showLoading();
        }
    }

    @Override
    public void onLoadChannelListEnd(boolean fromPullRefresh) {
        // Hides the overlay only if it is still in its loading state.
        if (fromPullRefresh && activity.preloadingView.isLoading()) {
            activity.preloadingView.hide();
        }
    }

    @Override
    public void onLoadChannelListFailure(ErrorBean errorBean) {
        // Ends the pull-to-refresh animation on every failure.
        activity.refreshLayout.finishRefresh();
        // The error goes onto the overlay only while it is loading; the toast below is shown in
        // every case.
        if (activity.preloadingView.isLoading()) {
            activity.preloadingView.showRefreshError(errorBean.getMsg());
        }
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadChannelListSuccess(@NonNull List<EchoMallModel> echoMallModelList) {
        EchoMallChannelInfoModel channelInfoModel = activity.getChannelInfo();
        if (channelInfoModel != null) {
            // The header is rebound before the list, and only when the activity has channel info.
            activity.headerView.bind(channelInfoModel.getHello());
        }
        activity.channelListAdapter.refreshItems(echoMallModelList);
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void playNext() {
        // Removing the pending task first debounces the calls: three playNext calls within 50 ms
        // produce a single scroll 50 ms after the last one.
        activity.handler.removeCallbacks(activity.scrollToBottomTask);
        activity.handler.postDelayed(activity.scrollToBottomTask, 50);
    }

    @Override
    public void updateList() {
        // Reloads the adapter from the play manager's current display list.
        activity.channelListAdapter.refreshItems(activity.playManage.getDisplaySourceList());
    }

    @Override
    public void bgmPlaying() {
        // Only makes the BGM bar visible; nothing in this class hides it again.
        if (activity.bgmPlayLayout.getVisibility() != View.VISIBLE) {
            activity.bgmPlayLayout.setVisibility(View.VISIBLE);
        }
    }
}
