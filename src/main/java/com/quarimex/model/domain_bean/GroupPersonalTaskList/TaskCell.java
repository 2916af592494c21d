/*
 * Models one entry of a group's personal task list. It holds the ids of the task, group and target
 * user, the typed task kind and stage status, a progress count, the member behind the latest
 * progress, display text, and the ding state with its timestamp and cooldown. The class has no
 * setters or constructor and exposes getters only, two of which turn null strings into "".
 */
package com.quarimex.model.domain_bean.GroupPersonalTaskList;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class TaskCell {

    private long  task_id       ; //任务id
    private long  group_id      ; //群id
    private long  user_id       ; //目标用户id
    /**
     * Both enum fields stay null when never set, so a switch on getType or getStatus would throw
     * NullPointerException.
     */
    private GlobalConstant.TaskTypeEnum type          ; //任务類型
    private GlobalConstant.NewerTaskStageStatusTypeEnum status        ; //任务状态
    private int   num                 ; //任务进度
    private long related_value; //关联值
    private long from_userid    ; //进度来自于哪位成员（id）
    private String from_user_name   ; //进度来自于哪位成员（昵称）
    private long   updatetime   ; //上次更新时间
    private String word         ; //各种文案
    /**
     * Stored as an int flag rather than a boolean; isHasDing treats only the exact value 1 as
     * received.
     */
    private int   hasding       ; //是否收到ding，1表示是
    private long ding_timestamp; //收到ding 的时间戳
    private long cd_time; // ding cd 时间

    public long getCd_time() {
        return cd_time;
    }

    public long getDing_timestamp() {
        return ding_timestamp;
    }

    public String getFrom_user_name() {
        // The "" replacement is written back into the field, so later toString output shows ''
        // rather than null.
        if (from_user_name == null){
            from_user_name = "";
        }
        return from_user_name;
    }

    public long getFrom_userid() { return from_userid; }

    public long getGroup_id() {
        return group_id;
    }

    public int getNum() {
        return num;
    }

    public long getRelated_value() { return related_value; }

    public GlobalConstant.NewerTaskStageStatusTypeEnum getStatus() {
        return status;
    }

    public long getTask_id() {
        return task_id;
    }

    public GlobalConstant.TaskTypeEnum getType() {
        return type;
    }

    public long getUpdatetime() { return updatetime; }

    public long getUser_id() {
        return user_id;
    }

    public String getWord() {
        if (word == null){
            word = "";
        }
        return word;
    }

    /**
     * Only 1 counts as received, so 0 and 2 both give false.
     */
    public boolean isHasDing() { return hasding == 1;  }

    @Override
    public String toString() {
        return "TaskCell{" +
                "task_id=" + task_id +
                ", group_id=" + group_id +
                ", user_id=" + user_id +
                ", type=" + type +
                ", status=" + status +
                ", num=" + num +
                ", related_value=" + related_value +
                ", from_userid=" + from_userid +
                ", from_user_name='" + from_user_name + '\'' +
                ", updatetime=" + updatetime +
                ", word='" + word + '\'' +
                ", hasding=" + hasding +
                ", ding_timestamp=" + ding_timestamp +
                ", cd_time=" + cd_time +
                '}';
    }
}
