/*
 * Runnable that, when run, starts push registration again with an empty string argument.
 */
package dranovel.cn.push;

/**
 * 注册重试
 */
class RegisterRetry implements Runnable {
	final SimplePushSdk sdk;

	RegisterRetry(SimplePushSdk sdk){
		this.sdk=sdk;
	}

	@Override
    public void run() {
		sdk.registerPush("");
    }
}
