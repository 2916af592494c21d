/*
 * Looks up the eight child views of a ForceDetailItemView by resource id, stores them in its
 * fields, and nulls them all again on unbind. The one-argument constructor searches the target's
 * own view tree, while the two-argument form can search a different root. Each lookup is required,
 * so a layout that lacks an id or holds a view of another type fails at construction instead of
 * leaving a null field.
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

public class ForceDetailItemView_ViewBinding implements Unbinder {
  private ForceDetailItemView target;

  @UiThread
  public ForceDetailItemView_ViewBinding(ForceDetailItemView target) {
    // The target is its own source, so the lookups run against the views it has already inflated.
    this(target, target);
  }

  @UiThread
  public ForceDetailItemView_ViewBinding(ForceDetailItemView target, View source) {
    this.target = target;

    target.itemIconImageView = Utils.findRequiredViewAsType(source, R.id.item_icon_imageView, "field 'itemIconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.finishTextView = Utils.findRequiredViewAsType(source, R.id.finish_textView, "field 'finishTextView'", TextView.class);
    target.gotoNextStepTextView = Utils.findRequiredViewAsType(source, R.id.goto_next_step_textView, "field 'gotoNextStepTextView'", TextView.class);
    target.completenessTextView = Utils.findRequiredViewAsType(source, R.id.completeness_textView, "field 'completenessTextView'", TextView.class);
    target.rightLayout = Utils.findRequiredViewAsType(source, R.id.right_layout, "field 'rightLayout'", RelativeLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceDetailItemView target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemIconImageView = null;
    target.titleTextView = null;
    target.descTextView = null;
    target.finishTextView = null;
    target.gotoNextStepTextView = null;
    target.completenessTextView = null;
    target.rightLayout = null;
    target.rootView = null;
  }
}
