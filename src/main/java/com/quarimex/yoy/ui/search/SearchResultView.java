/*
 * Lets a search results screen receive rows, either replacing or appending them, switch its empty
 * state, and expose its refresh layout and adapter. SearchGroupFragment implements it and passes
 * itself to SearchPresenter.
 */
package com.quarimex.yoy.ui.search;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.search_index.SearchIndexItemModel;
import com.quarimex.yoy.adapter.SearchResultAdapter;

import java.util.List;

public interface SearchResultView {
    void updateResults(List<SearchIndexItemModel> items, boolean isRefresh);

    void setEmptyState(boolean isEmpty);

    SmartRefreshLayout getRefreshLayout();

    SearchResultAdapter getAdapter();
}
