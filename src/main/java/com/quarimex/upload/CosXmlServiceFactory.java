/*
 * Builds a COS client for a single upload from the temporary credentials in an upload-token
 * response. The region goes into an HTTPS service configuration. The credential fields and their
 * validity window go into a SessionCredentialProvider, which the client queries for credentials.
 * FileUploadManager.requestCosUpload creates a fresh client this way for each upload.
 */
package com.quarimex.upload;

import android.content.Context;

import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

public class CosXmlServiceFactory {
    public static CosXmlSimpleService createCosService(
            Context context,
            String region,
            String secretId,
            String secretKey,
            String token,
            long startTime,
            long expiredTime) {

        CosXmlServiceConfig serviceConfig = createServiceConfig(region);
        QCloudCredentialProvider credentialProvider = createCredentialProvider(secretId, secretKey, token, startTime, expiredTime);

        return new CosXmlSimpleService(context, serviceConfig, credentialProvider);
    }

    private static CosXmlServiceConfig createServiceConfig(String region) {
        // The region is the only per-upload value in the configuration; HTTPS and the debug flag
        // are fixed.
        return new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .setDebuggable(true)
                .isHttps(true)
                .builder();
    }

    private static QCloudCredentialProvider createCredentialProvider(
            String secretId,
            String secretKey,
            String token,
            long startTime,
            long expiredTime) {

        return new SessionCredentialProvider(secretId, secretKey, token, startTime, expiredTime);
    }
}
