/*
 * Holds a page of feed items together with the next_start and total values as received.
 */
package com.quarimex.model.domain_bean.ActiveInner;

import java.util.ArrayList;
import java.util.List;

public class ActiveInnerNetRespondBean {
    private String next_start;
    private int total;
    private List<ActiveItemBean> feeds_list;

    /**
     * Replaces a null list with an empty one and stores it, so callers never get null and
     * additions made through the returned list stay in this bean.
     */
    public List<ActiveItemBean> getFeeds_list() {
        if (feeds_list == null) {
            feeds_list = new ArrayList<>();
        }
        return feeds_list;
    }

    public String getNext_start() {
        return next_start;
    }

    public int getTotal() {
        return total;
    }

    public void setFeeds_list(List<ActiveItemBean> feeds_list) {
        this.feeds_list = feeds_list;
    }

    public void setNext_start(String next_start) {
        this.next_start = next_start;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
