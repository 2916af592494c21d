/*
 * List screen operations: end refresh or load-more, set paging flags, redraw.
 */
package com.quarimex.model.presenter;

public interface XXListView {

    void setListViewToLastPageAndNoData(boolean isLastPage,boolean isNoData);
    void stopListViewRefreshAndLoadMore();
    void notifyDataSetChangedForListView();
}
