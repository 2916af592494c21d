/*
 * Looks up the title, the keyword list container and the scroll view of a TopSearchHeader by id
 * and assigns them to its fields. unbind sets those fields back to null and drops the target. The
 * one-argument constructor searches the header itself, and bindData relies on keywordListLayout
 * having been set here.
 */
package com.quarimex.yoy.search.view;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class TopSearchHeader_ViewBinding implements Unbinder {
  private TopSearchHeader target;

  @UiThread
  public TopSearchHeader_ViewBinding(TopSearchHeader target) {
    this(target, target);
  }

  @UiThread
  public TopSearchHeader_ViewBinding(TopSearchHeader target, View source) {
    this.target = target;

    target.topSearchTitle = Utils.findRequiredViewAsType(source, R.id.top_search_title, "field 'topSearchTitle'", TextView.class);
    target.keywordListLayout = Utils.findRequiredViewAsType(source, R.id.keyword_list_layout, "field 'keywordListLayout'", LinearLayout.class);
    target.topSearchScrollView = Utils.findRequiredViewAsType(source, R.id.top_search_scrollView, "field 'topSearchScrollView'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopSearchHeader target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topSearchTitle = null;
    target.keywordListLayout = null;
    target.topSearchScrollView = null;
  }
}
