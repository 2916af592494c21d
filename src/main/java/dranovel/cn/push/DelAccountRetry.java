/*
 * Runnable posted after a failed unbind; when it runs, it asks the SDK to unbind the same account
 * again.
 */
package dranovel.cn.push;

/**
 * 解绑重试
 */
class DelAccountRetry implements Runnable {
	final DelAccountCallback callback;
	DelAccountRetry(DelAccountCallback callback){
		this.callback=callback;
	}

	@Override
    public void run() {
		DelAccountCallback callback=this.callback;
		//每隔5秒重试
		callback.sdk.delAccount(callback.account);
    }
}
