/*
 * Keeps one in-memory copy of a response bean per helper instance and, if a subclass opts in,
 * persists it under a key built from the runtime class name. initiate must run first: it records
 * the response class, loads any saved copy, and creates an empty bean for list response types when
 * nothing was loaded. Both network and local results go through setCacheFromNet, which either
 * merges a list page with CacheTools.updateList or replaces the whole value. saveCacheToDisk
 * writes only a leading slice of list data.
 */
package com.quarimex.model.cache;

import cn.dranovel.other.cache.CacheTools;
import cn.dranovel.other.cache.ICacheHelper;
import cn.dranovel.simple_network_engine.core.domain.model.BaseArrayListNetRespondBean;
import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;
import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;
import cn.dranovel.simple_network_engine.core.domain.model.IListNetRespondBean;

import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;

public class BaseCacheHelper<CacheRequestBean, CacheRespondBean> implements ICacheHelper<CacheRequestBean, CacheRespondBean> {

    private Class<CacheRespondBean> cacheRespondBeanClass;
    protected CacheRespondBean memoryCache;

    /**
     * True only when the request is a list request bean and the response implements the list
     * interface; setCacheFromNet uses this to choose between merging and replacing.
     */
    private boolean isListTypeInterface(CacheRequestBean requestBean, CacheRespondBean respondBean) {
        return requestBean instanceof BaseListNetRequestBean && respondBean instanceof IListNetRespondBean;
    }

    @Override
    public void initiate(Class<CacheRespondBean> clazz) throws Exception {
        cacheRespondBeanClass = clazz;
        if (isNeedSaveCacheToDisk()) {
            // key值使用子类类名，保证每个缓存助手唯一
            memoryCache = SimpleKVStorage.getNonGenericObject(SerializedCacheKeyEnum.ModelCache, "_" + getClass().getName(), cacheRespondBeanClass);
        }

        // When the disk load is skipped or returns null, list response types get a fresh instance,
        // so later list merges have a non-null target; newInstance needs an accessible no-arg
        // constructor.
        if (memoryCache == null && (BaseListNetRespondBean.class.isAssignableFrom(clazz) || BaseArrayListNetRespondBean.class.isAssignableFrom(clazz))) {
            memoryCache = clazz.newInstance();
        }
    }

    @Override
    public void saveCacheToDisk() {
        if (!isNeedSaveCacheToDisk()) {
            return;
        }
        if (BaseListNetRespondBean.class.isAssignableFrom(cacheRespondBeanClass) || BaseArrayListNetRespondBean.class.isAssignableFrom(cacheRespondBeanClass)) {
            // 列表类型接口只存储前若干条数据
            IListNetRespondBean bean = null;
            try {
                if (memoryCache != null) {
                    // A new bean is filled instead of trimming memoryCache, so the in-memory list
                    // keeps all its items, and the saved slice is marked as not the last page.
                    bean = (IListNetRespondBean) cacheRespondBeanClass.newInstance();
                    bean.setLastPage(false);
                    IListNetRespondBean cacheList = (IListNetRespondBean) memoryCache;
                    int size = cacheList.getList().size();
                    if (size > 0) {
                        // With 25 cached items and the default limit of 10, count is 10; with 4
                        // items it is 4.
                        int count = size > listTypeInterfaceCacheToDiskItemCount() ? listTypeInterfaceCacheToDiskItemCount() : size;
                        bean.getList().addAll(cacheList.getList().subList(0, count));
                    }
                }
                // If memoryCache was null, bean is still null here and null is stored under the
                // key; if instantiation throws, the trace is printed and nothing is written.
                SimpleKVStorage.setObject(SerializedCacheKeyEnum.ModelCache, "_" + getClass().getName(), bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            SimpleKVStorage.setObject(SerializedCacheKeyEnum.ModelCache, "_" + getClass().getName(), memoryCache);
        }
    }

    @Override
    public void clearAllCache() {
        // A list cache is reset in place rather than set to null, so it stays usable as the merge
        // target.
        if (memoryCache instanceof IListNetRespondBean) {
            ((IListNetRespondBean) memoryCache).clearAndReset();
        } else {
            memoryCache = null;
        }
    }

    @Override
    public void clearCache(CacheRequestBean requestBean) {
        // The request is ignored because the helper holds a single entry, so clearing any request
        // clears everything.
        clearAllCache();
    }

    @Override
    public CacheRespondBean getCache(CacheRequestBean requestBean) {
        return memoryCache;
    }

    @Override
    public boolean isHasCache(CacheRequestBean requestBean) {
        // A list cache with zero items counts as having no cache.
        if (memoryCache instanceof IListNetRespondBean) {
            if (((IListNetRespondBean) memoryCache).getList().size() > 0) {
                return true;
            }
            return false;
        } else {
            if (memoryCache != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCacheFromNet(CacheRequestBean requestBean, CacheRespondBean respondBean, Object userData) {
        if (isListTypeInterface(requestBean, respondBean)) {
            // Merges into memoryCache, which must already be a list bean, normally the one set up
            // by initiate.
            CacheTools.updateList((BaseListNetRequestBean) requestBean, (IListNetRespondBean) memoryCache, (IListNetRespondBean) respondBean);
        } else {
            memoryCache = respondBean;
        }
    }

    @Override
    public void setCacheFromLocal(CacheRequestBean requestBean, CacheRespondBean respondBean) {
        // Local data takes the same path as network data, with userData passed as null.
        setCacheFromNet(requestBean, respondBean, null);
    }

    // 是否需要在Disk缓存，如需要请子类重载
    protected boolean isNeedSaveCacheToDisk() {
        // With the default false, initiate loads nothing from disk and saveCacheToDisk returns at
        // once.
        return false;
    }

    // 列表类型接口存储到Disk时保留的最大条数
    protected int listTypeInterfaceCacheToDiskItemCount() {
        return 10;
    }

}
