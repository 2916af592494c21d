/*
 * Callback for push operations whose result is ignored: both outcomes do nothing, so failures are
 * neither logged nor retried.
 */
package dranovel.cn.push;

import com.tencent.android.tpush.XGIOperateCallback;

/**
 * 空回调
 */
class NoopCallback implements XGIOperateCallback{
	final SimplePushSdk sdk;
	NoopCallback(SimplePushSdk sdk){
		this.sdk=sdk;
	}
	@Override
	public void onFail(Object data, int errorCode, String message) {
	}
	@Override
	public void onSuccess(Object data, int flag) {
	}
}
