/*
 * Handles the response to a request that deletes the user's emoticons, with a loading dialog shown
 * from begin to end. On success the selected items leave the activity's cache and its selection,
 * the count and grid are rebuilt, a change event is posted, and matching recommended items are
 * marked as not collected. On failure the server message is shown as a toast.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.im.emoticon.event.IMUserCollectEmoticonsChangeEvent;
import com.quarimex.model.domain_bean.DelUserEmoticons.DelUserEmoticonsNetRespondBean;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

class DeleteEmoticonsListener extends IRespondBeanAsyncResponseListener<DelUserEmoticonsNetRespondBean> {
    final MyEmoticonActivity activity;
    /**
     * Ids sent with the delete request; each entry is cast to String when matched against
     * recommendations.
     */
    final List emoticonIds;

    DeleteEmoticonsListener(MyEmoticonActivity activity, List ids) {
        this.activity = activity;
        emoticonIds = ids;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(activity);
    }

    @Override
    public void onSuccess(DelUserEmoticonsNetRespondBean delUserEmoticonsNetRespondBean) {
        Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();

        /**
         * 清除缓存
         */
        activity.getMyEmoticonsCache().removeAll(activity.selectedEmoticons);
        // The selection is the removal set for removeAll above, so it must be cleared only after
        // that call.
        activity.selectedEmoticons.clear();

        //更新选中的个数
        activity.updateSelectedNumber();

        activity.getMyEmoticonsCache().isEmpty();

        //刷新表情包列表
        activity.thumbnailAdapter.refreshItems(activity.buildDisplayList());
        EventBus.getDefault().post(new IMUserCollectEmoticonsChangeEvent());

        /**
         * 删除推荐栏目表情包数据展示状态
         */
        List<EmoticonImage> recommendList = activity.getRecommendEmoticonsCache().getList();
        // Skipped if recommendations are null or empty; otherwise every id is compared with every
        // item, so 2 ids and 5 items make 10 comparisons.
        if (recommendList != null && recommendList.size() > 0) {
            for (int i = 0; i < emoticonIds.size(); i++) {
                for (int j = 0; j < recommendList.size(); j++) {
                    if (((String) emoticonIds.get(i)).equals(recommendList.get(j).getId())) {
                        recommendList.get(j).setIsCollected(0);
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

}
