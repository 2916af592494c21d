/*
 * Fills MainNoticeFragment's view fields from the layout and gives the two tab titles their click
 * listeners, keeping those two views so unbind can detach them. unbind runs once: it nulls the
 * fragment's view fields, which later callbacks test for, and a repeat call throws.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

/**
 * Binds MainNoticeFragment's views; the two tab titles go to onViewClicked.
 */
public class MainNoticeFragment_ViewBinding implements Unbinder {
  private MainNoticeFragment target;

  private View viewSessionTab;

  private View viewNoticeTab;

  @UiThread
  public MainNoticeFragment_ViewBinding(MainNoticeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_session_tab, "field 'tvSessionTab' and method 'onViewClicked'");
    target.tvSessionTab = Utils.castView(view, R.id.tv_session_tab, "field 'tvSessionTab'", TextView.class);
    viewSessionTab = view;
    view.setOnClickListener(new MainNoticeBinderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_notice_tab, "field 'tvNoticeTab' and method 'onViewClicked'");
    target.tvNoticeTab = Utils.castView(view, R.id.tv_notice_tab, "field 'tvNoticeTab'", TextView.class);
    viewNoticeTab = view;
    view.setOnClickListener(new MainNoticeViewClickListener(this, target));
    // The pager, matching label and shake icon get no listener here; onCreateView sets theirs
    // after binding.
    target.noticeViewPager = Utils.findRequiredViewAsType(source, R.id.notice_view_pager, "field 'noticeViewPager'", ViewPager.class);
    target.tvCpMatchingSwitch = Utils.findRequiredViewAsType(source, R.id.tv_cp_matching_switch, "field 'tvCpMatchingSwitch'", TextView.class);
    target.ivShakeSetting = Utils.findRequiredView(source, R.id.iv_shake_setting, "field 'ivShakeSetting'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MainNoticeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSessionTab = null;
    target.tvNoticeTab = null;
    target.noticeViewPager = null;
    // Nulling this field is what updateCpMatchingSwitch checks to skip work after the view is
    // gone.
    target.tvCpMatchingSwitch = null;
    target.ivShakeSetting = null;

    // Listeners come off so a late tap cannot call back into the fragment.
    viewSessionTab.setOnClickListener(null);
    viewSessionTab = null;
    viewNoticeTab.setOnClickListener(null);
    viewNoticeTab = null;
  }
}
