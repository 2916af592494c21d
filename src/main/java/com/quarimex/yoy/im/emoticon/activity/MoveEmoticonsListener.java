/*
 * Handles the response to a request that moves the selected emoticons to the top, with a loading
 * dialog shown for the length of the request. On success the selection is lifted out of the
 * activity's cache, unchecked and put back at its head. Then the selection, count and grid are
 * reset and a change event is posted. Failures show the server message.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.im.emoticon.event.IMUserCollectEmoticonsChangeEvent;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.TopUserEmoticons.TopUserEmoticonsNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

class MoveEmoticonsListener extends IRespondBeanAsyncResponseListener<TopUserEmoticonsNetRespondBean> {
    final MyEmoticonActivity activity;

    MoveEmoticonsListener(MyEmoticonActivity activity) {
        this.activity = activity;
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
    public void onSuccess(TopUserEmoticonsNetRespondBean topUserEmoticonsNetRespondBean) {
        Toast.makeText(activity, "移动成功", Toast.LENGTH_SHORT).show();

        /**
         * 将它们从表情包列表中移除
         */

        activity.getMyEmoticonsCache().removeAll(activity.selectedEmoticons);

        /**
         * 去掉这些表情包的选中态，去掉这些元素，再拼接到表情包列表前面
         */
        for (EmoticonImage emoticonImage : activity.selectedEmoticons) {
            // Unchecking must happen here, because the selection is cleared below; items are
            // reinserted in selection order, so with cache [A,B,C] and C then A selected, the
            // result is [C,A,B].
            emoticonImage.setChecked(false);
        }
        /**
         * 将它们插入到列表头部
         */
        activity.getMyEmoticonsCache().addAll(0, activity.selectedEmoticons);

        /**
         * 清理选中的表情包
         */
        activity.selectedEmoticons.clear();

        /**
         * 更新选中个数
         */
        activity.updateSelectedNumber();

        /**
         * 刷新表情包列表
         */
        activity.thumbnailAdapter.refreshItems(activity.buildDisplayList());

        // Posted only after the local cache and grid hold the new order.
        EventBus.getDefault().post(new IMUserCollectEmoticonsChangeEvent());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
