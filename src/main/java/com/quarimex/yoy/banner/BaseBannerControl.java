/*
 * Abstract base for controls bound to a BannerItem. It only forwards both constructors and leaves
 * bind and unbind to subclasses.
 */
package com.quarimex.yoy.banner;

import android.content.Context;
import android.util.AttributeSet;

import cn.dranovel.other.views.BaseControl;

import com.quarimex.model.domain_bean.make_cp_homepage.BannerItem;

/**
 * 首页Banner基类
 */
public abstract class BaseBannerControl extends BaseControl<BannerItem> {

    public BaseBannerControl(Context context) {
        super(context);
    }

    public BaseBannerControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
