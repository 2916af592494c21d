/*
 * A smaller overlay with two states, a loading spinner or a refresh button, built on a
 * FrameLayout. Either constructor inflates the dialog layout into this view, binds the two child
 * views, installs click handlers and starts in the loading state. Callers supply
 * refreshButtonClickListener, and the button's handler is given this view so it can reach that
 * field. Each show method makes this view visible and shows exactly one of the two children.
 */
package com.quarimex.control.PreloadingView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.control.R;

public class PreloadingViewDialogStyle extends FrameLayout {

    private final String tag = PreloadingViewDialogStyle.class.getSimpleName();

    @BindView(R.id.preloading_dialog_refresh_button)
    TextView preloadingViewRefreshButton;
    @BindView(R.id.preloading_dialog_loadingView)
    QMUILoadingView preloadingViewLoadingView;

    // 网络请求错误时，刷新按钮被点击了
    View.OnClickListener refreshButtonClickListener;

    public PreloadingViewDialogStyle(Context context) {
        super(context);

        initView(context);
    }

    public PreloadingViewDialogStyle(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    /**
     * 是否在加载
     */
    public boolean isLoading() {
        // False after hide() even if the spinner itself is still marked visible.
        return getVisibility() == View.VISIBLE &&  preloadingViewLoadingView.getVisibility() == VISIBLE;
    }

    /**
     * 显示刷新按钮
     */
    public void showRefreshButton() {
        setVisibility(VISIBLE);
        // INVISIBLE keeps the spinner's space, so the button appears without the layout shifting.
        preloadingViewLoadingView.setVisibility(INVISIBLE);
        preloadingViewRefreshButton.setVisibility(VISIBLE);
    }

    /**
     * 显示加载圈
     */
    public void showLoading() {
        setVisibility(View.VISIBLE);
        preloadingViewLoadingView.setVisibility(View.VISIBLE);
        preloadingViewRefreshButton.setVisibility(INVISIBLE);
    }

    /**
     * 设置网络请求错误时，刷新按钮被点击的事件
     * @param refreshButtonClickListener
     */
    public void setRefreshButtonOnClickListener(View.OnClickListener refreshButtonClickListener) {
        this.refreshButtonClickListener = refreshButtonClickListener;
    }

    // 初始化控件
    private void initView(Context context) {
        // attachToRoot is true, and the bind call that follows needs the inflated children in
        // place.
        LayoutInflater.from(context).inflate(R.layout.control_preloading_view_dialog_style, this, true);

        // BindView
        ButterKnife.bind(this);

        // 如果没有设置点击事件阻止点击穿透
        setOnClickListener(new DialogStyleClickListener(this));
        // Unlike PreloadingView, this listener is set once and never removed by any state change.
        preloadingViewRefreshButton.setOnClickListener(new DialogStyleRefreshButtonClickListener(this));

        // 显示正在读取中的
        showLoading();
    }

    /**
     * 隐藏PreloadingView
     */
    public void hide() {
        // GONE removes the overlay from layout; showLoading or showRefreshButton makes it visible
        // again.
        applyVisibility(GONE);
    }

    /**
     * 应用可见性
     * @param visibility
     */
    public void applyVisibility(int visibility) {
        setVisibility(visibility);
    }
}
