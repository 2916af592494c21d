/*
 * Shows a dialog once an update package is on disk, offering to install it. The file path comes in
 * through newInstance as an argument and is read back in onCreate. onViewCreated picks the text
 * according to whether the app may install packages, and hands button clicks to
 * ApkInstallClickListener. When a result with REQUEST_CODE comes back and the permission is now
 * granted, onActivityResult updates the text and installs the file.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.yoy.R;

/**
 * 下载完成安装APK对话框
 */
public class ApkInstallDialog extends SimpleDialogFragment {

    private static final String TAG = "ApkInstallDialog";
    private static final int REQUEST_CODE = 0x0001;

    @BindView(R.id.tv_function_hint)    TextView tvFunctionHint;
    @BindView(R.id.tv_function_btn)     TextView tvFunctionBtn;
    @BindView(R.id.dialog_layout)       RelativeLayout dialogLayout;
    @BindView(R.id.root_layout)         RelativeLayout rootLayout;

    Unbinder unbinder;
    String localApkFilePath;

    private enum ApkInstallDialogArgument {
        LocalApkFilePath,
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored. If permission is still missing, the text stays on the
        // permission prompt and nothing is installed.
        if (requestCode == REQUEST_CODE) {
            if (OtherTools.canRequestPackageInstalls(getActivity())) {
                tvFunctionHint.setText("已经为你准备好了最新版App快来体验新功能吧！");
                tvFunctionBtn.setText("立即更新");
                OtherTools.installApk(getActivity(), localApkFilePath);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the value that newInstance stored under the same key name.
        localApkFilePath = getArguments().getString(ApkInstallDialogArgument.LocalApkFilePath.name());
        setInterceptBackPress(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.dialog_apk_install_layout, container, false);

        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind must run only once per created view; a second call throws, because the binding
        // has forgotten its target.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With permission granted, the dialog offers an immediate update; otherwise it asks the
        // user to grant install permission first.
        if (OtherTools.canRequestPackageInstalls(getActivity())) {
            tvFunctionHint.setText("已经为你准备好了最新版App快来体验新功能吧！");
            tvFunctionBtn.setText("立即更新");
        } else {
            tvFunctionHint.setText("已准备好新版本的安装包，需要启用「允许APP安装权限」才能安装");
            tvFunctionBtn.setText("去授权");
        }

        tvFunctionBtn.setOnClickListener(new ApkInstallClickListener(this));
    }

    public static ApkInstallDialog newInstance(@NonNull String localApkFilePath) throws Exception {

        // Rejects a null or empty path before building the dialog.
        if(TextUtils.isEmpty(localApkFilePath)) {
            throw new IllegalArgumentException("入参 localApkFilePath 为空.");
        }

        ApkInstallDialog dialog = new ApkInstallDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApkInstallDialogArgument.LocalApkFilePath.name(), localApkFilePath);
        dialog.setArguments(bundle);
        return dialog;
    }

}
