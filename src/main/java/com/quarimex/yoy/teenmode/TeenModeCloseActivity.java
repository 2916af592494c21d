/*
 * Screen for turning teen mode off: the user types a code into a LineCodeView, and the confirm
 * button sends it as a CLOSE ChangeTeenagerNetRequestBean through the shared network engine, with
 * CloseTeenModeCallback handling the reply. The forgot-password link opens FeedbackActivity with
 * the Appeal type instead. The request handle is kept so that a second confirm tap is dropped
 * while a request is still running.
 */
package com.quarimex.yoy.teenmode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.domain_bean.change_teenager.ChangeTeenagerNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.profile.FeedbackActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

public class TeenModeCloseActivity extends SimpleBaseActivity {

    private TitleBar titleBar;
    private LineCodeView lineCodeView;
    TextView confirmView;
    private TextView forgetPasswordView;

    /**
     * Starts as a nil-object handle rather than null, so the isIdle() check in
     * requestCloseTeenMode has an object to call before any request has been made.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns before setContentView, so none of the views below are looked up for an invalid
        // activity.
        if(isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_teen_mode_close);

        titleBar = findViewById(R.id.title_bar);

        lineCodeView = findViewById(R.id.line_code_view);
        confirmView = findViewById(R.id.tv_confirm);
        forgetPasswordView = findViewById(R.id.tv_forget_password);

        titleBar.setOnLeftBtnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            finish();
        });


        lineCodeView.setCompleteListener(new CloseCodeCompleteListener(this));

        // 确定
        confirmView.setOnClickListener(v->{
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            requestCloseTeenMode(lineCodeView.getCode());
        });

        // 忘记密码
        forgetPasswordView.setOnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            // Any exception from opening the feedback screen is printed and swallowed, and this
            // screen stays open.
            try {
                FeedbackActivity.start(this, GlobalConstant.FeedBackTypeEnum.Appeal, "");
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    @Override
    public void onRelease() {
        // Dismisses the loading dialog keyed to this activity when the screen is released.
        LoadingDialogHelper2.dismiss(this);
    }

    private void requestCloseTeenMode(String password) {
        // Drops the call while an earlier request is still in flight, so repeated confirm taps
        // send only one request at a time.
        if (!requestHandle.isIdle()) {
            return;
        }

        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(),
                new ChangeTeenagerNetRequestBean(ChangeTeenagerNetRequestBean.TeenModeType.CLOSE, password),
                new CloseTeenModeCallback(this));

    }

    public static void launch(Context context) throws Exception {

        if(context == null) {
            throw new IllegalArgumentException("入参 context 不能为空.");
        }

        Intent intent = new Intent(context, TeenModeCloseActivity.class);
        // NEW_TASK lets callers pass a non-activity Context, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }



}
