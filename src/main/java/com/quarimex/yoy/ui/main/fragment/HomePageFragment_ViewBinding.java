/*
 * Looks up the fragment's views in the inflated layout, stores them in its fields and gives the
 * six clickable ones a debounced listener each, which calls the fragment's onViewClicked. unbind
 * undoes this once: it nulls the fragment's view fields and detaches the listeners, and a second
 * call throws.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

/**
 * Binds HomePageFragment's views; the tab titles, search and publish go to onViewClicked.
 */
public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  /**
   * Holds the six views given listeners, in binding order, so unbind can detach each; the size
   * must match the number of click views filled in below, or unbind meets a null slot.
   */
  private View[] clickViews = new View[6];

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout lacks the id, so a missing
    // view shows up at bind time rather than later as a null.
    view = Utils.findRequiredView(source, R.id.tv_tab_territory, "field 'tvTabTerritory' and method 'onViewClicked'");
    target.tvTabTerritory = Utils.castView(view, R.id.tv_tab_territory, "field 'tvTabTerritory'", TextView.class);
    clickViews[0] = view;
    view.setOnClickListener(new HomePageTabTerritoryClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_tab_recommend, "field 'tvTabRecommend' and method 'onViewClicked'");
    target.tvTabRecommend = Utils.castView(view, R.id.tv_tab_recommend, "field 'tvTabRecommend'", TextView.class);
    clickViews[1] = view;
    view.setOnClickListener(new HomePageTabRecommendClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_tab_new, "field 'tvTabNew' and method 'onViewClicked'");
    target.tvTabNew = Utils.castView(view, R.id.tv_tab_new, "field 'tvTabNew'", TextView.class);
    clickViews[2] = view;
    view.setOnClickListener(new HomePageTabNewClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.tv_tab_look_familiar, "field 'tvTabLookFamiliar' and method 'onViewClicked'");
    target.tvTabLookFamiliar = Utils.castView(view, R.id.tv_tab_look_familiar, "field 'tvTabLookFamiliar'", TextView.class);
    clickViews[3] = view;
    view.setOnClickListener(new HomePageTabLookFamiliarClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    clickViews[4] = view;
    view.setOnClickListener(new HomePageSearchClickHandler(this, target));
    view = Utils.findRequiredView(source, R.id.goto_publish_imageView, "field 'gotoPublishImageView' and method 'onViewClicked'");
    target.gotoPublishImageView = Utils.castView(view, R.id.goto_publish_imageView, "field 'gotoPublishImageView'", ImageView.class);
    clickViews[5] = view;
    view.setOnClickListener(new HomePageGotoPublishClickHandler(this, target));
    // The tab bar and pager get no listener here; the fragment wires them itself after binding.
    target.tabLayout = Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later unbind call fails the check above.
    this.target = null;

    target.tvTabTerritory = null;
    target.tvTabRecommend = null;
    target.tvTabNew = null;
    target.tvTabLookFamiliar = null;
    target.ivSearch = null;
    target.gotoPublishImageView = null;
    target.tabLayout = null;
    target.viewPager = null;

    // Listeners are removed as well as references dropped, so a click arriving after unbind cannot
    // reach the fragment.
    for (int i = 0; i < clickViews.length; i++) {
      clickViews[i].setOnClickListener(null);
      clickViews[i] = null;
    }
  }
}
