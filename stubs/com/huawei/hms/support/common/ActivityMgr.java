/* Stand-in for Huawei HMS core (com.huawei.hms.support): HMS push cannot be had here; nothing arrives through it. */
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    /**
     * Empty; no activity is tracked here.
     */
    public void init(Application application) {
    }
}
