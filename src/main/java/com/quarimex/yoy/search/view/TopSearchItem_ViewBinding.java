/*
 * Finds the top_search_title TextView in the source view and stores it in TopSearchItem, and
 * unbind sets that field back to null. When only the item is passed, the item is also the view
 * searched.
 */
package com.quarimex.yoy.search.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TopSearchItem_ViewBinding implements Unbinder {
  private TopSearchItem target;

  @UiThread
  public TopSearchItem_ViewBinding(TopSearchItem target) {
    this(target, target);
  }

  @UiThread
  public TopSearchItem_ViewBinding(TopSearchItem target, View source) {
    this.target = target;

    target.topSearchTitle = Utils.findRequiredViewAsType(source, R.id.top_search_title, "field 'topSearchTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopSearchItem target = this.target;
    // The first call cleared target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topSearchTitle = null;
  }
}
