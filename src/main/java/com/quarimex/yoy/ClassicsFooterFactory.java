package com.quarimex.yoy;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

final class ClassicsFooterFactory implements DefaultRefreshFooterCreator {
    ClassicsFooterFactory() {
    }

    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        // Every layout gets its own new footer, its title text set to 20.0F (sp) before it is returned.
        return (new ClassicsFooter(context)).setTextSizeTitle(20.0F);
    }
}
