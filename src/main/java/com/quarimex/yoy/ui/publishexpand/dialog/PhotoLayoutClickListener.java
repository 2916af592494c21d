/*
 * Debounced click handler attached by PublishExpandDialog_ViewBinding to the ll_photo_signal
 * layout; ButterKnife's base class drops rapid repeat clicks before they reach doClick.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhotoLayoutClickListener extends DebouncingOnClickListener {
    final PublishExpandDialog_ViewBinding binding;
    final PublishExpandDialog dialog;
    PhotoLayoutClickListener(PublishExpandDialog_ViewBinding publishExpandDialog_viewBinding, PublishExpandDialog dialog) {
        binding = publishExpandDialog_viewBinding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        // The body matches PhotoCheckClickListener, so the photo row and its check box both reach
        // onViewClicked with their own view.
        dialog.onViewClicked(v);
    }
}
