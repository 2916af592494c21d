/*
 * Debounced click listener from ButterKnife that passes the clicked view straight to
 * EmoticonRaquetOrganActivity.onViewClicked.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as EmoticonOrganClickListener: onViewClicked receives the view and has to tell
 * the clicked views apart itself.
 */
class EmoticonOrganAddMoreTextClickListener extends DebouncingOnClickListener {
    final EmoticonRaquetOrganActivity_ViewBinding binding;
    final EmoticonRaquetOrganActivity activity;

    EmoticonOrganAddMoreTextClickListener(EmoticonRaquetOrganActivity_ViewBinding binding, EmoticonRaquetOrganActivity activity) {
        this.binding = binding;
        this.activity = activity;

    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not debounce, so rapid
     * repeat taps never reach onViewClicked.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
