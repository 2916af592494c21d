/*
 * ButterKnife binding for SealSucessfulActivity: it looks up each annotated view in the layout,
 * assigns it to the matching field and sends clicks on the close and finish views to
 * onViewClicked. unbind nulls those fields, removes both listeners and throws if called a second
 * time.
 */
package com.quarimex.yoy.ui.seal;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SealSucessfulActivity_ViewBinding implements Unbinder {
  private SealSucessfulActivity target;

  private View ivCloseSealView;

  private View tvFinishSealView;

  /**
   * Uses the window's decor view as the source, so the content view has to be set before this
   * runs.
   */
  @UiThread
  public SealSucessfulActivity_ViewBinding(SealSucessfulActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealSucessfulActivity_ViewBinding(final SealSucessfulActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail at once, with the field and method named in the error.
    view = Utils.findRequiredView(source, R.id.iv_close_seal, "field 'ivCloseSeal' and method 'onViewClicked'");
    target.ivCloseSeal = Utils.castView(view, R.id.iv_close_seal, "field 'ivCloseSeal'", ImageView.class);
    // Stored so unbind can remove this view's click listener.
    ivCloseSealView = view;
    // Debounced: clicks arriving before the first has been processed on the main thread are
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same lookup, storage and debounced routing for the finish view.
    view = Utils.findRequiredView(source, R.id.tv_finish_seal, "field 'tvFinishSeal' and method 'onViewClicked'");
    target.tvFinishSeal = Utils.castView(view, R.id.tv_finish_seal, "field 'tvFinishSeal'", TextView.class);
    tvFinishSealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast to their field type in one call.
    target.ivLeftQuotationMark = Utils.findRequiredViewAsType(source, R.id.iv_left_quotation_mark, "field 'ivLeftQuotationMark'", ImageView.class);
    target.ivRightQuotationMark = Utils.findRequiredViewAsType(source, R.id.iv_right_quotation_mark, "field 'ivRightQuotationMark'", ImageView.class);
    target.tvManual = Utils.findRequiredViewAsType(source, R.id.tv_manual, "field 'tvManual'", TextView.class);
    target.rlManual = Utils.findRequiredViewAsType(source, R.id.rl_manual, "field 'rlManual'", RelativeLayout.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.ivShowSealDetail = Utils.findRequiredViewAsType(source, R.id.iv_show_seal_detail, "field 'ivShowSealDetail'", ImageView.class);
    target.rlShowSealDetail = Utils.findRequiredViewAsType(source, R.id.rl_show_seal_detail, "field 'rlShowSealDetail'", RelativeLayout.class);
    // viewWhite is a plain View field, so it is bound without a cast.
    target.viewWhite = Utils.findRequiredView(source, R.id.view_white, "field 'viewWhite'");
    target.ivPassportTag = Utils.findRequiredViewAsType(source, R.id.iv_passport_tag, "field 'ivPassportTag'", ImageView.class);
    target.animationSealDetail = Utils.findRequiredViewAsType(source, R.id.animation_seal_detail, "field 'animationSealDetail'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SealSucessfulActivity target = this.target;
    // The first call nulls target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's view references.
    target.ivCloseSeal = null;
    target.tvFinishSeal = null;
    target.ivLeftQuotationMark = null;
    target.ivRightQuotationMark = null;
    target.tvManual = null;
    target.rlManual = null;
    target.tvFinish = null;
    target.ivShowSealDetail = null;
    target.rlShowSealDetail = null;
    target.viewWhite = null;
    target.ivPassportTag = null;
    target.animationSealDetail = null;

    // Listeners are removed so these views no longer call into the activity.
    ivCloseSealView.setOnClickListener(null);
    ivCloseSealView = null;
    tvFinishSealView.setOnClickListener(null);
    tvFinishSealView = null;
  }
}
