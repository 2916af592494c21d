/*
 * Runnable posted after a failed unregister; it calls unregisterPush again, passing a label that
 * marks the call as a retry.
 */
package dranovel.cn.push;

/**
 * 取消注册时重试
 */
class UnregisterRetry implements Runnable {
	final UnregisterCallback callback;

	UnregisterRetry(UnregisterCallback callback){
		this.callback=callback;
	}

	@Override
    public void run() {
		//每隔5秒重试
		this.callback.sdk.unregisterPush("unregisterPush:重试");
    }
}
