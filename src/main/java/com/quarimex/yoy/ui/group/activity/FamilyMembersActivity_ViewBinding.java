/*
 * Binds FamilyMembersActivity's view fields to views found by id under a root view. It attaches
 * debounced click listeners to the back icon, the more-operations icon and the president row, and
 * each of them forwards to the activity's onViewClicked. The one-argument constructor uses the
 * window's decor view as the root, so it must run after the layout is set. unbind reverses
 * everything: it nulls the fields, detaches the three listeners and drops the held click views. It
 * can succeed only once, because a second call finds target null and throws.
 */
package com.quarimex.yoy.ui.group.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FamilyMembersActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private FamilyMembersActivity target;

  @UiThread
  public FamilyMembersActivity_ViewBinding(FamilyMembersActivity target) {
    // The decor view contains the whole window, so ids from the content layout can be looked up
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMembersActivity_ViewBinding(final FamilyMembersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in its message;
    // the raw view is kept so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.iv_family_back, "field 'ivFamilyBack' and method 'onViewClicked'");
    target.ivFamilyBack = Utils.castView(view, R.id.iv_family_back, "field 'ivFamilyBack'", ImageView.class);
    ivFamilyBackView = view;
    // The debouncing listener suppresses rapid repeated clicks instead of calling onViewClicked
    // for each one.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three listeners pass the clicked view to the same onViewClicked method.
        target.onViewClicked(v);
      }
    });
    target.rlFamilyTop = Utils.findRequiredViewAsType(source, R.id.rl_family_top, "field 'rlFamilyTop'", RelativeLayout.class);
    target.ryFamilyNotice = Utils.findRequiredViewAsType(source, R.id.ry_family_notice, "field 'ryFamilyNotice'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvPresidentName = Utils.findRequiredViewAsType(source, R.id.tv_president_name, "field 'tvPresidentName'", TextView.class);
    target.groupTitleTextView = Utils.findRequiredViewAsType(source, R.id.group_title_textView, "field 'groupTitleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_more_operation, "field 'ivMoreOperation' and method 'onViewClicked'");
    target.ivMoreOperation = Utils.castView(view, R.id.iv_more_operation, "field 'ivMoreOperation'", ImageView.class);
    ivMoreOperationView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.tvPresidentSign = Utils.findRequiredViewAsType(source, R.id.tv_president_sign, "field 'tvPresidentSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_president, "field 'rlPresident' and method 'onViewClicked'");
    target.rlPresident = Utils.castView(view, R.id.rl_president, "field 'rlPresident'", RelativeLayout.class);
    rlPresidentView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ryFamilyMember = Utils.findRequiredViewAsType(source, R.id.ry_family_member, "field 'ryFamilyMember'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Looked up without a type cast, so any view class under this id is accepted.
    target.mNoDataView = Utils.findRequiredView(source, R.id.no_data_view, "field 'mNoDataView'");
    target.tvGroupMemberSort = Utils.findRequiredViewAsType(source, R.id.tv_group_member_sort, "field 'tvGroupMemberSort'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMembersActivity target = this.target;
    // Guards against a double unbind: the first call clears target, and the next call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivFamilyBack = null;
    target.rlFamilyTop = null;
    target.ryFamilyNotice = null;
    target.ivHead = null;
    target.tvPresidentName = null;
    target.groupTitleTextView = null;
    target.ivMoreOperation = null;
    target.rlHead = null;
    target.tvPresidentSign = null;
    target.rlPresident = null;
    target.ryFamilyMember = null;
    target.refreshLayout = null;
    target.mNoDataView = null;
    target.tvGroupMemberSort = null;
    target.nestedScrollView = null;

    // The anonymous listeners capture target, so removing them stops the retained views from
    // referencing the activity.
    ivFamilyBackView.setOnClickListener(null);
    ivFamilyBackView = null;
    ivMoreOperationView.setOnClickListener(null);
    ivMoreOperationView = null;
    rlPresidentView.setOnClickListener(null);
    rlPresidentView = null;
  }

  /**
   * Views that received listeners, kept only so unbind can detach them.
   */
  private View ivFamilyBackView;
  private View ivMoreOperationView;
  private View rlPresidentView;
}
