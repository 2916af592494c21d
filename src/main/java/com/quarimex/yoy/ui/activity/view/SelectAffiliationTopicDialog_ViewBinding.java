/*
 * Butter Knife view binding for SelectAffiliationTopicDialog. The constructor looks up each
 * annotated view under the given root and assigns it to the dialog's field. unbind clears those
 * fields and the stored target, so the dialog no longer refers to the views.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class SelectAffiliationTopicDialog_ViewBinding implements Unbinder {
  private SelectAffiliationTopicDialog target;

  @UiThread
  public SelectAffiliationTopicDialog_ViewBinding(SelectAffiliationTopicDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or its view has another
    // type; the quoted field name is used in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.gotoPublishTextView = Utils.findRequiredViewAsType(source, R.id.goto_publish_textView, "field 'gotoPublishTextView'", TextView.class);
    target.selectAffiliationLayout = Utils.findRequiredViewAsType(source, R.id.select_affiliation_layout, "field 'selectAffiliationLayout'", RadioGroup.class);
    target.selectAffiliationScrollView = Utils.findRequiredViewAsType(source, R.id.select_affiliation_scrollView, "field 'selectAffiliationScrollView'", ScrollView.class);
    target.dialogLayout = Utils.findRequiredViewAsType(source, R.id.dialog_layout, "field 'dialogLayout'", RelativeLayout.class);
    target.closeButtonImageView = Utils.findRequiredViewAsType(source, R.id.close_button_imageView, "field 'closeButtonImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAffiliationTopicDialog target = this.target;
    // unbind may run once per binding; a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.line = null;
    target.gotoPublishTextView = null;
    target.selectAffiliationLayout = null;
    target.selectAffiliationScrollView = null;
    target.dialogLayout = null;
    target.closeButtonImageView = null;
  }
}
