/*
 * Connects ReportActivity's view fields to the views of activity_report. The constructors look up
 * each id and assign the typed view straight into the activity's fields, and unbind sets them back
 * to null.
 */
package com.quarimex.yoy.ui.report;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

/**
 * activity_report.xml控件绑定ReportActivity
 */
public class ReportActivity_ViewBinding implements Unbinder {
    private ReportActivity target;

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target) {
        // With no root given, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        this.target = target;

        // The description string is used in the error raised when the id is missing or is of
        // another type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.reportRecycler = Utils.findRequiredViewAsType(source, R.id.report_recycler, "field 'reportRecycler'", RecyclerView.class);
        target.etReport = Utils.findRequiredViewAsType(source, R.id.et_report, "field 'etReport'", EditText.class);
        target.rySelect = Utils.findRequiredViewAsType(source, R.id.ry_select, "field 'rySelect'", RecyclerView.class);
        target.tvBottomIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_bottom_introduce, "field 'tvBottomIntroduce'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.reportRecycler = null;
        target.etReport = null;
        target.rySelect = null;
        target.tvBottomIntroduce = null;
        target.scrollView = null;
    }
}
