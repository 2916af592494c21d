/*
 * Keeps its own tabs, TextViews and listeners on top of the QMUI tab strip. addTab builds one
 * TextView per Tab; selectTab recolours the views, moves the pager and tells each listener. After
 * adding tabs, a caller runs notifyDataChanged so one tab ends up selected, and reset empties the
 * strip before a rebuild.
 */
package com.quarimex.yoy.ui.secondlife;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The group tags' tab strip: tabs rebuilt from the tag list, each with its own colours and size,
 * following the ViewPager and telling its listeners which tab is selected.
 */
public class QMUITabSegment extends com.qmuiteam.qmui.widget.QMUITabSegment {

    /**
     * tabs and views are filled together, so index i of each belongs to the same tab.
     */
    private final List<Tab> tabs = new ArrayList<>();
    private final List<TextView> views = new ArrayList<>();
    /**
     * reset does not clear this list, so listeners survive a rebuild of the tabs.
     */
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    /**
     * Set by setupWithViewPager; while it is null, selecting only recolours and notifies.
     */
    private ViewPager viewPager;
    /**
     * Gap before every tab but the first; only tabs added after setItemSpaceInScrollMode get it.
     */
    private int itemSpace;
    /**
     * -1 means no tab is selected, so the next selectTab of any valid index goes through.
     */
    private int selected = -1;

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasIndicator(boolean hasIndicator) {
        // false removes the indicator drawable; true leaves the current one as it is.
        if (!hasIndicator) {
            setIndicatorDrawable(null);
        }
    }

    /**
     * Follows the pager's pages; with useAdapterTitle the tabs are the pages' titles.
     */
    @Override
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        this.viewPager = viewPager;
        super.setupWithViewPager(viewPager, useAdapterTitle);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setItemSpaceInScrollMode(int itemSpace) {
        this.itemSpace = itemSpace;
        super.setItemSpaceInScrollMode(itemSpace);
    }

    /**
     * Removes every tab.
     */
    public void reset() {
        removeAllViews();
        tabs.clear();
        views.clear();
        selected = -1;
    }

    public void addTab(Tab tab) {
        // The index is fixed when the tab is added, so its click handler keeps selecting this
        // position after later tabs are appended.
        final int index = tabs.size();
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(tab.text);
        view.setTextColor(tab.normalColor);
        // A size of 0 or less keeps the TextView's default size.
        if (tab.textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, tab.textSize);
        }
        view.setOnClickListener(v -> selectTab(index));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The first tab gets no left margin; with itemSpace 20, every later tab starts 20 after
        // the one before it.
        params.leftMargin = index > 0 ? itemSpace : 0;
        tabs.add(tab);
        views.add(view);
        addView(view, params);
    }

    /**
     * After the tabs change: selects the pager's page, or the first tab.
     */
    public void notifyDataChanged() {
        // Clearing selected first lets the same index be chosen again, so colours and listeners
        // refresh after a rebuild. A pager on page 2 gives tab 2; with no pager, tab 0 is chosen.
        selected = -1;
        selectTab(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    public Tab getTab(int index) {
        // An out-of-range index gives null rather than throwing.
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    @Override
    public void selectTab(int index) {
        // Reselecting the current tab does nothing: the pager is not moved, no tab is recoloured
        // and no listener is called.
        if (index < 0 || index >= tabs.size() || index == selected) {
            return;
        }
        selected = index;
        // The pager is only moved when it is on another page, so calling this with the pager's own
        // page does not ask it to scroll again.
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, true);
        }
        // Every tab is recoloured, so exactly one shows its selected colour.
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setTextColor(i == index ? tabs.get(i).selectedColor : tabs.get(i).normalColor);
        }
        for (OnTabSelectedListener listener : listeners) {
            listener.onTabSelected(index);
        }
    }

    /**
     * One tab: its text, its normal and selected colours and its text size in px.
     */
    public static class Tab extends com.qmuiteam.qmui.widget.QMUITabSegment.Tab {
        final CharSequence text;
        /**
         * These defaults apply until setTextColor is called.
         */
        int normalColor = 0xFF999999;
        int selectedColor = 0xFFFFFFFF;
        /**
         * 0 by default, which keeps the TextView's own size.
         */
        int textSize;

        public Tab(CharSequence text) {
            super(text);
            this.text = text;
        }

        /**
         * addTab reads the normal colour and selectTab reads both colours, so a change made after
         * adding shows at the next selection.
         */
        public void setTextColor(int normalColor, int selectedColor) {
            this.normalColor = normalColor;
            this.selectedColor = selectedColor;
        }

        /**
         * Only addTab reads this, so it must be set before the tab is added.
         */
        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public CharSequence getText() {
            return text;
        }
    }

    /**
     * Tab events; onTabSelected(index) is a tab selected. The others are the strip's remaining tab
     * events, which this strip does not raise.
     */
    public interface OnTabSelectedListener {
        void onTabUnselected(int index);

        void onTabSelected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }
}
