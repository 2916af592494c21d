// Replacement for SwipeToLoadLayout (not served): told when the list asks for its next page.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
