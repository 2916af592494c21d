/*
 * Holds the two counts of the emoticon count response, read from daily_count and new_count_show; a
 * missing key leaves its int at 0.
 */
package com.quarimex.model.domain_bean.GetNewRecommendEmoticonCount;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 获取新表情数量网络请求响应体类
 */

public class GetNewRecommendEmoticonCountNetRespondBean {

    @SerializedName("daily_count")
    private int dailyCount;
    @SerializedName("new_count_show")
    private int newCountShow;

    public int getDailyCount() {
        return dailyCount;
    }

    public int getNewCountShow() {
        return newCountShow;
    }
}
