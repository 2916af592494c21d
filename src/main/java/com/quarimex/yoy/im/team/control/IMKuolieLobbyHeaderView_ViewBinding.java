/*
 * Binds the lobby header's seven view fields. The constructor looks each id up in the source view
 * and assigns the match to the target's package-private field, and unbind clears the target
 * reference and then every field. ButterKnife's findRequiredViewAsType throws when a required id
 * is missing or the view has a different type, so the layout must contain all seven.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class IMKuolieLobbyHeaderView_ViewBinding implements Unbinder {
  private IMKuolieLobbyHeaderView target;

  @UiThread
  public IMKuolieLobbyHeaderView_ViewBinding(IMKuolieLobbyHeaderView target) {
    // The header is both target and source, since its inflated children live under it.
    this(target, target);
  }

  @UiThread
  public IMKuolieLobbyHeaderView_ViewBinding(IMKuolieLobbyHeaderView target, View source) {
    this.target = target;

    target.leftIconLayout = Utils.findRequiredViewAsType(source, R.id.left_icon_layout, "field 'leftIconLayout'", LinearLayout.class);
    target.tvRefreshBanner = Utils.findRequiredViewAsType(source, R.id.tv_refresh_banner, "field 'tvRefreshBanner'", TextView.class);
    target.tvTeamIntro = Utils.findRequiredViewAsType(source, R.id.tv_team_intro, "field 'tvTeamIntro'", TextView.class);
    target.describeLayout = Utils.findRequiredViewAsType(source, R.id.describe_layout, "field 'describeLayout'", RelativeLayout.class);
    target.llTeamBannerContainer = Utils.findRequiredViewAsType(source, R.id.ll_team_banner_container, "field 'llTeamBannerContainer'", LinearLayout.class);
    target.hsvTeamBannerLayout = Utils.findRequiredViewAsType(source, R.id.hsv_team_banner_layout, "field 'hsvTeamBannerLayout'", HorizontalScrollView.class);
    target.createChatImageView = Utils.findRequiredViewAsType(source, R.id.create_chat_imageView, "field 'createChatImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IMKuolieLobbyHeaderView target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the header's unbindBanners sees a null container and does nothing.
    target.leftIconLayout = null;
    target.tvRefreshBanner = null;
    target.tvTeamIntro = null;
    target.describeLayout = null;
    target.llTeamBannerContainer = null;
    target.hsvTeamBannerLayout = null;
    target.createChatImageView = null;
  }
}
