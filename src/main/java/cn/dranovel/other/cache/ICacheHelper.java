/*
 * Defines the contract one cache helper fulfils for one pair of request-bean and respond-bean
 * types. The request bean serves as the key for lookup, presence checks and single clears, while
 * clearAllCache and saveCacheToDisk act on the whole helper. Cache creates each implementation by
 * reflection and calls initiate with the respond-bean class before storing it. After that, every
 * other method is reached through Cache.
 */
package cn.dranovel.other.cache;

/**
 * Cache treats implementations as raw types and casts results back unchecked. So the generic
 * parameters are only checked inside the implementation. Cache builds each one with a no-arg
 * constructor, so implementations need one. Cache also reaches initiate, clearAllCache,
 * clearCache, isHasCache, getCache, setCacheFromLocal and saveCacheToDisk, but never
 * setCacheFromNet.
 */
public interface ICacheHelper<CacheRequestBean, CacheRespondBean> {
    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 清理所有缓存<br>
     * <br>------------------------------------------------------------------------------------<br>
     **/
    void clearAllCache();

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 是否有缓存<br>
     * <br>------------------------------------------------------------------------------------<br>
     * @param cacheRequestBean  作为缓存key的缓存请求bean
     * @return 是否有缓存
     **/
    boolean isHasCache(CacheRequestBean cacheRequestBean);

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 当客户端在前台的时候<br>
     * <br>如果有其他地方修改了某些缓存数据需要手动调用这个方法<br>
     * <br>------------------------------------------------------------------------------------<br>
     **/
    void clearCache(CacheRequestBean cacheRequestBean);

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 保存缓存到磁盘<br>
     * <br>------------------------------------------------------------------------------------<br>
     **/
    void saveCacheToDisk();

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 设置缓存<br>(来自本地)<br>
     * <br>注意, 没有网络请求<br>
     * <br>作用是更新内存中的缓存数据<br>
     * <br>不更新磁盘中的缓存<br>
     * <br>------------------------------------------------------------------------------------<br>
     **/
    void setCacheFromLocal(CacheRequestBean cacheRequestBean,
                                      CacheRespondBean cacheRespondBean);

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 设置缓存<br>(来自网络)<br>
     * <br>------------------------------------------------------------------------------------<br>
     **/
    void setCacheFromNet(CacheRequestBean cacheRequestBean,
                         CacheRespondBean cacheRespondBean,
                         Object cacheCreateLevelUserSpace);

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 获取缓存<br>
     * <br>------------------------------------------------------------------------------------<br>
     * @param cacheRequestBean  根据缓存请求bean作为key
     * @return 缓存bean
     **/
    CacheRespondBean getCache(CacheRequestBean cacheRequestBean);

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * xxxCacheHelper初始化 (目前由cache类调用)<br>
     * <br>------------------------------------------------------------------------------------<br>
     **/
    void initiate(Class<CacheRespondBean> respondBeanClass)throws Exception;
}
