/*
 * Handles the reply to a request that adds emoticons to the user's collection from
 * EmoticonRaquetOrganActivity. A loading dialog is shown in onBegin and closed in onEnd, and a
 * failure only shows the error message as a toast. On success, each returned image is moved to the
 * front of the cached "my emoticons" list and marked collected. Matching grid items are then
 * marked collected and unchecked, the activity's selection is emptied, and a change event is
 * posted before the save is tracked.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.util.Log;
import android.widget.Toast;

import cn.dranovel.other.cache.Cache;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.im.emoticon.event.IMUserCollectEmoticonsChangeEvent;
import com.quarimex.model.domain_bean.AddUserEmoticons.AddUserEmoticonsNetRespondBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRequestBean;
import com.quarimex.model.domain_bean.GetMyEmoticons.GetMyEmoticonsNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.Iterator;

class CollectResponseListener extends IRespondBeanAsyncResponseListener<AddUserEmoticonsNetRespondBean> {
    final EmoticonRaquetOrganActivity activity;

    CollectResponseListener(EmoticonRaquetOrganActivity activityIn) {
        activity = activityIn;
    }

    @Override
    public void onBegin() {
        //展示Loading Dialog
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        //关闭Loading Dialog
        LoadingDialogHelper2.dismiss(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        //弹出提示
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(AddUserEmoticonsNetRespondBean addUserEmoticonsNetRespondBean) {
        Log.i("idsSize", addUserEmoticonsNetRespondBean.size()+"emo");
        for(Iterator<EmoticonImage> it = addUserEmoticonsNetRespondBean.iterator();it.hasNext();) {
            EmoticonImage image = it.next();
            // The cache entry is fetched with an index-0 request bean, the same key
            // MyEmoticonActivity uses. Removing an existing copy before inserting at index 0 keeps
            // one copy of each image and puts new ones first: an image found at index 4 ends up at
            // index 0.
            GetMyEmoticonsNetRespondBean bean = (GetMyEmoticonsNetRespondBean) Cache.getInstance.getCache(new GetMyEmoticonsNetRequestBean(0));
            int i = bean.indexOf(image);
            if (i != -1) {
                bean.remove(i);
            }
            bean.add(0, image);
            image.setIsCollected(1);
        }
        for(int i = 0; i< addUserEmoticonsNetRespondBean.size(); i++) {
            if(activity.adapter != null && activity.adapter.getItemCount() > 1) {
                // The scan starts at grid position 1, so the item at position 0 is never updated
                // here. Every returned image is compared by id against every item, so the work
                // grows as replies times items.
                for (int idx = 1; idx < activity.adapter.getItemCount(); idx++) {
                    EmoticonImage copycat = activity.adapter.getItem(idx);
                    if(addUserEmoticonsNetRespondBean.get(i).getId().equals(copycat.getId())) {
                        copycat.setIsCollected(1);
                        copycat.setChecked(false);
                        activity.adapter.notifyItemChanged(idx);
                    }
                }
            }
        }
        // The selection is cleared only after the grid items are unchecked, so
        // updateSelectionState sees an empty selection.
        activity.selectedEmoticons.clear();
        activity.selectedIds.clear();
        activity.updateSelectionState();
        org.greenrobot.eventbus.EventBus.getDefault().post(new IMUserCollectEmoticonsChangeEvent());
        activity.trackSaveEmoticon();
    }
}
