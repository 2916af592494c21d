/*
 * Maps a short market name to the package name of an app-store client. getMarket reloads the
 * channellist string array on each call and accepts only names found in it, then picks a constant
 * through the if-chain. Its result is kept in currentChannel, which is shared across calls. So a
 * name that is unlisted or has no branch returns the previous call's result, or "" before any
 * match.
 */
package com.quarimex.foundation.utils;

import android.content.res.Resources;

import cn.dranovel.other.utils.ApplicationSingleton;

import com.quarimex.yoy.R;

public class ChannelUtils {
    /**
     * These constants are Android package names of app-store clients and are what getMarket
     * returns.
     */
    public static final String YINGYONGBAO="com.tencent.android.qqdownloader";
    public static final String THREESIXZERO="com.qihoo.appstore";
    public static final String BAIDU="com.baidu.appsearch";
    public static final String XIAOMI="com.xiaomi.market";
    public static final String HUAWEI="com.huawei.appmarket";
    public static final String ANZHI="cn.goapk.market";//安智市场
    public static final String MEIZU="com.meizu.mstore";//魅族应用
    public static final String OPPO="com.oppo.market";//oppo市场
    public static final String SAMSUNG="com.sec.android.app.samsungapps";//三星应用
    public static final String VIVO="com.bbk.appstore"; //vivo应用商店
    public static final String LENOVO="com.lenovo.leos.appstore"; //联想应用
    public static final String JIFENG="com.mappn.gfan"; //机锋市场
    public static final String SOUGOU="com.sogou.androidtool"; //搜狗应用商店
    public static final String MUMAYI="com.mumayi.market.ui";//木蚂蚁
    public static final String PC6="com.wj.market.pc6";//PC6市场
    public static final String MAOPAO="com.skymobi.appstore";//冒泡应用商店
    private String[] channelList;
    private Resources resources;
    private String currentChannel="";


    public static ChannelUtils getInstance() {
        return ChannelUtils.InstanceHolder.instance;
    }
    private ChannelUtils() {

    }
    /**
     * The holder class is initialised on the first getInstance call, and JVM class initialisation
     * creates the instance once.
     */
    static class InstanceHolder {
        final static ChannelUtils instance = new ChannelUtils();
    }

    public String getMarket(String market){
        resources= ApplicationSingleton.getInstance.getApplication().getResources();
        channelList=resources.getStringArray(R.array.channellist);
        for (String string:channelList){
            // The comparison is case-sensitive, for example "PC6" but "xiaomi". A null market
            // throws NullPointerException here when channellist is non-empty.
            if (market.equals(string)){
                if (market.equals("yingyongbao")) {
                    currentChannel = ChannelUtils.YINGYONGBAO;
                }else if (market.equals("360")){
                    currentChannel= ChannelUtils.THREESIXZERO;
                }else if (market.equals("baidu")){
                    currentChannel= ChannelUtils.BAIDU;
                }else if (market.equals("xiaomi")){
                    currentChannel= ChannelUtils.XIAOMI;
                }else if (market.equals("huawei")){
                    currentChannel= ChannelUtils.HUAWEI;
                }else if (market.equals("anzhi")){
                    currentChannel= ChannelUtils.ANZHI;
                }else if (market.equals("meizu")){
                    currentChannel= ChannelUtils.MEIZU;
                }else if (market.equals("oppo")){
                    currentChannel= ChannelUtils.OPPO;
                }else if (market.equals("vivo")){
                    currentChannel= ChannelUtils.VIVO;
                }else if (market.equals("samsung")){
                    currentChannel= ChannelUtils.SAMSUNG;
                }else if (market.equals("lenovo")){
                    currentChannel= ChannelUtils.LENOVO;
                }else if (market.equals("jifeng")){
                    currentChannel= ChannelUtils.JIFENG;
                }else if (market.equals("sougou")){
                    currentChannel= ChannelUtils.SOUGOU;
                }else if (market.equals("mumayi")){
                    currentChannel= ChannelUtils.MUMAYI;
                }else if (market.equals("PC6")){
                    currentChannel= ChannelUtils.PC6;
                }else if (market.equals("maopao")){
                    currentChannel= ChannelUtils.MAOPAO;
                }
            }
        }
        // For example, if "xiaomi" is in channellist, getMarket("xiaomi") followed by
        // getMarket("unknown") returns XIAOMI's value both times.
        return currentChannel;
    }


}
