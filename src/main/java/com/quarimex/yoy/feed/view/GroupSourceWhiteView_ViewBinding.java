/*
 * Connects and releases GroupSourceWhiteView's four view fields for ButterKnife. The constructor
 * looks up each id in the source view, which is the target itself in the one-argument form, and
 * assigns the typed result to the matching field; unbind sets the same fields to null. unbind
 * works once: the first call clears the target reference, and a second call throws
 * IllegalStateException.
 */
package com.quarimex.yoy.feed.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class GroupSourceWhiteView_ViewBinding implements Unbinder {
    private GroupSourceWhiteView target;

    @UiThread
    public GroupSourceWhiteView_ViewBinding(GroupSourceWhiteView target) {
        this(target, target);
    }

    @UiThread
    public GroupSourceWhiteView_ViewBinding(GroupSourceWhiteView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type, and it puts the
        // quoted field name in that error.
        target.groupHeadImageView = Utils.findRequiredViewAsType(source, R.id.group_head_imageView, "field 'groupHeadImageView'", ImageView.class);
        target.groupNameTextView = Utils.findRequiredViewAsType(source, R.id.group_name_textView, "field 'groupNameTextView'", TextView.class);
        target.groupStateTextView = Utils.findRequiredViewAsType(source, R.id.group_state_textView, "field 'groupStateTextView'", TextView.class);
        target.groupIntroduceTextView = Utils.findRequiredViewAsType(source, R.id.group_introduce_textView, "field 'groupIntroduceTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupSourceWhiteView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupHeadImageView = null;
        target.groupNameTextView = null;
        target.groupStateTextView = null;
        target.groupIntroduceTextView = null;
    }
}
