/*
 * Butter Knife debounced click listener that forwards each click it accepts on a bound view to
 * MainNoticeFragment.onViewClicked. The binding reference is stored but not read here.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainNoticeBinderClickListener extends DebouncingOnClickListener {

    final MainNoticeFragment_ViewBinding binding;
    final MainNoticeFragment noticeFragment;

    MainNoticeBinderClickListener(MainNoticeFragment_ViewBinding binding, MainNoticeFragment noticeFragment) {
        this.binding = binding;
        this.noticeFragment = noticeFragment;
    }

    @Override
    public void doClick(View view) {
        noticeFragment.onViewClicked(view);
    }
}
