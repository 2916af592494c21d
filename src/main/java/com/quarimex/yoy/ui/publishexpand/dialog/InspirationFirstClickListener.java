/*
 * Debounced click handler holding an InspirationDialog; ButterKnife's base class drops rapid
 * repeat clicks and forwards accepted ones through doClick to the dialog's onViewClicked.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InspirationFirstClickListener extends DebouncingOnClickListener {
    final InspirationDialog_ViewBinding binding;
    final InspirationDialog dialog;
    InspirationFirstClickListener(InspirationDialog_ViewBinding inspirationDialog_viewBinding, InspirationDialog dialog) {
        binding = inspirationDialog_viewBinding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        // This body is identical in all three Inspiration listeners, so any difference in outcome
        // comes only from the view passed in.
        dialog.onViewClicked(v);
    }
}
