/*
 * Selects tab index 1 of CpActivity on a click; clicks that SimpleFastDoubleClick flags as fast
 * repeats are ignored.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class TabOneClickListener implements View.OnClickListener {
    final CpActivity activity;
    TabOneClickListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        this.activity.selectTab(1);
    }
}
