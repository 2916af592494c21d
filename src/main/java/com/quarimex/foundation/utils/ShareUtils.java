/*
 * Holds the app keys and secrets for Weibo, WeChat and QQ, plus the Umeng app key, as public
 * constants for the share setup.
 */
package com.quarimex.foundation.utils;

public class ShareUtils {
    //新浪微博
    public static final String WEIBO_KEY = "YOUR_WEIBO_APP_KEY";
    public static final String WEIBO_SECRET = "YOUR_WEIBO_APP_SECRET";
    //微信
    public static final String WEI_XIN_KEY = "YOUR_WEIXIN_APP_ID";
    public static final String WEI_XIN_SECRET = "YOUR_WEIXIN_APP_SECRET";
    //qq
    public static final String QQ_KEY = "YOUR_QQ_APP_ID";
    public static final String QQ_SECRET = "YOUR_QQ_APP_KEY";

    //友盟
    public static final String YOU_MENG_ID = "YOUR_UMENG_APP_KEY";

}
