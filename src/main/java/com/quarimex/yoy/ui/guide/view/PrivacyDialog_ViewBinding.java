/*
 * Connects the nine view fields of PrivacyDialog to the inflated layout: the constructor finds
 * each one by id and checks its type, and unbind nulls all of them once, throwing if called again.
 */
package com.quarimex.yoy.ui.guide.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PrivacyDialog_ViewBinding implements Unbinder {
  private PrivacyDialog target;

  @UiThread
  public PrivacyDialog_ViewBinding(PrivacyDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field, for example field 'title', if
    // that id is absent or holds another view type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.protocolContent1 = Utils.findRequiredViewAsType(source, R.id.protocol_content_1, "field 'protocolContent1'", TextView.class);
    target.protocolContent2 = Utils.findRequiredViewAsType(source, R.id.protocol_content_2, "field 'protocolContent2'", TextView.class);
    target.protocolContentLayout = Utils.findRequiredViewAsType(source, R.id.protocol_content_layout, "field 'protocolContentLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.agreeTextView = Utils.findRequiredViewAsType(source, R.id.agree_textView, "field 'agreeTextView'", TextView.class);
    target.cancelTextView = Utils.findRequiredViewAsType(source, R.id.cancel_textView, "field 'cancelTextView'", TextView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call throws instead of silently nulling again.
    this.target = null;

    // Dropping these references lets the destroyed views be collected while the fragment object
    // survives.
    target.title = null;
    target.line = null;
    target.protocolContent1 = null;
    target.protocolContent2 = null;
    target.protocolContentLayout = null;
    target.scrollView = null;
    target.agreeTextView = null;
    target.cancelTextView = null;
    target.dialogLayout = null;
  }
}
