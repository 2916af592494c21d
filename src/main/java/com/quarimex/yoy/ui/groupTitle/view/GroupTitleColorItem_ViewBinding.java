/*
 * Finds the inner circle, outer ring and layout views under a source view, stores them in
 * GroupTitleColorItem's fields and clears them on unbind. When the swatch binds itself, it is its
 * own source.
 */
package com.quarimex.yoy.ui.groupTitle.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupTitleColorItem_ViewBinding implements Unbinder {

    private GroupTitleColorItem target;

    @UiThread
    public GroupTitleColorItem_ViewBinding(
            GroupTitleColorItem target) {
        this(target, target);
    }

    @UiThread
    public GroupTitleColorItem_ViewBinding(GroupTitleColorItem target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when its id is missing or the view has another
        // type.
        target.innerCircle = Utils.findRequiredViewAsType(source, R.id.inner_circle, "field 'innerCircle'", TextView.class);
        target.excircle = Utils.findRequiredViewAsType(source, R.id.excircle, "field 'excircle'", TextView.class);
        target.colorLayout = Utils.findRequiredViewAsType(source, R.id.color_layout, "field 'colorLayout'", RelativeLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        GroupTitleColorItem target = this.target;
        // Calling unbind twice throws here, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.innerCircle = null;
        target.excircle = null;
        target.colorLayout = null;

    }
}
