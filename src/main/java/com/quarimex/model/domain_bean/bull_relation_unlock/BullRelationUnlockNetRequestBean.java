/*
 * Holds the idx and orderId for the unlock request, with private fields and no setters. The
 * constructor accepts any values, including zero or null; they are checked only in
 * BullRelationUnlockDomainBeanHelper.parameters.
 */
package com.quarimex.model.domain_bean.bull_relation_unlock;

/**
 * 关系解锁网络请求入参构建类
 */
public class BullRelationUnlockNetRequestBean {

    private long idx;
    private String orderId;

    public BullRelationUnlockNetRequestBean(long idx, String orderId) {
        this.idx = idx;
        this.orderId = orderId;
    }

    public long getIdx() {
        return idx;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "BullRelationUnlockNetRequestBean{" +
                "idx=" + idx +
                ", orderId=" + orderId +
                '}';
    }
}
