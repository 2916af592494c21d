/*
 * Carries an int type in a public field. The class defines two constants for it, 100 and 200, but
 * does not check the value it is given.
 */
package com.quarimex.foundation.event;

/**
 * 描述 ：RefreshEvent
 */
public class RefreshEvent {

    public int mType;

    // 刷新部落列表
    public static final int GROUP_REFRESH = 100;
    // 刷新部落频道下的职业列表
    public static final int TAB_GROUP_PROFESSION_REFRESH = 200;

    public RefreshEvent(int type){
        this.mType = type;
    }
}
