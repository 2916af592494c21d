/*
 * Holds the view lookups for SearchHeader. The constructor finds each required TextView by id in
 * the source view and stores it in the header's fields, and unbind clears them. The one-argument
 * constructor searches the header itself.
 */
package com.quarimex.yoy.search.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SearchHeader_ViewBinding implements Unbinder {
  private SearchHeader target;

  @UiThread
  public SearchHeader_ViewBinding(SearchHeader target) {
    this(target, target);
  }

  @UiThread
  public SearchHeader_ViewBinding(SearchHeader target, View source) {
    this.target = target;

    target.verticalStripTextView = Utils.findRequiredViewAsType(source, R.id.vertical_strip_textView, "field 'verticalStripTextView'", TextView.class);
    target.searchHeadTitleTextView = Utils.findRequiredViewAsType(source, R.id.search_head_title_textView, "field 'searchHeadTitleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHeader target = this.target;
    // The first unbind sets target to null, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verticalStripTextView = null;
    target.searchHeadTitleTextView = null;
  }
}
