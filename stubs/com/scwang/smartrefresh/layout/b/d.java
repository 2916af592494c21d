// Replacement for SmartRefreshLayout 1.x (not served): OnRefreshListener under its other shrunk name.
package com.scwang.smartrefresh.layout.b;

public interface d extends d_2 {
}
