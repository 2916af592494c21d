/*
 * Lets a page or view be told to reload its content.
 */
package com.quarimex.foundation;

/**
 * 可以刷新的页面或者View
 */
public interface IRefreshable{
    void onRefresh();
}
