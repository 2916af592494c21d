/*
 * Preload states; BaseADModel counts only Succeed, and Requesting under two minutes, as usable.
 */
package com.quarimex.dsp.base;

public enum ADPreloadStateEnum {
    NotStarted, Requesting, RequestTimeout, Succeed, Failed, Invalid
}
