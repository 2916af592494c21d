/* Stand-in for the Umeng share and third-party sign-in SDK (com.umeng.socialize): the platforms cannot be had here; none counts as installed, no sign-in is handed out, and every share or sign-in answers through the listener as failed. */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable t);

    void onCancel(SHARE_MEDIA platform, int action);
}
