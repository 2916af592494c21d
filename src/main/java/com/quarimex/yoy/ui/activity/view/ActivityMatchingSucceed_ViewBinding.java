/*
 * ButterKnife binding for ActivityMatchingSucceed that looks up all twelve annotated views by id,
 * casts each to its field type and assigns it to the target. The one-argument constructor uses the
 * target view as both the target and the search root. unbind can run only once: it detaches the
 * stored target first, then nulls every field, and a second call throws IllegalStateException.
 */
package com.quarimex.yoy.ui.activity.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMatchingSucceed_ViewBinding implements Unbinder {
  private ActivityMatchingSucceed target;

  @UiThread
  public ActivityMatchingSucceed_ViewBinding(ActivityMatchingSucceed target) {
    this(target, target);
  }

  @UiThread
  public ActivityMatchingSucceed_ViewBinding(ActivityMatchingSucceed target, View source) {
    this.target = target;

    target.bgImageView = Utils.findRequiredViewAsType(source, R.id.bg_imageView, "field 'bgImageView'", ImageView.class);
    // Both avatars are looked up as CircleImageView, so the layout must declare these ids with
    // that class or the lookup throws.
    target.leftImageView = Utils.findRequiredViewAsType(source, R.id.left_imageView, "field 'leftImageView'", CircleImageView.class);
    target.rightImageView = Utils.findRequiredViewAsType(source, R.id.right_imageView, "field 'rightImageView'", CircleImageView.class);
    target.heartImageView = Utils.findRequiredViewAsType(source, R.id.heart_imageView, "field 'heartImageView'", ImageView.class);
    target.plusImageView = Utils.findRequiredViewAsType(source, R.id.plus_imageView, "field 'plusImageView'", ImageView.class);
    target.leftNameTextView = Utils.findRequiredViewAsType(source, R.id.left_name_textView, "field 'leftNameTextView'", TextView.class);
    target.rightNameTextView = Utils.findRequiredViewAsType(source, R.id.right_name_textView, "field 'rightNameTextView'", TextView.class);
    target.beEachOtherCpTextView = Utils.findRequiredViewAsType(source, R.id.be_each_other_cp_textView, "field 'beEachOtherCpTextView'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    target.guanxuanImageView = Utils.findRequiredViewAsType(source, R.id.guanxuan_imageView, "field 'guanxuanImageView'", ImageView.class);
    target.succeedDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.succeed_description_textView, "field 'succeedDescriptionTextView'", TextView.class);
    target.gotoP2pTextView = Utils.findRequiredViewAsType(source, R.id.goto_p2p_textView, "field 'gotoP2pTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the target reachable for clearing its fields after this.target has been
    // nulled.
    ActivityMatchingSucceed target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the references to the views. Any use of them in the view after
    // unbind would meet null.
    target.bgImageView = null;
    target.leftImageView = null;
    target.rightImageView = null;
    target.heartImageView = null;
    target.plusImageView = null;
    target.leftNameTextView = null;
    target.rightNameTextView = null;
    target.beEachOtherCpTextView = null;
    target.contentLayout = null;
    target.guanxuanImageView = null;
    target.succeedDescriptionTextView = null;
    target.gotoP2pTextView = null;
  }
}
