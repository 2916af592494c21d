/*
 * Gson-mapped settings for the match entry: two animation ids, a pause flag, and normal and paused
 * title texts. isPause counts only the value 1 as paused. Each string getter stores "" in place of
 * null. toString leaves out matchOffSvga and rightTitlePause.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;

public class MatchInfo {

    /**
     * The background and match-off animation ids are read-only longs and stay 0 when their keys
     * are absent.
     */
    @SerializedName(value = "bg_svga")
    private long bgSvga;

    /**
     * 是否暂停
     */
    @SerializedName(value = "is_pause")
    private int isPause;

    /**
     * 暂停匹配效果.
     */
    @SerializedName(value = "match_off_svga")
    private long matchOffSvga;


    /**
     * 右边标题.
     */
    @SerializedName(value = "right_title")
    private String rightTitle;


    /**
     * The right-hand title used while paused; it has no setter, so only deserialisation fills it.
     */
    @SerializedName(value = "right_title_pause")
    private String rightTitlePause;

    /**
     * 子标题.
     */
    @SerializedName(value = "sub_title")
    private String subTitle;

    /**
     * 标题.
     */
    @SerializedName(value = "title")
    private String title;

    public long getBgSvga() {
        return bgSvga;
    }

    public long getMatchOffSvga() {
        return matchOffSvga;
    }

    public String getRightTitle() {
        if (rightTitle == null) {
            rightTitle = "";
        }
        return rightTitle;
    }

    public String getRightTitlePause() {
        if (rightTitlePause == null) {
            rightTitlePause = "";
        }
        return rightTitlePause;
    }

    public String getSubTitle() {
        if (subTitle == null) {
            subTitle = "";
        }
        return subTitle;
    }

    public String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    /**
     * Exactly 1 means paused; 0, a missing key or any other int reads as not paused.
     */
    public boolean isPause() {
        return isPause == 1;
    }

    public void setIsPause(int isPause) {
        this.isPause = isPause;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "MatchInfo{" +
                "bgSvga='" + bgSvga + '\'' +
                ", title='" + title + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", rightTitle='" + rightTitle + '\'' +
                ", isPause=" + isPause +
                '}';
    }
}
