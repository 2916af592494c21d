/*
 * Binds the topic search screen's annotated view fields to views in a layout and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument one
 * resolves each id with Utils.findRequiredViewAsType, which fails on a missing or mistyped view.
 * unbind nulls target before the fields, so a second call throws.
 */
package com.quarimex.yoy.search.activity;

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
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

/**
 * <pre>
 *     desc   : activity_search_topic_list_layout对应的ViewBinding实现
 * </pre>
 */
public class SearchTopicListActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a repeat call is detected.
     */
    private SearchTopicListActivity target;

    @UiThread
    public SearchTopicListActivity_ViewBinding(SearchTopicListActivity target) {
        // The decor view holds the whole content, so this must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchTopicListActivity_ViewBinding(SearchTopicListActivity target, View source) {
        this.target = target;

        // Each description string names the field for the failure message.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.noDataTextView = Utils.findRequiredViewAsType(source, R.id.no_data_textView, "field 'noDataTextView'", TextView.class);
        target.noDataImageView = Utils.findRequiredViewAsType(source, R.id.no_data_imageView, "field 'noDataImageView'", ImageView.class);
        target.searchErrorLayout = Utils.findRequiredViewAsType(source, R.id.search_error_layout, "field 'searchErrorLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchTopicListActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind throw at the guard above.
        this.target = null;

        target.titlebar = null;
        target.recyclerView = null;
        target.refreshLayout = null;
        target.noDataTextView = null;
        target.noDataImageView = null;
        target.searchErrorLayout = null;
    }
}
