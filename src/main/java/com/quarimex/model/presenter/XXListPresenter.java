/*
 * Presenter for a paged list screen that keeps one response bean, whose list backs the screen's
 * list view. Subclasses implement refresh and load-more, then report the outcome through the
 * success or failure method, which ends the view's refresh state.
 */
package com.quarimex.model.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import java.util.List;

public abstract class XXListPresenter<View extends XXListView,
        ListNetRespondBeanModel extends BaseListNetRespondBean,
        ListElementModel> extends XXBasePresenter<View> {

    private final ListNetRespondBeanModel listCache;

    public XXListPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull View view, ListNetRespondBeanModel listCache){
        super(context, lifecycle, view);
        this.listCache = listCache;
    }

    public ListNetRespondBeanModel getListCache() {
        return listCache;
    }

    public List<ListElementModel> getListDataSource(){
        return this.listCache.getList();
    }


    /**
     * Redeclared abstract and public, so every concrete list presenter must supply both and
     * callers outside the package can trigger them.
     */
    @Override
    public abstract void onRefresh();
    @Override
    public abstract void onLoadMore();

    protected void onRequestListDataFailure() {
        if (null != view) view.stopListViewRefreshAndLoadMore();
    }

    protected void onRequestListDataSuccess() {
        // view is null after ON_DESTROY, so a response arriving after the screen is gone updates
        // nothing.
        if (null != view) view.stopListViewRefreshAndLoadMore();
        if (null != view) view.notifyDataSetChangedForListView();
    }

}
