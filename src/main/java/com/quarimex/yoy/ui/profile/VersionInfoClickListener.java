/*
 * Debounced listener that the settings binding attaches to the version-info text. Taps go to
 * PersonalSettingsActivity.onViewClicked, which starts the cancellation-reason request unless one
 * is already pending.
 */
package com.quarimex.yoy.ui.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VersionInfoClickListener extends DebouncingOnClickListener {
  final PersonalSettingsActivity_ViewBinding binding;
  final PersonalSettingsActivity activity;

  VersionInfoClickListener(PersonalSettingsActivity_ViewBinding binding,
      PersonalSettingsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
