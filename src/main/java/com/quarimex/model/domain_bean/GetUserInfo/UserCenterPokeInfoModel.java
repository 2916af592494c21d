/*
 * Serializable model of poke counters, mapped from max_times, poke_times and total_num. The
 * maximum and current poke counts are ints, and the running total is kept as a string.
 */
package com.quarimex.model.domain_bean.GetUserInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserCenterPokeInfoModel implements Serializable {
    private static final long serialVersionUID = -6104789003428191665L;
    @SerializedName("max_times")
    private int maxTimes;// 最大戳次数
    @SerializedName("poke_times")
    private int pokeTimes;// 戳的次数
    /**
     * The total is kept as text and never parsed here, so a caller needing a number must parse it
     * and handle failure.
     */
    @SerializedName("total_num")
    private String totalNum; // 累计互戳次数

    public int getMaxTimes() {
        return maxTimes;
    }

    public int getPokeTimes() {
        return pokeTimes;
    }

    public String getTotalNum() {
        // Null becomes "" and is stored, so the getter never returns null, but a caller that
        // parses the total must handle the empty string.
        if(totalNum==null){
            totalNum="";
        }
        return totalNum;
    }

    public void setMaxTimes(int maxTimes) {
        this.maxTimes = maxTimes;
    }

    /**
     * Nothing here keeps pokeTimes within maxTimes; both setters store any value.
     */
    public void setPokeTimes(int pokeTimes) {
        this.pokeTimes = pokeTimes;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    @Override
    public String toString() {
        return "UserCenterPokeInfoModel{" +
                "maxTimes=" + maxTimes +
                ", pokeTimes=" + pokeTimes +
                ", totalNum='" + totalNum + '\'' +
                '}';
    }
}
