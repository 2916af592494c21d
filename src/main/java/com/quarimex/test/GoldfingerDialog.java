/*
 * Debug dialog fragment. onCreateView inflates its layout and binds the fields with ButterKnife;
 * onViewCreated wires the quick-fill buttons, the clear button and the version line; onDestroyView
 * releases the binding. The fields are package-private rather than private because ButterKnife's
 * generated binder assigns them directly.
 */
package com.quarimex.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.yoy.R;

import dranovel.cn.push.SimplePushSdk;

/**
 * 调试弹窗 ("金手指"): 输入框, 快捷填入测试账号的按钮, 清空按钮, APP 和第三方 SDK 的版本信息.
 * 视图由 GoldfingerDialog_ViewBinding 绑定.
 */
public class GoldfingerDialog extends SimpleDialogFragment {

    RelativeLayout rootLayout;
    EditText editText;
    Button btnClearEditText;
    Button userNumber0004;
    Button userNumber0005;
    Button userNumber0006;
    Button userNumber1022;
    Button userNumber1022Majia;
    Button userNumber1023;
    Button userNumber1023Majia;
    Button userNumber1024;
    Button userNumber1024Majia;
    Button userNumber1025;
    Button userNumber1025Majia;
    LinearLayout quickUserIdLayout;
    HorizontalScrollView quickInputUserNumber;
    TextView appThirdpartysdkVersionInfo;
    Button btn0;
    Button btn1;
    Button btn2;
    Button btn3;
    Button btn4;
    Button btn5;
    Button btn6;
    Button btn7;
    Button btn8;
    Button btn9;
    Button btn10;
    Button btn11;
    Button btn12;
    Button btn13;
    Button btn14;
    Button btn15;
    Button btn16;
    Button btn17;
    Button btn18;
    Button btn19;
    Button btn20;
    Button btn21;
    Button btn22;
    Button btn23;
    Button btn24;
    Button btn25;
    Button btn26;
    Button btn27;
    Button btn28;
    Button btn29;

    /**
     * Returned by bind and kept until onDestroyView, which must call unbind to drop the view
     * references.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_goldfinger, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 快捷按钮把自己的文字 (测试账号) 填入输入框
        for (int i = 0; i < quickUserIdLayout.getChildCount(); i++) {
            quickUserIdLayout.getChildAt(i).setOnClickListener(new ButtonTextFillListener(this));
        }
        btnClearEditText.setOnClickListener(v -> editText.setText(""));
        // Builds one line of the form App <name> (<code>), TPNS <sdk version>. It is set once,
        // when the view is created, and is not refreshed afterwards.
        appThirdpartysdkVersionInfo.setText("App " + OtherTools.getVersionName(getActivity()) + " (" + OtherTools.getVersionCode(getActivity()) + ")"
                + ", TPNS " + SimplePushSdk.getInstance.getSDKVersion());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind runs after super.onDestroyView and clears the bound fields, so the fragment no
        // longer holds the destroyed views.
        unbinder.unbind();
    }
}
