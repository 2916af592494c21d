/*
 * Handles the result of unbinding the user account from push. Both outcomes log and send an
 * xingeUnBindResult tracking event with the user id, the account and the current push token. A
 * failure also schedules a DelAccountRetry on the SDK handler.
 */
package dranovel.cn.push;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGIOperateCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 解绑回调
 */
class DelAccountCallback implements XGIOperateCallback{
	final SimplePushSdk sdk;
	final String account;
	final String userId;

	DelAccountCallback(SimplePushSdk sdk, String account, String userId){
		this.sdk=sdk;
		this.account=account;
		this.userId=userId;
	}

	@Override
	public void onFail(Object data, int errorCode, String message) {
		DebugLog.e("SimplePushSdk","SimplePushSdk:delAccount:onFail -> 解绑用户账号失败，错误码 : " + errorCode + ", 错误信息 : " + message,true);

		// Failure events also carry the error code, turned into a string by prefixing it with an
		// empty string, and the service message.
		Map<String,Object> map=new HashMap<>();
		map.put("xt_user_id",userId);
		map.put("xinge_account",account);
		map.put("xinge_device_token",sdk.getPushToken());
		map.put("xinge_result","失败");
		map.put("xinge_error_code",""+errorCode);
		map.put("xinge_error_message",message);
		// After the event is sent, exactly one retry is posted to run 1000*5 = 5000 ms later on
		// the SDK handler, and it reuses this callback's account.
		PicoTrack.track("xingeUnBindResult",map);

		//每隔5秒重试
		sdk.handler.postDelayed(new DelAccountRetry(this),1000*5);
	}

	@Override
	public void onSuccess(Object data, int flag) {
		DebugLog.e("SimplePushSdk", "SimplePushSdk:delAccount:onSuccess -> 解绑用户账号成功 : data = " + data
				+ ", userAccountForBindXinGePUSH = " + account);

		Map<String,Object> map=new HashMap<>();
		map.put("xt_user_id",userId);
		map.put("xinge_account",account);
		map.put("xinge_device_token",sdk.getPushToken());
		map.put("xinge_result","成功");
		PicoTrack.track("xingeUnBindResult",map);
	}
}
