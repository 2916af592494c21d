/*
 * Connects each view field of KuolieXuanyanView to the view with the matching id inside a source
 * view, and clears those fields again in unbind. The one-argument constructor uses the target
 * itself as the source, which suits this control because it inflates its layout into itself. Every
 * lookup is required, so a missing id or a view of the wrong type fails at construction, and the
 * message carries the quoted field name. unbind can run only once per binding.
 */
package com.quarimex.yoy.ui.main.kuolie_xuanyan_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class KuolieXuanyanView_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and a null value afterwards marks the binding as cleared.
   */
  private KuolieXuanyanView target;

  @UiThread
  public KuolieXuanyanView_ViewBinding(KuolieXuanyanView target) {
    this(target, target);
  }

  @UiThread
  public KuolieXuanyanView_ViewBinding(KuolieXuanyanView target, View source) {
    this.target = target;

    target.tvKuoliexuanyanTitle = Utils.findRequiredViewAsType(source, R.id.tv_kuoliexuanyan_title, "field 'tvKuoliexuanyanTitle'", TextView.class);
    target.ivUpdateKuoliexuanyan = Utils.findRequiredViewAsType(source, R.id.iv_update_kuoliexuanyan, "field 'ivUpdateKuoliexuanyan'", ImageView.class);
    // Plain View fields use findRequiredView because no cast is needed.
    target.vLineBelowKuoliexuanyanTitle = Utils.findRequiredView(source, R.id.v_line_below_kuoliexuanyan_title, "field 'vLineBelowKuoliexuanyanTitle'");
    target.tvNoKuoliexuanyanHint = Utils.findRequiredViewAsType(source, R.id.tv_no_kuoliexuanyan_hint, "field 'tvNoKuoliexuanyanHint'", TextView.class);
    target.btnCreateKuoliekaxuanyan = Utils.findRequiredViewAsType(source, R.id.btn_create_kuoliekaxuanyan, "field 'btnCreateKuoliekaxuanyan'", TextView.class);
    target.llNoKuoliexuanyanLayout = Utils.findRequiredViewAsType(source, R.id.ll_no_kuoliexuanyan_layout, "field 'llNoKuoliexuanyanLayout'", LinearLayout.class);
    target.tvKuoliexuanyanText = Utils.findRequiredViewAsType(source, R.id.tv_kuoliexuanyan_text, "field 'tvKuoliexuanyanText'", TextView.class);
    target.llKuoliexuanyanImageContainer = Utils.findRequiredViewAsType(source, R.id.ll_kuoliexuanyan_image_container, "field 'llKuoliexuanyanImageContainer'", LinearLayout.class);
    target.vLineBelowKuoliexuanyanImageContainer = Utils.findRequiredView(source, R.id.v_line_below_kuoliexuanyan_image_container, "field 'vLineBelowKuoliexuanyanImageContainer'");
    target.btnFold = Utils.findRequiredViewAsType(source, R.id.btn_fold, "field 'btnFold'", ImageView.class);
    target.llFoldLayout = Utils.findRequiredViewAsType(source, R.id.ll_fold_layout, "field 'llFoldLayout'", LinearLayout.class);
    target.vPlaceholderBottom = Utils.findRequiredView(source, R.id.v_placeholder_bottom, "field 'vPlaceholderBottom'");
    target.llHasKuoliexuanyanLayout = Utils.findRequiredViewAsType(source, R.id.ll_has_kuoliexuanyan_layout, "field 'llHasKuoliexuanyanLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuolieXuanyanView target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer refers to the view.
    this.target = null;

    // Nulling every field drops the view references. Calling bind on the control after this would
    // hit null fields.
    target.tvKuoliexuanyanTitle = null;
    target.ivUpdateKuoliexuanyan = null;
    target.vLineBelowKuoliexuanyanTitle = null;
    target.tvNoKuoliexuanyanHint = null;
    target.btnCreateKuoliekaxuanyan = null;
    target.llNoKuoliexuanyanLayout = null;
    target.tvKuoliexuanyanText = null;
    target.llKuoliexuanyanImageContainer = null;
    target.vLineBelowKuoliexuanyanImageContainer = null;
    target.btnFold = null;
    target.llFoldLayout = null;
    target.vPlaceholderBottom = null;
    target.llHasKuoliexuanyanLayout = null;
  }
}
