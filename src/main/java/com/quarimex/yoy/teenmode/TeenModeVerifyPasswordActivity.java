/*
 * Second step of turning teen mode on: the screen receives the first code through an intent extra
 * and asks for it again. Only when both codes match does it send an OPEN
 * ChangeTeenagerNetRequestBean, with OpenTeenModeCallback handling the reply. The
 * setTeenModeProcess flag on SimpleTeenModeTools is raised by start, and lowered again if
 * launching fails or when this screen is released.
 */
package com.quarimex.yoy.teenmode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.change_teenager.ChangeTeenagerNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

public class TeenModeVerifyPasswordActivity extends SimpleBaseActivity {

    private TitleBar titleBar;

    private LineCodeView lineCodeView;
    TextView confirmView;

    /**
     * First code, read from the intent in parseIntentExtra; the confirm button compares the
     * re-entered code against it.
     */
    private String expectedCode;

    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();



    public static void start(Context context, String code) throws Exception  {

        try {
            // The flag is raised before the argument check, so the catch below must lower it for
            // every failure, including the IllegalArgumentException thrown just after.
            SimpleTeenModeTools.getInstance.setTeenModeProcess(true);

            if(context == null || TextUtils.isEmpty(code)) {
                throw new IllegalArgumentException("入参 context | code 不能为空.");
            }

            Intent intent = new Intent(context, TeenModeVerifyPasswordActivity.class);
            intent.putExtra(IntentExtraKeyEnum.CODE.name(), code);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Errors are printed and swallowed here, so despite the throws clause callers never
            // receive an exception from this method.
            SimpleTeenModeTools.getInstance.setTeenModeProcess(false);
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_teen_mode_verify_password);

        titleBar = findViewById(R.id.title_bar);

        lineCodeView = findViewById(R.id.line_code_view);
        confirmView = findViewById(R.id.tv_confirm);

        titleBar.setOnLeftBtnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            finish();
        });

        lineCodeView.setCompleteListener(new VerifyCompleteListener(this));

        // 确定
        confirmView.setOnClickListener(v->{
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            // Exact string comparison: entering 1234 and then 1234 sends the request, while 1234
            // and then 1235 only shows the mismatch toast and sends nothing.
            if (lineCodeView.getCode().equals(expectedCode)) {

                // 开启青少年模式
                requestOpenTeenMode(lineCodeView.getCode());

            } else {
                Toast.makeText(this, "密码不一致，请重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRelease() {
        LoadingDialogHelper2.dismiss(this);
        // Lowers the flag that start raised, once this screen is released.
        SimpleTeenModeTools.getInstance.setTeenModeProcess(false);
    }

    @Override
    protected boolean parseIntentExtra() {

        expectedCode = getIntent().getStringExtra(IntentExtraKeyEnum.CODE.name());
        // Returns false when the extra is missing or empty.
        return !(TextUtils.isEmpty(expectedCode));
    }

    public enum IntentExtraKeyEnum {
        /**
         * CODE.name() is used as the extra key both where the code is written in start and where
         * it is read in parseIntentExtra.
         */
        CODE,
        ;
    }


    private void requestOpenTeenMode(String password) {
        // Same guard as on the close screen: a confirm tap is ignored while a request is still
        // running.
        if (!requestHandle.isIdle()) {
            return;
        }

        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),
                new ChangeTeenagerNetRequestBean(ChangeTeenagerNetRequestBean.TeenModeType.OPEN, password),
                new OpenTeenModeCallback(this));

    }
}
