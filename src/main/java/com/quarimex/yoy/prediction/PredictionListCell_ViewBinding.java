/*
 * Binds and unbinds the cell's two text views. The single-argument constructor uses the cell
 * itself as the lookup root, since the cell's layout is inflated directly into it. Each lookup
 * throws if its id is missing from that layout, and a second unbind throws.
 */
package com.quarimex.yoy.prediction;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PredictionListCell_ViewBinding implements Unbinder {
  private PredictionListCell target;

  @UiThread
  public PredictionListCell_ViewBinding(PredictionListCell target) {
    this(target, target);
  }

  @UiThread
  public PredictionListCell_ViewBinding(PredictionListCell target, View source) {
    this.target = target;

    target.percentTextView = Utils.findRequiredViewAsType(source, R.id.percent_textView, "field 'percentTextView'", TextView.class);
    target.predictionTextView = Utils.findRequiredViewAsType(source, R.id.prediction_textView, "field 'predictionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PredictionListCell target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as released, so any further unbind fails on the
    // check above.
    this.target = null;

    target.percentTextView = null;
    target.predictionTextView = null;
  }
}
