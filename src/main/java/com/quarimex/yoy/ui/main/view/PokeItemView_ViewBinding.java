/*
 * Finds the poke image view and count view inside a PokeItemView, assigns them to its fields and
 * clears both on unbind. Both ids must exist with the stated types or the lookup fails.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PokeItemView_ViewBinding implements Unbinder {
  private PokeItemView target;

  @UiThread
  public PokeItemView_ViewBinding(PokeItemView target) {
    // Searches the item view's own hierarchy, so the layout must be inflated first, as
    // PokeItemView's constructor does.
    this(target, target);
  }

  @UiThread
  public PokeItemView_ViewBinding(PokeItemView target, View source) {
    this.target = target;

    target.pokeImageView = Utils.findRequiredViewAsType(source, R.id.poke_imageView, "field 'pokeImageView'", ImageView.class);
    target.pokeNumTextView = Utils.findRequiredViewAsType(source, R.id.poke_num_textView, "field 'pokeNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PokeItemView target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pokeImageView = null;
    target.pokeNumTextView = null;
  }
}
