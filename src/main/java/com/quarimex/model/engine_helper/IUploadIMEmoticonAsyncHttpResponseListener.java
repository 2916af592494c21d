/*
 * Same callback set as the file upload listener, except that success delivers a single
 * EmoticonImage instead of a list of uploaded URLs.
 */
package com.quarimex.model.engine_helper;

import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;

public interface IUploadIMEmoticonAsyncHttpResponseListener{

    void onBegin();
    void onProgress(float progress);
    void onSuccess(EmoticonImage emoticonImage);
    void onFailure(ErrorBean errorBean);
    void onEnd();
}
