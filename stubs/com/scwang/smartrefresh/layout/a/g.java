// Replacement for SmartRefreshLayout 1.x (not served), under the shrunk name of RefreshHeader.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface g extends RefreshHeader {
}
