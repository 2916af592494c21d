/*
 * Maps an Umeng share platform to a Chinese channel name and shows it with a result text through
 * ToastUtil, using one lazily created shared instance.
 */
package com.quarimex.foundation.utils;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareChannelUtil {

    public static final String WEIXIN = "微信";
    public static final String WEIXIN_CIRCLE = "微信朋友圈";
    public static final String QQ = "QQ";
    public static final String QQ_ZONE = "QQ空间";
    public static final String SINA = "新浪微博";
    /**
     * Shared state: a platform outside the five below keeps the previous name, or "" before any
     * match.
     */
    public String mChanel = "";

    static class InstanceHolder {
        final static ShareChannelUtil instance = new ShareChannelUtil();
    }

    public static ShareChannelUtil getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * For example WEIXIN with "分享成功" gives "微信分享成功"; media must be non-null, as equals is called
     * on it.
     */
    public void ToastShow(Context context, SHARE_MEDIA media, String text) {
        if (media.equals(SHARE_MEDIA.WEIXIN)) {
            mChanel = WEIXIN;
        } else if (media.equals(SHARE_MEDIA.WEIXIN_CIRCLE)) {
            mChanel = WEIXIN_CIRCLE;
        } else if (media.equals(SHARE_MEDIA.QQ)) {
            mChanel = QQ;
        } else if (media.equals(SHARE_MEDIA.QZONE)) {
            mChanel = QQ_ZONE;
        } else if(media.equals(SHARE_MEDIA.SINA)){
            mChanel = SINA;
        }
        ToastUtil.showShortToast(context,mChanel + text);
    }

}
