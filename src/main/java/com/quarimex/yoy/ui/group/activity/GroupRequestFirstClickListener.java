/*
 * Butter Knife click listener for a GroupRequestActivity view. doClick passes the clicked view to
 * activity.onViewClicked, which tells the views apart by itself. The debouncing base class drops
 * further clicks that arrive before it re-enables itself.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupRequestFirstClickListener extends DebouncingOnClickListener {
        final GroupRequestActivity_ViewBinding binding;
        final GroupRequestActivity activity;

        GroupRequestFirstClickListener(GroupRequestActivity_ViewBinding binding, GroupRequestActivity activity) {
            super();
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick( View view) {
            activity.onViewClicked(view);
        }
    }
