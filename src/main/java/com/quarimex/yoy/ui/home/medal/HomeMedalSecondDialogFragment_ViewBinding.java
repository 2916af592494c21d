/*
 * Connects the second medal dialog's light image to mIvLight and its button to onBtnClick. On
 * unbind it clears both, so neither the fragment nor the views are held after the fragment's view
 * is destroyed.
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

public class HomeMedalSecondDialogFragment_ViewBinding implements Unbinder {
  private HomeMedalSecondDialogFragment target;

  private View btnView;

  @UiThread
  public HomeMedalSecondDialogFragment_ViewBinding(final HomeMedalSecondDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if iv_light is missing or isn't an ImageView; the quoted text names the field in the
    // error.
    target.mIvLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'mIvLight'", ImageView.class);
    // The same required lookup, for the button.
    view = Utils.findRequiredView(source, R.id.btn, "method 'onBtnClick'");
    btnView = view;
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
    // Kept in a local because this.target is cleared below, yet the fragment's field still has to
    // be nulled.
    HomeMedalSecondDialogFragment target = this.target;
    // Unbinding twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLight = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
