/*
 * Holds a shared error code as an interface constant, which is implicitly public static final.
 */
package com.quarimex.dsp;

public interface DSPErrorCode {
    //所有广告都处于冷却中
    public static final int ALL_AD_CD = -198321;
}
