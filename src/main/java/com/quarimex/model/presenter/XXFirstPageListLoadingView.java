/*
 * Callbacks a screen implements to show, hide or report an error for its first-page list load.
 */
package com.quarimex.model.presenter;

import cn.dranovel.simple_network_engine.other.ErrorBean;

/**
 * 首页加载
 *
 */
public interface XXFirstPageListLoadingView {
    void showFirstPageListLoading();
    void hideFirstPageListLoading();
    void firstPageListLoadingError(ErrorBean errorBean);
}
