/*
 * Connects the third medal dialog's medal image to mIvMedal and its button to onBtnClick, and
 * clears both on unbind.
 */
package com.quarimex.yoy.ui.home.medal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class HomeMedalThirdDialogFragment_ViewBinding implements Unbinder {
  private HomeMedalThirdDialogFragment target;

  private View btnView;

  @UiThread
  public HomeMedalThirdDialogFragment_ViewBinding(final HomeMedalThirdDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if iv_medal is missing or isn't an ImageView, and names the field in the error.
    target.mIvMedal = Utils.findRequiredViewAsType(source, R.id.iv_medal, "field 'mIvMedal'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'onBtnClick'");
    btnView = view;
    // Clicks pass through the debounced listener to onBtnClick, which also runs its own
    // double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fragment's field be nulled after this.target is cleared.
    HomeMedalThirdDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvMedal = null;

    // Removing the listener drops its reference to the fragment.
    btnView.setOnClickListener(null);
    btnView = null;
  }
}
