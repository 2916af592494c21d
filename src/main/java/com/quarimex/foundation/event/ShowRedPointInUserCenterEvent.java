/*
 * Event carrying one flag fixed by the constructor; there is no setter, so the value cannot change
 * afterwards.
 */
package com.quarimex.foundation.event;

/**
 * 用户中心是否显示小红点的事件
 */
public class ShowRedPointInUserCenterEvent {

    private boolean isShow;

    public ShowRedPointInUserCenterEvent(boolean isShow) {
        this.isShow = isShow;
    }

    /**
     * 返回是否显示小红点
     * @return - true/false
     */
    public boolean isShow(){
        return isShow;
    }

}
