/*
 * Presenter for a group's member screen that drives a GroupHomepageView through three network
 * requests: a paged member list, the notice list and a nickname audit. Each request keeps its
 * handle in a field that starts as a nil object, so isIdle and cancel can be called before
 * anything has been sent. Member-list and notice loads are skipped while an earlier one of the
 * same kind is still running, and onStop cancels all three handles. Results go to
 * MemberListCallback, GroupNoticeListCallback and NickNameAuditCallback, which read this
 * presenter's view and context.
 */
package com.quarimex.yoy.ui.group.present;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.quarimex.model.domain_bean.AuditGroupNickName.AuditGroupNickNameNetRequestBean;
import com.quarimex.model.domain_bean.get_group_member_list.GetGroupMemberListNetRequestBean;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.presenter.XXBasePresenter;
import com.quarimex.yoy.ui.group.view.GroupHomepageView;

public class FamilyMemberPresenter extends XXBasePresenter<GroupHomepageView> {

    /**
     * Starts as a nil-object handle, so onStop can cancel it even if no audit was ever sent.
     */
    private INetRequestHandle nickNameRequest = new NetRequestHandleNilObject();
    private INetRequestHandle memberListRequest = new NetRequestHandleNilObject();
    private INetRequestHandle noticeRequest = new NetRequestHandleNilObject();

    public FamilyMemberPresenter(@NonNull Context context, @NonNull Lifecycle lifecycle, @NonNull GroupHomepageView groupHomepageView) {
        super(context, lifecycle, groupHomepageView);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

        memberListRequest.cancel();
        noticeRequest.cancel();
        nickNameRequest.cancel();
    }

    @Override
    protected void onPreloadingViewRefreshButtonClick() {

    }

    /**
     * 加载群成员列表
     */
    public void loadMembers(boolean isFreeRenew, long memberId, int requestCount) {

        // A second call made while a member-list request is in flight is dropped, not queued, so
        // that call's isFreeRenew flag and cursor are lost.
        if (!(memberListRequest.isIdle())) {
            return;
        }

        // memberId and requestCount are passed straight through, and the group id comes from the
        // view. isFreeRenew is not sent; it only travels to MemberListCallback as its refresh
        // flag.
        GetGroupMemberListNetRequestBean getGroupMemberListNetRequestBean = new GetGroupMemberListNetRequestBean(memberId, view.getGroupId(), requestCount);
        memberListRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                getGroupMemberListNetRequestBean,new MemberListCallback(this,isFreeRenew));
    }



    /**
     * 加载群公告列表
     */
    public void loadNotices() {

        if (!(noticeRequest.isIdle())) {
            return;
        }

        GroupNoticeListNetRequestBean noticeListNetRequestBean = new GroupNoticeListNetRequestBean(view.getGroupId());
        noticeRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean
                (noticeListNetRequestBean, new GroupNoticeListCallback(this));
    }



    /**
     * 审核昵称
     */
    public void auditNickName(String groupId, String nickId, int auditResult, int viewPosition) {
        if (nickNameRequest.isIdle()) {
            nickNameRequest.cancel();
        }
        AuditGroupNickNameNetRequestBean auditGroupNickNameNetRequestBean = new AuditGroupNickNameNetRequestBean(String.valueOf(groupId), String.valueOf(nickId), auditResult);
        // auditResult is handed to the callback as its itemType, together with the row position,
        // so the view can update that row through onGroupCountChanged.
        nickNameRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(auditGroupNickNameNetRequestBean, new NickNameAuditCallback(this,viewPosition,auditResult));
    }




}
