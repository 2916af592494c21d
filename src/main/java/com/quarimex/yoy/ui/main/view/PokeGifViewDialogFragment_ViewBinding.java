/*
 * Binds the GIF image view and the root layout of a PokeGifViewDialogFragment from its inflated
 * view, and clears both on unbind. Both ids are required and must have the stated types. There is
 * no one-argument constructor because the fragment is not itself a View, so the inflated view is
 * passed in.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PokeGifViewDialogFragment_ViewBinding implements Unbinder {
  private PokeGifViewDialogFragment target;

  @UiThread
  public PokeGifViewDialogFragment_ViewBinding(PokeGifViewDialogFragment target, View source) {
    this.target = target;

    target.gifImageView = Utils.findRequiredViewAsType(source, R.id.gif_imageView, "field 'gifImageView'", ImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PokeGifViewDialogFragment target = this.target;
    // A repeated unbind throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifImageView = null;
    target.rootLayout = null;
  }
}
