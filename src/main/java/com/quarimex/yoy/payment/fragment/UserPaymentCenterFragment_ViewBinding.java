/*
 * Binds UserPaymentCenterFragment's annotated fields to views in an inflated layout, and clears
 * them again. The constructor looks up each id under source and assigns it to the matching field.
 * findRequiredViewAsType fails with an error naming the field when a view is missing or has
 * another type. unbind nulls all twelve fields, which makes the fragment's isViewCreated return
 * false after onDestroyView.
 */
package com.quarimex.yoy.payment.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;
import com.quarimex.yoy.payment.view.PaymentBottomView;

public class UserPaymentCenterFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; unbind sets this to null, which marks the binding as
   * spent.
   */
  private UserPaymentCenterFragment target;

  @UiThread
  public UserPaymentCenterFragment_ViewBinding(UserPaymentCenterFragment target, View source) {
    // The target is remembered so unbind can later clear this same fragment's fields.
    this.target = target;

    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.diamondBg = Utils.findRequiredViewAsType(source, R.id.diamond_bg, "field 'diamondBg'", ImageView.class);
    target.diamondImageView = Utils.findRequiredViewAsType(source, R.id.diamond_imageView, "field 'diamondImageView'", ImageView.class);
    target.diamondNumTextView = Utils.findRequiredViewAsType(source, R.id.diamond_num_textView, "field 'diamondNumTextView'", TextView.class);
    target.gotoDiamondChangeListButton = Utils.findRequiredViewAsType(source, R.id.goto_diamond_change_list_button, "field 'gotoDiamondChangeListButton'", RelativeLayout.class);
    target.payTitle = Utils.findRequiredViewAsType(source, R.id.pay_title, "field 'payTitle'", TextView.class);
    target.rvPaymentSku = Utils.findRequiredViewAsType(source, R.id.rv_payment_sku, "field 'rvPaymentSku'", RecyclerView.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", NestedScrollView.class);
    target.paymentBottomView = Utils.findRequiredViewAsType(source, R.id.payment_bottom_view, "field 'paymentBottomView'", PaymentBottomView.class);
    // preloadingView is the field isViewCreated checks, so the fragment counts as created once
    // this assignment has run.
    target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloadingView, "field 'preloadingView'", PreloadingView.class);
    target.diamondLoadingQmuiLoadingView = Utils.findRequiredViewAsType(source, R.id.diamond_loading_qmui_loading_view, "field 'diamondLoadingQmuiLoadingView'", QMUILoadingView.class);
    target.diamondLoadingLayout = Utils.findRequiredViewAsType(source, R.id.diamond_loading_layout, "field 'diamondLoadingLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPaymentCenterFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view tree.
    target.titlebar = null;
    target.diamondBg = null;
    target.diamondImageView = null;
    target.diamondNumTextView = null;
    target.gotoDiamondChangeListButton = null;
    target.payTitle = null;
    target.rvPaymentSku = null;
    target.scrollLayout = null;
    target.paymentBottomView = null;
    target.preloadingView = null;
    target.diamondLoadingQmuiLoadingView = null;
    target.diamondLoadingLayout = null;
  }
}
