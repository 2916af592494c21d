/*
 * Binds the eight view fields of UserMedalView and attaches AllMedalCountClickListener, built from
 * this binding and the target, to the total-count text. A missing id or a mismatched view type
 * makes construction throw with the field name. unbind nulls every field, detaches the listener it
 * set and forgets that view, and throws if it is called twice.
 */
package com.quarimex.yoy.ui.main.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class UserMedalView_ViewBinding implements Unbinder {
  private UserMedalView target;

  /**
   * The view that received the click listener, kept so unbind can remove it. The same view is also
   * reachable through target.tvAllMedalCount until that field is nulled.
   */
  private View clickableView;

  @UiThread
  public UserMedalView_ViewBinding(UserMedalView target) {
    this(target, target);
  }

  @UiThread
  public UserMedalView_ViewBinding(UserMedalView target, View source) {
    this.target = target;

    target.tvMedalTitle = Utils.findRequiredViewAsType(source, R.id.tv_medal_title, "field 'tvMedalTitle'", TextView.class);
    // Looked up once as a plain View, so one reference serves both the typed field and the
    // listener. castView then checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_all_medal_count, "field 'tvAllMedalCount' and method 'onViewClicked'");
    target.tvAllMedalCount = Utils.castView(view, R.id.tv_all_medal_count, "field 'tvAllMedalCount'", TextView.class);
    clickableView = view;
    view.setOnClickListener(new AllMedalCountClickListener(this, target));
    target.territoryLayout = Utils.findRequiredViewAsType(source, R.id.territory_layout, "field 'territoryLayout'", LinearLayout.class);
    target.ryMedalList = Utils.findRequiredViewAsType(source, R.id.ry_medal_list, "field 'ryMedalList'", RecyclerView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rlMedalList = Utils.findRequiredViewAsType(source, R.id.rl_medal_list, "field 'rlMedalList'", RelativeLayout.class);
    target.rlMedalTop = Utils.findRequiredViewAsType(source, R.id.rl_medal_top, "field 'rlMedalTop'", RelativeLayout.class);
    // lineView is declared as a plain View, so no class check is made on it.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMedalView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMedalTitle = null;
    target.tvAllMedalCount = null;
    target.territoryLayout = null;
    target.ryMedalList = null;
    target.tvTips = null;
    target.rlMedalList = null;
    target.rlMedalTop = null;
    target.lineView = null;

    // Removing the listener drops the references that listener holds to this binding and the
    // target. The saved view is then cleared too.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
