/* Replacement for Alibaba Cloud OSS uploads (com.alibaba.sdk.android.oss): the storage server cannot be had here, so a put keeps the file on this machine, under the app's files/oss/<bucket>/<key>, and the result tells where it lies. */
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {
    void onProgress(T request, long currentSize, long totalSize);
}
