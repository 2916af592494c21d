/*
 * Runs the launch-time runtime permission check for an Activity and reports the outcome through
 * IAppLaunchPermissionCheckCallback. checkPermissions rebuilds a queue of permission models that
 * still have ungranted permissions. On first use it requests them directly; otherwise it shows a
 * hint dialog that offers to request them, open app settings, or skip. Requests go out one model
 * at a time: each result delivered to onRequestPermissionsResult polls the next model, and an
 * empty queue ends the round and persists that first use is over. The host must forward
 * onRequestPermissionsResult and onActivityResult here, since the request chain and the return
 * from settings continue only through them.
 */
package com.quarimex.foundation.app_launch_permission_manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.dranovel.other.permissions.PermissionModel;
import cn.dranovel.other.permissions.permissions.StoragePermission;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;

import com.quarimex.control.PermissionHintDialog;
import com.quarimex.foundation.app_starting_period_time_consuming.SimpleAppStartingPeriodTimeConsumingTrack;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class SimpleAppLaunchPermissionsManage {
    /**
     * Both codes come from this class with indices 0 and 1, so the two result handlers can tell a
     * settings return from a permission-dialog result.
     */
    private final int RequestCodeForAppSettings = SimpleRequestCodeMaker.requestCodeMaker(SimpleAppLaunchPermissionsManage.class,0);
    private final int RequestCodeForPermissions = SimpleRequestCodeMaker.requestCodeMaker(SimpleAppLaunchPermissionsManage.class,1);

    private Activity activity;
    private final IAppLaunchPermissionCheckCallback checkOKCallback;

    /**
     * Set true only when every check passes or the platform has no runtime permissions; nothing
     * here sets it back to false.
     */
    private boolean isGrantedAllPermissions;// 系统权限弹框允许和去设置页允许
    /**
     * Set when the user taps the settings button, and handed to the completion callback so the
     * host knows settings were visited.
     */
    private boolean isJumpAppSettingGranted;// 是否跳转过设置页授权
    /**
     * Read from preferences with a default of true and written as false once a request round
     * drains the queue; it picks between asking directly and showing the hint dialog.
     */
    private boolean isFirstUse; // 是否是第一次启动
    /**
     * Reset by each checkAllPermissions call so that only the first request of a round is delayed.
     */
    private boolean isRequestFirstPermission; //是否开始弹框授权
    private int requestPermissionTimes;//申请权限次数
    // 提示框
    private PermissionHintDialog appLaunchPermissionHintDialog;
    /**
     * The no-argument Handler binds to the constructing thread's looper, so the delayed first
     * request runs on that thread.
     */
    private Handler handler = new Handler();
    // 各种权限
    private final List<PermissionModel> allPermissions = new ArrayList<>();
    /**
     * Filled by checkAllPermissions and drained by requestPermissionOneByOne; it holds the models
     * still to request in the current round.
     */
    private final Queue<PermissionModel> notGrantPermissions = new LinkedList<>();

    public SimpleAppLaunchPermissionsManage(Activity activity, IAppLaunchPermissionCheckCallback checkOKCallback) {
        this.activity = activity;
        this.checkOKCallback = checkOKCallback;

        { // 权限模型
            allPermissions.add(new StoragePermission());
        }

        { // 是否首次使用
            isFirstUse = getSp(activity).getBoolean(SerializedCacheKeyEnum.IsFirstUseAppLaunchPermissionsManage.name(), true);
        }
    }

    /** 检查所有权限 */
    private boolean checkAllPermissions() {
        isRequestFirstPermission = true;
        // Cleared first so models queued in an earlier round are not asked twice.
        notGrantPermissions.clear();

        for (PermissionModel permissionModel : allPermissions) {
            if(!checkSelfPermissions(permissionModel.getPermissions())) {
                notGrantPermissions.offer(permissionModel);
            }
        }

        // With only the storage model registered in the constructor, the queue ends up holding
        // zero or one entry.
        return notGrantPermissions.isEmpty();
    }

    private boolean checkSelfPermissions(Set<String> permissions) {
        if (permissions == null) {
            return true;
        }

        for (String permission : permissions) {
            // One ungranted permission is enough to mark the whole model as ungranted.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** 关闭启动提权弹框 */
    private void dismissAppLaunchPermissionHintDialog() {
        if(appLaunchPermissionHintDialog != null) {
            appLaunchPermissionHintDialog.dismiss();
        }
    }

    /** 获取所有未授权列表 */
    private List<String> getNotGrantPermissionList() {
        // Flattens every ungranted permission string across all models; the list is used only in
        // the settings-jump tracking event.
        List<String> permissions = new ArrayList<>();
        for (PermissionModel permissionModel : allPermissions) {
            for (String permission : permissionModel.getPermissions()) {
                if(ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission);
                }
            }
        }
        return permissions;
    }

    /** 通过 key 获取 介绍 */
    private String getPermissionIntroByKey(String key) {
        for (PermissionModel permissionModel : allPermissions) {
            if(permissionModel.getPermissions().contains(key)) {
                return permissionModel.getIntro();
            }
        }
        // No matching model gives an empty label; the result only labels tracking events.
        return "";
    }

    private SharedPreferences getSp(Context context) {
        return context.getSharedPreferences("YOY", Context.MODE_PRIVATE);
    }

    private void requestPermissionOneByOne() {
        final PermissionModel permissionModel = notGrantPermissions.poll();
        // A null poll means the queue is empty, which marks the end of the round.
        if (permissionModel == null) {
            requestPermissionTimes ++;// 申请权限次数+1
            checkOKCallback.hidePermissionDescription(); // 隐藏说明
            isFirstUse = false;
            // Persisting false makes later launches go through the hint dialog instead of asking
            // directly; completion is then reported with false.
            getSp(activity).edit().putBoolean(SerializedCacheKeyEnum.IsFirstUseAppLaunchPermissionsManage.name(), isFirstUse).apply();
            checkOKCallback.onAppLaunchPermissionCheckOK(false);
            return;
        }


        // 显示说明
        if (permissionModel.isNotPrompt()) {
            // Models flagged in onRequestPermissionsResult, where the system would show no
            // rationale, get their description hidden instead of shown.
            checkOKCallback.hidePermissionDescription();
        } else {
            checkOKCallback.showPermissionDescription(permissionModel.getDescription());
        }

        // 首次申请延迟0.5秒
        if (isRequestFirstPermission) {
            // Cleared before posting, so only the first request waits 500 ms and later ones go out
            // as soon as the previous result arrives.
            isRequestFirstPermission = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestPermissions(permissionModel.getPermissions());
                }
            }, 500);
        } else {
            requestPermissions(permissionModel.getPermissions());
        }
    }

    private void requestPermissions(Set<String> permissions) {
        try {
            Map<String, Object> param = new HashMap<>();
            // The tracking label comes from the first permission in the set, and any exception
            // here is swallowed before the request is made.
            param.put("auth_type", getPermissionIntroByKey(permissions.iterator().next()));
            PicoTrack.track("askForAuthority", param);
        } catch (Exception e) {}


        // The result comes back to onRequestPermissionsResult under RequestCodeForPermissions,
        // which continues the chain.
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), RequestCodeForPermissions);
    }

    private void showAppLaunchPermissionHintDialog(boolean isGrantedAllPermissions) {
        dismissAppLaunchPermissionHintDialog();

        appLaunchPermissionHintDialog = PermissionHintDialog.newInstance("授权文件存储权限，才可以把图片发给好友、发布到说说、保存到手机相册哦~");
        appLaunchPermissionHintDialog.setOnBtnClickListener(new PermissionHintDialog.PermissionDialogListener() {
            @Override
            public void onThinkAgainBtnClick() {
                // Skipping reports completion at once, passing whether settings were visited
                // earlier.
                checkOKCallback.onAppLaunchPermissionCheckOK(isJumpAppSettingGranted);
            }

            @Override
            public void onToGrantBtnClick() {
                appLaunchPermissionHintDialog.dismiss();
                // Uses the queue that checkAllPermissions just filled, so this first request waits
                // 500 ms.
                requestPermissionOneByOne();
            }

            @Override
            public void onToSettingBtnClick() {
                Map<String, Object> param = new HashMap<>();
                param.put("not_grant_permissions", getNotGrantPermissionList());
                PicoTrack.track("jumpToSystemAuth", param);

                // Set before leaving, so the recheck run from onActivityResult reports that
                // settings were visited.
                isJumpAppSettingGranted = true;
                OtherTools.gotoAppSetting(activity, RequestCodeForAppSettings);
            }
        });

        appLaunchPermissionHintDialog.show(activity.getFragmentManager());
    }

    // Public
    public void checkPermissions() {
        checkOKCallback.hidePermissionDescription(); // 隐藏说明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 检查权限能力
            if (checkAllPermissions()) { // 已授权所有权限
                dismissAppLaunchPermissionHintDialog();
                isGrantedAllPermissions = true;
                checkOKCallback.onAppLaunchPermissionCheckOK(isJumpAppSettingGranted);
            } else{ // 未授权所有权限或者未授权过权限
                // Marks the startup timing report as skipped for a launch that has to prompt for
                // permissions.
                SimpleAppStartingPeriodTimeConsumingTrack.getInstance.ignore();

                // For example, a fresh install reads true and the system dialog opens directly;
                // after one drained round it reads false and the hint dialog appears instead.
                if (isFirstUse) {
                    requestPermissionOneByOne();// 直接打开系统提示框
                } else{
                    showAppLaunchPermissionHintDialog(true);
                }
            }
        } else { // 无权限管理系统
            // Below Android 6.0, permissions are granted at install, so the check passes at once.
            isGrantedAllPermissions = true;
            checkOKCallback.onAppLaunchPermissionCheckOK(true);
        }
    }

    public boolean isGrantedAllPermissions() {
        return isGrantedAllPermissions;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RequestCodeForAppSettings) {
            // Returning from settings reruns the whole check; if permissions are still missing,
            // the hint dialog opens again because isFirstUse is already false by then.
            checkPermissions();
            return true;
        }
        return false;
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == RequestCodeForPermissions) {

            if (permissions != null && grantResults != null && grantResults.length > 0) {

                // Only the first entry is inspected, since each request covers one model.
                if(grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    for (PermissionModel permissionModel : allPermissions) {
                        if(permissionModel.getPermissions().contains(permissions[0])) {
                            // After a denial, a false rationale answer marks the model notPrompt,
                            // so its description is hidden on later requests.
                            permissionModel.setNotPrompt(!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0]));
                            break;
                        }
                    }
                }

                Map<String, Object> param = new HashMap<>();
                param.put("result", grantResults[0] == PackageManager.PERMISSION_GRANTED ? "granted" : "denied");
                param.put("auth_type", getPermissionIntroByKey(permissions[0]));
                PicoTrack.track("authorityResult", param);
            }



            // Called even when the arrays are empty, so the chain moves to the next model or
            // finishes.
            requestPermissionOneByOne();
            return true;
        }
        return false;
    }

}
