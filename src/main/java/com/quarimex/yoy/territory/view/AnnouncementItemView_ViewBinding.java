/*
 * Attaches AnnouncementItemView's two text fields to their views and detaches them on unbind. The
 * one-argument form searches the view itself, so its layout must be inflated first; a missing id
 * or wrong view type throws. unbind nulls both fields and throws if called twice.
 */
package com.quarimex.yoy.territory.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class AnnouncementItemView_ViewBinding implements Unbinder {
  private AnnouncementItemView target;

  @UiThread
  public AnnouncementItemView_ViewBinding(AnnouncementItemView target) {
    this(target, target);
  }

  @UiThread
  public AnnouncementItemView_ViewBinding(AnnouncementItemView target, View source) {
    this.target = target;

    target.tvAnnouncementIcon = Utils.findRequiredViewAsType(source, R.id.tv_announcement_icon, "field 'tvAnnouncementIcon'", TextView.class);
    target.tvAnnouncementContent = Utils.findRequiredViewAsType(source, R.id.tv_announcement_content, "field 'tvAnnouncementContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnouncementItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnnouncementIcon = null;
    target.tvAnnouncementContent = null;
  }
}
