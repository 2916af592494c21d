/*
 * Connects GroupIntroduceActivity's view fields to the views of its layout by id and attaches a
 * separate click listener object to the back, change and next-step views. The one-argument
 * constructor uses the window's decor view as the lookup root. The three clickable views are
 * remembered so unbind can detach their listeners; unbind clears everything once and throws if
 * called again.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupIntroduceActivity_ViewBinding implements Unbinder {
  private GroupIntroduceActivity target;

  /**
   * Held only so unbind can remove the click listeners it set.
   */
  private View ivBackView;
  private View tvChangeOtherView;
  private View tvNextStepView;

  @UiThread
  public GroupIntroduceActivity_ViewBinding(GroupIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupIntroduceActivity_ViewBinding(final GroupIntroduceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description when the id is missing or the view
    // has another type.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each listener receives both this binding and the target activity.
    view.setOnClickListener(new GroupIntroduceClickListener(this, target));
    target.etGroupIntroduce = Utils.findRequiredViewAsType(source, R.id.et_group_introduce, "field 'etGroupIntroduce'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_change_other, "field 'tvChangeOther' and method 'onViewClicked'");
    target.tvChangeOther = Utils.castView(view, R.id.tv_change_other, "field 'tvChangeOther'", TextView.class);
    tvChangeOtherView = view;
    view.setOnClickListener(new GroupIntroduceChangeOtherClickListener(this, target));
    target.ryGroupIntroduce = Utils.findRequiredViewAsType(source, R.id.ry_group_introduce, "field 'ryGroupIntroduce'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onViewClicked'");
    target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new GroupIntroduceNextStepClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupIntroduceActivity target = this.target;
    // A second unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivBack = null;
    target.etGroupIntroduce = null;
    target.tvChangeOther = null;
    target.ryGroupIntroduce = null;
    target.tvNextStep = null;

    // Removing listeners drops their references to the activity before the view references are
    // cleared.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChangeOtherView.setOnClickListener(null);
    tvChangeOtherView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
  }
}
