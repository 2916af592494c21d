/*
 * Binds the animation view, the poke count text and the poke layout of the activity, either from
 * the window's decor view or from a given root. Unbind nulls all three and allows only one call.
 */
package com.quarimex.test;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.quarimex.yoy.R;

public class XiongMaoTestActivity_ViewBinding implements Unbinder {
  private XiongMaoTestActivity target;

  @UiThread
  public XiongMaoTestActivity_ViewBinding(XiongMaoTestActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XiongMaoTestActivity_ViewBinding(XiongMaoTestActivity target, View source) {
    this.target = target;

    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    target.pokeTimesTextView = Utils.findRequiredViewAsType(source, R.id.poke_times_textView, "field 'pokeTimesTextView'", TextView.class);
    target.pokeLayout = Utils.findRequiredViewAsType(source, R.id.poke_layout, "field 'pokeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XiongMaoTestActivity target = this.target;
    // Target is cleared before the fields, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.animationView = null;
    target.pokeTimesTextView = null;
    target.pokeLayout = null;
  }
}
