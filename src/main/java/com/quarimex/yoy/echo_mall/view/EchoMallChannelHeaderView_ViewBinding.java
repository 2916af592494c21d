/*
 * Finds the header's description text inside a source view and assigns it to the header's field,
 * nulling it on unbind. A second unbind throws, because the first one clears the stored target.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class EchoMallChannelHeaderView_ViewBinding implements Unbinder {
  private EchoMallChannelHeaderView target;

  @UiThread
  public EchoMallChannelHeaderView_ViewBinding(EchoMallChannelHeaderView target) {
    // The header inflates its layout into itself, so the target is also the search root.
    this(target, target);
  }

  @UiThread
  public EchoMallChannelHeaderView_ViewBinding(EchoMallChannelHeaderView target, View source) {
    this.target = target;

    // Throws naming the field if the id is absent or the view is not a TextView.
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EchoMallChannelHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.descTextView = null;
  }
}
