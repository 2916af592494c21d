/*
 * Handles the response to a request that adds an emoticon to the user's collection. While the
 * request runs, a loading indicator shows over the dialog's activity, and failures become a toast.
 * On success the returned emoticon is moved to the head of the cached "my emoticons" list. A
 * change event is then posted, the dialog's saved listener gets the new id, and the add view is
 * hidden if it still exists.
 */
package com.quarimex.yoy.im.emoticon.control;

import android.view.View;

import cn.dranovel.other.cache.Cache;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.im.emoticon.event.IMUserCollectEmoticonsChangeEvent;
import com.quarimex.model.domain_bean.AddUserEmoticons.AddUserEmoticonsNetRespondBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the picker dialog so each callback can reach its activity, its saved listener and its add
 * view.
 */
class AddUserEmoticonsListener extends IRespondBeanAsyncResponseListener<AddUserEmoticonsNetRespondBean> {
    final EmoticonPickerDialog dialog;

    AddUserEmoticonsListener(EmoticonPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(dialog.getActivity());
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.hideLoading(dialog.getActivity());
    }

    @Override
    public void onFailure(ErrorBean error) {
        YOYNetworkEngineSingleton.showToastForOnFailure(dialog.getActivity(),error);
    }

    @Override
    public void onSuccess(AddUserEmoticonsNetRespondBean respondBean) {

        // The first item of the response is taken as the emoticon that was just added.
        EmoticonImage respondItem = respondBean.getFirstItem();

        // The cache key is a request bean with start index 0, the same key
        // MyEmoticonsPickerViewInInputPanel reads, so editing this list in place changes what that
        // panel shows on its next rebuild.
        GetMyEmoticonsNetRespondBean cacheBean = (GetMyEmoticonsNetRespondBean) Cache.getInstance.getCache(new GetMyEmoticonsNetRequestBean(0L));

        // 已存在的同一表情先移除，避免重复
        List<EmoticonImage> dataList = cacheBean.getList();

        // indexOf uses EmoticonImage's equals to find an earlier copy. Removing it before
        // inserting at index 0 keeps exactly one copy, now at the front.
        int index = dataList.indexOf(respondItem);

        if(index != -1){
            dataList.remove(index);
        }
        // 添加到内存缓存的头部
        dataList.add(0,respondItem);

        // Posted only after the cache is updated, so subscribers that rebuild from the cache (the
        // input panel's onEvent) already see the new item.
        EventBus.getDefault().post(new IMUserCollectEmoticonsChangeEvent());

        // 回调给外部更新表情控件相关数据
        dialog.savedListener.onSaved(respondItem.getId());

        // Hides the add view once the emoticon is saved; a closed dialog has no views left.
        if (dialog.rlAddTextView != null) {
            dialog.rlAddTextView.setVisibility(View.GONE);
        }

    }
}
