/*
 * Gives a row type to a multi-type list adapter from the BRVAH library. The int passed to the
 * constructor is what getItemType returns, and the adapter uses it to choose a layout; the two
 * constants name the values 1 and 0.
 */
package com.quarimex.model.domain_bean.NewHomePage;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SecondLife implements MultiItemEntity {
    /**
     * Public and mutable; changing it changes what getItemType reports.
     */
    public int mType;
    ///开黑
    public static final int GROUP_CHAT = 1;

    ///搜索
    public static final int SEARCH = 0;

    public SecondLife(int type) {
        mType = type;
    }

    @Override
    public int getItemType() {
        return mType;
    }
}
