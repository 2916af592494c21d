package com.quarimex.foundation.event;

/**
 * <p>
 * 描述：刷新头像或资料
 * <p>
 */

public class ProfileEvent {

    /**
     * There is no constructor, so both fields stay null until they are assigned.
     */
    public String type;

    public String data;
}
