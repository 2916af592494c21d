/*
 * Wires twelve child views of a HomePageTwinCardModelView into its fields and clears them again.
 * Both constructors look up each view by id under a source view and assign it to the matching
 * field. unbind then nulls every field and the stored target. Binding happens once per instance,
 * and unbind may run only once after it.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class HomePageTwinCardModelView_ViewBinding implements Unbinder {
    /**
     * Set only between binding and unbind and null afterwards, which is how a repeated unbind is
     * detected.
     */
    private HomePageTwinCardModelView target;

    @UiThread
    public HomePageTwinCardModelView_ViewBinding(HomePageTwinCardModelView target) {
        // With no separate source the target itself is searched, so its own inflated layout must
        // already contain all twelve ids.
        this(target, target);
    }

    @UiThread
    public HomePageTwinCardModelView_ViewBinding(HomePageTwinCardModelView target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field if the id is absent
        // under source or the view there has another type. A layout missing any of these ids
        // therefore fails at binding time rather than on first use.
        target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", ModuleTitleView.class);
        target.myHeader = Utils.findRequiredViewAsType(source, R.id.my_header, "field 'myHeader'", ProfilePhotoView.class);
        target.myAdTextView = Utils.findRequiredViewAsType(source, R.id.my_ad_textView, "field 'myAdTextView'", TextView.class);
        target.myButtonTextView = Utils.findRequiredViewAsType(source, R.id.my_button_textView, "field 'myButtonTextView'", TextView.class);
        target.leftMyCard = Utils.findRequiredViewAsType(source, R.id.left_my_card, "field 'leftMyCard'", RelativeLayout.class);
        target.otherUserIcon = Utils.findRequiredViewAsType(source, R.id.other_user_icon, "field 'otherUserIcon'", ProfilePhotoView.class);
        target.otherUserSvga = Utils.findRequiredViewAsType(source, R.id.other_user_svga, "field 'otherUserSvga'", SVGAImageView.class);
        target.otherHeaderLayout = Utils.findRequiredViewAsType(source, R.id.other_header_layout, "field 'otherHeaderLayout'", RelativeLayout.class);
        target.otherUserAdTextView = Utils.findRequiredViewAsType(source, R.id.other_user_ad_textView, "field 'otherUserAdTextView'", TextView.class);
        target.otherUserButtonTextView = Utils.findRequiredViewAsType(source, R.id.other_user_button_textView, "field 'otherUserButtonTextView'", TextView.class);
        target.rightOtherCard = Utils.findRequiredViewAsType(source, R.id.right_other_card, "field 'rightOtherCard'", RelativeLayout.class);
        target.twinCardAreaLayout = Utils.findRequiredViewAsType(source, R.id.twincard_area_layout, "field 'twinCardAreaLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomePageTwinCardModelView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second call finds null and throws rather
        // than running again.
        this.target = null;

        // Dropping these references means the card no longer holds its child views after
        // unbinding.
        target.titleLayout = null;
        target.myHeader = null;
        target.myAdTextView = null;
        target.myButtonTextView = null;
        target.leftMyCard = null;
        target.otherUserIcon = null;
        target.otherUserSvga = null;
        target.otherHeaderLayout = null;
        target.otherUserAdTextView = null;
        target.otherUserButtonTextView = null;
        target.rightOtherCard = null;
        target.twinCardAreaLayout = null;
    }
}
