/*
 * Gson-mapped box summary: the box count, the crystal count, an opened flag and two new-user title
 * strings. When a key is missing from the JSON, its int field keeps 0 and its string field keeps
 * null. The string getters swap null for "" and store it. Because of that, toString prints "null"
 * until a getter has been called, and "" afterwards.
 */
package com.quarimex.model.domain_bean.new_home_page;

import com.google.gson.annotations.SerializedName;

public class BizBoxInfo {

    /**
     * 灵感箱数量.
     */
    @SerializedName(value = "box_num")
    private int boxNum;

    /**
     * 灵感晶石数量.
     */
    @SerializedName(value = "crystal_num")
    private int crystalNum;

    /**
     * 是否打开过灵感箱. 0:未打开过 1:已经打开过
     */
    @SerializedName(value = "is_played_biz_box")
    private int isPlayedBizBox;

    /**
     * The plain and bold new-user titles have no fallback of their own; an absent key leaves null
     * until the getter runs.
     */
    @SerializedName(value = "biz_box_newer_title")
    private String bizBoxNewerTitle;

    @SerializedName(value = "biz_box_newer_bold_title")
    private String bizBoxNewerBoldTitle;

    /**
     * Writes "" back into the field on first read, so later reads and toString see "" rather than
     * null.
     */
    public String getBizBoxNewerBoldTitle() {
        if (bizBoxNewerBoldTitle == null) {
            bizBoxNewerBoldTitle = "";
        }
        return bizBoxNewerBoldTitle;
    }

    public String getBizBoxNewerTitle() {
        if (bizBoxNewerTitle == null) {
            bizBoxNewerTitle = "";
        }
        return bizBoxNewerTitle;
    }

    public int getBoxNum() {
        return boxNum;
    }

    public int getCrystalNum() {
        return crystalNum;
    }

    /**
     * 是否打开过灵感箱
     *
     * @return 是否打开过灵感箱, 0:未打开过, 1:已经打开过.
     */
    public int getIsPlayedBizBox() {
        // Returned raw with no normalising: a value such as 2 from the server reaches the caller
        // as 2, not as a boolean.
        return isPlayedBizBox;
    }

    public void setBizBoxNewerBoldTitle(String bizBoxNewerBoldTitle) {
        this.bizBoxNewerBoldTitle = bizBoxNewerBoldTitle;
    }

    public void setBizBoxNewerTitle(String bizBoxNewerTitle) {
        this.bizBoxNewerTitle = bizBoxNewerTitle;
    }

    public void setBoxNum(int boxNum) {
        this.boxNum = boxNum;
    }

    public void setCrystalNum(int crystalNum) {
        this.crystalNum = crystalNum;
    }

    /**
     * Takes any int; nothing here limits the value to 0 or 1.
     */
    public void setIsPlayedBizBox(int isPlayedBizBox) {
        this.isPlayedBizBox = isPlayedBizBox;
    }

    @Override
    public String toString() {
        return "BizBoxInfo{" +
                "boxNum=" + boxNum +
                ", crystalNum=" + crystalNum +
                ", isPlayedBizBox=" + isPlayedBizBox +
                ", bizBoxNewerTitle='" + bizBoxNewerTitle + '\'' +
                ", bizBoxNewerBoldTitle='" + bizBoxNewerBoldTitle + '\'' +
                '}';
    }
}
