/*
 * Binds the recycler view and refresh layout fields of EmoticonTagDetailViewPanel to views in its
 * layout and nulls them on unbind.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.yoy.R;

public class EmoticonTagDetailViewPanel_ViewBinding implements Unbinder {
  private EmoticonTagDetailViewPanel target;

  @UiThread
  public EmoticonTagDetailViewPanel_ViewBinding(EmoticonTagDetailViewPanel target) {
    // The panel is itself the view its layout was inflated into, so it serves as both target and
    // source.
    this(target, target);
  }

  @UiThread
  public EmoticonTagDetailViewPanel_ViewBinding(EmoticonTagDetailViewPanel target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmoticonTagDetailViewPanel target = this.target;
    // Throws on a second unbind because target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
