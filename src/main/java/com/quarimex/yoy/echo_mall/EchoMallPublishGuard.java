/*
 * Process-wide flags telling whether the publish or voice flow is in use; clearing either flag
 * posts a RetryMsg1009Event on the default EventBus so subscribers are told to retry.
 */
package com.quarimex.yoy.echo_mall;

import android.content.Context;

import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;

import com.quarimex.model.event.RetryMsg1009Event;

import org.greenrobot.eventbus.EventBus;

public class EchoMallPublishGuard {

    /**
     * Static, so both flags are shared by every caller across screens; setting a flag to true
     * posts nothing.
     */
    private static boolean publishActive;
    private static boolean voiceActive;


    public static void setPublishActive(boolean active){
        publishActive = active;
        if (!active){
            EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    public static void setVoiceActive(boolean active){
        voiceActive = active;
        if (!active){
            EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    /**
     * Any one signal suffices, e.g. voiceActive true with another activity on top still returns
     * true.
     */
    public static boolean isEchoMallActive(Context context){
        return SimpleActivityStackSingleton.getInstance.isTopActivity(EchoMallPublishActivity.class) || publishActive || voiceActive;
    }
}
