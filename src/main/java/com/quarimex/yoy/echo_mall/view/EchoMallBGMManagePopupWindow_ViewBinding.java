/*
 * Fills each ButterKnife-annotated view field of EchoMallBGMManagePopupWindow from a given source
 * view, and clears them again on unbind. ButterKnife.bind(popup, contentView) creates this class
 * and passes the inflated popup layout as the source. This is needed because a PopupWindow is not
 * a View and cannot be searched itself.
 */
package com.quarimex.yoy.echo_mall.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

public class EchoMallBGMManagePopupWindow_ViewBinding implements Unbinder {
    private EchoMallBGMManagePopupWindow target;

    /**
     * Each lookup fails immediately if the ID is missing from the source layout or has an
     * unexpected type, so layout and field changes must stay in step.
     */
    @UiThread
    public EchoMallBGMManagePopupWindow_ViewBinding(EchoMallBGMManagePopupWindow target, View source) {
        this.target = target;

        // The quoted field name only appears in the error message when the lookup fails.
        target.userProfilePhotoView = Utils.findRequiredViewAsType(source, R.id.user_profilePhotoView, "field 'userProfilePhotoView'", ProfilePhotoView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_textView, "field 'descTextView'", TextView.class);
        target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_textView, "field 'userNameTextView'", TextView.class);
        target.changeBgmTextView = Utils.findRequiredViewAsType(source, R.id.change_bgm_textView, "field 'changeBgmTextView'", TextView.class);
        target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.user_info_layout, "field 'userInfoLayout'", RelativeLayout.class);
        // The divider field is a plain View, so it needs no type cast and uses the untyped lookup.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.voiceTextView = Utils.findRequiredViewAsType(source, R.id.voice_textView, "field 'voiceTextView'", TextView.class);
        target.voiceSeekBar = Utils.findRequiredViewAsType(source, R.id.voice_seekBar, "field 'voiceSeekBar'", SeekBar.class);
        target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.voice_layout, "field 'voiceLayout'", RelativeLayout.class);
        target.bgmTextView = Utils.findRequiredViewAsType(source, R.id.bgm_textView, "field 'bgmTextView'", TextView.class);
        target.bgmSeekBar = Utils.findRequiredViewAsType(source, R.id.bgm_seekBar, "field 'bgmSeekBar'", SeekBar.class);
        target.bgmLayout = Utils.findRequiredViewAsType(source, R.id.bgm_layout, "field 'bgmLayout'", RelativeLayout.class);
        target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_textView, "field 'confirmTextView'", TextView.class);
        target.uploadBgmTextView = Utils.findRequiredViewAsType(source, R.id.upload_bgm_textView, "field 'uploadBgmTextView'", TextView.class);
        target.channelLayout = Utils.findRequiredViewAsType(source, R.id.channel_layout, "field 'channelLayout'", RelativeLayout.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EchoMallBGMManagePopupWindow target = this.target;
        // Unbinding is one-shot: target is nulled on the first call, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled so the popup no longer holds references to the inflated views.
        target.userProfilePhotoView = null;
        target.descTextView = null;
        target.userNameTextView = null;
        target.changeBgmTextView = null;
        target.userInfoLayout = null;
        target.line = null;
        target.voiceTextView = null;
        target.voiceSeekBar = null;
        target.voiceLayout = null;
        target.bgmTextView = null;
        target.bgmSeekBar = null;
        target.bgmLayout = null;
        target.confirmTextView = null;
        target.uploadBgmTextView = null;
        target.channelLayout = null;
        target.rootLayout = null;
    }
}
