/*
 * Logs the outcome of a tag-deletion request, adding the operation name and the tag set captured
 * at construction to each line. Neither outcome retries or changes SDK state.
 */
package dranovel.cn.push;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGIOperateCallback;

import java.util.Set;

/**
 * 删除标签的回调
 */
class DelTagsCallback implements XGIOperateCallback{
	final SimplePushSdk sdk;
	final String operateName;
	/**
	 * Raw set whose toString() is printed in both outcomes, so it must be non-null by the time a
	 * result arrives.
	 */
	final Set tags;

	DelTagsCallback(SimplePushSdk sdk, String name, Set tags){
		this.sdk=sdk;
		this.operateName=name;
		this.tags=tags;
	}

	@Override
	public void onFail(Object data, int errorCode, String message) {
		DebugLog.e("SimplePushSdk","delTags onFail" + " data = " + data + " ; errCode =" + errorCode + " ; msg = " + message+", operateName = "+operateName+", tags = "+tags.toString());
	}

	@Override
	public void onSuccess(Object data, int flag) {
		DebugLog.e("SimplePushSdk","delTags onSuccess" + " data = " + data + " ; flag =" + flag+", operateName = "+operateName+", tags = "+tags.toString());
	}
}
