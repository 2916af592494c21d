/*
 * Supplies each SmartRefresh layout that asks for a default header with its own new
 * ClassicsHeader.
 */
package com.quarimex.yoy;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

final class ClassicsHeaderFactory implements DefaultRefreshHeaderCreator {
    ClassicsHeaderFactory() {
    }

    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // The header is returned as built, with no title text size set.
        return new ClassicsHeader(context);
    }
}
