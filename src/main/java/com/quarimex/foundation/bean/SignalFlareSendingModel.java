/*
 * Holds a start and a top position as two public ints set at construction.
 */
package com.quarimex.foundation.bean;

public class SignalFlareSendingModel {

    public int mStart;
    public int mTop;

    public SignalFlareSendingModel(int start, int top) {
        this.mStart = start;
        this.mTop = top;
    }
}
