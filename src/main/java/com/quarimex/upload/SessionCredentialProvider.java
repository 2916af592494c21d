/*
 * Supplies the COS client with one fixed set of temporary session credentials taken from the
 * upload-token response. fetchNewCredentials returns a new object holding the same id, key, token,
 * start time and expiry each time it is called.
 */
package com.quarimex.upload;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class SessionCredentialProvider extends BasicLifecycleCredentialProvider {
    private String secretId;
    private String secretKey;
    private String sessionToken;
    /**
     * Both times are passed through unchanged from the token response's start and expiry values.
     */
    private long expiredTime;
    private long startTime;

    public SessionCredentialProvider(String secretId, String secretKey, String sessionToken, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        // Logs the name of the calling thread before returning the stored credentials.
        DebugLog.e("123456", Thread.currentThread().getName());
        return new SessionQCloudCredentials(
                secretId,
                secretKey,
                sessionToken,
                startTime,
                expiredTime
        );
    }
}
