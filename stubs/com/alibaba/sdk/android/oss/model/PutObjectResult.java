/* Replacement for Alibaba Cloud OSS uploads (com.alibaba.sdk.android.oss): the storage server cannot be had here, so a put keeps the file on this machine, under the app's files/oss/<bucket>/<key>, and the result tells where it lies. */
package com.alibaba.sdk.android.oss.model;

import java.io.File;

public class PutObjectResult {
    private final File storedFile;

    /**
     * No ETag or server callback body is given, only the local file.
     */
    public PutObjectResult(File storedFile) {
        this.storedFile = storedFile;
    }

    /** Where the object lies on this machine. */
    public File getStoredFile() {
        return storedFile;
    }
}
