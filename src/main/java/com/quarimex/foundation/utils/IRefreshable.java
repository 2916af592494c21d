package com.quarimex.foundation.utils;

/**
 * 具有『刷新』功能的统一定义，通常 View 中只要实现该接口，外部调用时，就可以对这些 View 进行刷新的操作。
 */
public interface IRefreshable {

    /**
     * Implementations choose what to reload, so callers need not know the View's type.
     */
    void onRefresh(); //通知刷新

}
