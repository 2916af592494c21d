/*
 * Third debouncing click listener for GroupRequestActivity. doClick hands the view to
 * activity.onViewClicked, so the choice of action per view is made there. The Butter Knife base
 * class ignores clicks during its short reset window.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupRequestThirdClickListener extends DebouncingOnClickListener{

    final GroupRequestActivity_ViewBinding binding;
    final GroupRequestActivity activity;

        GroupRequestThirdClickListener(GroupRequestActivity_ViewBinding binding, GroupRequestActivity activity) {
            super();
            this.binding = binding;
            this.activity = activity;
        }

        @Override
        public void doClick( View view) {
            activity.onViewClicked(view);
        }
    }
