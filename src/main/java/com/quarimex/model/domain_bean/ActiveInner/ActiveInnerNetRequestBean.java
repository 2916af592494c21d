/*
 * Public fields set by the constructor and read directly by the helper when it builds parameters;
 * all of them stay writable afterwards.
 */
package com.quarimex.model.domain_bean.ActiveInner;

public class ActiveInnerNetRequestBean {
    public ActiveInnerNetRequestBean(String start, int count, long topic_id, int type) {
        this.start = start;
        this.count = count;
        this.topic_id = topic_id;
        this.type = type;
    }

    public String start;
    public int count;
    public long topic_id;
    public int type;
}
