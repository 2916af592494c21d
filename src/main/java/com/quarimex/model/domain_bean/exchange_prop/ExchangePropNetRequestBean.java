/*
 * Request for one prop exchange. The goods id is fixed at construction, while the optional ad
 * order id is added later through setDspOrderId, before the helper reads it.
 */
package com.quarimex.model.domain_bean.exchange_prop;

public class ExchangePropNetRequestBean {

    private final long goodsId;
    /**
     * Set only when an ad unlocked the exchange.
     */
    private String dspOrderId;

    public ExchangePropNetRequestBean(long goodsId) {
        this.goodsId = goodsId;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getDspOrderId() {
        return dspOrderId;
    }

    /**
     * A null or empty value here leaves dsp_order_id out of the parameters.
     */
    public void setDspOrderId(String dspOrderId) {
        this.dspOrderId = dspOrderId;
    }

    @Override
    public String toString() {
        return "ExchangePropNetRequestBean{" +
                "goodsId=" + goodsId +
                ", dspOrderId='" + dspOrderId + '\'' +
                '}';
    }
}
