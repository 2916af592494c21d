/*
 * Connects the ten view fields of RecorderSuccessDialogActivity to views in its layout and
 * disconnects them again. The constructors assign each field from its id and fail on any missing
 * or mistyped view. unbind nulls the same ten fields and refuses a second call.
 */
package com.quarimex.yoy.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class RecorderSuccessDialogActivity_ViewBinding implements Unbinder {

    private RecorderSuccessDialogActivity target;

    @UiThread
    public RecorderSuccessDialogActivity_ViewBinding(RecorderSuccessDialogActivity target) {
        // Searches from the activity window's decor view, so it must run after setContentView has
        // filled the window.
        this(target, target.getWindow().getDecorView());
    }


    @CallSuper
    @Override
    public void unbind() {

        RecorderSuccessDialogActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind sees null and throws
        // IllegalStateException.
        this.target = null;

        target.rightHeaderView = null;
        target.rightUserNameTextView = null;
        target.rightUserAgeTextView = null;
        target.arrowUp = null;
        target.voiceImageView = null;
        target.audioLengthTextview = null;
        target.audioLayout = null;
        target.rightCard = null;
        target.cancelButton = null;
        target.submitButton = null;

    }

    @UiThread
    public RecorderSuccessDialogActivity_ViewBinding(RecorderSuccessDialogActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not the expected class; the quoted
        // name identifies the field in that error.
        target.rightHeaderView = Utils.findRequiredViewAsType(source, R.id.right_header_view, "field 'rightHeaderView'", ProfilePhotoView.class);
        target.rightUserNameTextView = Utils.findRequiredViewAsType(source, R.id.right_user_name_textView, "field 'rightUserNameTextView'", TextView.class);
        target.rightUserAgeTextView = Utils.findRequiredViewAsType(source, R.id.right_user_age_textView, "field 'rightUserAgeTextView'", TextView.class);
        target.arrowUp = Utils.findRequiredViewAsType(source, R.id.arrow_up, "field 'arrowUp'", ImageView.class);
        target.voiceImageView = Utils.findRequiredViewAsType(source, R.id.voice_imageView, "field 'voiceImageView'", ImageView.class);
        target.audioLengthTextview = Utils.findRequiredViewAsType(source, R.id.audio_length_textview, "field 'audioLengthTextview'", TextView.class);
        target.audioLayout = Utils.findRequiredViewAsType(source, R.id.audioLayout, "field 'audioLayout'", RelativeLayout.class);
        target.rightCard = Utils.findRequiredViewAsType(source, R.id.right_card, "field 'rightCard'", RelativeLayout.class);
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", TextView.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", TextView.class);
    }
}
