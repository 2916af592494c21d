/*
 * Gson target for the force-info reply, extending the engine's BaseNetRespondBean. It holds a
 * headline, a percent, a description, a colour, flag text and a day flag stored as an int. Most
 * text getters turn a missing value into "" and store it.
 */
package com.quarimex.model.domain_bean.get_force_info;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;

public class GetForceInfoNetRespondBean extends BaseNetRespondBean {

    /**
     * 标题
     */
    @SerializedName("title")
    private String title ;

    /**
     * 完成度
     */
    @SerializedName("percent")
    private int percent ;

    @SerializedName("desc")
    private String desc ;

    @SerializedName("is_day_shine")
    private int isDayShine ;

    /**
     * 颜色
     */
    @SerializedName("color")
    private String color ;


    @SerializedName("flag_text")
    private String flagText ;


    public String getColor() {
        if(color == null){
            color = "";
        }
        return color;
    }

    public String getDesc() {
        if(desc == null){
            desc = "";
        }
        return desc;
    }

    /**
     * Unlike the other text getters, this one returns null when flag_text is absent, so callers
     * must check for null.
     */
    public String getFlagText() {
        return flagText;
    }

    /**
     * Is 0 when the percent key is missing.
     */
    public int getPercent() {
        return percent;
    }

    public String getTitle() {
        if(title == null){
            title = "";
        }
        return title;
    }

    /**
     * Only 1 means true. A missing key (0) and any other number give false.
     */
    public boolean isDayShine() {
        return isDayShine == 1;
    }

    @Override
    public String toString() {
        return "GetForceInfoNetRespondBean{" +
                "title='" + title + '\'' +
                ", percent=" + percent +
                ", desc='" + desc + '\'' +
                ", isDayShine=" + isDayShine +
                ", color='" + color + '\'' +
                ", flagText='" + flagText + '\'' +
                '}';
    }
}
