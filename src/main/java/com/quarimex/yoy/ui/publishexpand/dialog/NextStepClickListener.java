/*
 * Debounced click handler attached by PublishExpandDialog_ViewBinding to iv_expand_next_step;
 * ButterKnife's base class drops rapid repeat clicks before they reach doClick.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextStepClickListener extends DebouncingOnClickListener {
    final PublishExpandDialog_ViewBinding binding;
    final PublishExpandDialog dialog;
    NextStepClickListener(PublishExpandDialog_ViewBinding publishExpandDialog_viewBinding, PublishExpandDialog dialog) {
        binding = publishExpandDialog_viewBinding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        // No dialog field holds this view, so this listener is the dialog's only link to the
        // next-step view.
        dialog.onViewClicked(v);
    }
}
