/*
 * Delayed task posted by AccountSwitchRespondListener that hands the successful switch result to
 * the activity's onSwitchResult when the handler runs it.
 */
package com.quarimex.yoy.party;

/*
 * 马甲号切换成功Runnable
 */
class SwitchSuccessRunnable implements Runnable {

    final AccountSwitchRespondListener listener;
    final Object result;

    SwitchSuccessRunnable(AccountSwitchRespondListener listener, Object result) {

        this.listener = listener;
        this.result = result;
    }

    @Override
    public void run() {

        listener.activity.onSwitchResult(result);
    }

}
