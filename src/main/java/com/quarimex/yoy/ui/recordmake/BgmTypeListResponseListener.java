/*
 * Takes the BGM category list that SelectBgmActivity requests and puts it into the activity's
 * category grid; on failure it shows the error message as a short toast.
 */
package com.quarimex.yoy.ui.recordmake;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_bgm_music_type_list.GetBGMMusicTypeListNetRespondBean;

class BgmTypeListResponseListener extends IRespondBeanAsyncResponseListener<GetBGMMusicTypeListNetRespondBean> {
    final SelectBgmActivity activity;

    BgmTypeListResponseListener(SelectBgmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetBGMMusicTypeListNetRespondBean respondBean) {
        // The new items are appended after anything already in bgmList, not swapped in, and the
        // grid adapter redraws only after notifyDataSetChanged.
        activity.bgmList.addAll(respondBean.getList());
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
