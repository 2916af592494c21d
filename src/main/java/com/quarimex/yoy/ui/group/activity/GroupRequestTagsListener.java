/*
 * Rebuilds the flow layout of request tags from the tag list returned by the server. Each string
 * becomes one inflated item view whose text view shows it.
 */
package com.quarimex.yoy.ui.group.activity;

import android.widget.TextView;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.RequestList.RequestListNetRespondBean;
import com.quarimex.yoy.R;

class GroupRequestTagsListener extends IRespondBeanAsyncResponseListener<RequestListNetRespondBean> {
    final GroupRequestActivity activity;

    GroupRequestTagsListener(GroupRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(RequestListNetRespondBean respondBean) {
        // The list and the views are cleared before refilling, so a repeated success replaces the
        // tags rather than appending duplicates.
        activity.requestItems.clear();
        activity.flowlayout.removeAllViews();
        activity.requestItems.addAll(respondBean.getEmployTagList());

        for (String s : activity.requestItems) {
            // The item is inflated with the flow layout as parent but not attached, so it gets the
            // parent's layout params. addView then attaches it once. rootView is overwritten on
            // each pass and ends up holding the last item.
            activity.rootView = activity.layoutInflater.inflate(R.layout.item_flowlayout, activity.flowlayout, false);
            TextView tv = (TextView) activity.rootView.findViewById(R.id.tv_flow_tag_name);
            tv.setText(s);
            activity.flowlayout.addView(activity.rootView);
        }
    }
}
