/*
 * ButterKnife binding for SealActivity: it finds each annotated view in the layout, stores it in
 * the matching field and routes clicks on the close and stamp views to onViewClicked. unbind
 * clears those fields and listeners and may run only once per binding.
 */
package com.quarimex.yoy.ui.seal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.WrapContentHeightViewPager;

public class SealActivity_ViewBinding implements Unbinder {
  private SealActivity target;

  private View tvSealView;

  private View ivCloseSealView;

  /**
   * Binds against the window's decor view, so setContentView must already have run.
   */
  @UiThread
  public SealActivity_ViewBinding(SealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealActivity_ViewBinding(final SealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time when the layout lacks the id, naming the field and
    // method in its message.
    view = Utils.findRequiredView(source, R.id.tv_seal, "field 'tvSeal' and method 'onViewClicked'");
    target.tvSeal = Utils.castView(view, R.id.tv_seal, "field 'tvSeal'", TextView.class);
    // Kept so unbind can detach the click listener.
    tvSealView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so one quick burst reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are found and cast in one step.
    target.llSealBottom = Utils.findRequiredViewAsType(source, R.id.ll_seal_bottom, "field 'llSealBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_seal, "field 'ivCloseSeal' and method 'onViewClicked'");
    target.ivCloseSeal = Utils.castView(view, R.id.iv_close_seal, "field 'ivCloseSeal'", ImageView.class);
    ivCloseSealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSealCondition = Utils.findRequiredViewAsType(source, R.id.tv_seal_condition, "field 'tvSealCondition'", TextView.class);
    target.ivShowSealDetail = Utils.findRequiredViewAsType(source, R.id.iv_show_seal_detail, "field 'ivShowSealDetail'", ImageView.class);
    target.tvSealReason = Utils.findRequiredViewAsType(source, R.id.tv_seal_reason, "field 'tvSealReason'", TextView.class);
    target.rlShowSealDetail = Utils.findRequiredViewAsType(source, R.id.rl_show_seal_detail, "field 'rlShowSealDetail'", RelativeLayout.class);
    target.sealViewpager = Utils.findRequiredViewAsType(source, R.id.seal_viewpager, "field 'sealViewpager'", WrapContentHeightViewPager.class);
    target.tvSealUserName = Utils.findRequiredViewAsType(source, R.id.tv_seal_username, "field 'tvSealUserName'", TextView.class);
    target.llCirclePoint = Utils.findRequiredViewAsType(source, R.id.ll_circle_point, "field 'llCirclePoint'", LinearLayout.class);
    target.rlShowMedal = Utils.findRequiredViewAsType(source, R.id.rl_show_medal, "field 'rlShowMedal'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SealActivity target = this.target;
    // A second call throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.tvSeal = null;
    target.llSealBottom = null;
    target.ivCloseSeal = null;
    target.tvSealCondition = null;
    target.ivShowSealDetail = null;
    target.tvSealReason = null;
    target.rlShowSealDetail = null;
    target.sealViewpager = null;
    target.tvSealUserName = null;
    target.llCirclePoint = null;
    target.rlShowMedal = null;

    // Detaching listeners stops the views from calling back into the activity after unbind.
    tvSealView.setOnClickListener(null);
    tvSealView = null;
    ivCloseSealView.setOnClickListener(null);
    ivCloseSealView = null;
  }
}
