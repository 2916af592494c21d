/*
 * Binds the tourist head view's fields to views found by id inside it. It also wires the president
 * avatar area to a click listener built from this binding and the view. unbind clears the fields,
 * removes that listener and forgets the target, and may run only once.
 */
package com.quarimex.yoy.ui.group.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class GroupTouristHeadView_ViewBinding implements Unbinder {

    private GroupTouristHeadView target;

    private View clickView;

    @UiThread
    public GroupTouristHeadView_ViewBinding(GroupTouristHeadView target) {
        // The view is its own layout root, so it serves both as the target and as the place to
        // search.
        this(target,target);
    }

    @UiThread
    public GroupTouristHeadView_ViewBinding(GroupTouristHeadView target, View source) {
        this.target = target;

        target.ivPresidentHead = Utils.findRequiredViewAsType(source,R.id.iv_president_head,"field 'ivPresidentHead'", ProfilePhotoView.class);

        target.tvPresidentName = Utils.findRequiredViewAsType(source, R.id.tv_president_name, "field 'tvPresidentName'", TextView.class);
        target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
        target.tvPresidentSign = Utils.findRequiredViewAsType(source, R.id.tv_president_sign, "field 'tvPresidentSign'", TextView.class);
        target.ryGroupMembers = Utils.findRequiredViewAsType(source, R.id.ry_group_members, "field 'ryGroupMembers'", RecyclerView.class);
        // The quoted text names the click method, so a missing id produces a readable error.
        clickView = Utils.findRequiredView(source, R.id.iv_president_head_layout, "method 'onViewClicked'");
        clickView.setOnClickListener(new GroupTouristHeadViewClickListener(this,target));

    }

    @CallSuper
    @Override
    public void unbind() {
        GroupTouristHeadView target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivPresidentHead = null;
        target.tvPresidentName = null;
        target.tvOccupation = null;
        target.tvPresidentSign = null;
        target.ryGroupMembers = null;
        // The click handling set up in the constructor is detached before the reference to the
        // clicked view is dropped.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
