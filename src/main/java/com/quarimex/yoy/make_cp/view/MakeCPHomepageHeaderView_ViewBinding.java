/*
 * Binds MakeCPHomepageHeaderView's five view fields (three module buttons, the logo image and the
 * module container) by id and nulls them on unbind.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class MakeCPHomepageHeaderView_ViewBinding implements Unbinder {
    private MakeCPHomepageHeaderView target;

    @UiThread
    public MakeCPHomepageHeaderView_ViewBinding(MakeCPHomepageHeaderView target) {
        // The header inflates its layout into itself, so the header serves as the search root.
        this(target, target);
    }

    @UiThread
    public MakeCPHomepageHeaderView_ViewBinding(MakeCPHomepageHeaderView target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view found has the wrong
        // class, so the layout must keep all five ids.
        target.charmView = Utils.findRequiredViewAsType(source, R.id.charm_view, "field 'charmView'", MainTopModuleButtonView.class);
        target.loveRecordingView = Utils.findRequiredViewAsType(source, R.id.love_recording_view, "field 'loveRecordingView'", MainTopModuleButtonView.class);
        target.avatarFrameView = Utils.findRequiredViewAsType(source, R.id.avatar_frame_view, "field 'avatarFrameView'", MainTopModuleButtonView.class);
        target.logonIv = Utils.findRequiredViewAsType(source, R.id.logon_iv, "field 'logonIv'", ImageView.class);
        target.containerLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'containerLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeCPHomepageHeaderView target = this.target;
        // A second unbind throws. The four module views created in initView are not fields here
        // and are left untouched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.charmView = null;
        target.loveRecordingView = null;
        target.avatarFrameView = null;
        target.logonIv = null;
        target.containerLayout = null;
    }
}
