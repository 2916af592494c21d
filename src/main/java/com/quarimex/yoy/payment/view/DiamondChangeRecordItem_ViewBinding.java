/*
 * Looks up the row's child views inside a root view and assigns them to the matching fields of a
 * DiamondChangeRecordItem. unbind later clears those fields again.
 */
package com.quarimex.yoy.payment.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class DiamondChangeRecordItem_ViewBinding implements Unbinder {
  private DiamondChangeRecordItem target;

  @UiThread
  public DiamondChangeRecordItem_ViewBinding(DiamondChangeRecordItem target) {
    // Uses the item itself as the root view to search.
    this(target, target);
  }

  @UiThread
  public DiamondChangeRecordItem_ViewBinding(DiamondChangeRecordItem target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent or the view has another type, and
    // the quoted field name goes into that error message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.priceDescTextView = Utils.findRequiredViewAsType(source, R.id.price_desc_textView, "field 'priceDescTextView'", TextView.class);
    target.subTitleTextView = Utils.findRequiredViewAsType(source, R.id.sub_title_textView, "field 'subTitleTextView'", TextView.class);
    target.orderCreateTimeTextView = Utils.findRequiredViewAsType(source, R.id.order_create_time_textView, "field 'orderCreateTimeTextView'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DiamondChangeRecordItem target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.priceDescTextView = null;
    target.subTitleTextView = null;
    target.orderCreateTimeTextView = null;
    target.line = null;
  }
}
