/*
 * Pages a list of actions for a ViewPager. getCount rounds the action count up to whole pages.
 * instantiateItem builds each page on demand as a row of equal-width buttons, one per action, adds
 * it to the pager and returns the page itself as the key that isViewFromObject compares and
 * destroyItem removes.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.quarimex.foundation.im.IMChatType;

import java.util.List;

/**
 * Stand-in for the NIM UIKit (kept with the app's sources, as it takes the app's IMChatType): the pages
 * of a chat's card actions, four to a page, each a button that runs its action; the pages are the same
 * for every kind of chat.
 */
public class ActionsPagerAdapter extends PagerAdapter {
    private static final int PER_PAGE = 4;
    private final ViewPager viewPager;
    private final List<BaseAction> actions;

    public ActionsPagerAdapter(ViewPager viewPager, List<BaseAction> actions, IMChatType chatType) {
        this.viewPager = viewPager;
        this.actions = actions;
    }

    @Override
    public int getCount() {
        // Division rounded up: 9 actions give (9 + 3) / 4 = 3 pages, and 0 actions give 0 pages.
        return (actions.size() + PER_PAGE - 1) / PER_PAGE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(viewPager.getContext());
        // Page 2 covers indexes 8 up to min(size, 12), so the last page may hold fewer than four
        // buttons.
        for (int i = position * PER_PAGE; i < Math.min(actions.size(), (position + 1) * PER_PAGE); i++) {
            final BaseAction action = actions.get(i);
            Button button = new Button(viewPager.getContext());
            button.setText(action.getActionContent());
            // An icon id of 0 means no icon; any other icon is drawn above the text.
            if (action.getIconResId() != 0) {
                button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            }
            button.setOnClickListener(v -> action.onClick());
            page.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
