/*
 * Binds the views of a RecentContactsP2PCell by looking each one up by id in a source view and
 * assigning it to the cell's fields, then nulls them on unbind. Every lookup is required:
 * findRequiredViewAsType fails if the id is absent or the view has another class, and names the
 * field in its message. The one-argument constructor uses the cell as its own source view, so the
 * cell must already hold its inflated layout. unbind works only once.
 */
package com.quarimex.yoy.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class RecentContactsP2PCell_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which marks the binding as cleared.
   */
  private RecentContactsP2PCell target;

  @UiThread
  public RecentContactsP2PCell_ViewBinding(RecentContactsP2PCell target) {
    // The cell is passed as the View source, so RecentContactsP2PCell is itself a View containing
    // these ids.
    this(target, target);
  }

  @UiThread
  public RecentContactsP2PCell_ViewBinding(RecentContactsP2PCell target, View source) {
    this.target = target;

    target.userPhotoView = Utils.findRequiredViewAsType(source, R.id.user_photoView, "field 'userPhotoView'", ProfilePhotoView.class);
    target.unreadNumberTextView = Utils.findRequiredViewAsType(source, R.id.unread_number_textView, "field 'unreadNumberTextView'", TextView.class);
    target.userHeadLayout = Utils.findRequiredViewAsType(source, R.id.user_head_layout, "field 'userHeadLayout'", RelativeLayout.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
    target.ivMarkIcon = Utils.findRequiredViewAsType(source, R.id.iv_mark_icon, "field 'ivMarkIcon'", ImageView.class);
    // The field tvPicoGm is bound to the id tv_guan; the names differ, so search by id when
    // editing the layout.
    target.tvPicoGm = Utils.findRequiredViewAsType(source, R.id.tv_guan, "field 'tvPicoGm'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_textView, "field 'timeTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
    target.userActionTextView = Utils.findRequiredViewAsType(source, R.id.user_action_textView, "field 'userActionTextView'", TextView.class);
    target.superLikeSvga = Utils.findRequiredViewAsType(source, R.id.super_like_svga, "field 'superLikeSvga'", SVGAImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactsP2PCell target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then each field is nulled so the cell no longer
    // holds its child views.
    this.target = null;

    target.userPhotoView = null;
    target.unreadNumberTextView = null;
    target.userHeadLayout = null;
    target.userNameTextView = null;
    target.ivMarkIcon = null;
    target.tvPicoGm = null;
    target.timeTextView = null;
    target.descTextView = null;
    target.userActionTextView = null;
    target.superLikeSvga = null;
  }
}
