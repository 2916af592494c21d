/*
 * Connects each view field of RelationsIntroduceCell to its layout id and later clears the fields.
 * An absent id or a wrong view type raises an exception during construction, and unbind works only
 * once per instance.
 */
package com.quarimex.yoy.relations;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class RelationsIntroduceCell_ViewBinding implements Unbinder {
  private RelationsIntroduceCell target;

  @UiThread
  public RelationsIntroduceCell_ViewBinding(RelationsIntroduceCell target) {
    // The cell is both target and root, because its layout is inflated directly into it.
    this(target, target);
  }

  @UiThread
  public RelationsIntroduceCell_ViewBinding(RelationsIntroduceCell target, View source) {
    this.target = target;

    // Lookups search only inside the cell, so two cells with the same ids each get their own
    // views.
    target.coverImageView = Utils.findRequiredViewAsType(source, R.id.cover_imageView, "field 'coverImageView'", ImageView.class);
    target.coverLayout = Utils.findRequiredViewAsType(source, R.id.cover_layout, "field 'coverLayout'", RelativeLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_textView, "field 'nameTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.ruleTextView = Utils.findRequiredViewAsType(source, R.id.rule_textView, "field 'ruleTextView'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RelationsIntroduceCell target = this.target;
    // A second unbind finds the target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverImageView = null;
    target.coverLayout = null;
    target.nameTextView = null;
    target.descTextView = null;
    target.ruleTextView = null;
    target.contentLayout = null;
  }
}
