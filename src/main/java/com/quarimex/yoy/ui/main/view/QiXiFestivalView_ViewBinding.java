/*
 * Wires each child view of a QiXiFestivalView into the matching field by looking it up by resource
 * id under a source view and casting it to the field's type, and empties those fields again on
 * unbind. The constructor does every lookup at once. If any id is missing, or its view has a
 * different class, construction fails right there with an exception that names the field. unbind
 * nulls the stored target and all the fields, and a second call throws because the target is
 * already gone.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class QiXiFestivalView_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Once null, it marks this binding as cleared, which is how a repeated unbind
   * is detected.
   */
  private QiXiFestivalView target;

  @UiThread
  public QiXiFestivalView_ViewBinding(QiXiFestivalView target) {
    // The target view itself serves as the root whose children are searched.
    this(target, target);
  }

  @UiThread
  public QiXiFestivalView_ViewBinding(QiXiFestivalView target, View source) {
    this.target = target;

    // Each lookup searches the source hierarchy. The quoted field text appears only in the error
    // message thrown when the id is absent or the view's class does not match.
    target.headerView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'headerView'", ProfilePhotoView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
    target.sendTimeTextView = Utils.findRequiredViewAsType(source, R.id.send_time_textView, "field 'sendTimeTextView'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.content_text, "field 'contentText'", TextView.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'imageContainer'", LinearLayout.class);
    target.qixiActivityImageView = Utils.findRequiredViewAsType(source, R.id.qixi_activity_imageView, "field 'qixiActivityImageView'", ImageView.class);
    target.middleLine = Utils.findRequiredViewAsType(source, R.id.middle_line, "field 'middleLine'", TextView.class);
    target.pockImageView = Utils.findRequiredViewAsType(source, R.id.pock_imageView, "field 'pockImageView'", ImageView.class);
    target.chatP2pImageView = Utils.findRequiredViewAsType(source, R.id.chat_p2p_imageView, "field 'chatP2pImageView'", ImageView.class);
    target.bottomButtonLayout = Utils.findRequiredViewAsType(source, R.id.bottom_button_layout, "field 'bottomButtonLayout'", RelativeLayout.class);
    target.bottomNoButtonView = Utils.findRequiredViewAsType(source, R.id.bottom_no_button_view, "field 'bottomNoButtonView'", ImageView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QiXiFestivalView target = this.target;
    // Reading and nulling the target before touching the fields makes a second call fail here
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the festival view no longer holds its children through these fields, so it must
    // not use them until it is bound again.
    target.headerView = null;
    target.contentLayout = null;
    target.userNameTextView = null;
    target.sendTimeTextView = null;
    target.contentText = null;
    target.imageContainer = null;
    target.qixiActivityImageView = null;
    target.middleLine = null;
    target.pockImageView = null;
    target.chatP2pImageView = null;
    target.bottomButtonLayout = null;
    target.bottomNoButtonView = null;
    target.mainLayout = null;
  }
}
