/*
 * Attaches UnlockTitleDialog's annotated fields to views in its layout and releases them again.
 * The one-argument constructor searches the dialog window's decor view, so the content view must
 * already be set; each lookup throws if its id is missing or the view has another type. unbind
 * nulls every field and forgets the dialog, so a second call throws.
 */
package com.quarimex.yoy.territory.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class UnlockTitleDialog_ViewBinding implements Unbinder {
  private UnlockTitleDialog target;

  @UiThread
  public UnlockTitleDialog_ViewBinding(UnlockTitleDialog target) {
    // The decor view contains the layout set with setContentView, where all the ids below are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnlockTitleDialog_ViewBinding(UnlockTitleDialog target, View source) {
    this.target = target;

    target.bgIcon = Utils.findRequiredViewAsType(source, R.id.bg_icon, "field 'bgIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'iconImageView'", ImageView.class);
    target.lineTextView = Utils.findRequiredViewAsType(source, R.id.line_textView, "field 'lineTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_textView, "field 'contentTextView'", TextView.class);
    target.identityIcon = Utils.findRequiredViewAsType(source, R.id.identity_icon, "field 'identityIcon'", ImageView.class);
    target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_textView, "field 'confirmTextView'", TextView.class);
    target.unlockDialogLayout = Utils.findRequiredViewAsType(source, R.id.unlock_dialog_layout, "field 'unlockDialogLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlockTitleDialog target = this.target;
    // Clearing target first makes unbind work only once; the dialog's fields are null afterwards
    // and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgIcon = null;
    target.tvTitle = null;
    target.iconImageView = null;
    target.lineTextView = null;
    target.contentTextView = null;
    target.identityIcon = null;
    target.confirmTextView = null;
    target.unlockDialogLayout = null;
  }
}
