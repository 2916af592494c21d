/*
 * Connects GroupRequestActivity to its layout. It finds each annotated view by id under a root
 * view, casts it to the field's type and assigns it to the activity. The back, skip and next-step
 * views are wired to onViewClicked through DebouncingOnClickListener. unbind nulls the fields and
 * detaches those listeners, and it can run only once.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.flowlayout.FlowLayout;

public class GroupRequestActivity_ViewBinding implements Unbinder {
  private GroupRequestActivity target;

  /**
   * These three keep the raw clickable views so unbind can remove their listeners after the
   * activity fields are cleared.
   */
  private View ivBackView;

  private View tvJumpView;

  private View tvNextStepView;

  @UiThread
  public GroupRequestActivity_ViewBinding(GroupRequestActivity target) {
    // When no root is given, the window's decor view is searched, which covers the whole content
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupRequestActivity_ViewBinding(final GroupRequestActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The view is looked up once, and the same reference is used for the field, for the stored
    // listener target and for the click wiring.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All three click handlers route to one method, which uses the view id to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jump, "field 'tvJump' and method 'onViewClicked'");
    target.tvJump = Utils.castView(view, R.id.tv_jump, "field 'tvJump'", TextView.class);
    tvJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etGroupEditRequest = Utils.findRequiredViewAsType(source, R.id.et_group_edit_request, "field 'etGroupEditRequest'", EditText.class);
    target.etGroupEditRequest2 = Utils.findRequiredViewAsType(source, R.id.et_group_edit_request2, "field 'etGroupEditRequest2'", EditText.class);
    target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onViewClicked'");
    target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRequestActivity target = this.target;
    // A second call throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBg = null;
    target.ivBack = null;
    target.tvJump = null;
    target.etGroupEditRequest = null;
    target.etGroupEditRequest2 = null;
    target.flowlayout = null;
    target.tvNextStep = null;

    // Removing the listeners drops the anonymous classes that hold the final target reference, so
    // the views no longer point at the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvJumpView.setOnClickListener(null);
    tvJumpView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
  }
}
