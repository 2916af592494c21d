/*
 * Fills and clears the rootLayout field of GroupHomepageAllHeaderView. The single-argument
 * constructor searches the view's own children for root_layout_ext and throws if the id is missing
 * or is not a LinearLayout. unbind() nulls the field once and throws on any later call.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupHomepageAllHeaderView_ViewBinding implements Unbinder {
  private GroupHomepageAllHeaderView target;

  @UiThread
  public GroupHomepageAllHeaderView_ViewBinding(GroupHomepageAllHeaderView target) {
    this(target, target);
  }

  @UiThread
  public GroupHomepageAllHeaderView_ViewBinding(GroupHomepageAllHeaderView target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout_ext, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupHomepageAllHeaderView target = this.target;
    // Nulling target before clearing the field makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
  }
}
