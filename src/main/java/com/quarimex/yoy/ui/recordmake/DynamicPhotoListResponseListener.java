/*
 * Receives one page of dynamic photos from the network engine, appends it to the activity's
 * photoItems list and notifies the adapter. The refresh flag, fixed when the listener is built,
 * chooses which swipe indicator is stopped afterwards: the pull-to-refresh spinner or the
 * load-more footer.
 */
package com.quarimex.yoy.ui.recordmake;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_dynamic_photo_list.GetDynamicPhotoListNetRespondBean;

class DynamicPhotoListResponseListener extends IRespondBeanAsyncResponseListener<GetDynamicPhotoListNetRespondBean>
{
    final DynamicPhotoActivity activity;
    final boolean refresh;

    DynamicPhotoListResponseListener(DynamicPhotoActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(GetDynamicPhotoListNetRespondBean respondBean)
    {
        // A refresh appends the returned items as they are, even when the page is empty. No
        // clearing of photoItems happens here.
        if (refresh) {
            activity.photoItems.addAll(respondBean.getList());
            activity.adapter.notifyDataSetChanged();
            activity.swipeLayout.setRefreshing(false);
        } else {
            // Load-more skips the adapter notification for an empty page but still stops the
            // footer, so an empty result ends the loading state.
            if (respondBean.getList().size() > 0) {
                activity.photoItems.addAll(respondBean.getList());
                activity.adapter.notifyDataSetChanged();
            }
            activity.swipeLayout.setLoadingMore(false);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The server message is shown and the matching swipe indicator is stopped.
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
        if (refresh) {
            activity.swipeLayout.setRefreshing(false);
        } else {
            activity.swipeLayout.setLoadingMore(false);
        }
    }
}
