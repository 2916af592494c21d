/*
 * Binds the seven fields of SingleMainAwardView, including the ProfilePhotoView, to views found in
 * its layout, and clears them on unbind. Each lookup uses findRequiredViewAsType, which throws
 * when the id is absent or the view is of another class. The layout must therefore contain all
 * seven ids with matching types.
 */
package com.quarimex.yoy.business.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class SingleMainAwardView_ViewBinding implements Unbinder {

    private SingleMainAwardView target;

    @UiThread
    public SingleMainAwardView_ViewBinding(SingleMainAwardView target) {
        // The view serves as its own search root because its layout is inflated into it.
        this(target, target);
    }

    @UiThread
    public SingleMainAwardView_ViewBinding(SingleMainAwardView target, View source) {
        this.target = target;

        // Assigning straight into the fields requires them to be non-private and in this class's
        // package.
        target.profilePhotoView = Utils.findRequiredViewAsType(source, R.id.profile_photo_view, "field 'profilePhotoView'", ProfilePhotoView.class);
        target.avatarBoxInfoTextView = Utils.findRequiredViewAsType(source, R.id.avatar_box_info_textView, "field 'avatarBoxInfoTextView'", TextView.class);
        target.avatarBoxAwardLayout = Utils.findRequiredViewAsType(source, R.id.avatar_box_award_layout, "field 'avatarBoxAwardLayout'", LinearLayout.class);
        target.awardIconImageView = Utils.findRequiredViewAsType(source, R.id.award_icon_imageView, "field 'awardIconImageView'", ImageView.class);
        target.awardIconLayout = Utils.findRequiredViewAsType(source, R.id.award_icon_layout, "field 'awardIconLayout'", RelativeLayout.class);
        target.getAwardNumTextView = Utils.findRequiredViewAsType(source, R.id.get_award_num_textView, "field 'getAwardNumTextView'", TextView.class);
        target.otherAwardLayout = Utils.findRequiredViewAsType(source, R.id.other_award_layout, "field 'otherAwardLayout'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SingleMainAwardView target = this.target;
        // A second unbind throws, since target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once cleared, the fields are null, so a later bind on the view would fail at its first
        // view access.
        target.profilePhotoView = null;
        target.avatarBoxInfoTextView = null;
        target.avatarBoxAwardLayout = null;
        target.awardIconImageView = null;
        target.awardIconLayout = null;
        target.getAwardNumTextView = null;
        target.otherAwardLayout = null;
    }
}
