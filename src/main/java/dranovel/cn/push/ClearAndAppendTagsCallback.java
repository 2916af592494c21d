/*
 * Logs the success or failure of a clear-and-append tag request, recording only what the push
 * service passes back; unlike the append and delete callbacks, it keeps no operation name or tags.
 */
package dranovel.cn.push;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGIOperateCallback;

/**
 * 清除和添加标签的回调
 */
class ClearAndAppendTagsCallback implements XGIOperateCallback{
	final SimplePushSdk sdk;
	ClearAndAppendTagsCallback(SimplePushSdk sdk){
		this.sdk=sdk;
	}

	@Override
	public void onFail(Object data, int errorCode, String message) {
		DebugLog.e("SimplePushSdk","clearAndAppendTags onFail" + " data = " + data + " ; errCode =" + errorCode + " ; msg = " + message);
	}

	@Override
	public void onSuccess(Object data, int flag) {
		DebugLog.e("SimplePushSdk","clearAndAppendTags onSuccess" + " data = " + data + " ; flag =" + flag);
	}
}
