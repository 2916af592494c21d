/* Replacement for Alibaba Cloud OSS uploads (com.alibaba.sdk.android.oss): the storage server cannot be had here, so a put keeps the file on this machine, under the app's files/oss/<bucket>/<key>, and the result tells where it lies. */
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public interface OSS {
    /**
     * Only the async put is declared. The SDK's interface also has gets, deletes, listings and
     * synchronous calls.
     */
    OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request,
                                                 OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback);
}
