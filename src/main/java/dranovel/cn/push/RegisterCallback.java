/*
 * Handles the result of push registration. A failure logs, sends an xingeRegisterOrBindResult
 * event and posts a retry task to run after 5000 ms. A success marks the SDK as registered and
 * started and tracks the event. It then binds the user account when one is present and
 * isSockPuppet() is false. Finally it replays, in cache order and under a lock, the tag operations
 * cached before registration, and empties the cache.
 */
package dranovel.cn.push;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 注册结果回调
 */
class RegisterCallback implements XGIOperateCallback {

	final SimplePushSdk pushSdk;
	final String account;
	final String userId;
	RegisterCallback(SimplePushSdk pushSdk,String account,String userId){
		this.pushSdk=pushSdk;
		this.account=account;
		this.userId=userId;
	}

	@Override
    public void onFail(Object data, int errorCode, String message) {
	 	DebugLog.e("SimplePushSdk","SimplePushSdk:registerPushCallback:onFail -> 注册失败，错误码 = " + errorCode + ", 错误信息 = " + message,true);

		Map<String,Object> map=new HashMap<>();
		map.put("xt_user_id",userId);
		map.put("xinge_account",this.account);
		map.put("xinge_device_token",pushSdk.getPushToken());
		map.put("xinge_result","失败");
		map.put("xinge_error_code",""+errorCode);
		map.put("xinge_error_message","注册失败, 原因 = " + message);
		PicoTrack.track("xingeRegisterOrBindResult",map);
		//每隔5秒重试
		pushSdk.handler.postDelayed(new RegisterPushTask(this),1000*5);
    }

    @Override
    public void onSuccess(Object data, int flag) {
		// The flags are set before anything else, so the logging, the binding and the tag replay
		// below all run with the SDK already marked registered and started.
		pushSdk.setPushDeviceRegisterSuccess(true);
		pushSdk.isStarted = true;

		DebugLog.e("SimplePushSdk",
				"SimplePushSdk:registerPushCallback:onSuccess -> 注册成功(启动成功), 当前设备的 push token = " + data
						+ ", userAccountForBindXinGePUSH = " + this.account
						+ ", appUserId = " + this.userId
						+", isSockPuppet = "+pushSdk.getGetUserInfoCallback().isSockPuppet()
		);
		DebugLog.e("SimplePushSdk", "SimplePushSdk:registerPushCallback:onSuccess -> tagsCache[缓存] = " + pushSdk.tagsCache.toString());

		Map<String,Object> map=new HashMap<>();
		map.put("xt_user_id",userId);
		map.put("xinge_account",this.account);
		map.put("xinge_device_token",pushSdk.getPushToken());
		map.put("xinge_result","成功");
		PicoTrack.track("xingeRegisterOrBindResult",map);

		// Binding runs asynchronously with account type UNKNOWN; an empty account or a sock-puppet
		// user skips it, but the tag replay below still happens.
		if(!TextUtils.isEmpty(this.account)&&!pushSdk.getUserInfoCallback.isSockPuppet()){
			//执行异步请求
			DebugLog.e("SimplePushSdk", "SimplePushSdk:registerPushCallback:onSuccess -> XGPushManager.bindAccount(开始绑定账号) " + "----> 异步请求!!!");
			List<XGPushManager.AccountInfo> accounts = new ArrayList<>();
			accounts.add(new XGPushManager.AccountInfo(XGPushManager.AccountType.UNKNOWN.getValue(), this.account));
			XGPushManager.upsertAccounts(pushSdk.application, accounts,new BindResultCallback(this));
		}
		//在注册之前处理的一些标签
		synchronized(SimplePushSdk.getInstance){
			// If any replayed call throws, the exception is printed and the clear is skipped, so
			// every cached entry stays, including those already replayed.
			try {
				//在注册成功后，调用相应的标签设置方法
				//按 tagsCache 中的顺序添加标签.
				for(SimplePushSdk.TagModel tag:pushSdk.tagsCache){
					// Switching on a null enum throws NullPointerException, so entries without an
					// operation are skipped; for a cache holding SET_TAG a, null, DEL_TAG b, the
					// calls are setTag and then deleteTag.
					if(tag.operation==null){
						continue;
					}
					switch (tag.operation){
						case SET_TAG:
							pushSdk.setTag(tag.name,tag.getFirstTag());
							break;
						case SET_TAGS:
							pushSdk.setTags(tag.name,tag.getTags());
							break;
						case APPEND_TAGS:
							pushSdk.appendTags(tag.name,tag.getTags());
							break;
						case DEL_TAG:
							pushSdk.deleteTag(tag.getFirstTag());
							break;
						case DEL_TAGS:
							pushSdk.deleteTags(tag.name,tag.getTags());
							break;
						case CLEAN_TAGS:
							pushSdk.cleanTags(tag.name);
							break;
						case CLEAR_AND_APPEND_TAGS:
							pushSdk.clearAndAppendTags(tag.name,tag.getTags());
							break;
					}
				}
				//清空缓存
				pushSdk.tagsCache.clear();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
}
