/* Stand-in for the Tencent GDT ad SDK (com.qq.e): the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.qq.e.comm.util;

public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
