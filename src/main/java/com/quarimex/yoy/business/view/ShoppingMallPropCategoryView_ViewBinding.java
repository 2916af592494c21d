/*
 * Looks up ShoppingMallPropCategoryView's title, no-data and grid views by id in a source view,
 * assigns them to its fields, and nulls them on unbind. The one-argument constructor uses the view
 * itself as the source.
 */
package com.quarimex.yoy.business.view;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class ShoppingMallPropCategoryView_ViewBinding implements Unbinder {
  private ShoppingMallPropCategoryView target;

  @UiThread
  public ShoppingMallPropCategoryView_ViewBinding(ShoppingMallPropCategoryView target) {
    this(target, target);
  }

  @UiThread
  public ShoppingMallPropCategoryView_ViewBinding(ShoppingMallPropCategoryView target, View source) {
    this.target = target;

    // Each lookup requires the id to be present with the declared type; the quoted field name
    // appears in the error if not.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_textView, "field 'titleTextView'", TextView.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", TextView.class);
    target.propGridLayout = Utils.findRequiredViewAsType(source, R.id.prop_gridLayout, "field 'propGridLayout'", GridLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingMallPropCategoryView target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.noDataView = null;
    target.propGridLayout = null;
  }
}
