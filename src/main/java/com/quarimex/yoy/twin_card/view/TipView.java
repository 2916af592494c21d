/*
 * An overlay that shows one guide tip at a time. Each show method empties the view, inflates a tip
 * layout, places it near a target where one is given, and records a twinGuide tracking event with
 * the tip's step title. Showing a tip makes the whole overlay clickable, and a tap removes the
 * tip.
 */
package com.quarimex.yoy.twin_card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.dranovel.other.track.PicoTrack;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.flingswipe.SwipeFlingAdapterView;

import java.util.HashMap;
import java.util.Map;

public class TipView extends FrameLayout {

    private boolean tipShown;

    public TipView(Context context) {
        super(context);
        init();
    }

    public TipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }

    private void bindDismissListener() {

        setClickable(true);
        setOnClickListener(v -> {

            // Removing the children and turning clickability off means the emptied overlay no
            // longer takes taps.
            removeAllViews();
            setClickable(false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    /**
     * 滑动卡片的Tips
     */
    public void showSlideTip(SwipeFlingAdapterView view) {

        if (view == null) return;

        bindDismissListener();

        // Clearing first keeps only one tip inflated even when a show method is called repeatedly.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_twin_card_slide_tip_view, this, true);

        ConstraintLayout root = findViewById(R.id.root);
        // Places the tip's root just above the card stack: its y is the stack's top minus 14dp
        // converted by ScreenUtils.
        root.setY(view.getTop() - ScreenUtils.dp2px(getContext(), 14.0F));
        Map<String, Object> map = new HashMap<>();
        map.put("step_title", "滑动卡片引导");
        PicoTrack.track("twinGuide", map);
    }

    /**
     * 切换分类卡片的Tips
     */
    public void showChangeCategoryTip(View tabLayout) {

        if (tabLayout == null) return;

        bindDismissListener();

        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_twin_card_change_category_tip_view, this, true);

        ConstraintLayout root = findViewById(R.id.root);
        int top = tabLayout.getTop();
        // x is the tab layout's left edge shifted right by the tip animation size dimension, and y
        // sits 7dp above the tab layout's top.
        root.setX(
                tabLayout.getLeft()
                        + getResources().getDimension(R.dimen.twin_card_change_category_tip_svga_size));

        root.setY(top - ScreenUtils.dp2px(getContext(), 7.0F));
        Map<String, Object> map = new HashMap<>();
        map.put("step_title", "发现更多引导");
        PicoTrack.track("twinGuide", map);

    }

    /**
     * 发布合拍的Tips
     */
    public void showPublishTip() {

        // Unlike the other two tips, this one has no target view and keeps the position set in its
        // layout.
        bindDismissListener();

        removeAllViews();
        LayoutInflater.from(getContext()).inflate(R.layout.layout_twin_card_publish_tip_view, this, true);
        Map<String, Object> map = new HashMap<>();
        map.put("step_title", "发布合拍引导");
        PicoTrack.track("twinGuide", map);
    }

}
