/*
 * Carries one int award count, final and set once by the constructor; getExtAwardNum only returns
 * it.
 */
package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：获得扩展奖励
 * <p>
 */

public class GetExtAwardCrystalEvent {

    private final int extAwardNum;

    public GetExtAwardCrystalEvent(int extAwardNum) {
        this.extAwardNum = extAwardNum;
    }

    public int getExtAwardNum() {
        return extAwardNum;
    }
}
