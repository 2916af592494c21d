/*
 * Reacts to a successful removal request in three steps. It drops the user from the adapter and
 * shows a short toast. If the list is now empty, it posts a ShowEmptyEvent on the default EventBus
 * so a subscriber can show an empty state.
 */
package com.quarimex.yoy.adapter;

import android.util.Log;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.foundation.event.ShowEmptyEvent;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.RemoveBlack.RemoveBlackNetRespondBean;

import org.greenrobot.eventbus.EventBus;

class RemoveBlackListener extends IRespondBeanAsyncResponseListener<RemoveBlackNetRespondBean> {

    final RemoveBlackClickListener clickListener;

    RemoveBlackListener(RemoveBlackClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSuccess(RemoveBlackNetRespondBean respond_data) {
        // 移出黑名单后从列表中删除
        clickListener.adapter.remove(clickListener.userBean);

        ToastUtil.showShortToast(clickListener.holder.convertView.getContext(), "已移出黑名单");

        Log.i("dataList",clickListener.adapter.getData().size() + "");
        // The size is read after the remove call, so the event fires only when the last row has
        // just been taken away.
        if (clickListener.adapter.getData().size() == 0) {
            EventBus.getDefault().post(new ShowEmptyEvent());
        }
    }
}
