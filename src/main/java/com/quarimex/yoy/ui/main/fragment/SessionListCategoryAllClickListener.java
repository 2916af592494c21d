/*
 * Relays a click to SessionListFragment.onViewClicked after Butter Knife's debounce, which also
 * drops a click on any other debounced view landing in the same frame; the listener adds no checks
 * of its own.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler that passes the clicked view to fragment.onViewClicked, which tells the
 * views apart.
 */
class SessionListCategoryAllClickListener extends DebouncingOnClickListener {
    final SessionListFragment_ViewBinding binding;
    final SessionListFragment fragment;

    SessionListCategoryAllClickListener(SessionListFragment_ViewBinding binding,
                                  SessionListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
