/*
 * Binds the nine views of the second-life layout into the fragment's package-visible fields and
 * releases them again. The constructor looks up each view by its id and expected type from the
 * inflated source view, so a missing id or a wrong type fails when binding. unbind nulls the same
 * nine fields and may run only once; a second call throws. The fragment calls unbind from
 * onDestroyView, so its fields are null whenever no view exists. That is why its event handlers
 * check smartRefreshLayout and viewPager for null before using them.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.PreloadingView.PreloadingView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.main.view.ViewPagerFixed;
import com.quarimex.yoy.ui.secondlife.QMUITabSegment;

public class SecondLifeFragment_ViewBinding implements Unbinder {
    private SecondLifeFragment target;

    @UiThread
    public SecondLifeFragment_ViewBinding(SecondLifeFragment target, View source) {
        this.target = target;

        // The quoted field names are used only in the error message when a lookup fails.
        target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
        target.leftTitleTextView = Utils.findRequiredViewAsType(source, R.id.left_title_textView, "field 'leftTitleTextView'", TextView.class);
        target.rightTitleTextView = Utils.findRequiredViewAsType(source, R.id.right_title_textView, "field 'rightTitleTextView'", TextView.class);
        target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUITabSegment.class);
        target.recruitWallTagClassify = Utils.findRequiredViewAsType(source, R.id.recruit_wall_tag_classify, "field 'recruitWallTagClassify'", ImageView.class);
        // appBarLayout must be a view whose layout params are CoordinatorLayout params, because
        // the fragment's onRefresh casts them that way.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.preloadingView = Utils.findRequiredViewAsType(source, R.id.preloading_view, "field 'preloadingView'", PreloadingView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPagerFixed.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read and cleared before the fields are nulled, so a repeated call fails at
        // the check below.
        SecondLifeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTop = null;
        target.leftTitleTextView = null;
        target.rightTitleTextView = null;
        target.tabSegment = null;
        target.recruitWallTagClassify = null;
        target.appBarLayout = null;
        target.smartRefreshLayout = null;
        target.preloadingView = null;
        target.viewPager = null;
    }
}
