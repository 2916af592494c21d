/*
 * Static lookup of request paths flagged for monitoring. The set is filled once in the static
 * initializer, and callers ask containsPath whether a given path is among them.
 */
package com.quarimex.model.engine_helper;

import java.util.HashSet;
import java.util.Set;

public final class ImportantNetInterfaceRequestMonitor {

    /**
     * Paths are stored without a host or leading slash, and lookup is an exact string match, so
     * "bull/biz/wearAvatarBox" or "/bull/index/appConfig" would not match.
     */
    private static final Set<String> pathSet=new HashSet<>(50);

    static {

        //需要监控的重要接口路径
        pathSet.add("bull/index/appConfig");
        pathSet.add("bull/index/getConfig");
        pathSet.add("bull/checkrenew/index");
        pathSet.add("yoy_post/index/completeUserInfo");
        pathSet.add("passport/register/checkNickName");
        pathSet.add("passport/register/registerOrLogin");
        pathSet.add("yoy_post/index/homeMomentList");
        pathSet.add("yoy_post/index/followmomentlist");
        pathSet.add("yoy_post/index/homelatestmomentlist");
        pathSet.add("yoy_post/territory/getIndex");
        pathSet.add("bull/loveActivity/getUserCard");
        pathSet.add("yoy_post/config/recommendSearch");
        pathSet.add("yoy_post/topic/getTopicList");

        pathSet.add("billion/bizSuperLike/getGoodsList");
        pathSet.add("billion/bizPay/getBalance");
        pathSet.add("billion/bizPay/getDiamondRecord");
        pathSet.add("billion/bizPay/skuList");
        pathSet.add("billion/bizSuperLike/giveGoods");
        pathSet.add("billion/bizPay/order");
        pathSet.add("billion/bizPay/cancelPay");

    }

    /**
     * Throws even when reached through reflection, so no instance can ever exist.
     */
    private ImportantNetInterfaceRequestMonitor() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * Case-sensitive exact match; a null path gives false because no null is ever added.
     */
    public static boolean containsPath(String path){
        return pathSet.contains(path);
    }
}
