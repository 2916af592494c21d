/*
 * Presenter for a group's task section. It loads the members' task list when it is built and can
 * send a ding for the group, both through the shared network engine. Each request's handle is
 * stored so onStop can cancel it, and results go to TaskListCallback and DingCallback along with
 * this presenter. Neither method checks whether an earlier request of its kind is still running.
 */
package com.quarimex.yoy.ui.group.present;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.Ding.DingNetRequestBean;
import com.quarimex.model.domain_bean.GroupPersonalTaskList.GroupPersonalTaskListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.group.view.callback.GroupTaskView;

/**
 * 小组-任务
 */
public class GroupTaskModulePresenter extends XXBasePresenter<GroupTaskView> {


    private INetRequestHandle taskListRequest = new NetRequestHandleNilObject();
    private INetRequestHandle dingRequest = new NetRequestHandleNilObject();

    /**
     * Set in the constructor to the same view object that is passed to the base class.
     */
    GroupTaskView view;

    private long groupId;

    public GroupTaskModulePresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull GroupTaskView view, long mGroupId) {
        super(context, lifecycle, view);
        this.view = view;
        this.groupId = mGroupId;
        // The constructor sends the first task-list load, so the view must be ready to receive
        // results as soon as the presenter exists.
        loadTaskList();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

        taskListRequest.cancel();
        dingRequest.cancel();
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }

    /**
     * 发送Ding
     */
    public void sendDing() {
        // Each call sends a new ding and overwrites the handle, so onStop cancels only the latest
        // one.
        DingNetRequestBean dingNetRequestBean = new DingNetRequestBean(groupId);
        dingRequest= YOYNetworkEngineSingleton.getInstance.requestDomainBean(dingNetRequestBean,new DingCallback(this));

    }


    /**
     * 加载组员任务
     */
    public void loadTaskList(){
        GroupPersonalTaskListNetRequestBean groupPersonalTaskListNetRequestBean = new GroupPersonalTaskListNetRequestBean(groupId);
        taskListRequest= YOYNetworkEngineSingleton.getInstance.requestDomainBean(groupPersonalTaskListNetRequestBean,new TaskListCallback(this));
    }


    /**
     * Reloads by sending the same task-list request again.
     */
    public void reloadTasks() {
        loadTaskList();
    }
}
