/*
 * Binds the avatar container, the clickable list layout and the module title of
 * EchoMallRecommendView to their ids and clears them on unbind. These fields are null before
 * binding and after unbind, and a second unbind throws.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class EchoMallRecommendView_ViewBinding implements Unbinder {
  private EchoMallRecommendView target;

  @UiThread
  public EchoMallRecommendView_ViewBinding(EchoMallRecommendView target) {
    this(target, target);
  }

  @UiThread
  public EchoMallRecommendView_ViewBinding(EchoMallRecommendView target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or holds another view type;
    // titleLayout must be a ModuleTitleView.
    target.echomallRecommendUserListContainerLayout = Utils.findRequiredViewAsType(source, R.id.echomall_recommend_user_list_container_layout, "field 'echomallRecommendUserListContainerLayout'", RelativeLayout.class);
    target.echomallRecommendUserListLayout = Utils.findRequiredViewAsType(source, R.id.echomall_recommend_user_list_layout, "field 'echomallRecommendUserListLayout'", RelativeLayout.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", ModuleTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EchoMallRecommendView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first marks the binding as spent before any field is cleared.
    this.target = null;

    target.echomallRecommendUserListContainerLayout = null;
    target.echomallRecommendUserListLayout = null;
    target.titleLayout = null;
  }
}
