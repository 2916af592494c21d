/*
 * Supplies two fixed search tabs to a pager: the group search fragment at position 0 and the
 * personal search fragment at position 1. Both are created once in the constructor, and every
 * getItem call returns those same instances.
 */
package com.quarimex.yoy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarimex.yoy.ui.search.SearchGroupFragment;
import com.quarimex.yoy.ui.search.SearchPersonalFragment;

public class SearchPagerAdapter extends FragmentPagerAdapter {

    Fragment [] fragments = null;


    public SearchPagerAdapter(FragmentManager fm) {
        super(fm);
        fragments = new Fragment[2];
        fragments[0] = new SearchGroupFragment();
        fragments[1] = new SearchPersonalFragment();
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }
}
