/*
 * Base presenter that holds a Context and a view of type View, and subscribes itself to the given
 * Lifecycle when constructed. Each lifecycle event reaches one of the LifecycleObserver_ handlers.
 * These forward to empty protected hooks that subclasses override, and the ON_DESTROY handler then
 * drops context and view. Subclasses must supply the retry action for the preloading view's
 * refresh button, which is exposed through a click listener that also reports the click to the
 * Sensors Data tracker.
 */
package com.quarimex.model.presenter;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 基类P
 *
 */
public abstract class XXBasePresenter<View> implements LifecycleObserver {
    public Context context;
    protected boolean isInitialized;

    public View view;

    public XXBasePresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull View view) {
        this.context = context;
        this.view = view;
        // The observer is attached before any subclass constructor body runs. If the lifecycle is
        // already past INITIALIZED, the lifecycle library delivers the missed events at once, so
        // hooks such as onCreate can fire before subclass fields are set.
        lifecycle.addObserver(this);
    }

    /**
     * These handlers are package-private and XXBasePresenter_LifecycleAdapter calls them by name,
     * so renaming them or narrowing their access breaks event dispatch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void LifecycleObserver_ANY(){}

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void LifecycleObserver_CREATE() {
        this.onCreate();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void LifecycleObserver_START() {
        this.onStart();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void LifecycleObserver_RESUME() {
        this.onResume();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void LifecycleObserver_PAUSE() {
        this.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void LifecycleObserver_STOP() {
        this.onStop();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void LifecycleObserver_DESTROY() {
        // onDestroy runs first so a subclass can still use context and view there; after it, both
        // are null, so later subclass code must check view for null.
        this.onDestroy();
        this.context = null;
        this.view = null;
    }

    /**
     * 内嵌加载进度条view,刷新按钮被点击，用于处理刷新事件，比如当页面因网络问题无法加载数据的时候，
     * 你需要提供一个能让用户重新进行数据请求的方法。
     */
    protected abstract void onPreloadingViewRefreshButtonClick();

    protected void onCreate(){}
    protected void onDestroy(){}
    protected void onResume(){}
    protected void onPause(){}
    protected void onStart(){}
    protected void onStop(){}


    protected void onActivityResult(int requestCode, int resultCode, Intent data) {}
    protected void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){}
    protected void onRefresh(){}
    protected void onLoadMore(){}

    /**
     * 内嵌加载进度条view,刷新按钮被点击的监听器
     *
     * @return init 好后的预加载监听器
     */
    public android.view.View.OnClickListener getPreloadingViewRefreshButtonOnClickListener() {
        return new android.view.View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(android.view.View v) {
                onPreloadingViewRefreshButtonClick();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    public boolean isInitialized(){
        return isInitialized;
    }

    /**
     * 替换当前持有的View
     *
     * @param view 新的View
     */
    public void setView(View view) {
        this.view = view;
    }

}
