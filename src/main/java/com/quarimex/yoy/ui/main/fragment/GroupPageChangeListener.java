/*
 * Keeps the fragment's selectedTagId in step with the ViewPager by looking up each selected page
 * position in groupTags.
 */
package com.quarimex.yoy.ui.main.fragment;

import androidx.viewpager.widget.ViewPager;

/**
 * Swiping to a tag's page makes it the selected tag, as a tab tap does.
 */
class GroupPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final SecondLifeFragment fragment;

    GroupPageChangeListener(SecondLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Positions outside groupTags are ignored and the previous tag stays selected; with three
        // tags, position 3 changes nothing.
        if (position >= 0 && position < fragment.groupTags.size()) {
            fragment.selectedTagId = fragment.groupTags.get(position).getTagId();
        }
    }
}
