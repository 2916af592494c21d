/*
 * Request model for opening a box. The box id is fixed at construction, while the order id is
 * optional, set afterwards and sent only when non-empty.
 */
package com.quarimex.model.domain_bean.open_treasure_box;

/**
 * Function: 开宝箱请求数据模型
 */
public class OpenTreasureBoxNetRequestBean {
    private final long bizBoxId;
    private String orderId;

    public OpenTreasureBoxNetRequestBean(long bizBoxId) {
        this.bizBoxId = bizBoxId;
    }

    public long getBizBoxId() {
        return bizBoxId;
    }


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
