/*
 * Reloads CpActivity through initData on a click, unless SimpleFastDoubleClick flags the click as
 * a fast repeat.
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class RetryClickListener implements View.OnClickListener {
    final CpActivity activity;
    RetryClickListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(SimpleFastDoubleClick.isFastDoubleClick()) return;
        this.activity.initData();
    }
}
