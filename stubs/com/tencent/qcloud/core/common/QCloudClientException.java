/* Replacement for Tencent Cloud COS (com.tencent.qcloud core): credentials are kept as given; the storage they open is this machine (see com.tencent.cos.xml). */
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }
}
