/*
 * Merges one page of a network list response into the cached list response. A request that starts
 * at 0 resets the cache first, so that page replaces the list. Any later page is appended.
 */
package cn.dranovel.other.cache;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;
import cn.dranovel.simple_network_engine.core.domain.model.IListNetRespondBean;

public final class CacheTools {
    private CacheTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    public static void updateList(BaseListNetRequestBean listNetRequestBean,
                                  IListNetRespondBean cacheRespondBean,
                                  IListNetRespondBean netRespondBean) {
        // For example, start 0 clears the old list and loads page one. A following request with a
        // non-zero start then appends the next page.
        if(listNetRequestBean.getStart() == 0)
            cacheRespondBean.clearAndReset();
        // The last-page flag always comes from the newest network page.
        cacheRespondBean.setLastPage(netRespondBean.isLastPage());
        cacheRespondBean.getList().addAll(netRespondBean.getList());
    }
}
