/* Stand-in for the Tencent GDT ad SDK (com.qq.e): the ad service cannot be had here; it serves a plain blank ad and reports its events through the listeners the code passes. */
package com.qq.e.comm.util;

public enum VideoAdValidity {
    VALID("ad can be shown"), SHOWED("ad was shown already"), OVERDUE("ad has expired");

    private final String message;

    VideoAdValidity(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
