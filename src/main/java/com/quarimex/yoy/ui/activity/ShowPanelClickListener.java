/*
 * Calls CpActivity.share3 on a click, except when SimpleFastDoubleClick flags the click as a fast
 * repeat.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class ShowPanelClickListener implements View.OnClickListener {
    final CpActivity activity;
    ShowPanelClickListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        this.activity.share3();
    }
}
