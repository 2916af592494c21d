// Replacement for SmartRefreshLayout 1.x (not served): the classic header, a line of text.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Fixed text, no arrow or progress as in the library.
 */
public class ClassicsHeader extends TextView implements RefreshHeader {
    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在刷新...");
    }

    @Override
    public View getView() {
        return this;
    }
}
