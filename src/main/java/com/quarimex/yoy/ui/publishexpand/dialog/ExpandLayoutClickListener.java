/*
 * Debounced click handler attached by PublishExpandDialog_ViewBinding to the ll_expand_signal
 * layout; ButterKnife's base class drops rapid repeat clicks and passes accepted ones to doClick.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpandLayoutClickListener extends DebouncingOnClickListener {
    final PublishExpandDialog_ViewBinding binding;
    final PublishExpandDialog dialog;
    ExpandLayoutClickListener(PublishExpandDialog_ViewBinding publishExpandDialog_viewBinding, PublishExpandDialog dialog) {
        binding = publishExpandDialog_viewBinding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        // This has the same body as the check box listener, so both the row and its check box lead
        // into onViewClicked.
        dialog.onViewClicked(v);
    }
}
