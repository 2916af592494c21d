/*
 * Supplies the pages of a recent-contacts pager, building one RecentContactsListFragment for each
 * IMRecentContactsCategoryEnum value in declaration order and serving them by position. The pages
 * are managed by the host fragment's child fragment manager, so they follow that fragment's
 * lifecycle.
 */
package com.quarimex.yoy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarimex.foundation.im.recent_contacts.IMRecentContactsCategoryEnum;
import com.quarimex.yoy.ui.main.fragment.RecentContactsListFragment;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsAdapter extends FragmentPagerAdapter {
    /**
     * The list is sized to the number of enum values up front, and it is the only source for
     * getItem and getCount.
     */
    final private List<Fragment> fragments = new ArrayList<Fragment>(IMRecentContactsCategoryEnum.values().length);

    public RecentContactsAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager());
        for (IMRecentContactsCategoryEnum imRecentContactsCategoryEnum : IMRecentContactsCategoryEnum.values()) {
            try {
                // If a category's fragment fails to build, it is skipped. Later categories then
                // move down one position and the page count drops by one.
                fragments.add(RecentContactsListFragment.newInstance(imRecentContactsCategoryEnum));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public RecentContactsAdapter(Fragment fragment, RecentContactsListFragment.RecentContactsScrollListener recentContactsScrollListener) {
        super(fragment.getChildFragmentManager());
        for (IMRecentContactsCategoryEnum imRecentContactsCategoryEnum : IMRecentContactsCategoryEnum.values()) {
            try {
                // This constructor hands the scroll listener to every page.
                fragments.add(RecentContactsListFragment.newInstance(imRecentContactsCategoryEnum, recentContactsScrollListener));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //根据位置得到对应的fragment
    @Override
    public Fragment getItem(int position) {
        // The position indexes the list of built fragments, not the enum.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
