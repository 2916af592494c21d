// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): the layout's interface.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
