/*
 * Closes CpActivity on a click, unless SimpleFastDoubleClick flags the click as a fast repeat.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class CloseClickListener implements View.OnClickListener {
    final CpActivity activity;
    CloseClickListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) return;
        this.activity.finish();
    }
}
