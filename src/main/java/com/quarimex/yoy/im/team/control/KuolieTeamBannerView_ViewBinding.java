/*
 * ButterKnife binder for KuolieTeamBannerView: the constructor looks up the four child views by id
 * in the source view and assigns them to the target's fields, and unbind clears them again.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class KuolieTeamBannerView_ViewBinding implements Unbinder {
  private KuolieTeamBannerView target;

  @UiThread
  public KuolieTeamBannerView_ViewBinding(KuolieTeamBannerView target) {
    // The view is both the target and the root that is searched, as is usual for a custom view
    // bound to itself.
    this(target, target);
  }

  @UiThread
  public KuolieTeamBannerView_ViewBinding(KuolieTeamBannerView target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to be of the given type; the string names
    // the field in the error message.
    target.ivBubble = Utils.findRequiredViewAsType(source, R.id.iv_bubble, "field 'ivBubble'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvEmptySeats = Utils.findRequiredViewAsType(source, R.id.tv_empty_seats, "field 'tvEmptySeats'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KuolieTeamBannerView target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBubble = null;
    target.tvName = null;
    target.tvOpenTime = null;
    target.tvEmptySeats = null;
  }
}
