/*
 * Logs the refresh layout's header-finish callback and every state change at error level under the
 * tag SmartRefreshLayout. It reads and changes nothing else, so the pull-to-refresh sequence can
 * be followed in the log. Extending SimpleMultiPurposeListener means only these two callbacks need
 * overriding.
 */
package com.quarimex.yoy.ui.main.fragment;

import androidx.annotation.NonNull;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.constant.RefreshState;

class HomeItemRefreshStateListener extends SimpleMultiPurposeListener {
    final HomeItemFragment fragment;
    HomeItemRefreshStateListener(HomeItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader refreshHeader, boolean success) {
        DebugLog.e("SmartRefreshLayout","onHeaderFinish");
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        DebugLog.e("SmartRefreshLayout","onStateChanged: oldState -> " +   oldState +";" + " newState -> " + newState);
    }
}
