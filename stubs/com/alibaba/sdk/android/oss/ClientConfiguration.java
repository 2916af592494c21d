/* Replacement for Alibaba Cloud OSS uploads (com.alibaba.sdk.android.oss): the storage server cannot be had here, so a put keeps the file on this machine, under the app's files/oss/<bucket>/<key>, and the result tells where it lies. */
package com.alibaba.sdk.android.oss;

/** Network settings; there is no network in a local put. */
public class ClientConfiguration {
    /**
     * The setters keep nothing, whereas the SDK's configuration holds these values.
     */
    public void setConnectionTimeout(int millis) {
    }

    public void setSocketTimeout(int millis) {
    }

    public void setMaxConcurrentRequest(int max) {
    }

    public void setMaxErrorRetry(int max) {
    }
}
