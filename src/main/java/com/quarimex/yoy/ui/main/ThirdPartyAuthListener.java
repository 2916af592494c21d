/*
 * Handles the callbacks from fetching third-party platform user info for MainActivity. Start shows
 * the loading dialog, completion hands the returned fields to refreshBindWeChat, and error or
 * cancel close the dialog with a long toast. Each callback checks whether the activity is already
 * destroyed and stops before any UI work if it is.
 */
package com.quarimex.yoy.ui.main;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class ThirdPartyAuthListener implements UMAuthListener {

    final MainActivity activity;

    ThirdPartyAuthListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Logging happens before the destroyed check, so the event is recorded even when the UI
        // step is skipped.
        DebugLog.e(activity.TAG,"第三方登录 --> UMShareAPI.getPlatformInfo --> onStart",true);
        if (activity.isDestroyedCompatible()) {
            return;
        }
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // A null result is replaced with an empty map, so refreshBindWeChat always receives a
        // non-null map.
        if (map == null) {
            map = new HashMap<>();
        }

        if (activity.isDestroyedCompatible()) {
            return;
        }

        activity.refreshBindWeChat(map);
        // The loading dialog closes once refreshBindWeChat returns, which is not tied to any later
        // reply from that refresh.
        LoadingDialogHelper2.dismiss(activity);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
        DebugLog.e(activity.TAG,"第三方登录, 登录失败 --> UMShareAPI.getPlatformInfo --> onError : action = "+action+", 原因 = "+(throwable!=null?throwable.getMessage():"null"),true);
        if (activity.isDestroyedCompatible()) // 如果Activity已经被销毁的话, 则终止后续执行
            return;
        LoadingDialogHelper2.dismiss(activity);
        ToastUtil.showLongToast(activity, "登录失败，请重试");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int action) {
        DebugLog.e(activity.TAG,"第三方登录, 取消登录 --> UMShareAPI.getPlatformInfo --> onCancel : action = "+action+", 原因 = 用户取消",true);
        if (activity.isDestroyedCompatible()) // 如果Activity已经被销毁的话, 则终止后续执行
            return;
        LoadingDialogHelper2.dismiss(activity);
        ToastUtil.showLongToast(activity, "取消登录");
    }
}
