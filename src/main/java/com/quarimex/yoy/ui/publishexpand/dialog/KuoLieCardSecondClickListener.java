/*
 * Debounced click handler holding a KuoLieCardDialog; ButterKnife's base class drops rapid repeat
 * clicks, and accepted ones reach onViewClicked.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KuoLieCardSecondClickListener extends DebouncingOnClickListener {
    final KuoLieCardDialog_ViewBinding binding;
    final KuoLieCardDialog dialog;
    KuoLieCardSecondClickListener(KuoLieCardDialog_ViewBinding kuoLieCardDialog_viewBinding, KuoLieCardDialog dialog) {
        binding = kuoLieCardDialog_viewBinding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        // This body is identical in all three KuoLieCard listeners, so the passed view is the only
        // difference.
        dialog.onViewClicked(v);
    }
}
