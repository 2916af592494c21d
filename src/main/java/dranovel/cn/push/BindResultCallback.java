/*
 * Handles the result of binding a user account to the push service. On success it sets the
 * persisted bind flag and logs a tracking event. On failure it logs the error code and message as
 * a tracking event and posts a retry on the SDK's main-thread handler. Both paths read the SDK,
 * account and user id from the RegisterCallback it was built with, and bindAccount or
 * unregisterPush can cancel a pending retry by clearing that handler.
 */
package dranovel.cn.push;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGIOperateCallback;

import java.util.HashMap;
import java.util.Map;

class BindResultCallback implements XGIOperateCallback {

    /**
     * Source of the SDK instance, account and user id used by both result paths and by the retry
     * task.
     */
    final RegisterCallback registerCallback;

    BindResultCallback(RegisterCallback registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public void onSuccess(Object data, int flag) {

        // Persisted before logging, so isPushUserBindSuccess reports true from here on until
        // delAccount or unregisterPush clears it.
        registerCallback.pushSdk.setPushUserBindSuccess(true);

        DebugLog.e("SimplePushSdk", "SimplePushSdk:upsertAccounts:onSuccess -> 绑定用户账号成功 : data = " + data + ", userAccountForBindXinGePUSH = " + registerCallback.account);

        {
            Map<String, Object> map = new HashMap<>();
            map.put("xt_user_id", registerCallback.userId);
            map.put("xinge_account", registerCallback.account);
            // getPushToken may query the SDK config and reports an SDK token of "0" as an empty
            // string.
            map.put("xinge_device_token", registerCallback.pushSdk.getPushToken());
            PicoTrack.track("xingeAccountBind", map);
        }
    }

    @Override
    public void onFail(Object data, int errCode, String msg) {

        DebugLog.e("SimplePushSdk", "SimplePushSdk:upsertAccounts:onFail -> 绑定用户账号失败，错误码 : " + errCode + ", 错误信息 : " + msg, true);

        {
            Map<String, Object> map = new HashMap<>();
            map.put("xt_user_id", registerCallback.userId);
            map.put("xinge_account", registerCallback.account);
            map.put("xinge_device_token", registerCallback.pushSdk.getPushToken());
            map.put("xinge_result", "失败");
            map.put("xinge_error_code", errCode + "");
            map.put("xinge_error_message", "绑定失败, 原因 = " + msg);
            PicoTrack.track("xingeRegisterOrBindResult", map);
        }

        // The 5000 ms delay is a literal. RetryRegisterTask then calls registerPush again with the
        // same account, and bindAccount or unregisterPush drop a retry that has not yet run.
        registerCallback.pushSdk.handler.postDelayed(new RetryRegisterTask(BindResultCallback.this), 5000L);
    }
}
