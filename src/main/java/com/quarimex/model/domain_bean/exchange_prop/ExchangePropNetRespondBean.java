/*
 * Gson target for the exchange reply. goldNum reads the gold_num key and stays 0 when the key is
 * missing, which cannot be told apart from a real balance of 0.
 */
package com.quarimex.model.domain_bean.exchange_prop;

import com.google.gson.annotations.SerializedName;

public class ExchangePropNetRespondBean {

    /**
     * The gold balance left after the exchange.
     */
    @SerializedName("gold_num")
    private long goldNum;

    public long getGoldNum() {
        return goldNum;
    }

    @Override
    public String toString() {
        return "ExchangePropNetRespondBean{" +
                "goldNum=" + goldNum +
                '}';
    }
}
