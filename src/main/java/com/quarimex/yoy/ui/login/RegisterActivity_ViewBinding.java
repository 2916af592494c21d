/*
 * Connects RegisterActivity's fields to the views of its layout and attaches click listeners to
 * five clickable views. The constructor looks up each id under source, casts it to the field's
 * type and stores it on the activity; the clickable ones are also kept in private fields so that
 * unbind can remove their listeners. unbind clears every field it set on the activity and may run
 * only once.
 */
package com.quarimex.yoy.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.yoy.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind treats null as the already-cleared marker.
     */
    private RegisterActivity target;

    /**
     * Kept only so unbind can detach the listeners after the activity's fields are nulled.
     */
    private View viewFeedbackLayout;
    private View viewQqLogin;
    private View viewSinaLogin;
    private View viewWechatLogin;
    private View viewSendPhoneCode;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Binds against the window's decor view, so lookups only succeed after setContentView;
        // RegisterActivity binds right after calling it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is missing or the view has the wrong type, and the
        // description string names the field in that error.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
        target.picoIcon = Utils.findRequiredViewAsType(source, R.id.pico_icon, "field 'picoIcon'", ImageView.class);
        target.picoTitle = Utils.findRequiredViewAsType(source, R.id.pico_title, "field 'picoTitle'", TextView.class);
        target.feedbackImageView = Utils.findRequiredViewAsType(source, R.id.feedback_imageView, "field 'feedbackImageView'", ImageView.class);
        target.feedbackTextView = Utils.findRequiredViewAsType(source, R.id.feedback_textView, "field 'feedbackTextView'", TextView.class);
        // Clickable views are fetched as a plain View first so the same reference serves both the
        // typed field and the listener.
        view = Utils.findRequiredView(source, R.id.feedback_layout, "field 'feedbackLayout' and method 'onViewClicked'");
        target.feedbackLayout = Utils.castView(view, R.id.feedback_layout, "field 'feedbackLayout'", RelativeLayout.class);
        viewFeedbackLayout = view;
        // Each listener receives this binding and the target; RegisterActivity.initViews later
        // replaces this feedback listener with its own.
        view.setOnClickListener(new RegisterFeedbackViewClickListener(this, target));
        target.redPacketImageView = Utils.findRequiredViewAsType(source, R.id.red_packet_imageView, "field 'redPacketImageView'", SVGAImageView.class);
        view = Utils.findRequiredView(source, R.id.qq_login_textView, "field 'qqLoginTextView' and method 'onViewClicked'");
        // These three fields are declared as View, so the view is stored without a cast.
        target.qqLoginTextView = view;
        viewQqLogin = view;
        view.setOnClickListener(new RegisterQqLoginViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.sina_login_textView, "field 'sinaLoginTextView' and method 'onViewClicked'");
        target.sinaLoginTextView = view;
        viewSinaLogin = view;
        view.setOnClickListener(new RegisterSinaLoginViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.wechat_login_textView, "field 'wechatLoginTextView' and method 'onViewClicked'");
        target.wechatLoginTextView = view;
        viewWechatLogin = view;
        view.setOnClickListener(new RegisterWechatLoginViewClickListener(this, target));
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
        target.userProtocolLayout = Utils.findRequiredViewAsType(source, R.id.user_protocol_layout, "field 'userProtocolLayout'", RelativeLayout.class);
        target.llRegisterBottom = Utils.findRequiredView(source, R.id.ll_register_bottom, "field 'llRegisterBottom'");
        target.etRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'etRegisterCode'", EditText.class);
        target.rlEditRegister = Utils.findRequiredViewAsType(source, R.id.rl_edit_register, "field 'rlEditRegister'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_send_phone_code, "field 'ivSendPhoneCode' and method 'onViewClicked'");
        target.ivSendPhoneCode = Utils.castView(view, R.id.iv_send_phone_code, "field 'ivSendPhoneCode'", ImageView.class);
        viewSendPhoneCode = view;
        view.setOnClickListener(new RegisterSendPhoneCodeViewClickListener(this, target));
        target.agreeCheckbox = Utils.findRequiredViewAsType(source, R.id.agree_checkbox, "field 'agreeCheckbox'", CheckBox.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above fails on any later call.
        this.target = null;

        target.contentLayout = null;
        target.picoIcon = null;
        target.picoTitle = null;
        target.feedbackImageView = null;
        target.feedbackTextView = null;
        target.feedbackLayout = null;
        target.redPacketImageView = null;
        target.qqLoginTextView = null;
        target.sinaLoginTextView = null;
        target.wechatLoginTextView = null;
        target.tvAgreement = null;
        target.tvPrivacy = null;
        target.userProtocolLayout = null;
        target.llRegisterBottom = null;
        target.etRegisterCode = null;
        target.rlEditRegister = null;
        target.ivSendPhoneCode = null;
        target.agreeCheckbox = null;

        // Listeners are removed so the views no longer reference this binding or the activity.
        viewFeedbackLayout.setOnClickListener(null);
        viewFeedbackLayout = null;
        viewQqLogin.setOnClickListener(null);
        viewQqLogin = null;
        viewSinaLogin.setOnClickListener(null);
        viewSinaLogin = null;
        viewWechatLogin.setOnClickListener(null);
        viewWechatLogin = null;
        viewSendPhoneCode.setOnClickListener(null);
        viewSendPhoneCode = null;
    }
}
