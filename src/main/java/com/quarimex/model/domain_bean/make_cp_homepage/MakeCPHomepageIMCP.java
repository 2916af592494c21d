/*
 * Holds the IM-CP section ("im_cp") of the homepage response, parsed by Gson. Most getters replace
 * a null string with "" and a null list with an empty list, writing the result back to the field.
 * The section's open state comes from its CP style list: it counts as open if any style is open,
 * and getOpenCPStyleIdList collects the ids of those open styles. filterSex comes from the parent
 * response through MakeCPHomepageDomainBeanHelper, not from this object's JSON.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：互聊CP
 */
public class MakeCPHomepageIMCP {
    @SerializedName("cp_style_list_title")
    private String cpStyleListTitle;
    @SerializedName("cp_style_list")
    private List<CPStyle> cpStyleList;
    @SerializedName("desc_text")
    private String hintForClose;
    @SerializedName("texts")
    private List<String> texts;

    /**
     * A value of 1 means paused. isPause compares against 1, and setIsPause writes 1 or 0.
     */
    @SerializedName("is_pause") private int isPause;
    @SerializedName("pause_cp_tips") private String pauseCpTips;
    @SerializedName("level_texts") private List<LevelText> mLevelTexts;
    @SerializedName("avatar_list") private List<String> avatarList;

    public List<String> getAvatarList() {
        if (avatarList == null) {
            avatarList = new ArrayList<>();
        }
        return avatarList;
    }

    @SerializedName("left_slogan")
    private String leftSlogan;

    public String getLeftSlogan() {
        if (leftSlogan == null) {
            leftSlogan = "";
        }
        return leftSlogan;
    }

    @SerializedName("right_slogan")
    private String rightSlogan;

    @SerializedName("left_button_text")
    private String leftButtonText;

    @SerializedName("right_button_text")
    private String rightButtonText;

    public String getRightSlogan() {
        if (rightSlogan == null) {
            rightSlogan = "";
        }
        return rightSlogan;
    }

    public String getLeftButtonText() {
        if (leftButtonText == null) {
            leftButtonText = "";
        }
        return leftButtonText;
    }

    public String getRightButtonText() {
        if (rightButtonText == null) {
            rightButtonText = "";
        }
        return rightButtonText;
    }

    /**
     * Returns "" instead of null when pause_cp_tips is missing, and stores it.
     */
    public String getPauseCpTips() { if (pauseCpTips == null) pauseCpTips = ""; return pauseCpTips; }

    public List<LevelText> getLevelTexts() {
        if (mLevelTexts == null) {
            mLevelTexts = new ArrayList<>();
        }
        return mLevelTexts;
    }

    public List<CPStyle> getCpStyleList() {
        if (cpStyleList == null) {
            cpStyleList = new ArrayList<>();
        }
        return cpStyleList;
    }

    public String getHintForClose() {
        if(hintForClose == null){
            hintForClose = "";
        }
        return hintForClose;
    }

    public String getCpStyleListTitle() {
        if (cpStyleListTitle == null) {
            cpStyleListTitle = "";
        }
        return cpStyleListTitle;
    }

    public List<String> getTexts() {
        if (texts == null) {
            texts = new ArrayList<>();
        }
        return texts;
    }

    /**
     * Returns true at the first style that reports open. An empty or missing list gives false. For
     * example, styles with open states false and true give true.
     */
    public boolean isOpen(){
        for (CPStyle cpStyle : getCpStyleList()) {
            if(cpStyle.isOpen()){
                return true;
            }
        }
        return false;
    }

    public boolean isPause() { return isPause == 1; }

    /*
    以下为前端手动添加
     */

    private GenderEnum filterSex;
    /**
     * Null until MakeCPHomepageDomainBeanHelper sets it from the response-level filter_sex.
     */
    public GenderEnum getFilterSex() {
        return filterSex;
    }
    public void setFilterSex(GenderEnum filterSex) {
        this.filterSex = filterSex;
    }

    /**
     * 返回开启的CPStyleId列表
     */
    public List<String> getOpenCPStyleIdList(){
        // Builds a new list on each call, so changing the result does not affect this object. Each
        // id is converted to a string by concatenating it with "", and list order is kept. For
        // example, open styles with ids 3 and 7 give ["3", "7"], and no open styles give an empty
        // list.
        List<String> openCPStyleIdList = new ArrayList<>();
        for (CPStyle cpStyle : getCpStyleList()) {
            if(cpStyle.isOpen()){
                openCPStyleIdList.add(cpStyle.getId() + "");
            }
        }
        return openCPStyleIdList;
    }

    /**
     * Stores 1 or 0 so isPause reads back the boolean that was set.
     */
    public void setIsPause(boolean isPause) { this.isPause = isPause ? 1 : 0; }

    /**
     * Prints the raw fields without going through the getters, so values not yet replaced by a
     * getter show as null.
     */
    @Override public String toString() {
        return "MakeCPHomepageIMCP{" +
                "cpStyleListTitle='" + cpStyleListTitle + '\'' +
                ", cpStyleList=" + cpStyleList +
                ", hintForClose='" + hintForClose + '\'' +
                ", texts=" + texts +
                ", isPause=" + isPause +
                ", pauseCpTips='" + pauseCpTips + '\'' +
                ", mLevelTexts=" + mLevelTexts +
                ", avatarList=" + avatarList +
                ", leftSlogan='" + leftSlogan + '\'' +
                ", rightSlogan='" + rightSlogan + '\'' +
                ", leftButtonText='" + leftButtonText + '\'' +
                ", rightButtonText='" + rightButtonText + '\'' +
                ", filterSex=" + filterSex +
                '}';
    }
}
