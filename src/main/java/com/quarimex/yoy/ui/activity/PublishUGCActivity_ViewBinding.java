/*
 * Fills and clears the view fields of PublishUGCActivity. The two-argument constructor finds each
 * required view by id under the given root and assigns it to the matching activity field. The
 * one-argument form uses the window's decor view as that root. unbind releases the activity and
 * nulls every field, so the views are not kept after the screen is gone.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class PublishUGCActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private PublishUGCActivity target;

  @UiThread
  public PublishUGCActivity_ViewBinding(PublishUGCActivity target) {
    // The content view must already be set, otherwise the lookups below cannot find the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishUGCActivity_ViewBinding(PublishUGCActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the
    // layout or the view has another type, so layout changes fail at bind time.
    target.iconTwinCard = Utils.findRequiredViewAsType(source, R.id.icon_twin_card, "field 'iconTwinCard'", ImageView.class);
    target.twinCardTextView = Utils.findRequiredViewAsType(source, R.id.twin_card_textView, "field 'twinCardTextView'", TextView.class);
    target.twinCardDescTextView = Utils.findRequiredViewAsType(source, R.id.twin_card_desc_textView, "field 'twinCardDescTextView'", TextView.class);
    target.gotoTwinCardLayout = Utils.findRequiredViewAsType(source, R.id.goto_twin_card_layout, "field 'gotoTwinCardLayout'", RelativeLayout.class);
    target.iconGotoPublish = Utils.findRequiredViewAsType(source, R.id.icon_goto_publish, "field 'iconGotoPublish'", ImageView.class);
    target.publishTextView = Utils.findRequiredViewAsType(source, R.id.publish_textView, "field 'publishTextView'", TextView.class);
    target.publishDescTextView = Utils.findRequiredViewAsType(source, R.id.publish_desc_textView, "field 'publishDescTextView'", TextView.class);
    target.gotoPublishLayout = Utils.findRequiredViewAsType(source, R.id.goto_publish_layout, "field 'gotoPublishLayout'", RelativeLayout.class);
    target.closeImageView = Utils.findRequiredViewAsType(source, R.id.close_imageView, "field 'closeImageView'", ImageView.class);
    target.publishChoiceEntranceLayout = Utils.findRequiredViewAsType(source, R.id.publish_choice_entrance_layout, "field 'publishChoiceEntranceLayout'", RelativeLayout.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishUGCActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so from here on this binding no longer references the activity.
    this.target = null;

    target.iconTwinCard = null;
    target.twinCardTextView = null;
    target.twinCardDescTextView = null;
    target.gotoTwinCardLayout = null;
    target.iconGotoPublish = null;
    target.publishTextView = null;
    target.publishDescTextView = null;
    target.gotoPublishLayout = null;
    target.closeImageView = null;
    target.publishChoiceEntranceLayout = null;
    target.rootLayout = null;
  }
}
