/*
 * View contract for a notice list. It receives notice pages with a refresh flag and exposes its
 * adapter and refresh layout so a presenter can page through notices and finish the refresh
 * states.
 */
package com.quarimex.yoy.ui.main.fragment.contract;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;
import com.quarimex.yoy.adapter.NoticeAdapter;

import java.util.List;

public interface NoticeView {
    void showNotices(List<NoticeItemModel> list, boolean refresh);
    NoticeAdapter getNoticeAdapter();
    SmartRefreshLayout getRefreshLayout();
    void resetNotices();
}
