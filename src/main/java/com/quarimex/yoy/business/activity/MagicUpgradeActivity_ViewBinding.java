/*
 * Binds the five views of the upgrade screen to MagicUpgradeActivity's fields and clears them
 * again on unbind(), in the same way as the formation screen's binding.
 */
package com.quarimex.yoy.business.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;

public class MagicUpgradeActivity_ViewBinding implements Unbinder {
  private MagicUpgradeActivity target;

  @UiThread
  public MagicUpgradeActivity_ViewBinding(MagicUpgradeActivity target) {
    // Searches the whole window, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MagicUpgradeActivity_ViewBinding(MagicUpgradeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class; closeButton,
    // for example, must be a TextView.
    target.bgSvga = Utils.findRequiredViewAsType(source, R.id.bg_svga, "field 'bgSvga'", SVGAImageView.class);
    target.currentLevelImageView = Utils.findRequiredViewAsType(source, R.id.current_level_imageView, "field 'currentLevelImageView'", ImageView.class);
    target.nextLevelImageView = Utils.findRequiredViewAsType(source, R.id.next_level_imageView, "field 'nextLevelImageView'", ImageView.class);
    target.magicIconImageView = Utils.findRequiredViewAsType(source, R.id.magic_icon_imageView, "field 'magicIconImageView'", ImageView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_button, "field 'closeButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MagicUpgradeActivity target = this.target;
    // Throws on a second call, since the first one nulls target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgSvga = null;
    target.currentLevelImageView = null;
    target.nextLevelImageView = null;
    target.magicIconImageView = null;
    target.closeButton = null;
  }
}
