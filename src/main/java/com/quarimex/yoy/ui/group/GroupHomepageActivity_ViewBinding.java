package com.quarimex.yoy.ui.group;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.util.GroupIMEntryPoint;
import com.quarimex.yoy.ui.group.view.TouristWaitView;

public class GroupHomepageActivity_ViewBinding implements Unbinder {
    private GroupHomepageActivity target;

    private View joinGroupView;

    @UiThread
    public GroupHomepageActivity_ViewBinding(GroupHomepageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupHomepageActivity_ViewBinding(final GroupHomepageActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.publishImageView = Utils.findRequiredViewAsType(source, R.id.publish_imageView, "field 'publishImageView'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_join_group, "field 'tvJoinGroup' and method 'onViewClicked'");
        target.tvJoinGroup = Utils.castView(view, R.id.tv_join_group, "field 'tvJoinGroup'", ImageView.class);
        joinGroupView = view;
        view.setOnClickListener(new GroupHomepageJoinClickListener(this, target));
        target.groupImEnterPointLayout = Utils.findRequiredViewAsType(source, R.id.group_im_enter_point_layout, "field 'groupImEnterPointLayout'", GroupIMEntryPoint.class);
        target.mNoDataView = Utils.findRequiredView(source, R.id.no_data_view, "field 'mNoDataView'");
        target.touristWaitView = Utils.findRequiredViewAsType(source, R.id.tourist_wait_view, "field 'touristWaitView'", TouristWaitView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupHomepageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.titlebar = null;
        target.publishImageView = null;
        target.tvJoinGroup = null;
        target.groupImEnterPointLayout = null;
        target.mNoDataView = null;
        target.touristWaitView = null;

        joinGroupView.setOnClickListener(null);
        joinGroupView = null;
    }
}
