/*
 * Fills the six child-view fields of RecentContactsListHeaderView by id lookup under the source
 * view and nulls them again on unbind. Construction fails if any id is missing or has a different
 * view type. The stored target doubles as the cleared flag, so unbind works once and throws on a
 * second call.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class RecentContactsListHeaderView_ViewBinding implements Unbinder {
  private RecentContactsListHeaderView target;

  @UiThread
  public RecentContactsListHeaderView_ViewBinding(RecentContactsListHeaderView target) {
    // The header view itself is the root whose children are searched.
    this(target, target);
  }

  @UiThread
  public RecentContactsListHeaderView_ViewBinding(RecentContactsListHeaderView target,
      View source) {
    this.target = target;

    target.logoIcon = Utils.findRequiredViewAsType(source, R.id.logo_icon, "field 'logoIcon'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.goIcon = Utils.findRequiredViewAsType(source, R.id.go_icon, "field 'goIcon'", ImageView.class);
    target.userIconLayout = Utils.findRequiredViewAsType(source, R.id.user_icon_layout, "field 'userIconLayout'", RelativeLayout.class);
    // headerLayout is looked up last. Order does not matter here because each lookup is
    // independent.
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactsListHeaderView target = this.target;
    // A second unbind finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoIcon = null;
    target.titleTextView = null;
    target.descTextView = null;
    target.goIcon = null;
    target.userIconLayout = null;
    target.headerLayout = null;
  }
}
