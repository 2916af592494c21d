/*
 * Starts the join action on CpActivity from a plain click, with SimpleFastDoubleClick's static
 * check standing between the tap and joinCp().
 */
package com.quarimex.yoy.ui.activity;

import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

class JoinCpClickListener implements View.OnClickListener {
    final CpActivity activity;
    JoinCpClickListener(CpActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Repeated fast taps are dropped so joinCp() is not called twice.
        if (SimpleFastDoubleClick.isFastDoubleClick()) return;
        this.activity.joinCp();
    }
}
