/*
 * Runnable that swaps the InspirationDialog from its loading panel to its sample panel.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.view.View;

class InspirationShowSampleRunnable implements Runnable {
    final InspirationDialog dialog;
    InspirationShowSampleRunnable(InspirationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // GONE removes the loading panel from layout so that it takes up no space.
        dialog.rlInspirationLoading.setVisibility(View.GONE);
        dialog.rlInspirationSample.setVisibility(View.VISIBLE);

    }
}
