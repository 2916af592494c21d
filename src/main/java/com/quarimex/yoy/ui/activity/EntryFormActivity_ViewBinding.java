/*
 * Binds EntryFormActivity's view fields by resource id and clears them again. Each lookup goes
 * through findRequiredViewAsType, which fails with the quoted field name in its message if the id
 * is missing or the view has another type. unbind sets every bound field to null and can run only
 * once per binding.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class EntryFormActivity_ViewBinding implements Unbinder {
  private EntryFormActivity target;

  @UiThread
  public EntryFormActivity_ViewBinding(EntryFormActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryFormActivity_ViewBinding(EntryFormActivity target, View source) {
    this.target = target;

    // Each id is looked up and cast to its field's declared type.
    target.submitTextView = Utils.findRequiredViewAsType(source, R.id.submit_textView, "field 'submitTextView'", TextView.class);
    target.bgImageView = Utils.findRequiredViewAsType(source, R.id.bg_imageView, "field 'bgImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.lineTextView = Utils.findRequiredViewAsType(source, R.id.line_textView, "field 'lineTextView'", TextView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", RelativeLayout.class);
    target.entryFromListLayout = Utils.findRequiredViewAsType(source, R.id.entry_from_list_layout, "field 'entryFromListLayout'", LinearLayout.class);
    target.replenish = Utils.findRequiredViewAsType(source, R.id.replenish, "field 'replenish'", LinearLayout.class);
    target.bodyLayout = Utils.findRequiredViewAsType(source, R.id.body_layout, "field 'bodyLayout'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryFormActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.submitTextView = null;
    target.bgImageView = null;
    target.titleTextView = null;
    target.lineTextView = null;
    target.headerLayout = null;
    target.entryFromListLayout = null;
    target.replenish = null;
    target.bodyLayout = null;
    target.scrollView = null;
    target.titlebar = null;
  }
}
