/*
 * Keeps the last BannerItem passed to bind so that subclasses can read it through getBannerItem,
 * and unbind clears it. The shown subclasses call super.bind first, so the stored item matches
 * what they render.
 */
package com.quarimex.yoy.banner;

import android.content.Context;
import android.util.AttributeSet;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.make_cp_homepage.BannerItem;

/**
 * 首页Banner Item基类
 */
public class BaseBannerItemView extends BaseControl<BannerItem> {

    public BaseBannerItemView(Context context) {
        super(context);
    }

    public BaseBannerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private BannerItem bannerItem;

    @Override
    public void bind(BannerItem data) {
        bannerItem = data;
    }

    public BannerItem getBannerItem() {
        return bannerItem;
    }

    @Override
    public void unbind() {
        bannerItem = null;
    }

}
