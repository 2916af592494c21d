package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class ReloadClickListener implements View.OnClickListener {
    final CpActivity activity;
    ReloadClickListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped so initData() runs only once.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        this.activity.initData();
    }
}
