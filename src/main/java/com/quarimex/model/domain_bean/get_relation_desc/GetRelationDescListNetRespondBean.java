/*
 * Gson-mapped body of the relation description: banner image, title, rule text and a list of level
 * items. Unlike the prediction bean, levelList has no initialiser, so it stays null unless the
 * JSON supplies it. Each getter swaps a null field for an empty string or list and stores it, so
 * later calls return that same object.
 */
package com.quarimex.model.domain_bean.get_relation_desc;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetRelationDescListNetRespondBean {

    @SerializedName("banner_img")
    private String bannerImg;

    @SerializedName("title")
    private String title;

    @SerializedName("level_list")
    private List<RelationDescItem> levelList;

    /**
     * Read from the rule_desc key despite the different field name.
     */
    @SerializedName("rule_desc")
    private String ruleDescription;

    public String getBannerImg() {

        if (null == this.bannerImg) {
            this.bannerImg = "";
        }

        return bannerImg;
    }

    public List<RelationDescItem> getLevelList() {

        if (null == this.levelList) {
            this.levelList = new ArrayList<>();
        }

        return levelList;
    }

    public String getRuleDescription() {

        if (null == this.ruleDescription) {
            this.ruleDescription = "";
        }

        return ruleDescription;
    }

    public String getTitle() {

        if (null == this.title) {
            this.title = "";
        }

        return title;
    }

    @Override
    public String toString() {
        return "GetRelationDescListNetRespondBean{" +
                "bannerImg='" + bannerImg + '\'' +
                ", title='" + title + '\'' +
                ", levelList=" + levelList +
                ", ruleDescription='" + ruleDescription + '\'' +
                '}';
    }
}
