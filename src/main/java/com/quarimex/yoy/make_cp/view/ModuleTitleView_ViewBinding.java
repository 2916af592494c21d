/*
 * ButterKnife binder for ModuleTitleView. The constructor finds the stick, right button, title,
 * subtitle and root views in the source and assigns them to the target's fields; unbind sets them
 * back to null. ModuleTitleView's own ButterKnife.bind(this) call reaches the one-argument
 * constructor, with the view as its own source.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ModuleTitleView_ViewBinding implements Unbinder {
  private ModuleTitleView target;

  @UiThread
  public ModuleTitleView_ViewBinding(ModuleTitleView target) {
    this(target, target);
  }

  @UiThread
  public ModuleTitleView_ViewBinding(ModuleTitleView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has another type, and the error
    // message names the field, so a layout change fails here rather than later.
    target.stickView = Utils.findRequiredViewAsType(source, R.id.stick_view, "field 'stickView'", ImageView.class);
    target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_textView, "field 'rightTextView'", TextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_textView, "field 'subTitleTextView'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModuleTitleView target = this.target;
    // Guards against a second unbind, which would find the target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stickView = null;
    target.rightTextView = null;
    target.titleTextView = null;
    target.subTitleTextView = null;
    target.rootView = null;
  }
}
