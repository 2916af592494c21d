// Replacement for SwipeToLoadLayout (com.aspsine.swipetoloadlayout, not served): told on a pull to
// refresh.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
