/*
 * One entry of the force-detail task_list as Gson parses it. The task ID and task type are read
 * straight into GlobalConstant enums, alongside display text, an icon reference, a pair of
 * progress counts and an optional popup held as AlertInfo. The text getters swap null for a stored
 * empty string. The enum, progress and alert getters return the fields as parsed.
 */
package com.quarimex.model.domain_bean.get_force_detail;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

public class TaskInfoModel {

    /**
     * ID
     */
    @SerializedName("task_id")
    private GlobalConstant.ForceItemTaskIdTypeEnum forceItemTaskIdTypeEnum ;


    /**
     * 任务类型
     */
    @SerializedName("task_type")
    private GlobalConstant.ForceItemTypeEnum taskType ;

    @SerializedName("icon")
    private String icon ;

    @SerializedName("title")
    private String title ;

    @SerializedName("desc")
    private String desc ;


    @SerializedName("current_progress")
    private int currentProgress ;

    @SerializedName("finish_progress")
    private int finishProgress ;


    /**
     * 弹窗信息
     */
    @SerializedName("alert")
    private AlertInfo alertInfo ;

    /**
     * Is null when the task has no alert object, so check it before reading the popup text.
     */
    public AlertInfo getAlertInfo() {
        return alertInfo;
    }

    /**
     * Both progress values default to 0 when missing and are not clamped here. A ratio built from
     * them must handle finishProgress being 0.
     */
    public int getCurrentProgress() {
        return currentProgress;
    }

    public String getDesc() {
        if(desc == null){
            desc = "";
        }
        return desc;
    }

    public int getFinishProgress() {
        return finishProgress;
    }

    /**
     * Returns null when task_id is absent. With Gson's default enum handling, a value that matches
     * no constant also comes back as null.
     */
    public GlobalConstant.ForceItemTaskIdTypeEnum getForceItemTaskIdTypeEnum() {
        return forceItemTaskIdTypeEnum;
    }

    public String getIcon() {
        if(icon == null){
            icon = "";
        }
        return icon;
    }

    /**
     * The same null cases apply to task_type. Unlike BizPropItemModel's enum getter, there is no
     * fallback constant here.
     */
    public GlobalConstant.ForceItemTypeEnum getTaskType() {
        return taskType;
    }

    public String getTitle() {
        if(title == null){
            title = "";
        }
        return title;
    }

    @Override
    public String toString() {
        return "TaskInfoModel{" +
                "forceItemTaskIdTypeEnum=" + forceItemTaskIdTypeEnum +
                ", taskType=" + taskType +
                ", icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", currentProgress=" + currentProgress +
                ", finishProgress=" + finishProgress +
                ", alertInfo=" + alertInfo +
                '}';
    }
}
