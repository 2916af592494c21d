/*
 * Binds the dialog fragment's view fields to views found by id in the inflated layout, and undoes
 * that on unbind. The constructor runs on the UI thread with the layout root as the source, and
 * unbind may run only once per binding.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupLevelExpandDialogFragment_ViewBinding implements Unbinder {

    private GroupLevelExpandDialogFragment target;

    @UiThread
    public GroupLevelExpandDialogFragment_ViewBinding(GroupLevelExpandDialogFragment target, View source) {
        this.target = target;

        // Each lookup fails with an error that quotes the field name if the id is missing or has
        // another type, so the layout and the fields must stay in step.
        target.titleTextView = Utils.findRequiredViewAsType(source,R.id.title_textView,"field 'titleTextView'", TextView.class);
        target.lineView = Utils.findRequiredView(source,R.id.line_view,"field 'lineView'");
        target.descTextView = Utils.findRequiredViewAsType(source,R.id.desc_textView,"field 'descTextView'", TextView.class);
        target.descLayout = Utils.findRequiredViewAsType(source,R.id.desc_layout,"field 'descLayout'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source,R.id.scroll_view,"field 'scrollView'", ScrollView.class);
        target.closeTextView = Utils.findRequiredViewAsType(source,R.id.close_textView,"field 'closeTextView'", TextView.class);
        target.dialogLayout = Utils.findRequiredViewAsType(source,R.id.dialog_layout,"field 'dialogLayout'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GroupLevelExpandDialogFragment target = this.target;
        // The target field also acts as the bound flag: once it is cleared, a second unbind throws
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before the fields, so the binding itself no longer refers to the
        // fragment.
        this.target = null;
        target.titleTextView = null;
        target.lineView = null;
        target.descTextView = null;
        target.descLayout = null;
        target.scrollView = null;
        target.closeTextView = null;
        target.dialogLayout = null;
    }
}
