/*
 * Callback contract for a group info screen, through which a caller pushes group details, header,
 * notice, members and counts, wait room data, tab selection, messages and empty-view state into
 * the view, and can also close it.
 */
package com.quarimex.yoy.ui.group.view.callback;

import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRespondBean;
import com.quarimex.model.domain_bean.GroupMemberListForIM.MemberItem;
import com.quarimex.model.domain_bean.GroupWaitRoom.GroupWaitRoomNetRespondBean;

import java.util.List;

public interface GroupInfoView {

    void showMembers(List<MemberItem> members, int nextIndex);

    void updateMemberCount(int count);

    /**
     * showGroupDetail, showGroupInfo, showGroupHeader and showGroupNotice all take the same
     * GroupInfoNetRespondBean, so one response can be spread over separate parts of the screen.
     */
    void showGroupDetail(GroupInfoNetRespondBean result);

    void setTabIndex(int index);

    void showGroupInfo(GroupInfoNetRespondBean requestResult);

    void showGroupHeader(GroupInfoNetRespondBean data);

    void dismissLoading();

    void showGroupNotice(GroupInfoNetRespondBean data);

    void finish();

    void showWaitRoomInfo(GroupWaitRoomNetRespondBean data);

    void refreshPage();

    void showMessage(String message);

    void showEmptyView();

    void hideEmptyView();

    void setGroupName(String name);

    void setMemberCount(int count);

    void setApplyUser(int applyState);
}
