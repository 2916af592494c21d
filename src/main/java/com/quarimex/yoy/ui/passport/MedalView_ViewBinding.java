/*
 * ButterKnife binding for MedalView. The constructor looks up the view for each @BindView field by
 * id in a source view and assigns it, and unbind clears them all again. The single-argument form
 * uses the MedalView as its own source, matching ButterKnife.bind(this) in MedalView.
 */
package com.quarimex.yoy.ui.passport;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MedalView_ViewBinding implements Unbinder {
  private MedalView target;

  @UiThread
  public MedalView_ViewBinding(MedalView target) {
    // The target serves as its own source because MedalView inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public MedalView_ViewBinding(MedalView target, View source) {
    this.target = target;

    // findRequiredView throws with a message naming the field when the id is absent, so every id
    // must exist in the inflated layout. The AsType variant also checks the view's class.
    target.territoryVerticalBar = Utils.findRequiredView(source, R.id.territory_vertical_bar, "field 'territoryVerticalBar'");
    target.territoryIdentityTitle = Utils.findRequiredViewAsType(source, R.id.territory_identity_title, "field 'territoryIdentityTitle'", TextView.class);
    target.territoryIdentityTitleLayout = Utils.findRequiredViewAsType(source, R.id.territory_identity_title_layout, "field 'territoryIdentityTitleLayout'", RelativeLayout.class);
    target.rvTerritoryIdentity = Utils.findRequiredViewAsType(source, R.id.rv_territory_identity, "field 'rvTerritoryIdentity'", RecyclerView.class);
    target.achievementVerticalBar = Utils.findRequiredView(source, R.id.achievement_vertical_bar, "field 'achievementVerticalBar'");
    target.achievementMedalTitle = Utils.findRequiredViewAsType(source, R.id.achievement_medal_title, "field 'achievementMedalTitle'", TextView.class);
    target.achievementMedalTitleLayout = Utils.findRequiredViewAsType(source, R.id.achievement_medal_title_layout, "field 'achievementMedalTitleLayout'", RelativeLayout.class);
    target.rvAchievementMedal = Utils.findRequiredViewAsType(source, R.id.rv_achievement_medal, "field 'rvAchievementMedal'", RecyclerView.class);
    target.interactVerticalBar = Utils.findRequiredView(source, R.id.interact_vertical_bar, "field 'interactVerticalBar'");
    target.interactMedalTitle = Utils.findRequiredViewAsType(source, R.id.interact_medal_title, "field 'interactMedalTitle'", TextView.class);
    target.interactMedalTitleLayout = Utils.findRequiredViewAsType(source, R.id.interact_medal_title_layout, "field 'interactMedalTitleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedalView target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops only the references to the bound views. The adapters and the rest
    // of MedalView's state are left alone.
    target.territoryVerticalBar = null;
    target.territoryIdentityTitle = null;
    target.territoryIdentityTitleLayout = null;
    target.rvTerritoryIdentity = null;
    target.achievementVerticalBar = null;
    target.achievementMedalTitle = null;
    target.achievementMedalTitleLayout = null;
    target.rvAchievementMedal = null;
    target.interactVerticalBar = null;
    target.interactMedalTitle = null;
    target.interactMedalTitleLayout = null;
  }
}
