/*
 * Runnable that BindResultCallback posts after a failed bind; when run, it calls registerPush
 * again with that callback's SDK and account.
 */
package dranovel.cn.push;

class RetryRegisterTask implements Runnable {

    final BindResultCallback callback;

    RetryRegisterTask(BindResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.registerCallback.pushSdk.registerPush(callback.registerCallback.account);
    }
}
