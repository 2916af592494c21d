/*
 * Binds views for AccountSwitchActivity; ButterKnife.bind in onCreate reaches this class. The
 * constructor finds four views by id and stores them in the activity's @BindView fields, failing
 * if any view is missing or has the wrong type. unbind nulls those fields and drops the target, so
 * a second call throws.
 */
package com.quarimex.yoy.party;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountSwitchActivity_ViewBinding implements Unbinder {
  private AccountSwitchActivity target;

  @UiThread
  public AccountSwitchActivity_ViewBinding(AccountSwitchActivity target) {
    // This form searches the whole window, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSwitchActivity_ViewBinding(AccountSwitchActivity target, View source) {
    this.target = target;

    target.userCircleImageView = Utils.findRequiredViewAsType(source, R.id.user_circleImageView, "field 'userCircleImageView'", CircleImageView.class);
    target.bgSvga = Utils.findRequiredViewAsType(source, R.id.bg_svga, "field 'bgSvga'", SVGAImageView.class);
    target.titleImageView = Utils.findRequiredViewAsType(source, R.id.title_imageView, "field 'titleImageView'", ImageView.class);
    target.textImageView = Utils.findRequiredViewAsType(source, R.id.text_imageView, "field 'textImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSwitchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userCircleImageView = null;
    target.bgSvga = null;
    target.titleImageView = null;
    target.textImageView = null;
  }
}
