/*
 * Connects GroupTeamSettingCell's five view fields to the views with matching ids and clears them
 * on unbind. The one-argument constructor searches the cell itself.
 */
package com.quarimex.yoy.im.team.control;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupTeamSettingCell_ViewBinding implements Unbinder {
  private GroupTeamSettingCell target;

  @UiThread
  public GroupTeamSettingCell_ViewBinding(GroupTeamSettingCell target) {
    this(target, target);
  }

  @UiThread
  public GroupTeamSettingCell_ViewBinding(GroupTeamSettingCell target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the inflated row layout
    // or the view has another type, for example an avatar view that is not a CircleImageView.
    target.patriarchIcon = Utils.findRequiredViewAsType(source, R.id.patriarch_icon, "field 'patriarchIcon'", CircleImageView.class);
    target.tvPatriarchOnline = Utils.findRequiredViewAsType(source, R.id.tv_patriarch_online, "field 'tvPatriarchOnline'", TextView.class);
    target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'tvOnline'", TextView.class);
    target.headViewLayout = Utils.findRequiredViewAsType(source, R.id.head_view_layout, "field 'headViewLayout'", RelativeLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupTeamSettingCell target = this.target;
    // A second unbind throws, since the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the cell's references to its views.
    target.patriarchIcon = null;
    target.tvPatriarchOnline = null;
    target.tvOnline = null;
    target.headViewLayout = null;
    target.textViewName = null;
  }
}
