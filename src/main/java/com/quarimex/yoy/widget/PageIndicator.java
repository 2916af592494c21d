/*
 * Fills a LinearLayout with one dot ImageView per page. As a ViewPager page-change listener, it
 * marks the selected page's dot with the select drawable and every other dot with the unselect
 * drawable. Only selection changes the dots; scroll progress and scroll state are ignored.
 */
package com.quarimex.yoy.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.quarimex.yoy.R;

public class PageIndicator implements ViewPager.OnPageChangeListener {

    private LinearLayout indicatorContainer;
    private int pageCount;

    public PageIndicator(final Context context, final LinearLayout indicatorContainer, final int pageCount) {
        super();
        // With a null container the fields stay null and 0, so onPageSelected later returns at its
        // guard and no dots exist.
        if (indicatorContainer == null) {
            return;
        }
        this.pageCount = pageCount;
        this.indicatorContainer = indicatorContainer;
        for (int i = 0; i < pageCount; i++) {

            ImageView view = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // These margins are raw pixels, not dp, giving a 20 px gap between adjacent dots.
            params.leftMargin = 10;
            params.rightMargin = 10;
            // The first dot starts selected before any page change is reported.
            if (i == 0) {
                view.setBackgroundResource(R.drawable.shape_circle_point_select);
            } else {
                view.setBackgroundResource(R.drawable.shape_circle_point_unselect);
            }
            this.indicatorContainer.addView(view, params);
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Dots update only while the container holds exactly pageCount children, so any child
        // added by other code, or present before construction, turns updates off.
        if (indicatorContainer == null || indicatorContainer.getChildCount() != this.pageCount) {
            return;
        }

        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            // Example with 3 pages and position 1: dot 1 gets the select drawable and dots 0 and 2
            // the unselect one. A position outside 0..2 leaves every dot unselected.
            if (position == i) {
                indicatorContainer.getChildAt(i).setBackgroundResource(R.drawable.shape_circle_point_select);
            } else {
                indicatorContainer.getChildAt(i).setBackgroundResource(R.drawable.shape_circle_point_unselect);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
