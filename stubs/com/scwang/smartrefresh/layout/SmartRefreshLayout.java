// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh is not served; only the 2.x kernel
// in other packages is). A FrameLayout round one content view: a downward pull at the top of the
// content refreshes, a lift at its end loads more; the header made by the default creator shows
// while refreshing.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A FrameLayout that moves neither header nor content, unlike SmartRefreshLayout, a ViewGroup that
 * drags both with the finger.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreator headerCreator;
    /**
     * Stored but never used in this stub, so no footer view is ever made, unlike
     * SmartRefreshLayout, which builds one from this creator.
     */
    private static DefaultRefreshFooterCreator footerCreator;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;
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
            header = headerCreator.createRefreshHeader(context, this);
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
            // Acts only on release: with a touch slop of 8 px the pull must pass 32 px downward,
            // whereas SmartRefreshLayout follows the drag as it moves.
            if (dy > slop * 4 && (content == null || !content.canScrollVertically(-1))) {
                autoRefresh();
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
            multiPurposeListener.onStateChanged(this, oldState, newState);
        }
    }

    private boolean loadMore() {
        if (!enableLoadMore || noMoreData || onLoadMoreListener == null) {
            return false;
        }
        setState(RefreshState.Loading);
        onLoadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public boolean autoRefresh() {
        // Sets Refreshing and calls the listener at once; SmartRefreshLayout first animates the
        // header into view.
        if (!enableRefresh || state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.getView().setVisibility(VISIBLE);
        }
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        return state == RefreshState.None && loadMore();
    }

    /** Ends the refresh or the load-more in progress: finishRefresh and finishLoadMore end either. */
    private RefreshLayout finish(boolean success) {
        // Hides the header at once, with no delay or closing animation as SmartRefreshLayout's
        // finishRefresh has.
        if (state == RefreshState.Refreshing) {
            if (header != null) {
                header.getView().setVisibility(GONE);
            }
            setState(RefreshState.RefreshFinish);
            if (multiPurposeListener != null && header != null) {
                multiPurposeListener.onHeaderFinish(header, success);
            }
            setState(RefreshState.None);
        } else if (state == RefreshState.Loading) {
            setState(RefreshState.LoadFinish);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finish(true);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finish(success);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finish(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finish(success);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finish(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        onRefreshListener = listener;
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        // Only stored; no code in this stub reads this or the two over-scroll flags, which steer
        // dragging in SmartRefreshLayout.
        enablePureScroll = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        enableOverScrollBounce = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        enableOverScrollDrag = enabled;
        return this;
    }
}
