/*
 * Handles a tapped push in two steps. onNotificationClicked is called by the IM SDK's mix-push
 * layer; it stores the vendor payload as an extra on a SplashActivity intent and starts that
 * intent. The splash screen then calls isFromIMPushClick to recognise such a launch. It then calls
 * createJumpChatActivityUriForIMPushClick to turn the extra into an app route carrying the
 * friend's accid and a send time.
 */
package com.quarimex.foundation.im.push;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.yoy.ui.guide.SplashActivity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A tapped IM push opens the splash screen, which then opens the P2P chat it came from. Both the
 * vendor channel (its payload) and the IM SDK's own notification (its messages) are understood.
 */
public class MyMixPushMessageHandler implements MixPushMessageHandler {

    private static final String TAG = "MyMixPushMessageHandler";

    private static final String INTENT_EXTRA_KEY_IM_PUSH_PAYLOAD = "IMPushPayload";
    /**
     * This extra is read as a serialized List<IMMessage>. When it is present it takes priority
     * over the payload extra.
     */
    private static final String INTENT_EXTRA_KEY_NIM_NOTIFY_CONTENT = "com.netease.nim.EXTRA.NOTIFY_CONTENT";

    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        SimpleIMSdk.getInstance.printIMOnNotificationClicked(TAG, payload);
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is required because context need not be an activity. CLEAR_TOP removes screens
        // above an existing SplashActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Copied into a HashMap because putExtra needs a Serializable, and the given Map need not
        // be one. A null payload becomes an empty map, so the extra is still present and
        // isFromIMPushClick still recognises the launch.
        intent.putExtra(INTENT_EXTRA_KEY_IM_PUSH_PAYLOAD, payload == null ? new HashMap<String, String>() : new HashMap<>(payload));
        context.startActivity(intent);
        // Returning true reports the click as handled here.
        return true;
    }

    public static boolean isFromIMPushClick(Intent intent) {
        return intent != null && (intent.hasExtra(INTENT_EXTRA_KEY_IM_PUSH_PAYLOAD) || intent.hasExtra(INTENT_EXTRA_KEY_NIM_NOTIFY_CONTENT));
    }

    /**
     * The app route ("chat/p2p") to the P2P chat of the push; null for a push of another session
     * type.
     */
    public static Uri createJumpChatActivityUriForIMPushClick(Intent intent) {
        SimpleIMSdk.getInstance.printIMPushClickJump(TAG, intent);
        String accid = null;
        // Stays 0 when no P2P session is found. In that case accid is empty as well, and null is
        // returned anyway.
        long sendTime = 0;
        try {
            if (intent.hasExtra(INTENT_EXTRA_KEY_NIM_NOTIFY_CONTENT)) {
                List<IMMessage> messages = (List<IMMessage>) intent.getSerializableExtra(INTENT_EXTRA_KEY_NIM_NOTIFY_CONTENT);
                if (messages != null && !messages.isEmpty() && messages.get(0).getSessionType() == SessionTypeEnum.P2P) {
                    accid = messages.get(0).getSessionId();
                    sendTime = messages.get(0).getTime();
                }
            } else {
                Map<String, String> payload = (Map<String, String>) intent.getSerializableExtra(INTENT_EXTRA_KEY_IM_PUSH_PAYLOAD);
                // Only sessionType "0" is read as a P2P push. Here send_time comes from the
                // current clock, not from the message.
                if (payload != null && TextUtils.equals("0", payload.get("sessionType"))) {
                    accid = payload.get("sessionID");
                    sendTime = System.currentTimeMillis();
                }
            }
            if (TextUtils.isEmpty(accid)) return null;
            JSONObject params = new JSONObject();
            params.put("user_accid", accid);
            params.put("send_time", sendTime);
            // Example: accid "abc" with time 1000 gives
            // params={"user_accid":"abc","send_time":1000}. That JSON is URL-encoded as the single
            // query parameter named params.
            return Uri.parse("pico://com.yoy.www/chat/p2p").buildUpon().appendQueryParameter("params", params.toString()).build();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
