/*
 * Resolves the five bound child views of a PokePopupWindow from its inflated content view and
 * clears all five on unbind. Every id is required, so removing one from the popup layout or
 * changing its view type makes the lookup fail when the popup is built. Only the two-argument
 * constructor exists, because the popup is not a View and its content view must be passed in.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PokePopupWindow_ViewBinding implements Unbinder {
  private PokePopupWindow target;

  @UiThread
  public PokePopupWindow_ViewBinding(PokePopupWindow target, View source) {
    this.target = target;

    target.gifLayout = Utils.findRequiredViewAsType(source, R.id.gif_layout, "field 'gifLayout'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.sealImageView = Utils.findRequiredViewAsType(source, R.id.seal_imageView, "field 'sealImageView'", ImageView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    target.pokeGifLayout = Utils.findRequiredViewAsType(source, R.id.poke_gif_layout, "field 'pokeGifLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PokePopupWindow target = this.target;
    // target is set to null before the fields are cleared, so a second unbind is detected and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gifLayout = null;
    target.line = null;
    target.sealImageView = null;
    target.rootLayout = null;
    target.pokeGifLayout = null;
  }
}
