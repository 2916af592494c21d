/*
 * Binds the nine MakeCPActivityListCell widgets by id into the cell's package-visible fields, and
 * clears them in unbind. Each lookup requires the id to exist with the declared class, so layout
 * changes must keep ids and types in step with these fields. unbind may run once; a second call
 * throws.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.RoundImageView.RoundImageView;
import com.quarimex.yoy.R;

public class MakeCPActivityListCell_ViewBinding implements Unbinder {
  private MakeCPActivityListCell target;

  @UiThread
  public MakeCPActivityListCell_ViewBinding(MakeCPActivityListCell target) {
    // The cell itself is the search root, matching the layout it inflates into itself.
    this(target, target);
  }

  @UiThread
  public MakeCPActivityListCell_ViewBinding(MakeCPActivityListCell target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.tvFemaleTotal = Utils.findRequiredViewAsType(source, R.id.tv_female_total, "field 'tvFemaleTotal'", TextView.class);
    target.tvMaleTotal = Utils.findRequiredViewAsType(source, R.id.tv_male_total, "field 'tvMaleTotal'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.rlBodyLayout = Utils.findRequiredViewAsType(source, R.id.rl_body_layout, "field 'rlBodyLayout'", RelativeLayout.class);
    // The cover must be the project's RoundImageView in the layout, not a plain ImageView, or the
    // type check fails.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", RoundImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MakeCPActivityListCell target = this.target;
    // target is read and cleared before the fields are reset, which is what makes a repeat call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvFemaleTotal = null;
    target.tvMaleTotal = null;
    target.tvTime = null;
    target.tvOther = null;
    target.rlBodyLayout = null;
    target.ivCover = null;
    target.tvState = null;
  }
}
