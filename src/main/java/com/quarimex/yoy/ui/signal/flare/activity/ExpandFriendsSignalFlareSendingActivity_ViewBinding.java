/*
 * Fills the activity's svgaImageView field and clears it again on unbind. The one-argument
 * constructor searches the window's decor view. findRequiredViewAsType fails with the field name
 * in its message if the id is missing or has another view class.
 */
package com.quarimex.yoy.ui.signal.flare.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;

public class ExpandFriendsSignalFlareSendingActivity_ViewBinding
implements Unbinder {
    private ExpandFriendsSignalFlareSendingActivity target;

    @UiThread
    public ExpandFriendsSignalFlareSendingActivity_ViewBinding(ExpandFriendsSignalFlareSendingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        ExpandFriendsSignalFlareSendingActivity expandFriendsSignalFlareSendingActivity = this.target;
        if (expandFriendsSignalFlareSendingActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the field, so unbind works only once and a second call throws
        // IllegalStateException.
        this.target = null;
        expandFriendsSignalFlareSendingActivity.svgaImageView = null;
    }

    @UiThread
    public ExpandFriendsSignalFlareSendingActivity_ViewBinding(ExpandFriendsSignalFlareSendingActivity target, View source) {
        this.target = target;
        target.svgaImageView = Utils.findRequiredViewAsType(source, R.id.svga_imageView, "field 'svgaImageView'", SVGAImageView.class);
    }
}
