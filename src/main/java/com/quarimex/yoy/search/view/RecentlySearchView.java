/*
 * Shows recent search strings as single-line chips and reports chip taps and the close icon to one
 * OnRecentlySearchClickListener. initView inflates the layout and wires the close icon, and
 * setRecentSearches rebuilds the chips from a list of strings on each call. The listener is read
 * when a tap happens, so it can be set at any time. With no listener set, taps are only tracked.
 */
package com.quarimex.yoy.search.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.recruitwall.QMUIFloatLayout;

import java.util.List;

/**
 * 最近搜索视图
 */
public class RecentlySearchView extends FrameLayout {
    private QMUIFloatLayout floatLayout;

    private ImageView closeImageView;

    private OnRecentlySearchClickListener clickListener;

    public RecentlySearchView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RecentlySearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.search_recently_search, this);
        floatLayout = this.findViewById(R.id.float_layout);
        closeImageView = this.findViewById(R.id.iv_close);

        // The click is tracked both on a dropped repeat tap and on the normal path. onCloseClick
        // fires only when the tap passes the fast-double-click check and a listener is set.
        closeImageView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (clickListener != null) {
                clickListener.onCloseClick();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setRecentlySearchViewClick(OnRecentlySearchClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Expects a non-null list. Chips are cleared first, so an empty list leaves no chips.
     */
    public void setRecentSearches(List<String> list) {
        floatLayout.removeAllViews();

        if (list.isEmpty()) {
            return;
        }

        for (final String item: list) {
            TextView textView = new TextView(getContext());
            int paddingVertical = ScreenUtils.dp2px(getContext(), 2.0F);
            int paddingHorizontal = ScreenUtils.dp2px(getContext(), 8.0F);
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            // One line with an end ellipsis keeps a long query from wrapping the chip onto several
            // lines.
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(item);
            textView.setBackgroundResource(R.drawable.search_recently_search_bg);
            textView.setTextColor(getResources().getColor(R.color.search_recently_search_text_color));

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            floatLayout.addView(textView, params);

            // Each chip passes its own string back and is tracked the same way as the close icon.
            textView.setOnClickListener(v -> {
                if (SimpleFastDoubleClick.isFastDoubleClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (clickListener != null) {
                    clickListener.onSearchKeyClick(item);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }


    /**
     * onCloseClick only signals the tap, because this view does not remove its chips by itself.
     */
    public interface OnRecentlySearchClickListener {
        /**
         * 点击了搜索历史
         */
        void onSearchKeyClick(String searchKeyword);

        /**
         * 清除搜索历史
         */
        void onCloseClick();
    }
}
