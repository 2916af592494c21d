/*
 * Lists the two pay channels, each with a numeric code sent as pay_channel, a display name, a
 * label, a drawable icon and a tracking label. valueOfCode maps a code back to its constant.
 */
package com.quarimex.model.domain_bean.create_payment_order;

import androidx.annotation.DrawableRes;

import com.quarimex.model.R;

public enum  PayChannelEnum {

    wx(1, "微信", "微信支付",R.drawable.payment_wechat_icon,"微信"),
    alipay(2,"支付宝","支付宝",R.drawable.payment_alipay_icon,"支付宝");


    private int code;
    private String payAppName;
    private String payAppLabel;
    @DrawableRes
    private final int mIconResourceId;
    private String trackLabel;

    PayChannelEnum(int code, String payAppName,String payAppLabel,@DrawableRes int iconResourceId,String trackLabel) {
        this.code = code;
        this.payAppName = payAppName;
        this.payAppLabel = payAppLabel;
        this.mIconResourceId  = iconResourceId;
        this.trackLabel = trackLabel;
    }

    /**
     * Scans values() in order; an unknown code such as 3 returns null rather than throwing, so
     * callers must handle null.
     */
    public static PayChannelEnum valueOfCode(int code) {
        for (PayChannelEnum pce : values()) {
            if (pce.code == code) {
                return pce;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public int getIconResourceId() {
        return mIconResourceId;
    }

    public String getPayAppLabel() {
        return payAppLabel;
    }

    public String getPayAppName() {
        return payAppName;
    }

    public String getTrackLabel() {
        return trackLabel;
    }
}
