/*
 * Selects tab index 0 of CpActivity on a click; clicks that SimpleFastDoubleClick flags as fast
 * repeats are ignored.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class TabZeroClickListener implements View.OnClickListener {
    final CpActivity activity;
    TabZeroClickListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        this.activity.selectTab(0);
    }
}
