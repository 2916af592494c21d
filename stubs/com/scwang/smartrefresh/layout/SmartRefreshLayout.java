// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh is not served; only the 2.x kernel
// in other packages is). A FrameLayout round one content view: a downward pull at the top of the
// content refreshes, a lift at its end loads more; the header made by the default creator shows
// while refreshing. Short member names: see a.j.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.d_2;
import com.scwang.smartrefresh.layout.b.g;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements j {
    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    private d_2 refreshListener;
    private b_2 loadMoreListener;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private g multiPurposeListener;
    private RefreshHeader header;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean enableOverScrollDrag = true;
    private boolean enableOverScrollBounce = true;
    private boolean enablePureScroll = false;
    private boolean noMoreData;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (headerCreator != null) {
            header = headerCreator.a(context, this);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (header != null && header.getView().getParent() == null) {
            header.getView().setVisibility(GONE);
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && state == RefreshState.None) {
            float dy = ev.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            View content = content();
            if (dy > slop * 4 && (content == null || !content.canScrollVertically(-1))) {
                x();
            } else if (dy < -slop && enableAutoLoadMore && (content == null || !content.canScrollVertically(1))) {
                loadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private View content() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (header == null || child != header.getView()) {
                return child;
            }
        }
        return null;
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        state = newState;
        if (multiPurposeListener != null && oldState != newState) {
            multiPurposeListener.a(this, oldState, newState);
        }
    }

    private boolean loadMore() {
        if (!enableLoadMore || noMoreData || (loadMoreListener == null && onLoadMoreListener == null)) {
            return false;
        }
        setState(RefreshState.Loading);
        if (loadMoreListener != null) {
            loadMoreListener.a(this);
        }
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public boolean x() {
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.getView().setVisibility(VISIBLE);
        }
        if (refreshListener != null) {
            refreshListener.b(this);
        }
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean u() {
        return state == RefreshState.None && loadMore();
    }

    /** Ends the refresh or the load-more in progress: the callers use g and b (and s and p) for either. */
    private j finish(boolean success) {
        if (state == RefreshState.Refreshing) {
            if (header != null) {
                header.getView().setVisibility(GONE);
            }
            setState(RefreshState.RefreshFinish);
            if (multiPurposeListener != null && header instanceof com.scwang.smartrefresh.layout.a.g) {
                multiPurposeListener.a((com.scwang.smartrefresh.layout.a.g) header, success);
            }
            setState(RefreshState.None);
        } else if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public j g(boolean success) {
        return finish(success);
    }

    @Override
    public j s() {
        return finish(true);
    }

    @Override
    public j b(boolean success) {
        return finish(success);
    }

    @Override
    public j p() {
        return finish(true);
    }

    @Override
    public j w() {
        noMoreData = true;
        return finish(true);
    }

    public j finishRefresh() {
        return finish(true);
    }

    public j finishRefresh(boolean success) {
        return finish(success);
    }

    public j finishLoadMore() {
        return finish(true);
    }

    public j finishLoadMore(boolean success) {
        return finish(success);
    }

    @Override
    public j a(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public j a(d_2 listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public j a(b_2 listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public j a(g listener) {
        multiPurposeListener = listener;
        return this;
    }

    @Override
    public j a(OnRefreshListener listener) {
        return setOnRefreshListener(listener);
    }

    @Override
    public j a(OnLoadMoreListener listener) {
        return setOnLoadMoreListener(listener);
    }

    @Override
    public j a(OnRefreshLoadMoreListener listener) {
        onRefreshListener = listener;
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public j setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public j setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public j t(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public j p(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public j j(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public j o(boolean enabled) {
        enablePureScroll = enabled;
        return this;
    }

    @Override
    public j r(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public j s(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }
}
