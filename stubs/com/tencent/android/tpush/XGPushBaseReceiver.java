/* Stand-in for the Tencent push SDK (TPNS, com.tencent.android.tpush): no push service can be had here; registration and account/tag calls answer through the callbacks the code passes, and no message arrives unless a test hands one to the receiver. */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Nothing is broadcast to it here; a test may call its methods to hand it a message. */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    /**
     * Ignores every broadcast in this stub; the TPNS receiver reads the SDK's intents here and
     * calls the matching result method below.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult result) {
    }

    public void onUnregisterResult(Context context, int errorCode) {
    }

    public void onSetTagResult(Context context, int errorCode, String tagName) {
    }

    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
    }

    public void onSetAccountResult(Context context, int errorCode, String accountName) {
    }

    public void onDeleteAccountResult(Context context, int errorCode, String accountName) {
    }

    public void onSetAttributeResult(Context context, int errorCode, String name) {
    }

    public void onDeleteAttributeResult(Context context, int errorCode, String name) {
    }

    public void onTextMessage(Context context, XGPushTextMessage message) {
    }

    public void onNotificationClickedResult(Context context, XGPushClickedResult result) {
    }

    public void onNotificationShowedResult(Context context, XGPushShowedResult result) {
    }
}
