/*
 * Gson-parsed task with a title, progress counts and a finish flag, also usable as a list item
 * through MultiItemEntity and IBaseListItemModel. The finish flag is read as a boolean, and the
 * list-item hooks return fixed values.
 */
package com.quarimex.model.domain_bean.get_identity_desc;

import cn.dranovel.simple_network_engine.core.domain.model.IBaseListItemModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

/**
 * Description:  任务model
 */
public class TaskModel implements MultiItemEntity,IBaseListItemModel
{
    /** 任务id  */
    @SerializedName("task_id") private long taskId;
    /** 任务标题  */
    @SerializedName("title") private String title;
    /** 进度值  */
    @SerializedName("succeed_num") private int currentProgress;
    /** 要求满足值  */
    @SerializedName("total_num") private int completeProgress;
    /** 是否完成 : is_finish 1:已完成  */
    @SerializedName("is_finish") private int isFinish;

    /**
     * Progress values are raw counts from total_num and succeed_num, with no clamping or ratio; 3
     * done of 5 required reads as getCurrentProgress 3 and getCompleteProgress 5.
     */
    public int getCompleteProgress() {
        return completeProgress;
    }

    public int getCurrentProgress() {
        return currentProgress;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getTitle() {
        if(title == null) {
            title = "";
        }
        return title;
    }

    /**
     * Only 1 means finished, and completeTaskNum in the response bean counts tasks by this check.
     */
    public boolean isFinish() {
        return isFinish == 1;
    }

    @Override
    public String toString() {
        return "TaskModel{" +
                "taskId=" + taskId +
                ", title='" + title + '\'' +
                ", isFinish=" + isFinish +
                ", currentProgress=" + currentProgress +
                ", completeProgress=" + completeProgress +
                '}';
    }

    /**
     * Always 0, and the setter below discards its argument, so no timestamp is kept per task.
     */
    @Override
    public long getCreateTimestamp() {
        return 0;
    }

    @Override
    public void setCreateTimestamp(long createTimestamp) {

    }

    /**
     * Every task reports view type 0, so a multi-type adapter treats all tasks as one kind of row.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
