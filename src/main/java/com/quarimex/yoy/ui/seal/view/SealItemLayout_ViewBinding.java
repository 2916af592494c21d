/*
 * ButterKnife view binding for SealItemLayout: the constructor looks up ry_item_seal in the source
 * view and assigns it to ryItemSeal, throwing when that view is absent.
 */
package com.quarimex.yoy.ui.seal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SealItemLayout_ViewBinding implements Unbinder {
  private SealItemLayout target;

  @UiThread
  public SealItemLayout_ViewBinding(SealItemLayout target) {
    this(target, target);
  }

  @UiThread
  public SealItemLayout_ViewBinding(SealItemLayout target, View source) {
    this.target = target;

    target.ryItemSeal = Utils.findRequiredViewAsType(source, R.id.ry_item_seal, "field 'ryItemSeal'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SealItemLayout target = this.target;
    // A second unbind throws, since target is set to null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryItemSeal = null;
  }
}
