/*
 * Carries an int type in a public field; REFRESH, equal to 1, is the only constant the class
 * defines.
 */
package com.quarimex.foundation.event;

/**
 * 描述 ：ProfessionEvent 类
 */
public class ProfessionEvent {

    public static final int REFRESH = 1;

    public int mType ;

    public ProfessionEvent(int type){
        this.mType = type;
    }

    /**
     * Returns this, so a type change can be chained onto the constructor call.
     */
    public ProfessionEvent setType(int type){
        this.mType = type;
        return this;
    }
}
