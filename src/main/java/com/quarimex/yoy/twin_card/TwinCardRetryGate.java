/*
 * Global flags that report whether a page blocking the twin card flow is showing. The two dialog
 * flags are set from outside, and clearing either one posts a RetryMsg1009Event on the default
 * EventBus. isBlockingPageShowing combines those flags with a check of the top activity.
 */
package com.quarimex.yoy.twin_card;

import android.content.Context;

import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;

import com.quarimex.model.event.RetryMsg1009Event;
import com.quarimex.yoy.widget.dialog.RecorderSuccessDialogActivity;

import org.greenrobot.eventbus.EventBus;

public class TwinCardRetryGate {
    /**
     * Static state shared across the process; both flags start false.
     */
    private static boolean retryDialogShowing = false;
    private static boolean successDialogShowing = false;

    public static void setRetryDialogShowing(boolean showing) {
        retryDialogShowing = showing;
        if (!retryDialogShowing) {
            // Only setting the flag to false posts the event; setting it to true posts nothing.
            EventBus.getDefault().post(new RetryMsg1009Event());

        }
    }

    public static void setSuccessDialogShowing(boolean showing) {
        successDialogShowing = showing;

        if (!successDialogShowing) {
            EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    /**
     * Returns true when either flag is set, or when TwinCardSuccessActivity or
     * RecorderSuccessDialogActivity is the top activity. The context argument is not read.
     */
    public static boolean isBlockingPageShowing(Context context) {

        if ((successDialogShowing == true) || (retryDialogShowing == true))
        {
            return  true;
        } else
        {
            boolean isTopActivity;
            isTopActivity = SimpleActivityStackSingleton.getInstance.isTopActivity( TwinCardSuccessActivity.class);
            if(isTopActivity == true)
            {
                return  true;
            }
            isTopActivity = SimpleActivityStackSingleton.getInstance.isTopActivity( RecorderSuccessDialogActivity.class);
            if(isTopActivity == true)
            {
                return  true;
            }
        }
        return false;
    }

}
