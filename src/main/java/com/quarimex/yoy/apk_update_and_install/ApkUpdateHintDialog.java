/*
 * Shows the forced-update dialog. newInstance stores the latest-version bean in the arguments,
 * onCreate reads it back, onCreateView inflates and binds the views, and onViewCreated fills the
 * hint text and wires the download button to ForceUpdateClickListener. That listener swaps the
 * button for the progress layout and calls startDownload, whose HintDownloadListener moves the
 * bar, restores the button on failure, or hands the file to finishCallback and dismisses on
 * success. The bound view fields are valid only between onCreateView and onDestroyView.
 */
package com.quarimex.yoy.apk_update_and_install;

import android.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;

import com.quarimex.model.SimpleNewVersionAppTestSingleton;
import com.quarimex.model.domain_bean.AppLatestVersionInfo.AppLatestVersionInfoNetRespondBean;
import com.quarimex.yoy.R;

import java.io.File;

/**
 * 强制更新对话框。
 * 在此对话框内下载新版 APK 并显示下载进度；下载失败时恢复下载按钮，可再次点击下载。
 **/

public class ApkUpdateHintDialog extends SimpleDialogFragment {

    private static final String TAG = "ApkUpdateHintDialog";

    /**
     * Its name() is the Bundle key, so the writer in newInstance and the reader in onCreate always
     * agree.
     */
    private enum ExtraKey{
        AppLatestVersionInfo
    }

    AppLatestVersionInfoNetRespondBean versionInfo;
    Unbinder unbinder;

    @BindView(R.id.rl_downloading_progress_layout) RelativeLayout rlDownloadingProgressLayout;//下载进度的布局
    @BindView(R.id.tv_download_btn) TextView tvDownloadBtn;//下载按钮，仅仅rlDownloadingProgressLayout不显示时，才显示他
    @BindView(R.id.iv_downloading_progress_bg) ImageView ivDownloadingProgressBg;//下载进度的背景
    @BindView(R.id.progress_bar) ProgressBar progressBar;//下载进度的进度条
    @BindView(R.id.tv_downloading_progress_value) TextView tvDownloadingProgressValue;//下载进度百分比value。

    @BindView(R.id.tv_downloading_title) TextView tvDownloadingTitle;
    @BindView(R.id.ll_hint_container) LinearLayout llHintContainer;//更新文本框容器
    @BindView(R.id.root_layout) RelativeLayout rootLayout;
    @BindView(R.id.dialog_layout) RelativeLayout dialogLayout;

    /******************************************Constructor & Lifetime********************************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are set only by newInstance, so a dialog built any other way has no Bundle
        // here. The bean is stored as Serializable, so it comes back after the fragment is
        // recreated.
        versionInfo = (AppLatestVersionInfoNetRespondBean) getArguments().getSerializable(ExtraKey.AppLatestVersionInfo.name());

        setInterceptBackPress(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View fragmentCustomView = inflater.inflate(R.layout.dialog_apk_update_hint_layout,container,false);

        unbinder = ButterKnife.bind(this,fragmentCustomView);
        return fragmentCustomView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // From here on every bound view field is null.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Drops any children the layout already holds, so only the single hint cell added below is
        // shown.
        llHintContainer.removeAllViews();
        View hintView = LayoutInflater.from(getActivity()).inflate(R.layout.cell_apk_update_hint,llHintContainer,false);
        TextView tvHint = (TextView) hintView.findViewById(R.id.tv_hint);

        //有更新文案时左对齐显示
        if(!TextUtils.isEmpty(versionInfo.getChangeLogList())){
            tvHint.setGravity(Gravity.LEFT);
            tvHint.setText(versionInfo.getChangeLogList());
        }
        else{
            //没有更新文案时显示默认提示
            tvHint.setGravity(Gravity.CENTER_HORIZONTAL);
            tvHint.setText("你的版本已经过时了\n升级到新版才能正常使用哦！");
        }

        llHintContainer.addView(hintView);

        tvDownloadBtn.setOnClickListener(new ForceUpdateClickListener(this));
        // Starts in the idle state, with the button visible and the progress hidden.
        // ForceUpdateClickListener and HintDownloadListener switch between the two.
        tvDownloadBtn.setVisibility(View.VISIBLE);
        rlDownloadingProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Rejects a null bean up front, since onCreate and onViewCreated read it without checks.
     */
    public static ApkUpdateHintDialog newInstance(AppLatestVersionInfoNetRespondBean appLatestVersionInfo) throws Exception{
        if(appLatestVersionInfo == null){
            throw new IllegalArgumentException("入参 appLatestVersionInfo 为空.");
        }

        ApkUpdateHintDialog dialog = new ApkUpdateHintDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ExtraKey.AppLatestVersionInfo.name(),appLatestVersionInfo);
        dialog.setArguments(bundle);

        return dialog;
    }

    /******************************************Popup********************************************************************************************/
    public void showWithCallback(android.app.FragmentManager manager, DownloadFinishCallback finishAfterDownloadFinish){
        // The callback is assigned after show(). This works because it is read only by
        // HintDownloadListener.onSuccess, after a download that a click started.
        super.show(manager);

        this.finishCallback = finishAfterDownloadFinish;
    }
    /**
     * Null unless set by showWithCallback; HintDownloadListener checks it before calling.
     */
    DownloadFinishCallback finishCallback;

    public interface DownloadFinishCallback{
        void onApkDownloaded(File apkFile);
    }

    /**
     * Called by ForceUpdateClickListener after the progress UI is reset. A new
     * HintDownloadListener bound to this dialog receives every progress, failure and success
     * event.
     */
    final void startDownload() {
        SimpleNewVersionAppTestSingleton.getInstance.downloadNewVersionApk(new HintDownloadListener(this));
    }


}
