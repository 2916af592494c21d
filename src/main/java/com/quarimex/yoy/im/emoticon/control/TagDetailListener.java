/*
 * Handles the tag detail page request for EmoticonTagDetailViewPanel. On success it appends the
 * page to the panel's list and redraws. At the end of every request it stops both the load-more
 * and refresh animations.
 */
package com.quarimex.yoy.im.emoticon.control;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetEmoticonTagDetail.GetEmoticonTagDetailNetRespondBean;

class TagDetailListener extends IRespondBeanAsyncResponseListener<GetEmoticonTagDetailNetRespondBean> {
    final EmoticonTagDetailViewPanel panel;

    TagDetailListener(EmoticonTagDetailViewPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onEnd(NetRequestResultEnum resultEnum, GetEmoticonTagDetailNetRespondBean respondBean, ErrorBean error) {
        // onEnd receives the result and the error too, so both animations are stopped after
        // success and after failure alike. Both are finished because the same listener serves
        // refresh and load-more.
        panel.smartRefreshLayout.finishLoadMore();
        panel.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void onSuccess(GetEmoticonTagDetailNetRespondBean respondBean) {
        // hasMore is set to true on every success, whatever the page holds, and the new items are
        // appended after the existing ones.
        panel.hasMore = true;
        panel.emoticonList.addAll(respondBean.getEmoticon_type_list());
        panel.adapter.notifyDataSetChanged();
    }
}
