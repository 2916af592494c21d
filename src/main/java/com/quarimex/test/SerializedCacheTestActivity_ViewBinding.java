/*
 * Binds the eight grid buttons of the benchmark activity. The one-argument constructor uses the
 * window's decor view as the search root. The two-argument constructor assigns each required
 * button by id. Unbind nulls all of them and may be called only once.
 */
package com.quarimex.test;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SerializedCacheTestActivity_ViewBinding implements Unbinder {
  private SerializedCacheTestActivity target;

  @UiThread
  public SerializedCacheTestActivity_ViewBinding(SerializedCacheTestActivity target) {
    // Reads the window's decor view, which holds the content layout, so setContentView must have
    // run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SerializedCacheTestActivity_ViewBinding(SerializedCacheTestActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a Button, and the string names the field
    // in that error message.
    target.btn00 = Utils.findRequiredViewAsType(source, R.id.btn_0_0, "field 'btn00'", Button.class);
    target.btn01 = Utils.findRequiredViewAsType(source, R.id.btn_0_1, "field 'btn01'", Button.class);
    target.btn10 = Utils.findRequiredViewAsType(source, R.id.btn_1_0, "field 'btn10'", Button.class);
    target.btn11 = Utils.findRequiredViewAsType(source, R.id.btn_1_1, "field 'btn11'", Button.class);
    target.btn20 = Utils.findRequiredViewAsType(source, R.id.btn_2_0, "field 'btn20'", Button.class);
    target.btn21 = Utils.findRequiredViewAsType(source, R.id.btn_2_1, "field 'btn21'", Button.class);
    target.btn30 = Utils.findRequiredViewAsType(source, R.id.btn_3_0, "field 'btn30'", Button.class);
    target.btn31 = Utils.findRequiredViewAsType(source, R.id.btn_3_1, "field 'btn31'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SerializedCacheTestActivity target = this.target;
    // A second call throws because target was already cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn00 = null;
    target.btn01 = null;
    target.btn10 = null;
    target.btn11 = null;
    target.btn20 = null;
    target.btn21 = null;
    target.btn30 = null;
    target.btn31 = null;
  }
}
