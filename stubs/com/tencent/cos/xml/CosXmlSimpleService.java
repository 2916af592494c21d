/* Replacement for Tencent Cloud COS uploads (com.tencent.cos.xml): the storage server cannot be had here, so an upload keeps the file on this machine, under the app's files/cos/<bucket>/<key>, and answers with its file:// address. */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlSimpleService {
    private final File root;

    /**
     * Config and credentials are ignored; the SDK signs its requests with them.
     */
    public CosXmlSimpleService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        root = new File(context.getFilesDir(), "cos");
    }

    /** Where an object of the bucket is kept. */
    public File objectFile(String bucket, String key) {
        return new File(new File(root, bucket), key);
    }

    public void release() {
    }
}
