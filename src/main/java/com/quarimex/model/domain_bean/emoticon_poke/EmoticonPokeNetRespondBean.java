/*
 * Gson target for the poke reply, which reads total_num as text rather than as a number.
 */
package com.quarimex.model.domain_bean.emoticon_poke;

import com.google.gson.annotations.SerializedName;

public class EmoticonPokeNetRespondBean {

    @SerializedName("total_num")
    private String latestPokeTotalNum; // 累计互戳次数

    /**
     * A missing total becomes "" and is stored, so this and later calls never return null.
     */
    public String getLatestPokeTotalNum() {
        if (latestPokeTotalNum == null) {
            latestPokeTotalNum = "";
        }
        return latestPokeTotalNum;
    }

    @Override
    public String toString() {
        return "EmoticonPokeNetRespondBean{" +
                "latestPokeTotalNum='" + latestPokeTotalNum + '\'' +
                '}';
    }
}
