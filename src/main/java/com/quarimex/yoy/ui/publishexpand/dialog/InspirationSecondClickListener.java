/*
 * Debounced click handler holding an InspirationDialog; ButterKnife's base class drops rapid
 * repeat clicks, and accepted ones reach onViewClicked through doClick.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InspirationSecondClickListener extends DebouncingOnClickListener {
    final InspirationDialog_ViewBinding binding;
    final InspirationDialog dialog;
    InspirationSecondClickListener(InspirationDialog_ViewBinding inspirationDialog_viewBinding, InspirationDialog dialog) {
        binding = inspirationDialog_viewBinding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        // This has the same body as the first and third Inspiration listeners, so only the passed
        // view varies.
        dialog.onViewClicked(v);
    }
}
