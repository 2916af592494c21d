/*
 * Edits the user's signature. The current signature is loaded from the login singleton into an
 * input field, and a hint shows how many of 140 characters remain. Tapping confirm with non-blank
 * text sends a revise request. bindViews finds the views, initViews fills them, and only then does
 * bindListeners add the text watcher, so the initial setText is not seen by the watcher. A request
 * handle blocks duplicate submissions and is cancelled in onRelease.
 */
package com.quarimex.yoy.ui.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.revise_signature.ReviseSignatureNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;

public class SignatureActivity extends SimpleBaseActivity {

    private View backView;
    private TextView confirmView;
    private EditText nicknameEdit;
    /**
     * Package-private because SignatureTextWatcher writes the remaining count into it.
     */
    TextView nicknameTipView;
    private String signature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isActivityInvalid()) return;

        setContentView(R.layout.activity_signature);
        bindViews();
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        this.backView.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        this.confirmView.setOnClickListener(v -> {
            // Whitespace-only input is rejected after trimming. When the check passes, the
            // untrimmed text is what gets sent.
            if (TextUtils.isEmpty(this.nicknameEdit.getText().toString().trim())) {
                ToastUtil.showShortToast(getApplicationContext(), "内容不能为空");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            requestReviseSignature(this.nicknameEdit.getText().toString());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        this.nicknameEdit.addTextChangedListener(new SignatureTextWatcher(this));

    }

    private void bindViews() {
        this.backView = findViewById(R.id.view_back_click);
        this.confirmView = findViewById(R.id.tv_confirm);
        this.nicknameEdit = findViewById(R.id.et_nickname);
        this.nicknameTipView = findViewById(R.id.tv_nickname_tip);
    }

    private void initViews() {
        this.signature = LoginManageSingleton.getInstance.sign();
        nicknameEdit.setText(signature);
        // With a 20-character signature, the cursor moves to the end and the hint shows 120
        // remaining.
        if(TextUtils.isEmpty(nicknameEdit.getText())) {
            nicknameTipView.setText("还可以输入140字");
        } else {
            nicknameEdit.setSelection(nicknameEdit.length());
            nicknameTipView.setText("还可以输入" + (140 - this.nicknameEdit.getText().length()) + "字");
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onRelease() {
        // Cancels a pending revise request. It starts as a nil-object handle, so no null check is
        // needed.
        signatureRequest.cancel();
    }

    private INetRequestHandle signatureRequest = new NetRequestHandleNilObject();
    private void requestReviseSignature(String signature) {
        // Ignores confirm taps while an earlier revise request is pending.
        if (!signatureRequest.isIdle()) return;
        // The engine's response is handled by SignatureUpdateListener.
        signatureRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new ReviseSignatureNetRequestBean(signature), new SignatureUpdateListener(this));
    }
}
