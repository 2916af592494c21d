/* Stand-in for the Umeng share and third-party sign-in SDK (com.umeng.socialize): the platforms cannot be had here; none counts as installed, no sign-in is handed out, and every share or sign-in answers through the listener as failed. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Five platforms only here; Umeng's enum has many more.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA
}
