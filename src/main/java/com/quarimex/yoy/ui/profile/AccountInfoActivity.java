/*
 * Shows the account screen with an email field. Its copy button puts the displayed email text on
 * the clipboard and confirms with a toast, and the title bar's back button closes the screen.
 */
package com.quarimex.yoy.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.R;

public class AccountInfoActivity extends SimpleBaseActivity{

    @BindView(R.id.titbar)
    TitleBar titbar;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_copy)
    TextView tvCopy;

    private void initTitleBar() {
        titbar.setOnLeftBtnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onRelease() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base activity reports itself invalid, setup stops before any layout or binding,
        // so the bound fields stay null.
        if (isActivityInvalid()) {
            return;
        }
        setContentView(R.layout.activity_account_info);
        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initTitleBar();
    }

    //复制
    @OnClick(R.id.tv_copy)
    public void onViewClicked() {
        // Uses the older android.text.ClipboardManager, whose setText copies plain text.
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //获取邮箱
        CharSequence text = tvEmail.getText();

        cmb.setText(text);
        //提示复制结果
        ToastUtil.showShortToast(getApplicationContext(), "邮箱地址已复制");
    }
}
