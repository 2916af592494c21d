/*
 * Handles an emoticon upload, with a loading dialog shown for the length of the request. On
 * success the returned emoticon is placed at the head of the activity's cache, the grid is rebuilt
 * and a change event is posted. Failures toast the server message, and progress callbacks do
 * nothing.
 */
package com.quarimex.yoy.im.emoticon.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.im.emoticon.event.IMUserCollectEmoticonsChangeEvent;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.engine_helper.IUploadIMEmoticonAsyncHttpResponseListener;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

class MyEmoticonUploadListener implements IUploadIMEmoticonAsyncHttpResponseListener {

    final MyEmoticonActivity activity;

    MyEmoticonUploadListener(MyEmoticonActivity activity) {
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
    public void onSuccess(EmoticonImage emoticonImage) {
        Toast.makeText(activity, "上传表情包成功", Toast.LENGTH_SHORT).show();

        List<EmoticonImage> emoticonListCache = activity.getMyEmoticonsCache();

        //先检查表情包列表中是否有了这个表情包，有就先删除这个表情包
        int sameEmoticonIndex = emoticonListCache.indexOf(emoticonImage);
        // indexOf relies on EmoticonImage.equals, so an emoticon already cached is moved rather
        // than duplicated; with cache [A,B], uploading B gives [B,A].
        if (sameEmoticonIndex != -1) {
            emoticonListCache.remove(sameEmoticonIndex);
        }

        //再将这个表情包插入到开头
        emoticonListCache.add(0, emoticonImage);

        //更新表情包列表
        activity.thumbnailAdapter.refreshItems(activity.buildDisplayList());

        //发送用户表情包变更事件
        EventBus.getDefault().post(new IMUserCollectEmoticonsChangeEvent());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onProgress(float progress) {

    }
}
