/*
 * Gson target for the force-detail reply: a headline block (title, percent, description, colour,
 * slogan and background image), the list of task entries and an optional calendar block from the
 * force-info package. The text and list getters swap null for an empty string or a new empty list
 * and store it, so callers need no null checks. calendarInfo and percent are returned exactly as
 * stored. Only calendarInfo has a setter, so it is the one field that can be replaced after
 * parsing.
 */
package com.quarimex.model.domain_bean.get_force_detail;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.get_force_info.CalendarInfo;

import java.util.ArrayList;
import java.util.List;

public class GetForceDetailNetRespondBean {

    /**
     * 运力标题
     */
    @SerializedName("title")
    private String forceTitle ;

    /**
     * 完成百分比
     */
    @SerializedName("percent")
    private int percent ;

    /**
     * 运力描述
     */
    @SerializedName("desc")
    private String forceDesc ;

    /**
     * 副标题
     */
    @SerializedName("sub_title")
    private String subTitle ;

    /**
     * 力量任务列表
     */
    @SerializedName("task_list")
    private List<TaskInfoModel> taskInfoModelList ;


    /**
     * 颜色
     */
    @SerializedName("color")
    private String color ;


    /**
     * 口号
     */
    @SerializedName("slogan")
    private String slogan ;


    /**
     * 背景图
     */
    @SerializedName("bg_img")
    private String percentBgImg ;

    /**
     * 日历信息
     */
    @SerializedName("calendar_info")
    private CalendarInfo calendarInfo;

    /**
     * Returns null when the reply had no calendar_info object, because this getter substitutes
     * nothing.
     */
    public CalendarInfo getCalendarInfo() {
        return calendarInfo;
    }

    public String getColor() {
        if(color == null){
            color = "";
        }
        return color;
    }

    public String getForceDesc() {
        if(forceDesc == null){
            forceDesc  = "";
        }
        return forceDesc;
    }

    public String getForceTitle() {
        if(forceTitle == null){
            forceTitle = "";
        }
        return forceTitle;
    }

    /**
     * Is 0 when the percent key is missing. The value is passed through unchecked, so nothing here
     * keeps it within 0 to 100.
     */
    public int getPercent() {
        return percent;
    }

    public String getPercentBgImg() {
        if(percentBgImg == null){
            percentBgImg = "";
        }
        return percentBgImg;
    }

    public String getSlogan() {
        if(slogan == null){
            slogan = "";
        }
        return slogan;
    }

    public String getSubTitle() {
        if(subTitle == null){
            subTitle = "";
        }
        return subTitle;
    }

    /**
     * The new list is stored in the field, so anything a caller adds to the returned list stays in
     * this bean and shows up in toString.
     */
    public List<TaskInfoModel> getTaskInfoModelList() {
        if(taskInfoModelList == null){
            taskInfoModelList = new ArrayList<>() ;
        }
        return taskInfoModelList;
    }

    /**
     * Lets code outside Gson attach or replace the calendar block once the reply has been parsed.
     */
    public void setCalendarInfo(CalendarInfo calendarInfo) {
        this.calendarInfo = calendarInfo;
    }

    @Override
    public String toString() {
        // Reads fields directly, so any field whose getter has not run yet prints as null.
        return "GetForceDetailNetRespondBean{" +
                "forceTitle='" + forceTitle + '\'' +
                ", percent=" + percent +
                ", forceDesc='" + forceDesc + '\'' +
                ", subTitle='" + subTitle + '\'' +
                ", taskInfoModelList=" + taskInfoModelList +
                ", color='" + color + '\'' +
                ", slogan='" + slogan + '\'' +
                ", percentBgImg='" + percentBgImg + '\'' +
                ", calendarInfo=" + calendarInfo +
                '}';
    }
}
