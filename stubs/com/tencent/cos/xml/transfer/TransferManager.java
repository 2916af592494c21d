/* Replacement for Tencent Cloud COS uploads (com.tencent.cos.xml): the storage server cannot be had here, so an upload keeps the file on this machine, under the app's files/cos/<bucket>/<key>, and answers with its file:// address. */
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;

public class TransferManager {
    private final CosXmlSimpleService service;

    /**
     * config is ignored; the SDK reads its upload slice sizes from it.
     */
    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
    }

    /** Starts once the caller's thread has set the listeners; a given uploadId is not used. */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLUploadTask task = new COSXMLUploadTask(service, bucket, cosPath, srcPath);
        task.start();
        return task;
    }
}
