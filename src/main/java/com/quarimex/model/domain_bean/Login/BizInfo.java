/*
 * Holds commerce data: a single diamond count, read from the JSON key diamond_num. The fixed
 * serialVersionUID keeps Java-serialized copies compatible as long as the fields stay the same.
 */
package com.quarimex.model.domain_bean.Login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 商业化相关数据
 */
public class BizInfo implements Serializable {

    private static final long serialVersionUID = 2860235218276801413L;
    /**
     * 钻石数量。
     */
    @SerializedName("diamond_num")
    private long mDiamondNum;

    public long getDiamondNum() {
        return mDiamondNum;
    }

    @Override
    public String toString() {
        return "BizInfo{" +
                "mDiamondNum=" + mDiamondNum +
                '}';
    }
}
