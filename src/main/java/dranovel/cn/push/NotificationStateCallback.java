/*
 * Receives the push SDK's result for reporting the notification state and only logs it.
 */
package dranovel.cn.push;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGIOperateCallback;

/**
 * 上报通知栏开关状态 (重新注册推送, 由推送 SDK 在注册时上报) 的回调, 只记录日志
 */
class NotificationStateCallback implements XGIOperateCallback {
	final SimplePushSdk sdk;

	NotificationStateCallback(SimplePushSdk sdk) {
		this.sdk = sdk;
	}

	@Override
	public void onFail(Object data, int errorCode, String message) {
		// A failure is only logged, at error level like a success, and nothing here retries the
		// report.
		DebugLog.e("SimplePushSdk", "reportClientNotificationEnabledState onFail" + " data = " + data + " ; errCode =" + errorCode + " ; msg = " + message);
	}

	@Override
	public void onSuccess(Object data, int flag) {
		DebugLog.e("SimplePushSdk", "reportClientNotificationEnabledState onSuccess" + " data = " + data + " ; flag =" + flag);
	}
}
