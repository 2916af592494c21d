/*
 * Presenter that issues no requests and handles no view logic of its own. Its view type parameter
 * is HomePresenter itself.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.quarimex.model.presenter.XXBasePresenter;

public class HomePresenter extends XXBasePresenter<HomePresenter> {
    public HomePresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull HomePresenter view) {
        super(context, lifecycle, view);
    }

    /**
     * The refresh-button hook is left empty.
     */
    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }
}
