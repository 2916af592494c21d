package com.quarimex.yoy.ui.search;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.search_index.SearchIndexItemModel;
import com.quarimex.yoy.adapter.SearchPersonalResultAdapter;

import java.util.List;

/**
 * 搜索人物Fragment 视图回调
 */
public interface SearchPersonalView {

    /**
     * 搜索结果执行回调
     *
     * @param searchResultList 搜索的结果
     */
    void showSearchResults(List<SearchIndexItemModel> searchResultList, boolean isFirstLoading);

    /**
     * 是否显示无匹配结果时的提示
     */
    void setEmptyVisible(boolean visible);

    /**
     * 获取刷新控件
     */
    SmartRefreshLayout getRefreshLayout();

    /**
     * 获取搜索结果适配器
     */
    SearchPersonalResultAdapter getAdapter();
}
