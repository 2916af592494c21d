/*
 * Click listener that only dismisses SelectAffiliationTopicDialog; it leaves selectedTopicId as it
 * is and starts nothing.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;

/**
 * Closes the topic picker.
 */
class DismissClickListener implements View.OnClickListener {
    final SelectAffiliationTopicDialog dialog;

    DismissClickListener(SelectAffiliationTopicDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
