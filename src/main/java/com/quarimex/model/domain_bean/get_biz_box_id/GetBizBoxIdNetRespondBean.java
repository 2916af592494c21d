/*
 * Response holding the single biz_box_id value, which stays 0 when that key is absent.
 */
package com.quarimex.model.domain_bean.get_biz_box_id;

import com.google.gson.annotations.SerializedName;

public class GetBizBoxIdNetRespondBean {
    @SerializedName("biz_box_id")
    private long bizBoxId;

    public long getBizBoxId() {
        return bizBoxId;
    }
}
