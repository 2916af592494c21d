/*
 * Contract for the group homepage screen: callers push loading state, member and notice lists and
 * online and total counts into it, switch pull-to-refresh on or off, and read back its refresh
 * layout and group id.
 */
package com.quarimex.yoy.ui.group.view;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.get_group_member_list.GetGroupMemberListNetRespondBean;
import com.quarimex.model.domain_bean.group_notice_list.GroupNoticeListNetRespondBean;

public interface GroupHomepageView {
    void hideLoading();
    void showMemberList(GetGroupMemberListNetRespondBean getGroupMemberListNetRespondBean, boolean isOnResume);
    void showNoticeList(GroupNoticeListNetRespondBean groupNoticeListNetRespondBean);
    SmartRefreshLayout getRefreshLayout();
    void onGroupCountChanged(int onlineCount, int peopleCount);
    void setRefreshEnabled(boolean enabled);
    long getGroupId();
}
