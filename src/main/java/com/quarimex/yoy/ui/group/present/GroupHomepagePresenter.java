/*
 * Presenter for a group's home page. It loads the group info as soon as it is built, and it sends
 * join, leave, dismiss, online-member and wait-room requests for a GroupInfoView. It owns a
 * GroupFeedPresenter for the same group and lifecycle and forwards feed calls and onStop to it.
 * Callbacks read and change the package-visible groupInfo, view and context fields, so join, leave
 * and dismiss results edit the cached group info in place before the view redraws from it. Each
 * request method cancels its own earlier request if one is still running before sending a new one.
 */
package com.quarimex.yoy.ui.group.present;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.ChatOnlineGroupMemberList.ChatOnlineGroupMemberListNetRequestBean;
import com.quarimex.model.domain_bean.DismissGroup.DismissGroupNetRequestBean;
import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRequestBean;
import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRespondBean;
import com.quarimex.model.domain_bean.GroupWaitRoom.GroupWaitRoomNetRequestBean;
import com.quarimex.model.domain_bean.JoinGroup.JoinGroupNetRequestBean;
import com.quarimex.model.domain_bean.LeaveGroup.LeaveGroupNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.group.view.callback.GroupFeedView;
import com.quarimex.yoy.ui.group.view.callback.GroupInfoView;

/**
 * 小组主页
 * 包含了GroupFeedPresenter
 */
public class GroupHomepagePresenter extends XXBasePresenter<GroupInfoView> {

    /**
     * Built with the same context and lifecycle but a separate feed view. It is driven only
     * through this presenter's loadFeed, refreshFeed and onStop.
     */
    private GroupFeedPresenter feedPresenter;

    private INetRequestHandle groupInfoRequest = new NetRequestHandleNilObject();
    private INetRequestHandle joinRequest = new NetRequestHandleNilObject();
    private INetRequestHandle dismissRequest = new NetRequestHandleNilObject();
    private INetRequestHandle leaveRequest = new NetRequestHandleNilObject();
    private INetRequestHandle onlineMemberRequest = new NetRequestHandleNilObject();
    private INetRequestHandle waitRoomRequest = new NetRequestHandleNilObject();
    /**
     * Built once from groupId in the constructor and reused by every loadGroupInfo call.
     */
    private GroupInfoNetRequestBean groupInfoRequestBean;


    /**
     * Package-visible so the callbacks can show toasts. It holds the same context that was passed
     * to the base class.
     */
    Context context;
    private long groupId;

    /**
     * Set by GroupInfoCallback. The join, leave and dismiss callbacks change its member type in
     * place, so they depend on a group-info load having succeeded first.
     */
    GroupInfoNetRespondBean groupInfo;

    public GroupHomepagePresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull GroupInfoView groupInfoView,@NonNull GroupFeedView feedView, long mGroupId) {
        super(context, lifecycle, groupInfoView);
        feedPresenter =new GroupFeedPresenter(context,lifecycle,feedView,mGroupId);
        this.groupId = mGroupId;
        this.context = context;

        // The request bean has to exist before loadGroupInfo runs, so it is built first, and the
        // page starts fetching as soon as the presenter is created.
        groupInfoRequestBean = new GroupInfoNetRequestBean(groupId);
        loadGroupInfo();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        groupInfoRequest.cancel();
        joinRequest.cancel();
        dismissRequest.cancel();
        leaveRequest.cancel();

        feedPresenter.onStop();
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {
    }



    /**
     * 获取小组信息
     */
    public void loadGroupInfo() {

        // A request still in flight is cancelled and replaced, so the newest call wins. This
        // differs from the member-list load in FamilyMemberPresenter, which drops the new call.
        if (!(groupInfoRequest.isIdle())) {
            groupInfoRequest.cancel();
        }
        groupInfoRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                groupInfoRequestBean, new GroupInfoCallback(this));
    }

    /**
     * 加载小组在线成员
     */
    public void loadOnlineMembers() {
        if (!(onlineMemberRequest.isIdle())) {
            onlineMemberRequest.cancel();
        }

        // The online list is asked for by group id, and the result is shown through
        // OnlineMemberCallback.
        ChatOnlineGroupMemberListNetRequestBean chatOnlineGroupMemberListNetRequestBean = new ChatOnlineGroupMemberListNetRequestBean(groupId);
        onlineMemberRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean
                (chatOnlineGroupMemberListNetRequestBean, new OnlineMemberCallback(this));
    }

    /**
     * 加入小组
     */
    public void joinGroup() {

        if (!(joinRequest.isIdle())) {
            joinRequest.cancel();
        }
        JoinGroupNetRequestBean joinGroupNetRequestBean = new JoinGroupNetRequestBean(groupId);
        joinRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean
                (joinGroupNetRequestBean, new JoinGroupCallback(this));
    }

    /**
     * 退出小组
     */
    public void leaveGroup() {
        if (!(leaveRequest.isIdle())) {
            leaveRequest.cancel();
        }
        LeaveGroupNetRequestBean leaveGroupNetRequestBean = new LeaveGroupNetRequestBean(groupId);
        leaveRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean
                (leaveGroupNetRequestBean, new LeaveGroupCallback(this));
    }

    /**
     * 解散小组
     */
    public void dismissGroup() {
        if (!(dismissRequest.isIdle())) {
            dismissRequest.cancel();
        }
        DismissGroupNetRequestBean dismissGroupNetRequestBean = new DismissGroupNetRequestBean(groupId);
        dismissRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                dismissGroupNetRequestBean, new DismissGroupCallback(this));
    }



    /**
     * Passed straight to the feed presenter. With isFreeRefresh true, the feed restarts from
     * cursor 0.
     */
    public void refreshFeed(int sortType,boolean isFreeRefresh){
        feedPresenter.refreshFeed( sortType,isFreeRefresh);

    }


    /**
     * 加载WaitRoom
     */
    public void loadWaitRoom(long waitRoomId) {
        if (!(waitRoomRequest.isIdle())) {
            waitRoomRequest.cancel();
        }
        // The request is built from the given waitRoomId, not from groupId.
        GroupWaitRoomNetRequestBean groupWaitRoomNetRequestBean = new GroupWaitRoomNetRequestBean(waitRoomId);
        waitRoomRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean
                (groupWaitRoomNetRequestBean, new GroupWaitRoomCallback(this));

    }


    /**
     * 加载小组动态
     */
    public void loadFeed(int sortType,boolean isFreeRefresh) {
        feedPresenter.loadFeed(sortType,isFreeRefresh);
    }

}
