/*
 * Binds each of the ten annotated view fields of CallMatchSuccessfulActivity to its layout view by
 * id, and clears them again in unbind. ButterKnife.bind(this) in the activity builds it.
 */
package com.quarimex.yoy.call;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.control.TextViewWithWaitingAnimation;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.yoy.R;

public class CallMatchSuccessfulActivity_ViewBinding implements Unbinder {
    private CallMatchSuccessfulActivity target;

    @UiThread
    public CallMatchSuccessfulActivity_ViewBinding(CallMatchSuccessfulActivity target) {
        // The one-argument form searches the activity window's decor view, so it must run after
        // setContentView has installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CallMatchSuccessfulActivity_ViewBinding(CallMatchSuccessfulActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view has a different type; the
        // quoted field name identifies the field in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ivMatchSuccessIcon = Utils.findRequiredViewAsType(source, R.id.iv_match_success_icon, "field 'ivMatchSuccessIcon'", ImageView.class);
        target.tvMatchSuccessLabel = Utils.findRequiredViewAsType(source, R.id.tv_match_success_label, "field 'tvMatchSuccessLabel'", TextView.class);
        target.ivMatchSuccessAvatar = Utils.findRequiredViewAsType(source, R.id.iv_match_success_avatar, "field 'ivMatchSuccessAvatar'", ImageView.class);
        target.tvLinkFailedHint = Utils.findRequiredViewAsType(source, R.id.tv_link_failed_hint, "field 'tvLinkFailedHint'", TextView.class);
        target.tvRetryNow = Utils.findRequiredViewAsType(source, R.id.tv_retry_now, "field 'tvRetryNow'", TextView.class);
        target.tvContinueWaiting = Utils.findRequiredViewAsType(source, R.id.tv_continue_waiting, "field 'tvContinueWaiting'", TextView.class);
        target.llBottomTools = Utils.findRequiredViewAsType(source, R.id.ll_bottom_tools, "field 'llBottomTools'", LinearLayout.class);
        target.tvCalling = Utils.findRequiredViewAsType(source, R.id.tv_calling, "field 'tvCalling'", TextViewWithWaitingAnimation.class);
        target.tvCountdownLabel = Utils.findRequiredViewAsType(source, R.id.tv_countdown_label, "field 'tvCountdownLabel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and the field nulled before the views are cleared, so a second
        // unbind hits the null check and throws instead of clearing twice.
        CallMatchSuccessfulActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the view fields drops the activity's references to its views.
        target.titleBar = null;
        target.ivMatchSuccessIcon = null;
        target.tvMatchSuccessLabel = null;
        target.ivMatchSuccessAvatar = null;
        target.tvLinkFailedHint = null;
        target.tvRetryNow = null;
        target.tvContinueWaiting = null;
        target.llBottomTools = null;
        target.tvCalling = null;
        target.tvCountdownLabel = null;
    }
}
