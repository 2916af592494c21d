/*
 * Runnable that, when run, registers the push service again for the account held by the given
 * RegisterCallback, on whatever thread executes it.
 */
package dranovel.cn.push;

class RegisterPushTask implements Runnable {

    final RegisterCallback callback;

    RegisterPushTask(RegisterCallback callback) {

        this.callback = callback;
    }

    @Override
    public void run() {
        callback.pushSdk.registerPush(callback.account);
    }

}
