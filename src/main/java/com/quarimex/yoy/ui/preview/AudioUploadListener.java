/*
 * Takes the server paths of uploaded audio and stores them in bgmUrl, completeVoiceUrl or
 * originVoicePath, according to the type given at construction. It then calls publishMoment. Type
 * 1 reads the background then the merged recording, type 2 the merged then the pre-merge
 * recording, and type 3 only a background. Any other type assigns nothing but still publishes.
 */
package com.quarimex.yoy.ui.preview;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.engine_helper.AbstractUploadFileAsyncHttpResponseListener;
import com.quarimex.model.engine_helper.UploadFileInfoFromServer;

/**
 * 音频上传监听器，上传完成后发布动态
 */
class AudioUploadListener extends AbstractUploadFileAsyncHttpResponseListener {

    final PreviewActivity activity;
    final int             type;

    AudioUploadListener(PreviewActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onSuccess(UploadFileInfoFromServer responseObject) {
        // Results are appended, and the reads below take positions 0 and 1 of the whole tempPaths
        // list.
        activity.tempPaths.addAll(responseObject.getResultData());

        if (type == 1) {    //上传音频 背景音频 + 合成后音频
            // The size guards keep a short result from throwing: a single path under type 1 sets
            // only bgmUrl.
            if (activity.tempPaths.size() >= 1) {
                activity.bgmUrl = activity.tempPaths.get(0);//背景音频
                if (activity.tempPaths.size() >= 2) {
                    activity.completeVoiceUrl = activity.tempPaths.get(1);  //合成后主体录音
                }
            }
        } else if (type == 2) {    //上传音频 合成后音频 + 原始录音
            if (activity.tempPaths.size() >= 1) {
                activity.completeVoiceUrl = activity.tempPaths.get(0);  //合成后音频（主体）
                if (activity.tempPaths.size() >= 2) {
                    activity.originVoicePath = activity.tempPaths.get(1);   //合成前音频（主体）
                }
            }
        } else if (type == 3) {   //只上传背景音频
            if (activity.tempPaths.size() > 0) {
                activity.bgmUrl = activity.tempPaths.get(0);   //单个背景音频
            }
        }

        activity.publishMoment();  //发布动态
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showShortToast(activity.getApplicationContext(), "音频发布失败");
        // On failure publishMoment is not called, and the dialog is touched only if it exists and
        // the activity is not finishing.
        if (activity.loadingDialog != null && !activity.isFinishing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
