/*
 * Debounced click handler holding a KuoLieCardDialog; ButterKnife's base class drops rapid repeat
 * clicks, and accepted ones reach onViewClicked.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KuoLieCardThirdClickListener extends DebouncingOnClickListener {
    final KuoLieCardDialog_ViewBinding binding;
    final KuoLieCardDialog dialog;
    KuoLieCardThirdClickListener(KuoLieCardDialog_ViewBinding kuoLieCardDialog_viewBinding, KuoLieCardDialog dialog) {
        binding = kuoLieCardDialog_viewBinding;
        this.dialog = dialog;
    }

    @Override
    public void doClick(View v) {
        // This has the same body as the first and second KuoLieCard listeners, so only the passed
        // view varies.
        dialog.onViewClicked(v);
    }
}
