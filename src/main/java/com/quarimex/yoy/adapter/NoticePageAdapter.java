/*
 * Supplies the two message tabs: the session list at position 0 and the message center at position
 * 1. Both fragments are created once in the constructor and are managed by the host fragment's
 * child fragment manager.
 */
package com.quarimex.yoy.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarimex.yoy.ui.main.fragment.MessageCenterFragment;
import com.quarimex.yoy.ui.main.fragment.SessionListFragment;

/**
 * 消息页面适配器（会话消息和通知消息）
 */
public class NoticePageAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;

    public NoticePageAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager());
        fragments = new Fragment[2];

        SessionListFragment sessionListFragment = new SessionListFragment();
        MessageCenterFragment messageCenterFragment = new MessageCenterFragment();
        fragments[0] = sessionListFragment;
        fragments[1] = messageCenterFragment;
    }

    @Override
    public Fragment getItem(int position) {
        // The only valid positions are 0 and 1, which match both the array size and getCount.
        return fragments[position];
    }

    @Override
    public int getCount() {
        return 2;
    }
}
