/*
 * Fills a ViewPager with action pages and draws dot indicators for them. init builds the adapter
 * from the actions and chat type, attaches it, and then hands the adapter's page count to a page
 * listener. Each time a page is selected, the listener redraws every dot. The count is read once,
 * right after setAdapter.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.quarimex.foundation.im.IMChatType;

import java.util.List;

public class CardActionsPanel {

    public static void init(View view, List<BaseAction> actions, IMChatType chatType) {
        ViewPager viewPager = view.findViewById(R.id.cardviewPager);
        ViewGroup indicatorView = view.findViewById(R.id.card_page_indicator);
        ActionsPagerAdapter adapter = new ActionsPagerAdapter(viewPager, actions,chatType);
        viewPager.setAdapter(adapter);
        initPageListener(indicatorView,adapter.getCount(),viewPager);
    }

    /**
     * count is a copy taken at setup, so every later redraw uses that same number of dots.
     */
    private static void initPageListener(ViewGroup indicator,final int count,ViewPager viewPager) {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int index) {
                setIndicator(indicator, count, index);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {}

            @Override
            public void onPageScrollStateChanged(int arg0) {}
        });

        // The initial page is drawn here as selected, since the listener fires only on later
        // selections.
        setIndicator(indicator, count, 0);
    }

    /**
     * Rebuilds all dots from scratch on each call. For example, count 3 and index 1 gives
     * unselected, selected, unselected, with view ids 0, 1 and 2. A count of 0 or 1 clears the
     * container and shows no dots.
     */
    private static void setIndicator(ViewGroup indicator, int count, int selectedIndex) {
        if (count <= 1) {
            indicator.removeAllViews();
            return;
        }

        indicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView ivCircle = new ImageView(indicator.getContext());
            ivCircle.setId(i);
            if (i == selectedIndex) {
                ivCircle.setBackgroundResource(R.drawable.nim_moon_page_selected);
            } else {
                ivCircle.setBackgroundResource(R.drawable.nim_moon_page_unselected);
            }
            indicator.addView(ivCircle);
        }
    }
}
