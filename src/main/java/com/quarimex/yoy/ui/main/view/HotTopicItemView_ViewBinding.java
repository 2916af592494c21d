/*
 * Looks up the three required child views of a HotTopicItemView by resource id and stores them in
 * its fields, and unbind later sets them back to null. findRequiredViewAsType fails if a view is
 * missing or has another type, so the item layout must contain all three ids.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class HotTopicItemView_ViewBinding implements Unbinder {
  private HotTopicItemView target;

  @UiThread
  public HotTopicItemView_ViewBinding(HotTopicItemView target) {
    // The one-argument form searches the item view's own hierarchy, so its layout must already be
    // inflated.
    this(target, target);
  }

  @UiThread
  public HotTopicItemView_ViewBinding(HotTopicItemView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.hotTopicItemLayout = Utils.findRequiredViewAsType(source, R.id.hot_topic_item_layout, "field 'hotTopicItemLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicItemView target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descTextView = null;
    target.hotTopicItemLayout = null;
  }
}
