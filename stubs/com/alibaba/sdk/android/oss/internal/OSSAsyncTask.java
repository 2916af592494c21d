/* Replacement for Alibaba Cloud OSS uploads (com.alibaba.sdk.android.oss): the storage server cannot be had here, so a put keeps the file on this machine, under the app's files/oss/<bucket>/<key>, and the result tells where it lies. */
package com.alibaba.sdk.android.oss.internal;

/**
 * Unlike the SDK's task, there is no waitUntilFinished or getResult, only cancel and the two
 * flags.
 */
public class OSSAsyncTask<T> {
    private volatile boolean canceled;
    private volatile boolean completed;

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
