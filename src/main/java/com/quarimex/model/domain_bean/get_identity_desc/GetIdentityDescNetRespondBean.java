/*
 * Gson target for the identity description response: a title and description, the current and next
 * medal models, and a list of tasks. String and list getters replace missing values with stored
 * empty ones, while the two medal models are returned as parsed and may be null. completeTaskNum
 * derives a count of finished tasks from the task list.
 */
package com.quarimex.model.domain_bean.get_identity_desc;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRespondBean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 当前身份的阐述
 */
public class GetIdentityDescNetRespondBean extends BaseListNetRespondBean<TaskModel> {
    /** 抬头  */
    @SerializedName("title") private String title;
    /** 描述内容  */
    @SerializedName("desc") private String desc;
    /** 勋章 model  */
    @SerializedName("identity") private CurrentIdentityModel identityModel;
    /** 下一个勋章 model  */
    @SerializedName("next_identity") private NextIdentityModel nextIdentityModel;
    /** 任务列表model  */
    @SerializedName("task_list") private List<TaskModel> taskModels;


    /**
     * Walks the list through getTaskModels, so a missing task_list gives 0 and leaves an empty
     * list stored. With is_finish values 1, 0 and 1 the result is 2, since only 1 counts as
     * finished.
     */
    public int completeTaskNum() {
        int result = 0;
        for (TaskModel taskModel:getTaskModels()) {
            if(taskModel.isFinish()) {
                result++;
            }
        }
        return result;
    }


    public String getDesc() {
        if(desc == null) {
            desc = "";
        }
        return desc;
    }

    /**
     * Returns null when the identity key is absent; getNextIdentityModel behaves the same way for
     * next_identity.
     */
    public CurrentIdentityModel getIdentityModel() {
        return identityModel;
    }

    public NextIdentityModel getNextIdentityModel() {
        return nextIdentityModel;
    }

    public List<TaskModel> getTaskModels() {
        if(taskModels == null) {
            taskModels = new ArrayList<>();
        }
        return taskModels;
    }

    public String getTitle() {
        if(title == null) {
            title = "";
        }
        return title;
    }

    @Override
    public String toString() {
        return "GetIdentityDescNetRespondBean{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", identityModel=" + identityModel +
                ", nextIdentityModel=" + nextIdentityModel +
                ", taskModels=" + taskModels +
                '}';
    }
}
