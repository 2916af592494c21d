// Replacement for QMUI 1.x's QMUITabSegment (qmui 2.0.1, the release served, has only a tab strip
// of another API in widget.tab): a row of text tabs that follows a ViewPager, shows the selected
// one in the selected colour over the indicator drawable, and tells its OnTabClickListener.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends LinearLayout, so in MODE_SCROLLABLE tabs that overflow the width do not scroll, where
 * the real 1.x widget is a HorizontalScrollView.
 */
public class QMUITabSegment extends LinearLayout {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final List<Tab> tabs = new ArrayList<>();
    private final List<TextView> views = new ArrayList<>();
    private OnTabClickListener onTabClickListener;
    private ViewPager viewPager;
    private Drawable indicator;
    private int normalColor = 0xFF999999;
    private int selectedColor = 0xFF000000;
    private int textSize;
    private int itemSpace;
    private int mode = MODE_FIXED;
    private int selected = -1;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public QMUITabSegment addTab(Tab tab) {
        tabs.add(tab);
        final int index = tabs.size() - 1;
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(tab.text);
        view.setOnClickListener(v -> {
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(index);
            }
            selectTab(index);
        });
        views.add(view);
        addView(view, mode == MODE_FIXED ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        refresh();
        return this;
    }

    public void selectTab(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        selected = index;
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, true);
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < views.size(); i++) {
            TextView view = views.get(i);
            view.setTextColor(i == selected ? selectedColor : normalColor);
            if (textSize > 0) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            // The real widget draws the indicator as a bar at the selected tab and slides it along
            // as the pager scrolls; here it is the whole background of the selected tab and moves
            // only on onPageSelected or a click.
            view.setBackground(i == selected ? indicator : null);
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.leftMargin = mode == MODE_SCROLLABLE && i > 0 ? itemSpace : 0;
            if (mode == MODE_SCROLLABLE) {
                params.width = LayoutParams.WRAP_CONTENT;
                params.weight = 0;
            } else {
                params.width = 0;
                params.weight = 1;
            }
            view.setLayoutParams(params);
        }
    }

    /** Where the indicator stands; this replacement draws it behind the selected tab either way. */
    public void setIndicatorPosition(boolean isIndicatorTop) {
    }

    public void setMode(int mode) {
        this.mode = mode;
        refresh();
    }

    public void setTabTextSize(int textSize) {
        this.textSize = textSize;
        refresh();
    }

    public void setItemSpaceInScrollMode(int itemSpace) {
        this.itemSpace = itemSpace;
        refresh();
    }

    public void setIndicatorDrawable(Drawable indicator) {
        this.indicator = indicator;
        refresh();
    }

    public void setDefaultNormalColor(int color) {
        normalColor = color;
        refresh();
    }

    public void setDefaultSelectedColor(int color) {
        selectedColor = color;
        refresh();
    }

    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        this.viewPager = viewPager;
        if (useAdapterTitle && viewPager.getAdapter() != null) {
            for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
                CharSequence title = viewPager.getAdapter().getPageTitle(i);
                addTab(new Tab(title == null ? "" : title));
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(viewPager.getCurrentItem());
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    public static class Tab {
        final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }
    }

    public interface OnTabClickListener {
        void onTabClick(int index);
    }
}
