/*
 * Binds GroupTagActivity's view fields to views found by id in the given root and attaches click
 * listeners to the back and next views. unbind undoes both. The one-argument constructor uses the
 * window's decor view as the root. Every lookup is required, so a missing id fails during binding.
 * The clickable views are kept in fields so unbind can remove their listeners after the target's
 * fields are cleared.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.flowlayout.FlowLayout;

public class GroupTagActivity_ViewBinding implements Unbinder {
  private GroupTagActivity target;

  private View ivBackView;

  private View rlNextView;

  @UiThread
  public GroupTagActivity_ViewBinding(GroupTagActivity target) {
    // The decor view contains the whole content, so lookups by id find the activity's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupTagActivity_ViewBinding(final GroupTagActivity target, View source) {
    this.target = target;

    View view;
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The view is kept in the local variable because it is both cast into the field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new GroupTagClickListener(this,target));
    target.tvHadSelectTag = Utils.findRequiredViewAsType(source, R.id.tv_had_select_tag, "field 'tvHadSelectTag'", TextView.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.ryTag = Utils.findRequiredViewAsType(source, R.id.ry_tag, "field 'ryTag'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_next, "field 'rlNext' and method 'onViewClicked'");
    target.rlNext = Utils.castView(view, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
    rlNextView = view;
    view.setOnClickListener(new GroupTagBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTagActivity target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBg = null;
    target.ivBack = null;
    target.tvHadSelectTag = null;
    target.flowlayout = null;
    target.tvNextStep = null;
    target.ryTag = null;
    target.rlNext = null;

    // Listeners are removed so the views no longer hold references back to this binding and the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlNextView.setOnClickListener(null);
    rlNextView = null;
  }
}
