/*
 * Logs the outcome of a tag-append request reported by the push service. Each log line includes
 * the operation name and the tag set captured at construction. Neither outcome retries or changes
 * SDK state.
 */
package dranovel.cn.push;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGIOperateCallback;

import java.util.Set;

/**
 * 添加标签的回调
 */
class AppendTagsCallback implements XGIOperateCallback{

	final SimplePushSdk sdk;
	final String operateName;
	/**
	 * Raw set whose toString() is printed in both outcome logs, so it must be non-null when a
	 * result arrives.
	 */
	final Set tags;
	AppendTagsCallback(SimplePushSdk sdk, String name, Set tags){
		this.sdk=sdk;
		this.operateName=name;
		this.tags=tags;
	}

	@Override
	public void onFail(Object data, int errorCode, String message) {
		DebugLog.e("SimplePushSdk","appendTags onFail" + " data = " + data + " ; errCode =" + errorCode + " ; msg = " + message+", operateName = "+operateName+", tags = "+tags.toString());
	}

	@Override
	public void onSuccess(Object data, int flag) {
		DebugLog.e("SimplePushSdk","appendTags onSuccess" + " data = " + data + " ; flag =" + flag+", operateName = "+operateName+", tags = "+tags.toString());
	}
}
