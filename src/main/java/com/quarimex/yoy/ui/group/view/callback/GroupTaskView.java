/*
 * Callback contract for a personal group task screen: loading and error states, showing the task
 * list, and per-task updates keyed by missionId, with userId also given for status and checked
 * state.
 */
package com.quarimex.yoy.ui.group.view.callback;

import com.quarimex.model.domain_bean.GroupPersonalTaskList.GroupPersonalTaskListNetRespondBean;

public interface GroupTaskView {
    void showErrorView();

    void showTaskList(GroupPersonalTaskListNetRespondBean body);

    void updateTaskStatus(long missionId, long userId, int status);

    void deleteTask(long missionId);

    void updateTaskProgress(long progress, long missionId, int i);

    void setTaskChecked(boolean checked, long missionId, long userId);

    void showLoadingView();

    void hideLoadingView();

    void refreshTasks();

    void onTaskClicked(long relatedValue, long taskId, int type);
}
