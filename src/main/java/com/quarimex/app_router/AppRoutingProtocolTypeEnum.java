/*
 * Classifies a uri string by its scheme. "pico" in any case maps to APP_CUSTOM_URL_SCHEME, any
 * scheme beginning with "sa" maps to SENSORSDATA_SHARE_LINKS, and everything else, including empty
 * input, gives null.
 */
package com.quarimex.app_router;

import android.net.Uri;
import android.text.TextUtils;

/**
 * AppRouter 能处理的 uri 协议类型, 按 scheme 区分
 */
public enum AppRoutingProtocolTypeEnum {

    /**
     * APP 自定义的 scheme, 例如 "pico://com.yoy.www/local_goto_ad"
     */
    APP_CUSTOM_URL_SCHEME,

    /**
     * 神策分享链接 (scheme 以 "sa" 开头, path 为分享来源), 打开后进入首页
     */
    SENSORSDATA_SHARE_LINKS;

    private static final String APP_SCHEME = "pico";
    private static final String SENSORSDATA_SCHEME_PREFIX = "sa";

    /**
     * uri 的协议类型, 不识别时为 null
     */
    public static AppRoutingProtocolTypeEnum valueOfUriString(String uriString) {
        if (TextUtils.isEmpty(uriString)) {
            return null;
        }
        String scheme = Uri.parse(uriString).getScheme();
        if (APP_SCHEME.equalsIgnoreCase(scheme)) {
            return APP_CUSTOM_URL_SCHEME;
        }
        if (scheme != null && scheme.toLowerCase().startsWith(SENSORSDATA_SCHEME_PREFIX)) {
            return SENSORSDATA_SHARE_LINKS;
        }
        return null;
    }
}
