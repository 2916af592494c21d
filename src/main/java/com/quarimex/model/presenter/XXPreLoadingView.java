/*
 * Controls an inline preloading view's loading, error, deleted-data and hidden states.
 */
package com.quarimex.model.presenter;

public interface XXPreLoadingView {
    boolean isPreloadingViewLoading();

    void preloadingViewShowError(String errorContent);

    void preloadingViewHide();
    void preloadingViewShowLoading();
    void preloadingViewShowDataIsDeleted();
}
