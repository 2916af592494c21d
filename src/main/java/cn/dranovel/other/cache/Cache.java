/*
 * Routes cache calls to one helper per request-bean class. Each public method takes a request
 * bean, uses its runtime class to find or build the matching ICacheHelper, and forwards the call.
 * Helpers are built on first use by reflection from a naming rule and kept in a concurrent map for
 * the life of the singleton. Any lookup failure yields a shared do-nothing helper instead of null,
 * so forwarded calls never hit a null helper. Bulk operations such as removeAllCache and
 * saveAllCacheToDisk reach only helpers that have already been built.
 */
package cn.dranovel.other.cache;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A single-constant enum gives one process-wide instance, reached as Cache.getInstance.
 */
public enum Cache {

    getInstance;

    /**
     * 缓存器懒惰加载map (每一个缓存请求bean对应一个缓存器<br>
     * key -> 缓存请求bean类<br>
     * value -> 目标缓存器<br>
     */
    private final Map<Class, ICacheHelper> lazyLoadCacheHelper = new ConcurrentHashMap<>();

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 傻瓜式无缓存对象<br>
     * <br>当目标请求在客户没有定义的时候<br>
     * <br>当读取目标请求缓存抛出异常的时候<br>
     * <br>一律返回这里的无缓存对象<br>
     * <br>--> 决定直接使用这个对象而不是null<br>
     * <br>是为了最大程度避免类似 (CacheHelper) Cache.getInstance.findCacheHelperByCacheRequestBeanClass(...)
     * <br>                                      .getCache(...) 这样代码出现空指针<br>
     * <br>------------------------------------------------------------------------------------<br>
     **/
    private final ICacheHelper safeNilObject = new ICacheHelper() {
        // Each method here is a no-op, so writes, clears and saves on an unknown request class are
        // silently dropped.
        @Override
        public void clearAllCache() {

        }

        @Override
        public boolean isHasCache(Object cacheRequestBean) {
            // Reports no cache, so callers of hasCache take their uncached path.
            return false;
        }

        @Override
        public void clearCache(Object cacheRequestBean) {

        }

        @Override
        public void saveCacheToDisk() {

        }

        @Override
        public void setCacheFromLocal(Object cacheRequestBean, Object cacheRespondBean) {

        }

        @Override
        public void setCacheFromNet(Object cacheRequestBean, Object cacheRespondBean, Object
                cacheCreateLevelUserSpace) {

        }

        @Override
        public Object getCache(Object cacheRequestBean) {
            // Cache.getCache returns this null for any class whose helper could not be built, so
            // its result must be null-checked.
            return null;
        }

        @Override
        public void initiate(Class cacheRespondBeanClass) {

        }
    };

    /**
     * Holds exact request-bean classes, not subclasses, that removeAllCache skips.
     */
    private final Set<Class> ignoreCacheForRemoveAllCacheSet = new HashSet<>();

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 获取全部cache helper<br>
     * <br>------------------------------------------------------------------------------------<br>
     * @return 所有cache helper
     **/
    private List<ICacheHelper> getAllCacheHelpers() {
        // Returns a fresh copy, so callers can loop while other threads register new helpers.
        if (lazyLoadCacheHelper.isEmpty())
            return new ArrayList<>(0);
        return new ArrayList<>(lazyLoadCacheHelper.values());
    }

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 根据缓存请求Bean, 查找对应的缓存器<br>
     * <br>如果缓存器或缓存响应bean没有定义<br>
     * <br>一律返回safeNilObject无缓存对象<br>
     * <br>------------------------------------------------------------------------------------<br>
     * @param cacheRequestBeanClass 缓存请求bean类
     * @return 进行一系列操作后返回的目标缓存器
     **/
    @NonNull
    public ICacheHelper findCacheHelperByCacheRequestBeanClass(@NonNull Class cacheRequestBeanClass) {
        // A stored helper is reused. A failed build is never stored, so each later call for that
        // class retries the reflection.
        if (lazyLoadCacheHelper.containsKey(cacheRequestBeanClass))
            return lazyLoadCacheHelper.get(cacheRequestBeanClass);
        try {
            String cacheHelperClassFullName = "";
            String cacheRespondBeanClassFullName = "";
            // For example, a class a.b.FooNetRequestBean maps to helper a.b.FooCacheHelper and
            // respond bean a.b.FooNetRespondBean.
            if (cacheRequestBeanClass.getName().endsWith("NetRequestBean")){
                cacheHelperClassFullName = cacheRequestBeanClass.getName()
                        .replace("NetRequestBean", "CacheHelper");
                cacheRespondBeanClassFullName = cacheRequestBeanClass.getName()
                        .replace("NetRequestBean", "NetRespondBean");
            }
            else if(cacheRequestBeanClass.getName().endsWith("CacheRequestBean")){
                cacheHelperClassFullName = cacheRequestBeanClass.getName()
                        .replace("CacheRequestBean", "CacheHelper");
                cacheRespondBeanClassFullName = cacheRequestBeanClass.getName()
                        .replace("CacheRequestBean", "CacheRespondBean");
            }
            else {
                throw new Exception("客户端编码错误, 没有按照约定的格式命名 CacheRequestBean");
            }
            // The respond-bean class is resolved before the helper class. The messages of these
            // exceptions are never read, because the outer catch turns every one into
            // safeNilObject.
            Class cacheRespondBeanClass = null;
            try {
                cacheRespondBeanClass = Class.forName(cacheRespondBeanClassFullName);
            } catch (ClassNotFoundException e) {
                throw new Exception("客户端编码错误, 没有按照约定的格式命名 CacheRespondBean");
            }
            Class cacheHelperClass = null;
            try {
                cacheHelperClass = Class.forName(cacheHelperClassFullName);
            } catch (ClassNotFoundException e) {
                throw new Exception("找不到目标 CacheRequestBean 对应的 CacheHelper");
            }
            // This needs a no-arg constructor the caller can reach and a class that implements
            // ICacheHelper. A failure of either ends in safeNilObject.
            ICacheHelper cacheHelper =
                    (ICacheHelper) cacheHelperClass.newInstance();
            // initiate runs before the put, so a helper whose initiate throws is never registered.
            cacheHelper.initiate(cacheRespondBeanClass);
            lazyLoadCacheHelper.put(cacheRequestBeanClass, cacheHelper);
            return cacheHelper;
        } catch (Exception e) {
            return safeNilObject;
        }
    }

    /**
     * The request bean must be non-null, since its runtime class picks the helper. The cast to the
     * caller's type is unchecked.
     */
    public <CacheRequestBean, CacheRespondBean> CacheRespondBean getCache(CacheRequestBean cacheRequestBean) {
        return (CacheRespondBean) findCacheHelperByCacheRequestBeanClass(cacheRequestBean.getClass()).getCache(cacheRequestBean);
    }

    /**
     * Returns the same instance used for failed lookups, so callers can compare identity to tell
     * that no real helper exists.
     */
    public ICacheHelper getSafeNilObject(){
        return safeNilObject;
    }


    /**
     * Returns false both when the helper has no entry and when no helper could be built.
     */
    public <CacheRequestBean>boolean hasCache(CacheRequestBean cacheRequestBean){
        return findCacheHelperByCacheRequestBeanClass(cacheRequestBean.getClass()).isHasCache(cacheRequestBean);
    }

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 添加被忽略清除缓存功能的CacheRequestBean<br>
     * <br>Cache.removeAllCache()方法调用时<br>
     * <br>不会移除CacheRequestBean为传入值的对应缓存<br>
     * <br>注意传入的是类<br>
     * <br>------------------------------------------------------------------------------------<br>
     * @param cacheRequestBeanClass 缓存请求bean类
     **/
    public void registerIgnoreCacheForRemoveAllCache(Class cacheRequestBeanClass) {
        ignoreCacheForRemoveAllCacheSet.add(cacheRequestBeanClass);
    }

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 移除所有缓存<br>
     * (除了设置了忽略清除缓存的CacheRequestBean<br>
     * <br>------------------------------------------------------------------------------------<br>
     **/
    public void removeAllCache() {
        // Only helpers already built by an earlier lookup are cleared. Classes never looked up
        // keep whatever their helpers would hold.
        for (Map.Entry<Class, ICacheHelper> entry : lazyLoadCacheHelper.entrySet()) {
            if (!ignoreCacheForRemoveAllCacheSet.contains(entry.getKey()))
                entry.getValue().clearAllCache();
        }
    }

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 移除这个条件下的缓存<br>
     * <br>------------------------------------------------------------------------------------<br>
     * @param cacheRequestBean 缓存请求bean
     **/
    public <CacheRequestBean> void removeCacheByConditions(CacheRequestBean cacheRequestBean) {
        // Forwards the bean itself, so the helper can clear just the entries matching it.
        findCacheHelperByCacheRequestBeanClass(cacheRequestBean.getClass()).clearCache(cacheRequestBean);
    }

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 移除和这个cacheRequestBean相关的缓存<br>
     * <br>------------------------------------------------------------------------------------<br>
     * @param cacheRequestBean 缓存请求bean
     **/
    public <CacheRequestBean> void removeThisCache(CacheRequestBean cacheRequestBean) {
        // Clears the whole helper that this bean's class selects, not just the entry for this
        // bean, and ignores the registered skip set.
        findCacheHelperByCacheRequestBeanClass(cacheRequestBean.getClass()).clearAllCache();
    }

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 保存所有内存中的缓存到磁盘<br>
     *
     * <br>当应用进入后台时<br>
     * <br>当应用退出时<br>
     * <br>当应用发生崩溃时<br>
     * <br>应该调用 Cache.getInstance.saveAllCacheToDisk();<br>
     *
     * <br>------------------------------------------------------------------------------------<br>
     **/
    public void saveAllCacheToDisk() {
        // Helpers are saved one by one. An exception from one ends the loop, so the remaining
        // helpers are not saved in that call, and it is printed rather than thrown.
        try {
            for (ICacheHelper cacheHelper : getAllCacheHelpers()) {
                cacheHelper.saveCacheToDisk();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public <CacheRequestBean> void saveCacheToDisk(CacheRequestBean cacheRequestBean){
        findCacheHelperByCacheRequestBeanClass(cacheRequestBean.getClass()).saveCacheToDisk();
    }

    /**
     * <br>------------------------------------------------------------------------------------<br>
     * 写入缓存<br>
     * <br>------------------------------------------------------------------------------------<br>
     * @param cacheRequestBean  缓存使用的cacheRequestBean
     * @param cacheRespondBean  待写入的缓存
     **/
    public <CacheRequestBean, CacheRespondBean> void setCache(CacheRequestBean cacheRequestBean,
                                                            CacheRespondBean cacheRespondBean) {
        // Writes go through setCacheFromLocal. No method of this class calls setCacheFromNet.
        findCacheHelperByCacheRequestBeanClass(cacheRequestBean.getClass()).setCacheFromLocal(cacheRequestBean, cacheRespondBean);
    }

}
