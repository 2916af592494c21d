/*
 * First step of turning teen mode on: the user enters a new code, and the confirm button passes it
 * to TeenModeVerifyPasswordActivity to be typed again, then clears the input. No request is sent
 * from this screen.
 */
package com.quarimex.yoy.teenmode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.yoy.R;

public class TeenModePasswordActivity extends SimpleBaseActivity {

    private TitleBar titleBar;

    private LineCodeView lineCodeView;
    TextView confirmView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(isActivityInvalid()) {
            return;
        }

        setContentView(R.layout.activity_teen_mode_password);

        titleBar = findViewById(R.id.title_bar);

        lineCodeView = findViewById(R.id.line_code_view);
        confirmView = findViewById(R.id.tv_confirm);

        titleBar.setOnLeftBtnClickListener(v -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            finish();
        });

        lineCodeView.setCompleteListener(new PasswordCompleteListener(this));

        // 确定
        confirmView.setOnClickListener(v->{
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }

            try {
                // start catches its own exceptions, so clearCode still runs when the launch fails,
                // for example when the code is empty.
                TeenModeVerifyPasswordActivity.start(this, lineCodeView.getCode());

                // 清空输入密码
                lineCodeView.clearCode();

            } catch (Exception e) {
                e.printStackTrace();
            }

        });
    }

    @Override
    public void onRelease() {
        // release 没有东西需要释放
    }

    public static void launch(Context context) throws Exception {

        if(context == null) {
            throw new IllegalArgumentException("入参 context 不能为空.");
        }

        Intent intent = new Intent(context, TeenModePasswordActivity.class);
        // NEW_TASK allows this screen to be started from a non-activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
