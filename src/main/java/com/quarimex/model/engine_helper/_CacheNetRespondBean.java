/*
 * Stores a parsed response in the cache helper chosen by the request bean's class. The request,
 * the response and the engine-supplied cache object are passed through unchanged.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.other.cache.Cache;
import cn.dranovel.simple_network_engine.engine_helper.interfaces.ICacheNetRespondBean;

/**
 * 单例. 缓存 NetRespondBean 的
 */
enum _CacheNetRespondBean implements ICacheNetRespondBean {
    getInstance;
    private final String TAG = _CacheNetRespondBean.class.getSimpleName();

    @Override
    public <NetRequestBean, NetRespondBean> void cacheNetRespondBean(NetRequestBean netRequestBean,NetRespondBean netRespondBean,Object  netRespondBeanCacheObject) {
        // A null request bean throws NullPointerException at getClass.
        Cache.getInstance.findCacheHelperByCacheRequestBeanClass(netRequestBean.getClass())
                .setCacheFromNet(netRequestBean,netRespondBean, netRespondBeanCacheObject);
    }
}
