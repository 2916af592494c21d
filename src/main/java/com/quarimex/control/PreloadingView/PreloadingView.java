/*
 * A scrollable overlay that shows one state at a time over a screen: a loading spinner, a network
 * error with a refresh button, or a no-content or deleted image. Construction inflates the layout
 * into this view, binds the child views, applies a dark or light color set taken from XML
 * attributes, installs click listeners, captures the current error icon and starts in the loading
 * state. Each show method makes this view visible and toggles the progress container against the
 * refresh layout. The refresh button forwards to the caller's refreshButtonClickListener.
 * showDeletedState and showNoContent detach that routing, and showRefreshError reattaches it.
 */
package com.quarimex.control.PreloadingView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.quarimex.control.R;

public class PreloadingView extends NestedScrollView {

    /**
     * Filled by ButterKnife.bind during construction from the inflated layout; every show and
     * color method below reads them.
     */
    @BindView(R.id.preloadingView_refresh_imageView)
    ImageView preloadingViewRefreshImageView;
    @BindView(R.id.preloadingView_refresh_textView)
    TextView preloadingViewRefreshTextView;
    @BindView(R.id.preloadingView_refresh_button)
    TextView preloadingViewRefreshButton;
    @BindView(R.id.preloadingView_refresh_layout)
    LinearLayout preloadingViewRefreshLayout;
    @BindView(R.id.preloadingView_loadingView)
    QMUILoadingView preloadingViewLoadingView;
    @BindView(R.id.preloadingView_progressBar)
    RelativeLayout preloadingViewProgressBar;
    @BindView(R.id.preloadingView_rootView)
    RelativeLayout preloadingViewRootView;

    // 颜色主题：深色
    private final int darkScheme = 0;
    // 颜色主题：浅色
    private final int lightScheme = 1;

    private final String TAG = PreloadingView.class.getSimpleName();

    // 颜色主题
    private int colorScheme;
    // 网络请求错误时，刷新按钮被点击了
    View.OnClickListener refreshButtonClickListener;
    // 网络请求错误时显示的图片
    private Drawable errorIconDrawable;

    public PreloadingView(Context context) {
        super(context);
        // Null attributes skip the color scheme entirely, leaving the layout's own colors and
        // icon.
        initAttributes(context, null);
    }

    /**
     * 是否在加载
     */
    public boolean isLoading() {
        // Both checks are needed: after hide() this view is GONE while the progress container may
        // still be VISIBLE, which gives false here.
        return getVisibility() == View.VISIBLE && preloadingViewProgressBar.getVisibility() == View.VISIBLE;
    }

    /**
     * 显示被删除状态的图片
     */
    public void showDeletedState() {
        setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the children's layout space, so the image position does
        // not jump between states.
        preloadingViewProgressBar.setVisibility(View.INVISIBLE);
        preloadingViewRefreshLayout.setVisibility(View.VISIBLE);
        // Removes the refresh listener installed at construction; showRefreshError puts it back.
        preloadingViewRefreshButton.setOnClickListener(null);
        // The message text is left untouched, so an earlier error message stays visible under the
        // deleted image.
        preloadingViewRefreshButton.setVisibility(INVISIBLE);
        preloadingViewRefreshImageView.setImageResource(R.mipmap.icon_content_is_deleted);
    }

    /**
     * 显示加载圈
     */
    public void showLoading() {
        setVisibility(View.VISIBLE);
        // The refresh button's listener is not changed here, so whatever the previous state set
        // stays in place for the next error.
        preloadingViewProgressBar.setVisibility(View.VISIBLE);
        preloadingViewRefreshLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示无内容的图片
     */
    public void showNoContent() {
        setVisibility(View.VISIBLE);
        preloadingViewProgressBar.setVisibility(View.INVISIBLE);
        preloadingViewRefreshLayout.setVisibility(View.VISIBLE);
        // Same steps as showDeletedState except the image; detaching the listener means a tap on
        // the hidden button cannot trigger a refresh.
        preloadingViewRefreshButton.setOnClickListener(null);
        preloadingViewRefreshButton.setVisibility(INVISIBLE);
        preloadingViewRefreshImageView.setImageResource(R.mipmap.icon_no_content);
    }

    /**
     * 设置背景颜色
     * @param color
     */
    @Override
    public void setBackgroundColor(int color) {
        // Colors the inner root view, not this scroll view, so the scroll view's own background is
        // unchanged.
        preloadingViewRootView.setBackgroundColor(color);
    }

    /**
     * 设置网络请求错误时，刷新按钮被点击的事件
     * @param refreshButtonClickListener
     */
    public void setRefreshButtonOnClickListener(View.OnClickListener refreshButtonClickListener) {
        // Only stored; it takes effect on the next refresh tap and can be replaced at any time.
        this.refreshButtonClickListener = refreshButtonClickListener;
    }

    /**
     * 应用颜色
     * @param rootViewBackgroundColorString
     * @param loadingBackgroundColorString
     */
    private void applyColors(String rootViewBackgroundColorString,
                             String loadingBackgroundColorString,
                             @DrawableRes int errorIcon,
                             String textColorString,
                             @DrawableRes int refreshBtnBgDrawableRes
                             ) {
        // Color.parseColor throws on a malformed string; during construction that exception is
        // swallowed by the caller's catch and the remaining colors are skipped.
        preloadingViewRootView.setBackgroundColor(Color.parseColor(rootViewBackgroundColorString));
        Drawable loadingDrawable = preloadingViewProgressBar.getBackground();
        // Only a GradientDrawable background (such as a shape drawable) is recolored; any other
        // background keeps its own color.
        if (loadingDrawable instanceof GradientDrawable) {
            ((GradientDrawable) loadingDrawable).setColor(Color.parseColor(loadingBackgroundColorString));
        }
        preloadingViewRefreshImageView.setImageResource(errorIcon);
        preloadingViewRefreshTextView.setTextColor(Color.parseColor(textColorString));
        // The message text and the button text share one color.
        preloadingViewRefreshButton.setTextColor(Color.parseColor(textColorString));
        preloadingViewRefreshButton.setBackgroundResource(refreshBtnBgDrawableRes);
    }

    public PreloadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // attachToRoot is true, so the layout becomes this view's child; this must precede
        // ButterKnife.bind so the ids can be found.
        LayoutInflater.from(context).inflate(R.layout.control_preloading_view, this, true);

        // BindView
        ButterKnife.bind(this);

        // 获取到配置的属性
        if (attrs != null) {
            TypedArray typedArray = null;
            try {
                // The TypedArray is recycled in the finally block even when applying colors
                // throws.
                typedArray = context.obtainStyledAttributes(attrs, R.styleable.PreloadingView);

                // A value other than 0 or 1 matches neither case, so no colors are applied and
                // only colorScheme records it.
                this.colorScheme = typedArray.getInt(R.styleable.PreloadingView_plvColorScheme, darkScheme);

                switch (colorScheme) {
                    case darkScheme:
                        applyColors(
                                "#3B3D42", // 背景色
                                "#131420", // 加载圈背景色
                                R.mipmap.preloading_view_net_error_dark_icon, // 网络请求错误时显示的图片
                                "#656871",  // 网络请求错误时文字的颜色和按钮文字颜色
                                R.drawable.shape_preloading_view_refresh_btn_bg_dark // 刷新按钮背景色
                               );
                        break;
                    case lightScheme:
                        applyColors(
                                "#FFFFFF", // 背景色
                                "#131420", // 加载圈背景色
                                R.mipmap.preloading_view_net_error_light_icon, // 网络请求错误时显示的图片
                                "#939393",  // 网络请求错误时文字的颜色和按钮文字颜色
                                R.drawable.shape_preloading_view_refresh_btn_bg_light // 刷新按钮背景色
                               );
                        break;
                }


            } catch (Exception ignored) {
            } finally {
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }

        }

        // 如果没有设置点击事件阻止点击穿透
        setOnClickListener(new PreloadingViewClickListener(this));
        // Installed here so the error state works right after construction; showRefreshError
        // installs a fresh one because the other states clear it.
        preloadingViewRefreshButton.setOnClickListener(new RefreshButtonClickListener(this));
        // Read after applyColors, so with plvColorScheme 1 it is the light error icon and with no
        // attributes it is the layout's default image.
        errorIconDrawable = preloadingViewRefreshImageView.getDrawable();

        // 内容填满整个视口
        setFillViewport(true);

        // 显示正在读取中的
        showLoading();
    }

    /**
     * 显示刷新错误
     */
    public void showRefreshError(String errMsg) {
        // The icon is reset to the network error image captured at construction.
        setVisibility(VISIBLE);
        preloadingViewProgressBar.setVisibility(INVISIBLE);
        preloadingViewRefreshLayout.setVisibility(VISIBLE);
        // Undoes any image set by showDeletedState or showNoContent.
        preloadingViewRefreshImageView.setImageDrawable(errorIconDrawable);
        preloadingViewRefreshTextView.setText(errMsg);
        // Replaces whatever listener the button had, including null after the deleted or
        // no-content state.
        preloadingViewRefreshButton.setOnClickListener(new RefreshButtonClickListener(this));
        preloadingViewRefreshButton.setVisibility(VISIBLE);
    }

    /**
     * 隐藏PreloadingView
     */
    public void hide() {
        // GONE removes the overlay from layout, and isLoading then returns false.
        applyVisibility(GONE);
    }

    /**
     * 应用可见性
     * @param visibility
     */
    public void applyVisibility(int visibility) {
        // Only this view's visibility changes; children keep the state last shown, so setting
        // VISIBLE again redisplays that state.
        setVisibility(visibility);
    }
}
