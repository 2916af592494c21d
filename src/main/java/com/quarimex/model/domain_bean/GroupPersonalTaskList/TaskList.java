/*
 * Wraps one section's task cells. getTaskList creates and keeps an empty ArrayList when none was
 * set, so it never returns null and the list it returns is the stored one.
 */
package com.quarimex.model.domain_bean.GroupPersonalTaskList;

import java.util.ArrayList;

public class TaskList {

    private ArrayList<TaskCell> taskList;

    public ArrayList<TaskCell> getTaskList() {
        if (taskList == null){
            taskList = new ArrayList<>();
        }
        return taskList;
    }

    @Override
    public String toString() {
        return "TaskList{" +
                "taskList=" + taskList +
                '}';
    }
}
