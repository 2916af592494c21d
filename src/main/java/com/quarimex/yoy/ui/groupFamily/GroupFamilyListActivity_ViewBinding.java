/*
 * View binding for GroupFamilyListActivity. Construction looks up the title bar, expandable list
 * and refresh layout in the given root view and assigns them to the activity's fields; unbind sets
 * them back to null. The one-argument constructor uses the window's decor view as the root.
 */
package com.quarimex.yoy.ui.groupFamily;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class GroupFamilyListActivity_ViewBinding implements Unbinder {
    private GroupFamilyListActivity target;

    @UiThread
    public GroupFamilyListActivity_ViewBinding(GroupFamilyListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupFamilyListActivity_ViewBinding(GroupFamilyListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an error naming the field if the id is not found or the
        // view has another type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.expendList = Utils.findRequiredViewAsType(source, R.id.expend_list, "field 'expendList'", ExpandableListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupFamilyListActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.expendList = null;
        target.refreshLayout = null;
    }
}
