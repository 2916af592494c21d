/*
 * Response model that Gson fills from the "crystal_num" and "crystal_tree_flush_left" JSON keys;
 * it has no setters, so the values come only from deserialization, and a missing key leaves its
 * int at 0.
 */
package com.quarimex.model.domain_bean.get_tree_crystal;

import com.google.gson.annotations.SerializedName;

public class GetTreeCrystalNetRespondBean {

    @SerializedName("crystal_num")
    private int crystalNum;
    @SerializedName("crystal_tree_flush_left")
    private int crystalTreeFlushLeftTime;

    public int getCrystalNum() {
        return crystalNum;
    }

    public int getCrystalTreeFlushLeftTime() {
        return crystalTreeFlushLeftTime;
    }

    @Override
    public String toString() {
        return "GetTreeCrystalNetRespondBean{" +
                "crystalNum=" + crystalNum +
                ", crystalTreeFlushLeftTime=" + crystalTreeFlushLeftTime +
                '}';
    }
}
