/*
 * Reruns a saved search when a history entry is tapped. With a network, it puts the entry back in
 * the search box, swaps the history panel for the results views, hides the keyboard and posts the
 * same two search events as the keyboard search action. Without a network, it only shows a toast.
 */
package com.quarimex.yoy.ui.search;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.quarimex.foundation.event.SearchDataEvent;
import com.quarimex.foundation.event.SearchPersonalDataEvent;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

class SearchHistoryItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SearchActivity activity;

    SearchHistoryItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(View view, int position) {
        if (NetUtils.isNetworkAvailable(activity.getApplicationContext())) {
            activity.etSearch.clearFocus();
            activity.rlSearchTop.setFocusable(true);
            activity.rlSearchTop.setFocusableInTouchMode(true);
            activity.rlSearchTop.requestFocus();
            // position indexes activity.historyList directly, so the adapter must show that list
            // in the same order.
            activity.etSearch.setText(activity.historyList.get(position));
            activity.rlSearchType.setVisibility(View.VISIBLE);
            activity.rlSearchHistory.setVisibility(View.GONE);
            activity.searchViewpager.setVisibility(View.VISIBLE);
            // Focus has already moved to the top layout, so getCurrentFocus supplies its window
            // token here.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            // The events are posted after setText, so they carry the tapped entry trimmed; this
            // path leaves the history list itself unchanged.
            EventBus.getDefault().post(new SearchDataEvent(1, activity.etSearch.getText().toString().trim()));
            EventBus.getDefault().post(new SearchPersonalDataEvent(2, activity.etSearch.getText().toString().trim()));
        } else {
            ToastUtil.showShortToast(activity.getApplicationContext(), "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e");
        }
    }
}
