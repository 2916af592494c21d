/*
 * Connects MakeCPLongClickSpeedUpView to its inflated children. The constructor finds each view by
 * id in the source, checks its type and assigns it to the matching package-private field, and
 * unbind sets those fields back to null. The constructor must run after the layout is inflated,
 * and unbind may run only once per binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.yoy.R;

import pl.droidsonroids.gif.GifImageView;

public class MakeCPLongClickSpeedUpView_ViewBinding implements Unbinder {
  /**
   * Holds the view whose fields were filled; unbind sets it to null, which is how a second unbind
   * is detected.
   */
  private MakeCPLongClickSpeedUpView target;

  @UiThread
  public MakeCPLongClickSpeedUpView_ViewBinding(MakeCPLongClickSpeedUpView target) {
    // A view binds against itself, since its inflated children live under it.
    this(target, target);
  }

  @UiThread
  public MakeCPLongClickSpeedUpView_ViewBinding(MakeCPLongClickSpeedUpView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.gifView = Utils.findRequiredViewAsType(source, R.id.gif_view, "field 'gifView'", GifImageView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'userIcon'", ImageView.class);
    target.ivClickOpenBtn = Utils.findRequiredViewAsType(source, R.id.iv_click_open_btn, "field 'ivClickOpenBtn'", ImageView.class);
    target.ivClickContinueBtn = Utils.findRequiredViewAsType(source, R.id.iv_click_continue_btn, "field 'ivClickContinueBtn'", ImageView.class);
    target.rlLongClickSpeedUpLayout = Utils.findRequiredViewAsType(source, R.id.rl_long_click_speed_up_layout, "field 'rlLongClickSpeedUpLayout'", RelativeLayout.class);
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottie_view, "field 'lottieView'", LottieAnimationView.class);
    target.matchingTextView = Utils.findRequiredViewAsType(source, R.id.matching_textView, "field 'matchingTextView'", TextView.class);
    target.userListView = Utils.findRequiredViewAsType(source, R.id.user_list_view, "field 'userListView'", MakeCPUserIconView.class);
    target.hintView = Utils.findRequiredViewAsType(source, R.id.hint_view, "field 'hintView'", MakeCPHintTextView.class);
    target.tvCloseHint = Utils.findRequiredViewAsType(source, R.id.tv_close_hint, "field 'tvCloseHint'", TextView.class);
    target.tvPauseHint = Utils.findRequiredViewAsType(source, R.id.tv_pause_hint, "field 'tvPauseHint'", TextView.class);
    target.rightTopImageView = Utils.findRequiredViewAsType(source, R.id.right_top_imageView, "field 'rightTopImageView'", ImageView.class);
    target.tipsTextView = Utils.findRequiredViewAsType(source, R.id.tips_textView, "field 'tipsTextView'", TextView.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_imageView, "field 'closeImageView'", ImageView.class);
    target.speedUpMatchingTipsLayout = Utils.findRequiredViewAsType(source, R.id.speed_up_matching_tips_layout, "field 'speedUpMatchingTipsLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears target before nulling the fields, so a repeat call throws
    // IllegalStateException instead of clearing twice.
    MakeCPLongClickSpeedUpView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the child views be collected even while the target itself is
    // still referenced.
    target.gifView = null;
    target.userIcon = null;
    target.ivClickOpenBtn = null;
    target.ivClickContinueBtn = null;
    target.rlLongClickSpeedUpLayout = null;
    target.lottieView = null;
    target.matchingTextView = null;
    target.userListView = null;
    target.hintView = null;
    target.tvCloseHint = null;
    target.tvPauseHint = null;
    target.rightTopImageView = null;
    target.tipsTextView = null;
    target.closeImageView = null;
    target.speedUpMatchingTipsLayout = null;
  }
}
