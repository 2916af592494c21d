/* Replacement for Alibaba Cloud OSS uploads (com.alibaba.sdk.android.oss): the storage server cannot be had here, so a put keeps the file on this machine, under the app's files/oss/<bucket>/<key>, and the result tells where it lies. */
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface OSSCompletedCallback<T1, T2> {
    void onSuccess(T1 request, T2 result);

    void onFailure(T1 request, ClientException clientException, ServiceException serviceException);
}
