/*
 * Shows a permission prompt in one of two modes fixed at creation: a first-ask mode with a start
 * button and a think-again button, or a settings mode that names the denied permissions and shows
 * one go-authorize button. createInstance packs the mode and the joined label text into arguments,
 * onCreate reads them back, onCreateView inflates and binds the views, and onViewCreated fills in
 * texts and wires clicks. Taps go to an optional OnBtnClickListener that the caller sets after
 * creating the dialog.
 */
package com.quarimex.foundation.app_launch_permission_manage.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.utils.SimpleDialogFragment;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.app_launch_permission_manage.BaseAppLaunchPermission;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class AppLaunchPermissionHintDialog extends SimpleDialogFragment {

    private static final String TAG = "AppLaunchPermissionHintDialog";

    private OnBtnClickListener onBtnClickListener;
    private Unbinder unbinder;

    private boolean isShowGotoAppSettingDialog;
    private String notGrantPermissionsString;

    /**
     * These view fields are filled by the binding in onCreateView and set back to null in
     * onDestroyView, so they are only usable between those two calls.
     */
    @BindView(butterknife.R.id.title)
    TextView title;
    @BindView(com.quarimex.dsp.R.id.line)
    TextView line;
    @BindView(R.id.icon_imageView)
    ImageView iconImageView;
    @BindView(R.id.hint_textView)
    TextView hintTextView;
    @BindView(R.id.to_grant_textView)
    TextView toGrantTextView;
    @BindView(R.id.think_again_textView)
    TextView thinkAgainTextView;
    @BindView(R.id.dialog_layout)
    LinearLayout dialogLayout;

    private enum ArgumentKeysEnum {
        IsShowGotoAppSettingDialog,//是否为跳转到App设置页面的弹框
        NotGrantPermissions,//用户未授权的权限名字
    }

    /**
     * The queue is only iterated in settings mode, so with the flag false its contents are never
     * read; labels are joined in the queue's iteration order, e.g. location then storage gives
     * "地理位置、存储".
     */
    public static AppLaunchPermissionHintDialog createInstance(boolean isShowGotoAppSettingDialog, Queue<BaseAppLaunchPermission> permissions) {
        AppLaunchPermissionHintDialog dialog = new AppLaunchPermissionHintDialog();
        Bundle argument = new Bundle();
        argument.putSerializable(ArgumentKeysEnum.IsShowGotoAppSettingDialog.name(), isShowGotoAppSettingDialog);
        if (isShowGotoAppSettingDialog) {
            List<String> notGrantPermissions = new ArrayList<>();
            for (BaseAppLaunchPermission permission : permissions) {
                notGrantPermissions.add(permission.getIntro());
            }

            argument.putString(ArgumentKeysEnum.NotGrantPermissions.name(), TextUtils.join("、", notGrantPermissions));
        }
        dialog.setArguments(argument);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setInterceptBackPress(true);
        // Requires arguments, so the dialog must be built through createInstance; without them
        // getArguments() returns null and this line throws.
        isShowGotoAppSettingDialog = getArguments().getBoolean(ArgumentKeysEnum.IsShowGotoAppSettingDialog.name());
        if (isShowGotoAppSettingDialog) {
            // Only stored in settings mode; in first-ask mode the field stays null and is never
            // read.
            notGrantPermissionsString = getArguments().getString(ArgumentKeysEnum.NotGrantPermissions.name());
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass's returned view is discarded; the layout inflated below is the one shown.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.app_launch_permission_dialog_layout, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields; calling it twice would throw, since the binding refuses a
        // second unbind.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //提示
        String hint = "给PicoPico开启必要的权限\n才能正常使用哦！";
        if (isShowGotoAppSettingDialog) {
            // The joined labels are inserted before "权限", e.g. "地理位置、存储" yields
            // "...中开启地理位置、存储权限，才能正常使用哦~".
            hint= "需要在 设置 - 应用 - PicoPico 中开启" + notGrantPermissionsString + "权限，才能正常使用哦~";
        }
        hintTextView.setText(hint);

        //按钮
        String btnTitle = "开始授权";
        if (isShowGotoAppSettingDialog) {
            btnTitle = "去授权";
        }
        toGrantTextView.setText(btnTitle);
        // In settings mode only the primary button is left visible.
        thinkAgainTextView.setVisibility(isShowGotoAppSettingDialog ? View.GONE : View.VISIBLE);

        // Every exit path reports the tap to analytics, including taps dropped as fast double
        // clicks or for lack of a listener.
        this.toGrantTextView.setOnClickListener(view1 -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                return;
            }

            if (this.onBtnClickListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                return;
            }

            // The mode picks the callback: settings mode asks the listener to open app settings,
            // otherwise to start the permission request.
            if (isShowGotoAppSettingDialog) {
                this.onBtnClickListener.onToSettingBtnClick();
            } else {
                this.onBtnClickListener.onToGrantBtnClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);

        });

        this.thinkAgainTextView.setOnClickListener(view1 -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                return;
            }

            if (this.onBtnClickListener == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view1);
                return;
            }

            // Calls the same callback as the primary button does in first-ask mode.
            this.onBtnClickListener.onToGrantBtnClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
    }

    /**
     * Until this is set, taps on either button are tracked but otherwise ignored.
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    /**
     * onToGrantBtnClick comes from either button in first-ask mode; onToSettingBtnClick comes only
     * from the primary button in settings mode.
     */
    public interface OnBtnClickListener {
        void onToGrantBtnClick();

        void onToSettingBtnClick();
    }
}
