/*
 * Handles the keyboard's search action in the search box. With a network and a non-blank keyword,
 * it hides the keyboard, moves focus off the box and posts two search events carrying the trimmed
 * keyword. It then puts the keyword at the head of the saved history and switches the screen from
 * history to results. A missing network or a blank keyword only shows a toast.
 */
package com.quarimex.yoy.ui.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.quarimex.foundation.event.SearchDataEvent;
import com.quarimex.foundation.event.SearchPersonalDataEvent;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

import org.greenrobot.eventbus.EventBus;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search IME action is handled. It returns true, consuming the action whether or
        // not a search ran; any other action returns false so the editor applies its default
        // behaviour.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (NetUtils.isNetworkAvailable(activity.getApplicationContext())) {
                // The text is trimmed first, so input made only of spaces counts as empty.
                if (TextUtils.isEmpty(activity.etSearch.getText().toString().trim())) {
                    ToastUtil.showShortToast(activity.getApplicationContext(), "\u641c\u7d22\u5173\u952e\u5b57\u4e0d\u80fd\u4e3a\u7a7a");
                } else {
                    InputMethodManager imm = (InputMethodManager) activity.etSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The window token comes from whichever view has focus now, which is still the
                    // search box at this point.
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    activity.etSearch.clearFocus();
                    // Making the top layout focusable and requesting focus gives the focus
                    // somewhere to go, so clearFocus does not just hand it back to the search box.
                    activity.rlSearchTop.setFocusable(true);
                    activity.rlSearchTop.setFocusableInTouchMode(true);
                    activity.rlSearchTop.requestFocus();
                    // Two events, with codes 1 and 2, carry the same trimmed keyword to their
                    // subscribers.
                    EventBus.getDefault().post(new SearchDataEvent(1, activity.etSearch.getText().toString().trim()));
                    EventBus.getDefault().post(new SearchPersonalDataEvent(2, activity.etSearch.getText().toString().trim()));
                    // The newest keyword goes to index 0 and the list is capped at five. With five
                    // entries, the add makes six and removing index 5 drops the oldest. An equal
                    // earlier entry is not removed, so a keyword can appear twice.
                    activity.historyList.add(0, activity.etSearch.getText().toString().trim());
                    if (activity.historyList.size() > 5) {
                        activity.historyList.remove(5);
                    }
                    // Persists the updated list under the search-history key.
                    SimpleKVStorage.setObject(SerializedCacheKeyEnum.SearchHistory, activity.historyList);

                    // Shows the result tabs and pager and hides the history panel.
                    activity.rlSearchType.setVisibility(View.VISIBLE);
                    activity.searchViewpager.setVisibility(View.VISIBLE);
                    activity.rlSearchHistory.setVisibility(View.GONE);
                }
            } else {
                ToastUtil.showShortToast(activity.getApplicationContext(), "\u8bf7\u68c0\u67e5\u7f51\u7edc\u8bbe\u7f6e");
            }
            return true;
        }
        return false;
    }
}
