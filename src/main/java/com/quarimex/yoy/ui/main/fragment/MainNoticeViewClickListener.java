/*
 * Butter Knife debounced click listener that behaves like MainNoticeBinderClickListener: each
 * click it accepts goes to MainNoticeFragment.onViewClicked. The stored binding is not read.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainNoticeViewClickListener extends DebouncingOnClickListener {

    final MainNoticeFragment_ViewBinding binding;
    final MainNoticeFragment noticeFragment;

    MainNoticeViewClickListener(MainNoticeFragment_ViewBinding binding, MainNoticeFragment noticeFragment) {
        this.binding = binding;
        this.noticeFragment = noticeFragment;
    }

    @Override
    public void doClick(View view) {
        noticeFragment.onViewClicked(view);
    }
}
