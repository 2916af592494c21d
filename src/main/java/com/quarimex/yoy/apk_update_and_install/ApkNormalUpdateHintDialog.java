/*
 * Shows an optional-update prompt with the latest version's change log, or a stock message when
 * the log is empty, plus an update button and a close icon. The version info travels from
 * newInstance through the arguments into onCreate. While the view exists, a shared flag in
 * SimpleNewVersionAppTestSingleton marks the prompt as showing. onViewCreated sets the flag and
 * records in SimpleKVStorage when the prompt was shown, and onDestroyView clears it. Button and
 * close clicks go to NormalUpdateClickListener and NormalDismissClickListener.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.model.SimpleNewVersionAppTestSingleton;
import com.quarimex.model.domain_bean.AppLatestVersionInfo.AppLatestVersionInfoNetRespondBean;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.R;

/**
 * 新版本提示对话框(非强制更新)
 */
public class ApkNormalUpdateHintDialog extends SimpleDialogFragment {

    private static final String TAG = "ApkUpdateHintDialog";

    @BindView(R.id.dialog_layout)       RelativeLayout dialogLayout;
    @BindView(R.id.iv_close)            ImageView ivClose;
    @BindView(R.id.tv_function_hint)    TextView tvFunctionHint;
    @BindView(R.id.tv_function_btn)     TextView tvFunctionBtn;
    @BindView(R.id.root_layout)         RelativeLayout rootLayout;

    AppLatestVersionInfoNetRespondBean latestVersionInfo;
    Unbinder unbinder;

    private enum  ApkNormalUpdateHintDialogArgument {
        AppLatestVersionInfo,
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts back to the bean type that newInstance stored; newInstance rejects null, so the
        // field is set whenever the dialog comes from there.
        latestVersionInfo = (AppLatestVersionInfoNetRespondBean) getArguments().getSerializable(ApkNormalUpdateHintDialogArgument.AppLatestVersionInfo.name());
        setInterceptBackPress(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.dialog_apk_normal_update_hint_layout, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the showing flag before the view is torn down, pairing with the set in
        // onViewCreated.
        SimpleNewVersionAppTestSingleton.getInstance.setShowingUpdateHintDialog(false);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SimpleNewVersionAppTestSingleton.getInstance.setShowingUpdateHintDialog(true);

        // Stores the current time in milliseconds under the timestamp key each time the view is
        // created.
        SimpleKVStorage.setLong(SerializedCacheKeyEnum.LatestShownAppNormalUploadDialogTimestamp, System.currentTimeMillis());

        // A non-empty change log is shown left-aligned; an empty or null one falls back to centred
        // default text.
        if (!TextUtils.isEmpty(latestVersionInfo.getChangeLogList())) {
            tvFunctionHint.setGravity(Gravity.LEFT);
            tvFunctionHint.setText(latestVersionInfo.getChangeLogList());
        } else {
            tvFunctionHint.setGravity(Gravity.CENTER_HORIZONTAL);
            tvFunctionHint.setText("PicoPico升级了新版本\n快来抢先体验吧!");
        }

        tvFunctionBtn.setOnClickListener(new NormalUpdateClickListener(this));
        ivClose.setOnClickListener(new NormalDismissClickListener(this));
    }

    /**
     * 创建对话框实例
     * @param latestVersionInfo 最新安装包信息
     * @return  实例
     * @throws Exception
     */
    public static ApkNormalUpdateHintDialog newInstance(AppLatestVersionInfoNetRespondBean latestVersionInfo) throws Exception {

        // The showing flag is reset even when the argument check below then throws.
        SimpleNewVersionAppTestSingleton.getInstance.setShowingUpdateHintDialog(false);

        if(latestVersionInfo == null) {
            throw new IllegalArgumentException("入参 appLatestVersionInfo 为空.");
        }

        ApkNormalUpdateHintDialog dialog = new ApkNormalUpdateHintDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ApkNormalUpdateHintDialogArgument.AppLatestVersionInfo.name(), latestVersionInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

}
