/*
 * ButterKnife view binding for the joined-groups activity. The constructor finds the title bar,
 * list and refresh layout by id in the given root view (the window's decor view by default) and
 * assigns them to the activity's fields. unbind clears those fields again.
 */
package com.quarimex.yoy.im.team.activity.group;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class JoinedGroupByUserActivity_ViewBinding implements Unbinder {
    private JoinedGroupByUserActivity target;

    @UiThread
    public JoinedGroupByUserActivity_ViewBinding(JoinedGroupByUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JoinedGroupByUserActivity_ViewBinding(JoinedGroupByUserActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if a view is missing or has the wrong type, and names the
        // field in its message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinedGroupByUserActivity target = this.target;
        // A second unbind fails fast with an exception instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
