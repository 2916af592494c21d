/*
 * Search bar that inflates its own layout, binds the edit field, cancel text and top container,
 * and turns the keyboard's search action into calls on a registered OnSearchListener. A search
 * runs only while the network is available, and each keyword handed to the listener is also saved
 * to the recent-search store. The needGetFocus flag picks between two modes: in focus mode an
 * empty field falls back to the hint, otherwise it shows a toast. The same flag moves focus and
 * the keyboard, and the delayed runnable it posts can be dropped with cancelPendingCallbacks.
 */
package com.quarimex.yoy.ui.search.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dranovel.other.utils.SimpleSoftKeyboardTools;

import com.quarimex.foundation.search.SimpleRecentlySearchSingleton;
import com.quarimex.foundation.utils.NetUtils;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.R;

public class SearchEditextLayout extends RelativeLayout {



    /**
     * Callback surface for the host: onSearch receives the chosen keyword, and onCancel fires when
     * the cancel text is tapped.
     */
    public interface OnSearchListener {
        void onSearch(String keyword);

        void onCancel();
    }

    private String editTextHint;
    private boolean needGetFocus;
    @BindView(R.id.et_search_result)
    EditText etSearchResult;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.rl_search_top)
    RelativeLayout rlSearchTop;
    private OnSearchListener searchListener;
    private Handler handler = new Handler();


    public SearchEditextLayout(Context context) {
        super(context);
        init(context);
    }


    /**
     * Removes every pending callback and message on this handler, including a SearchLayoutRunnable
     * still waiting out its 500 ms delay.
     */
    public void cancelPendingCallbacks() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void initEditorListener() {
        // Only IME_ACTION_SEARCH is handled, and the lambda always returns false, so the action is
        // never reported as consumed.
        etSearchResult.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (NetUtils.isNetworkAvailable(getContext())) {
                    // Focus mode: an empty trimmed field falls back to editTextHint, and with no
                    // hint nothing happens; with no listener set, nothing is searched or saved.
                    if (needGetFocus) {
                        hideSoftKeyboard();
                        if (searchListener != null) {
                            if (!TextUtils.isEmpty(etSearchResult.getText().toString().trim())) {
                                searchListener.onSearch(etSearchResult.getText().toString().trim());
                                SimpleRecentlySearchSingleton.INSTANCE.saveRecentlySearchKeyToDisk(etSearchResult.getText().toString().trim());
                            } else {
                                if (!TextUtils.isEmpty(editTextHint)) {
                                    searchListener.onSearch(editTextHint);
                                    SimpleRecentlySearchSingleton.INSTANCE.saveRecentlySearchKeyToDisk(editTextHint);
                                }
                            }
                        }
                    } else {
                        hideSoftKeyboard();
                        if (!TextUtils.isEmpty(etSearchResult.getText().toString().trim())) {
                            if (searchListener != null) {
                                searchListener.onSearch(etSearchResult.getText().toString().trim());
                                // Outside focus mode, a successful search moves focus to the top
                                // container and hides the keyboard again through
                                // setNeedGetFocus(false).
                                setNeedGetFocus(false);
                                SimpleRecentlySearchSingleton.INSTANCE.saveRecentlySearchKeyToDisk(etSearchResult.getText().toString().trim());
                            }
                        } else {
                            // An empty field in this mode shows a short toast instead of falling
                            // back to the hint.
                            ToastUtil.showShortToast(getContext(), "搜索关键字不能为空");
                        }
                    }
                } else {
                    ToastUtil.showShortToast(getContext(), "请检查网络设置");
                }
            }
            return false;
        });

    }

    @OnClick(R.id.tv_search_cancel)
    public void onViewClicked() {
        if (searchListener != null) {
            searchListener.onCancel();
        }
    }

    /**
     * Returns quietly when the edit field is null, as it is before binding or after the bindings
     * are cleared.
     */
    private void hideSoftKeyboard() {
        if (etSearchResult == null) {
            return;
        }
        SimpleSoftKeyboardTools.closeSoftKeyboard(getContext(), etSearchResult);
    }

    final void showSoftKeyboard() {
        if (etSearchResult == null) {
            return;
        }
        SimpleSoftKeyboardTools.openSoftKeyboard(getContext(), etSearchResult);
    }

    public void setEditTextHint(String editTextHint) {
        this.editTextHint = editTextHint;
        etSearchResult.setHint(this.editTextHint);
    }

    public void setKeyWord(String keyWord) {
        etSearchResult.setText(keyWord);
    }

    /**
     * true moves focus into the edit field, makes it focusable in touch mode and posts
     * SearchLayoutRunnable after 500 ms; false moves focus to the top container and hides the
     * keyboard.
     */
    public void setNeedGetFocus(boolean needGetFocus) {
        this.needGetFocus = needGetFocus;
        if (needGetFocus) {
            rlSearchTop.clearFocus();
            etSearchResult.requestFocus();
            etSearchResult.findFocus();
            etSearchResult.setFocusable(true);
            etSearchResult.setFocusableInTouchMode(true);
            handler.postDelayed(new SearchLayoutRunnable(this),500);
        } else {
            etSearchResult.clearFocus();
            rlSearchTop.requestFocus();
            rlSearchTop.findFocus();
            rlSearchTop.setFocusable(true);
            rlSearchTop.setFocusableInTouchMode(true);
            hideSoftKeyboard();
        }
    }


    /**
     * Does not call super, so the layout itself gets no click listener; the given listener is
     * instead wrapped into a focus-change listener on the edit field.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        etSearchResult.setOnFocusChangeListener(new FocusClickListener(this, l));
    }


    public void setOnSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    public SearchEditextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchEditextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Order matters: the layout must be inflated before binding can find its views, and the editor
     * listener can only be attached once etSearchResult is bound.
     */
    private void init(Context context) {
        inflate(context, R.layout.layout_search_editext, this);
        ButterKnife.bind(this);
        initEditorListener();
    }

}
