/*
 * Binds the call screen's views to fields of AVChatActivity and releases them again. A constructor
 * looks up nine views by id under a root view and stores each one in the activity. unbind sets the
 * same fields back to null, and it may run only once per binding.
 */
package com.quarimex.yoy.call;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TextViewWithWaitingAnimation;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class AVChatActivity_ViewBinding implements Unbinder {
  private AVChatActivity target;

  @UiThread
  public AVChatActivity_ViewBinding(AVChatActivity target) {
    // The window's decor view is the search root, so each id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AVChatActivity_ViewBinding(AVChatActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, and the
    // quoted field name appears in that error message.
    target.bgImageView = Utils.findRequiredViewAsType(source, R.id.bg_imageView, "field 'bgImageView'", ImageView.class);
    target.calledPartyHangUpTextView = Utils.findRequiredViewAsType(source, R.id.called_party_hang_up_textView, "field 'calledPartyHangUpTextView'", TextView.class);
    target.calledPartyHangOnTextView = Utils.findRequiredViewAsType(source, R.id.called_party_hang_on_textView, "field 'calledPartyHangOnTextView'", TextView.class);
    target.calledPartyLayout = Utils.findRequiredViewAsType(source, R.id.called_party_layout, "field 'calledPartyLayout'", RelativeLayout.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
    target.calledPartyTitle = Utils.findRequiredViewAsType(source, R.id.called_party_title, "field 'calledPartyTitle'", TextView.class);
    target.callingPartyHangUpTextView = Utils.findRequiredViewAsType(source, R.id.calling_party_hang_up_textView, "field 'callingPartyHangUpTextView'", TextView.class);
    target.callingPartyTitle = Utils.findRequiredViewAsType(source, R.id.calling_party_title, "field 'callingPartyTitle'", TextViewWithWaitingAnimation.class);
    target.userIconCircleImageView = Utils.findRequiredViewAsType(source, R.id.user_icon_circleImageView, "field 'userIconCircleImageView'", ProfilePhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AVChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws,
    // instead of running twice.
    this.target = null;

    // Nulling every field drops the activity's references to these views. This list must match the
    // fields assigned in the constructor.
    target.bgImageView = null;
    target.calledPartyHangUpTextView = null;
    target.calledPartyHangOnTextView = null;
    target.calledPartyLayout = null;
    target.userNameTextView = null;
    target.calledPartyTitle = null;
    target.callingPartyHangUpTextView = null;
    target.callingPartyTitle = null;
    target.userIconCircleImageView = null;
  }
}
