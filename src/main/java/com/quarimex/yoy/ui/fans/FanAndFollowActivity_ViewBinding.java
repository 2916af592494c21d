/*
 * Binds the activity's annotated view fields to views found in its layout and wires the back icon,
 * then releases them on unbind. The one-argument constructor searches the window's decor view, and
 * each lookup throws if the id is missing or the view has the wrong type. unbind clears the fields
 * and the back listener and may run only once.
 */
package com.quarimex.yoy.ui.fans;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.yoy.R;
import com.quarimex.yoy.visitor.EmptyView;

public class FanAndFollowActivity_ViewBinding implements Unbinder {
    private FanAndFollowActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View viewIvFansBack;

    @UiThread
    public FanAndFollowActivity_ViewBinding(FanAndFollowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FanAndFollowActivity_ViewBinding(FanAndFollowActivity target, View source) {
        this.target = target;

        target.ryFollowFans = Utils.findRequiredViewAsType(source, R.id.ry_follow_fans, "field 'ryFollowFans'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Found once and used both to fill ivFansBack and as the click target, so the description
        // names the field and the method.
        View view = Utils.findRequiredView(source, R.id.iv_fans_back, "field 'ivFansBack' and method 'onViewClicked'");
        target.ivFansBack = Utils.castView(view, R.id.iv_fans_back, "field 'ivFansBack'", ImageView.class);
        viewIvFansBack = view;
        view.setOnClickListener(new BackClickListener(this, target));
        target.tvFansTitle = Utils.findRequiredViewAsType(source, R.id.tv_fans_title, "field 'tvFansTitle'", TextView.class);
        target.rlFansFollowTop = Utils.findRequiredViewAsType(source, R.id.rl_fans_follow_top, "field 'rlFansFollowTop'", RelativeLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FanAndFollowActivity target = this.target;
        // A second call throws because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ryFollowFans = null;
        target.refreshLayout = null;
        target.ivFansBack = null;
        target.tvFansTitle = null;
        target.rlFansFollowTop = null;
        target.emptyView = null;

        // Removing the listener drops the reference it holds to the activity.
        viewIvFansBack.setOnClickListener(null);
        viewIvFansBack = null;
    }
}
