/*
 * Binds the views of GroupTitleAssistantActivity into its fields in the Butter Knife style. The
 * constructor looks up six required views under the given root and assigns them. unbind() nulls
 * the same six fields.
 */
package com.quarimex.yoy.ui.groupTitle;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.LabelsView.LabelsView;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

/**
 * 称号助手
 */
public class GroupTitleAssistantActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity; unbind() sets it to null to mark the binding as cleared.
     */
    private GroupTitleAssistantActivity activity;

    @UiThread
    public GroupTitleAssistantActivity_ViewBinding(GroupTitleAssistantActivity activity) {
        // With no explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public GroupTitleAssistantActivity_ViewBinding(GroupTitleAssistantActivity activity, View source) {
        this.activity = activity;

        // findRequiredViewAsType fails if an id is missing or its view has another type, and names
        // the quoted field in the error.
        activity.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        activity.assistantIconLayout = Utils.findRequiredViewAsType(source, R.id.assistant_icon_layout, "field 'assistantIconLayout'", LinearLayout.class);
        activity.assistantIconScrollView = Utils.findRequiredViewAsType(source, R.id.assistant_icon_scrollView, "field 'assistantIconScrollView'", HorizontalScrollView.class);
        activity.labelsScrollView = Utils.findRequiredViewAsType(source, R.id.labels_scrollView, "field 'labelsScrollView'", ScrollView.class);
        activity.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_textView, "field 'confirmTextView'", TextView.class);
        activity.labels = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labels'", LabelsView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupTitleAssistantActivity target = this.activity;
        // A second unbind() throws, because the first call already cleared activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        target.titleBar = null;
        target.assistantIconLayout = null;
        target.assistantIconScrollView = null;
        target.labelsScrollView = null;
        target.confirmTextView = null;
        target.labels = null;
    }
}
