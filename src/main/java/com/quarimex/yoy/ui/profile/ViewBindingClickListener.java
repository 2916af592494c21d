/*
 * Forwards clicks from a generated view binding to the settings activity's onViewClicked. The
 * debouncing base class decides when doClick runs.
 */
package com.quarimex.yoy.ui.profile;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickListener extends DebouncingOnClickListener {

    final PersonalSettingsActivity hostActivity;
    final PersonalSettingsActivity_ViewBinding binding;

    ViewBindingClickListener(PersonalSettingsActivity_ViewBinding binding, PersonalSettingsActivity personalSettingsActivity) {
        this.binding = binding;
        this.hostActivity = personalSettingsActivity;
    }

    @Override
    public void doClick(android.view.View v) {
        hostActivity.onViewClicked(v);
    }
}
