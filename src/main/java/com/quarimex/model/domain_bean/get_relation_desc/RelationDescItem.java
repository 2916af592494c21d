/*
 * One level entry in the relation description, filled by Gson from level, img, title, desc and
 * rule_text. Level is a primitive int, so a missing key leaves 0. Each of the four string getters
 * replaces null with an empty string and keeps it. Because toString reads the fields directly, it
 * shows null for any field whose getter has not yet run.
 */
package com.quarimex.model.domain_bean.get_relation_desc;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

public class RelationDescItem extends BaseListItemModel {

    @SerializedName("level")
    private int level;

    @SerializedName("img")
    private String img;

    @SerializedName("title")
    private String title;

    @SerializedName("desc")
    private String desc;

    /**
     * Mapped from rule_text and exposed through getRule.
     */
    @SerializedName("rule_text")
    private String rule;

    public RelationDescItem() {
    }

    public String getDesc() {

        if (null == this.desc) {

            this.desc = "";
        }

        return desc;
    }

    public String getImg() {

        if (null == this.img) {

            this.img = "";
        }

        return img;
    }

    public int getLevel() {
        return level;
    }

    public String getRule() {

        if (null == this.rule) {

            this.rule = "";
        }

        return rule;
    }

    public String getTitle() {

        if (null == this.title) {

            this.title = "";
        }

        return title;
    }

    @Override
    public String toString() {
        return "RelationDescItem{" +
                "level=" + level +
                ", img='" + img + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", rule='" + rule + '\'' +
                '}';
    }
}
