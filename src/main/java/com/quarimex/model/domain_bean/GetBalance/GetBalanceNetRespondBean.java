/*
 * Balance response that Gson fills by mapping the JSON key diamond_num to a long, which stays 0
 * when the key is absent.
 */
package com.quarimex.model.domain_bean.GetBalance;

import com.google.gson.annotations.SerializedName;

public class GetBalanceNetRespondBean {

    /**
     * 钻石数
     */
    @SerializedName("diamond_num")
    private long diamondNum ;

    public long getDiamondNum() {
        return diamondNum;
    }
}
