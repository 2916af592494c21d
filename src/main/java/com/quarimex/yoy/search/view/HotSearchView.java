/*
 * Renders hot search keywords as tappable chips in a QMUIFloatLayout and reports a tapped keyword
 * to one OnHotSearchClickListener. setHotSearches rebuilds all chips on each call, so it can be
 * called again to replace the list. The listener field is read at tap time, so
 * setHotSearchViewClick may be called before or after the chips exist.
 */
package com.quarimex.yoy.search.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.SearchRecommend.HotSearchMessage;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.recruitwall.QMUIFloatLayout;

import java.util.List;

public class HotSearchView extends FrameLayout {

    private QMUIFloatLayout floatLayout;

    private OnHotSearchClickListener clickListener;

    public HotSearchView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HotSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.search_hot_search_view, this);
        floatLayout = this.findViewById(R.id.float_layout);
    }

    public void setHotSearchViewClick(OnHotSearchClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Old chips are removed first, so a null or empty list leaves the layout empty instead of
     * showing stale keywords.
     */
    public void setHotSearches(List<HotSearchMessage> list) {
        floatLayout.removeAllViews();

        if (list == null || list.isEmpty()) {
            return;
        }

        // Each chip is a 14sp TextView sized to its text, with 8dp padding at the sides and 2dp at
        // top and bottom. Highlighted entries get black text on the highlight background, and the
        // rest get the white_60 color on the normal background.
        for (final HotSearchMessage item: list) {
            TextView textView = new TextView(getContext());
            int paddingVertical = ScreenUtils.dp2px(getContext(), 2.0F);
            int paddingHorizontal = ScreenUtils.dp2px(getContext(), 8.0F);
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setText(item.getSearchKey());

            if (item.isHighLight()) {
                textView.setTextColor(getResources().getColor(R.color.black));
                textView.setBackgroundResource(R.drawable.search_hot_search_bg_high_light);
            } else {
                textView.setTextColor(getResources().getColor(R.color.white_60));
                textView.setBackgroundResource(R.drawable.search_hot_search_bg_normal);
            }

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            floatLayout.addView(textView, params);

            // The lambda captures its own item, so each chip reports its own keyword. Tracking
            // runs after the check, whether or not the tap is passed on.
            textView.setOnClickListener(v -> {
                if (!SimpleFastDoubleClick.isFastDoubleClick() && clickListener != null) {
                    clickListener.onSearchKeyClick(item.getSearchKey());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }


    /**
     * Receives the keyword text of the tapped chip.
     */
    public interface OnHotSearchClickListener {
        void onSearchKeyClick(String searchKey);
    }
}
