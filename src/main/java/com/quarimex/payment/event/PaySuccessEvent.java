/*
 * Carries the outcome of a successful payment for listeners on the event bus. The channel, our
 * server's order id and the SKU are fixed in the constructor. The transaction details are
 * optional, and whoever builds the event must fill them in through the setters.
 */
package com.quarimex.payment.event;

import com.quarimex.model.domain_bean.create_payment_order.PayChannelEnum;
import com.quarimex.model.domain_bean.sku_list.SkuModel;

/**
 * 支付成功事件
 */
public class PaySuccessEvent
{

    private final PayChannelEnum payChannel;
    private final String payOrderId;
    private final SkuModel skuModel;
    /**
     * These five fields start as null. WXPaymentProvider.onResp posts the event without calling
     * any setter, so for the WeChat channel all of them stay null.
     */
    private String payResultDesc;
    private String transactionId;
    private String payTime;
    private String totalFee;
    private String serialNumber;

    public PaySuccessEvent(PayChannelEnum payChannel, String payOrderId, SkuModel skuModel) {
        this.payChannel = payChannel;
        this.payOrderId = payOrderId;
        this.skuModel = skuModel;
    }

    /**
     * 获取支付使用的支付渠道
     *
     * @return 支付渠道
     */
    public PayChannelEnum getPayChannel() {
        return payChannel;
    }

    /**
     * 获取 payOrderId, 此参数是我方服务器生成的
     *
     * @return payOrderIdFromMyServer
     */
    public String getPayOrderId() {
        return payOrderId;
    }

    /**
     * 获取 支付返回结果
     *
     * @return 支付返回结果
     */
    public String getPayResultDesc() {
        return payResultDesc;
    }

    /**
     * 获取支付 时间, 此参数是指成功支付的时间
     *
     * @return 支付成功的时间
     */
    public String getPayTime() {
        return payTime;
    }

    /**
     * 获取 SkuModel
     *
     * @return SkuModel
     */
    public SkuModel getSkuModel() {
        return skuModel;
    }

    /**
     * 获取支付的总费用
     *
     * @return 支付的总费用
     */
    public String getTotalFee() {
        // Returned exactly as set; no parsing or currency handling happens here.
        return totalFee;
    }

    /**
     * 获取 交易号
     *
     * @return 交易号
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * 获取 交易流水号
     *
     * @return 交易流水号
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Setters exist only for the optional fields, so those can be filled after construction while
     * the three constructor fields cannot change.
     */
    public void setPayResultDesc(String payResultDesc) {
        this.payResultDesc = payResultDesc;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    @Override
    public String toString() {
        // Unset optional fields print as null, and the order id appears under the label
        // payOrderIdFromMyServer rather than the field name.
        return "PaySuccessEvent{" +
                "payChannel=" + payChannel +
                ", payOrderIdFromMyServer='" + payOrderId + '\'' +
                ", skuModel=" + skuModel +
                ", payResultDesc='" + payResultDesc + '\'' +
                ", transactionId='" + transactionId + '\'' +
                ", payTime='" + payTime + '\'' +
                ", totalFee='" + totalFee + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                '}';
    }

}
