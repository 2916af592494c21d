/*
 * Holds the call-CP section of the homepage response, which Gson fills from the "call_cp" object.
 * The integer is_open flag is read as a boolean that is true only for 1. The gender filter is not
 * read from this object's JSON. MakeCPHomepageDomainBeanHelper copies it in from the parent
 * response after parsing.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：约CP
 */
public class MakeCPHomepageCallCP {

    //使用后端传输数据
    @SerializedName("is_open")
    private int isOpen;
    @SerializedName("desc_img")
    private String declareImageUrl;
    @SerializedName("desc_text")
    private String hintForClose;
    /**
     * A missing avatar_list is replaced with an empty list that is stored in the field, so callers
     * never get null and additions to the returned list are kept.
     */
    public List<String> getAvatarList() {
        if (avatarList == null) {
            avatarList = new ArrayList<>();
        }
        return avatarList;
    }

    public String getDeclareImageUrl() {
        return declareImageUrl;
    }

    public String getHintForClose() {
        return hintForClose;
    }

    public List<String> getTexts() {
        if (texts == null) {
            texts = new ArrayList<>();
        }
        return texts;
    }

    /**
     * Only 1 means open; 0, any other number or an absent key (which leaves the int at 0) all read
     * as closed.
     */
    public boolean isOpen() {
        return isOpen == 1;
    }

    @SerializedName("texts")
    private List<String> texts;
    @SerializedName("avatar_list")
    private List<String> avatarList;

    /*
    以下为前端手动添加
     */
    private GenderEnum filterSex;
    /**
     * Stays null until MakeCPHomepageDomainBeanHelper copies the response-level filter_sex into
     * it.
     */
    public GenderEnum getFilterSex() {
        return filterSex;
    }
    public void setFilterSex(GenderEnum filterSex) {
        this.filterSex = filterSex;
    }

    public void setHintForClose(String hintForClose) {
        this.hintForClose = hintForClose;
    }

    /**
     * Writes 1 or 0 so that isOpen returns the same value that was set.
     */
    public void setOpen(boolean open) {
        this.isOpen = open ? 1 : 0;
    }

    @Override public String toString() {
        return "MakeCPHomepageCallCP{" +
                "isOpen=" + isOpen +
                ", declareImageUrl='" + declareImageUrl + '\'' +
                ", hintForClose='" + hintForClose + '\'' +
                ", texts=" + texts +
                ", avatarList=" + avatarList +
                ", filterSex=" + filterSex +
                '}';
    }
}
