/* Replacement for Alibaba Cloud OSS uploads (com.alibaba.sdk.android.oss): the storage server cannot be had here, so a put keeps the file on this machine, under the app's files/oss/<bucket>/<key>, and the result tells where it lies. */
package com.alibaba.sdk.android.oss.common.auth;

/**
 * The keys are only held. The SDK signs its requests with them.
 */
public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {
    private final String accessKeyId;
    private final String secretKeyId;
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
    }
}
