/*
 * Decides whether the play activity may auto-scroll. On each scroll-state change it compares the
 * playing item's list position with the layout manager's visible range and the list length, then
 * writes the result into the activity's shared autoScrollEnabled field. Once layoutManager is
 * non-null, it reads the activity's channelListAdapter and playManage directly.
 */
package com.quarimex.yoy.echo_mall;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.simple_network_engine.other.DebugLog;

/**
 * Recomputes activity.autoScrollEnabled every time the list's scroll state changes, from the visible
 * range and the item that is playing.
 */
class AutoScrollListener extends RecyclerView.OnScrollListener {

    private final EchoMallPlayActivity activity;

    AutoScrollListener(EchoMallPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        // Before the list is set up, the early returns leave autoScrollEnabled as it was.
        if(activity.layoutManager == null){
            return;
        }

        if(activity.channelListAdapter.getItems() == null){
            return;
        }

        final int firstVisibleItemPosition = activity.layoutManager.findFirstVisibleItemPosition();
        final int lastVisibleItemPosition = activity.layoutManager.findLastVisibleItemPosition();
        // The playing item's index in the display list plus one is what gets compared with
        // positions, so display index 7 gives 8.
        final int playIndex = activity.playManage.getCurrentEchoMallModelIndexByDisplayList() + 1;

        /// 条件1: 正在播放的已经开始预加载最后一条数据
        /// 条件2: 正在播放的必须还在当前屏幕展示列表中
        if(playIndex >= firstVisibleItemPosition && playIndex <= lastVisibleItemPosition && playIndex == activity.channelListAdapter.getItemCount() - 1 - 1){
            activity.autoScrollEnabled = true;

        }
        /// 其他状态一律不允许自动滚动
        else{
            activity.autoScrollEnabled = false;
        }
        // This log line is written on every state change that gets past the null checks, whichever
        // branch ran.
        DebugLog.e("mAllowAutoScroll","firstVisibleItemPosition: "+ firstVisibleItemPosition
                + " -> " + "lastVisibleItemPosition:" + lastVisibleItemPosition
                + " -> " + "playIndex:" + (playIndex)
                + " -> " + "playIndex >= firstVisibleItemPosition:" + (playIndex >= firstVisibleItemPosition)
                + " -> " + "playIndex <= lastVisibleItemPosition:" + (playIndex <= lastVisibleItemPosition)
                + " -> " + "playIndex == echoMallChannelListAdapter.getItemCount() - 1 - 1:" + (playIndex == activity.channelListAdapter.getItemCount() - 1 - 1?true:false)
                + " -> " + "echoMallChannelListAdapter.getItemCount():" + (activity.channelListAdapter.getItemCount()));
    }

    /**
     * Only delegates to the base class, so the flag is recomputed when the scroll state changes,
     * not on each scroll step.
     */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
