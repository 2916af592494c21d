/*
 * Binds the progress bar's icon and progress fields to child views found by id, and clears them on
 * unbind. The one-argument form searches the progress bar itself, which fits a view whose layout
 * is inflated into it. A missing id or a wrong view type fails at once, and a second unbind
 * throws.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class UserRelationsProgressBar_ViewBinding implements Unbinder {
    private UserRelationsProgressBar target;

    @UiThread
    public UserRelationsProgressBar_ViewBinding(UserRelationsProgressBar target) {
        // The target is also the search root, because the progress bar's layout is inflated into
        // itself.
        this(target, target);
    }

    @UiThread
    public UserRelationsProgressBar_ViewBinding(UserRelationsProgressBar target, View source) {
        this.target = target;

        target.ivNextLevelIcon = Utils.findRequiredViewAsType(source, R.id.iv_next_level_icon, "field 'ivNextLevelIcon'", ImageView.class);
        target.mProgressView = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressView'", ProgressView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserRelationsProgressBar target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivNextLevelIcon = null;
        target.mProgressView = null;
    }
}
