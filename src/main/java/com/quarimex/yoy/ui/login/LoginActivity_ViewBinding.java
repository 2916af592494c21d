/*
 * Wires LoginActivity's views for ButterKnife: the constructor looks up seven views by id in a
 * source view, stores them in the activity's fields, and attaches a click-listener object, given
 * this binding and the target, to each of the five views bound to onViewClicked. Each lookup uses
 * a required-view helper that throws when an id is absent. The five clickable views are also kept
 * here so unbind can detach their listeners; unbind then clears the activity's fields and may be
 * called only once.
 */
package com.quarimex.yoy.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarimex.yoy.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    private View ivLoginBackView;
    private View etLoginCodeView;
    private View tvCountDownView;
    private View ivResetCountDownView;
    private View tvNoReceiveCodeView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_login_back, "field 'ivLoginBack' and method 'onViewClicked'");
        target.ivLoginBack = Utils.castView(view, R.id.iv_login_back, "field 'ivLoginBack'", ImageView.class);
        // Kept only so unbind can remove this listener later.
        ivLoginBackView = view;
        view.setOnClickListener(new LoginBackViewClick(this, target));
        // tvSendContent and rlEdit are bound as fields only and get no click listener.
        target.tvSendContent = Utils.findRequiredViewAsType(source, R.id.tv_send_content, "field 'tvSendContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_login_code, "field 'etLoginCode' and method 'onViewClicked'");
        target.etLoginCode = Utils.castView(view, R.id.et_login_code, "field 'etLoginCode'", EditText.class);
        etLoginCodeView = view;
        view.setOnClickListener(new LoginCodeViewClick(this, target));
        target.rlEdit = Utils.findRequiredViewAsType(source, R.id.rl_edit, "field 'rlEdit'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'tvCountDown' and method 'onViewClicked'");
        target.tvCountDown = Utils.castView(view, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        tvCountDownView = view;
        view.setOnClickListener(new LoginCountDownViewClick(this, target));
        view = Utils.findRequiredView(source, R.id.iv_reset_count_down, "field 'ivResetCountDown' and method 'onViewClicked'");
        target.ivResetCountDown = Utils.castView(view, R.id.iv_reset_count_down, "field 'ivResetCountDown'", ImageView.class);
        ivResetCountDownView = view;
        view.setOnClickListener(new LoginResetCountDownViewClick(this, target));
        view = Utils.findRequiredView(source, R.id.tv_no_receive_code, "field 'tvNoReceiveCode' and method 'onViewClicked'");
        target.tvNoReceiveCode = Utils.castView(view, R.id.tv_no_receive_code, "field 'tvNoReceiveCode'", TextView.class);
        tvNoReceiveCodeView = view;
        view.setOnClickListener(new LoginNoReceiveCodeViewClick(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so this binding no longer refers to the activity, and later calls fail at
        // the check above.
        this.target = null;

        target.ivLoginBack = null;
        target.tvSendContent = null;
        target.etLoginCode = null;
        target.rlEdit = null;
        target.tvCountDown = null;
        target.ivResetCountDown = null;
        target.tvNoReceiveCode = null;

        ivLoginBackView.setOnClickListener(null);
        ivLoginBackView = null;
        etLoginCodeView.setOnClickListener(null);
        etLoginCodeView = null;
        tvCountDownView.setOnClickListener(null);
        tvCountDownView = null;
        ivResetCountDownView.setOnClickListener(null);
        ivResetCountDownView = null;
        tvNoReceiveCodeView.setOnClickListener(null);
        tvNoReceiveCodeView = null;
    }
}
