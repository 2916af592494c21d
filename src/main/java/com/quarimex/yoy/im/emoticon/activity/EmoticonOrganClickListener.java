/*
 * Forwards clicks to the organiser activity's onViewClicked; the debouncing base class filters
 * repeated taps before doClick runs, so the handler needs no guard of its own.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EmoticonOrganClickListener extends DebouncingOnClickListener {
    final EmoticonRaquetOrganActivity_ViewBinding binding;
    final EmoticonRaquetOrganActivity activity;

    EmoticonOrganClickListener(EmoticonRaquetOrganActivity_ViewBinding binding, EmoticonRaquetOrganActivity activity) {
        this.binding = binding;
        this.activity = activity;

    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
