/*
 * Second Butter Knife debouncing listener for GroupRequestActivity. It also forwards the clicked
 * view to activity.onViewClicked, which decides what to do based on the view. Quick repeat clicks
 * are dropped by DebouncingOnClickListener.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupRequestSecondClickListener extends DebouncingOnClickListener {
        final GroupRequestActivity_ViewBinding binding;
        final GroupRequestActivity activity;

        GroupRequestSecondClickListener(GroupRequestActivity_ViewBinding binding, GroupRequestActivity activity) {
            super();
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            activity.onViewClicked(view);
        }
    }
