/*
 * Fills the view fields of a KuoliekaAndKuolieXuanyanView from its inflated layout and clears them
 * again. The constructor looks up each id under source, checks its type and stores it in the
 * matching package-private field. unbind() nulls every field and its own target reference, and it
 * works only once.
 */
package com.quarimex.yoy.ui.main.kuolieka_kuoliexuanyan_view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TabCell;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.kuolie_xuanyan_view.KuolieXuanyanView;
import com.quarimex.yoy.ui.main.kuolieka_view.KuoliekaView;

public class KuoliekaAndKuolieXuanyanView_ViewBinding implements Unbinder {
  private KuoliekaAndKuolieXuanyanView target;

  @UiThread
  public KuoliekaAndKuolieXuanyanView_ViewBinding(KuoliekaAndKuolieXuanyanView target) {
    // The target view itself is used as the root to search under.
    this(target, target);
  }

  @UiThread
  public KuoliekaAndKuolieXuanyanView_ViewBinding(KuoliekaAndKuolieXuanyanView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or has another type; the quoted field
    // name goes into that error message.
    target.tcKuoliexuanyanTab = Utils.findRequiredViewAsType(source, R.id.tc_kuoliexuanyan_tab, "field 'tcKuoliexuanyanTab'", TabCell.class);
    target.tcKuoliekaTab = Utils.findRequiredViewAsType(source, R.id.tc_kuolieka_tab, "field 'tcKuoliekaTab'", TabCell.class);
    target.llTabCellContainer = Utils.findRequiredViewAsType(source, R.id.ll_tab_cell_container, "field 'llTabCellContainer'", LinearLayout.class);
    target.tvMyKuolieka = Utils.findRequiredViewAsType(source, R.id.tv_my_kuolieka, "field 'tvMyKuolieka'", TextView.class);
    // This field is a plain View, so the lookup needs no type check.
    target.vLineBelowMyKuolieka = Utils.findRequiredView(source, R.id.v_line_below_my_kuolieka, "field 'vLineBelowMyKuolieka'");
    target.tvCreateKuoliekaHint = Utils.findRequiredViewAsType(source, R.id.tv_create_kuolieka_hint, "field 'tvCreateKuoliekaHint'", TextView.class);
    target.btnCreateKuolieka = Utils.findRequiredViewAsType(source, R.id.btn_create_kuolieka, "field 'btnCreateKuolieka'", TextView.class);
    target.noKuoliekaView = Utils.findRequiredViewAsType(source, R.id.no_kuolieka_view, "field 'noKuoliekaView'", RelativeLayout.class);
    target.kuoliekaView = Utils.findRequiredViewAsType(source, R.id.kuolieka_view, "field 'kuoliekaView'", KuoliekaView.class);
    target.flKuoliekaLayout = Utils.findRequiredViewAsType(source, R.id.fl_kuolieka_layout, "field 'flKuoliekaLayout'", FrameLayout.class);
    target.kuoliedanXuanyanView = Utils.findRequiredViewAsType(source, R.id.kuoliedan_xuanyan_view, "field 'kuoliedanXuanyanView'", KuolieXuanyanView.class);
    target.flTabContentContainer = Utils.findRequiredViewAsType(source, R.id.fl_tab_content_container, "field 'flTabContentContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuoliekaAndKuolieXuanyanView target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding keeps nothing alive
    // afterwards.
    this.target = null;

    target.tcKuoliexuanyanTab = null;
    target.tcKuoliekaTab = null;
    target.llTabCellContainer = null;
    target.tvMyKuolieka = null;
    target.vLineBelowMyKuolieka = null;
    target.tvCreateKuoliekaHint = null;
    target.btnCreateKuolieka = null;
    target.noKuoliekaView = null;
    target.kuoliekaView = null;
    target.flKuoliekaLayout = null;
    target.kuoliedanXuanyanView = null;
    target.flTabContentContainer = null;
  }
}
