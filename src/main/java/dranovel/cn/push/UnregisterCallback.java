/*
 * Handles the result of unregistering from push: a success only logs, while each failure logs and
 * posts an UnregisterRetry that runs 1000*5 = 5000 ms later on the SDK handler.
 */
package dranovel.cn.push;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGIOperateCallback;

/**
 * push 注销回调
 */
class UnregisterCallback implements XGIOperateCallback{

	final SimplePushSdk sdk;

	UnregisterCallback(SimplePushSdk sdk){
		this.sdk = sdk;
	}
	@Override
	public void onFail(Object data, int errorCode, String message) {
		DebugLog.e("SimplePushSdk","SimplePushSdk:unregisterPush:onFail -> 解绑用户账号失败，错误码 : " + errorCode + ", 错误信息 : " + message,true);
		//每隔5秒重试
		sdk.handler.postDelayed(new UnregisterRetry(this),1000*5);
	}
	@Override
	public void onSuccess(Object data, int flag) {
		DebugLog.e("SimplePushSdk", "SimplePushSdk:unregisterPush:onSuccess -> 解绑用户账号成功 : data = " + data+", i = "+flag);
	}
}
