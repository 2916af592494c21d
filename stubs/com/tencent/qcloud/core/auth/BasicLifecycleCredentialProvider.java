/* Replacement for Tencent Cloud COS (com.tencent.qcloud core): credentials are kept as given; the storage they open is this machine (see com.tencent.cos.xml). */
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {
    /**
     * Nothing here calls this; the SDK calls it to refresh expired credentials.
     */
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;
}
