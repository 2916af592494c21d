/*
 * Carries one ActiveItemBean that the constructor stores; getmBean reads it and setmBean can
 * replace it after the event is built.
 */
package com.quarimex.foundation.event;

import com.quarimex.model.domain_bean.ActiveInner.ActiveItemBean;

/**
 * 推送分享
 */
public class ActiveShareEvent {

    public ActiveItemBean getmBean() {
        return mBean;
    }

    public void setmBean(ActiveItemBean mBean) {
        this.mBean = mBean;
    }

    private ActiveItemBean mBean;

    public ActiveShareEvent(ActiveItemBean bean) {
        mBean = bean;
    }

}
