/*
 * Inflates the banner header layout and shows a BannerTitle's title, plus the right button's text
 * when the title has one. Both constructors inflate the layout before bind can run, because bind
 * writes into the two cached TextViews.
 */
package com.quarimex.yoy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.make_cp_homepage.BannerTitle;
import com.quarimex.model.domain_bean.make_cp_homepage.RightButton;
import com.quarimex.yoy.R;

/**
 * 首页Banner头部
 */
public class BannerItemTitleView extends BaseControl<BannerTitle> {

    public BannerItemTitleView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Both views are looked up once in initView and reused by every bind.
     */
    private TextView titleView;
    private TextView rightTitleView;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_banner_banner_title_view, this, true);
        titleView = findViewById(R.id.tv_title);
        rightTitleView = findViewById(R.id.tv_right_title);
    }

    public BannerItemTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public void bind(BannerTitle data) {

        // A null title leaves whatever text an earlier bind set.
        if (data == null) {
            return;
        }

        titleView.setText(data.getTitle());

        // With no right button, the right-hand text is not touched, so it keeps its layout default
        // or the text from an earlier bind.
        RightButton rightButton = data.getRightButton();
        if (rightButton != null)
            rightTitleView.setText(rightButton.getText());

    }

    @Override
    public void unbind() {

    }
}
