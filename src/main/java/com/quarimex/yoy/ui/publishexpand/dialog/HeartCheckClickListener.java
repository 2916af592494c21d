/*
 * Debounced click handler attached by PublishExpandDialog_ViewBinding to the check_heart_signal
 * check box; ButterKnife's base class drops rapid repeat clicks before they reach doClick.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HeartCheckClickListener extends DebouncingOnClickListener {
    final PublishExpandDialog_ViewBinding binding;
    final PublishExpandDialog dialog;
    HeartCheckClickListener(PublishExpandDialog_ViewBinding publishExpandDialog_viewBinding, PublishExpandDialog dialog) {
        binding = publishExpandDialog_viewBinding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        // The clicked view is forwarded unchanged; it is the only thing separating this call from
        // the other six listeners' calls.
        dialog.onViewClicked(v);
    }
}
