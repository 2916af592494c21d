/*
 * Gson-filled description of an upload target: the storage kind code, bucket, region or end point,
 * key prefix, CDN host, and two credential blocks, one for each storage kind. The getters for the
 * prefix and the nested token objects replace a missing value with an empty one and store it.
 * Callers can therefore chain into the credential fields without null checks, but the plain string
 * getters may still return null.
 */
package com.quarimex.model.domain_bean.get_upload_token;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

/**
 * The storage the next upload goes to: Tencent COS (region and temporary credentials) or Aliyun
 * OSS (end point and STS token), with the bucket, the key prefix and the CDN host of the result.
 */
public class GetUploadTokenNetRespondBean {

    /**
     * Raw numeric code from the server; getOSSType converts it to the enum again on every call.
     */
    @SerializedName("oss_type")
    private int ossType;
    @SerializedName("bucket")
    private String bucket;
    @SerializedName("region")
    private String region;
    @SerializedName("end_point")
    private String endPoint;
    @SerializedName("resource_uri_prefix")
    private String resourceUriPrefix;
    @SerializedName("cdn_host")
    private String cdnHost;
    @SerializedName("upload_tmp_token")
    private UploadTmpToken uploadTmpToken;
    @SerializedName("oss_token")
    private OSSToken ossToken;

    /**
     * null for a code this client does not know; the uploader then takes the Aliyun path.
     */
    public GlobalConstant.OSSType getOSSType() {
        return GlobalConstant.OSSType.valueOfCode(ossType);
    }

    public String getBucket() {
        return bucket;
    }

    public String getRegion() {
        return region;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public String getResourceUriPrefix() {
        // A missing prefix becomes "" and is stored, so later calls return the same string, and
        // putting it in front of an object key never produces the text "null".
        if (resourceUriPrefix == null) {
            resourceUriPrefix = "";
        }
        return resourceUriPrefix;
    }

    public String getCdnHost() {
        return cdnHost;
    }

    public UploadTmpToken getUploadTmpToken() {
        // Creates an empty token when the JSON had none; its fields then read as null or 0 instead
        // of throwing.
        if (uploadTmpToken == null) {
            uploadTmpToken = new UploadTmpToken();
        }
        return uploadTmpToken;
    }

    public OSSToken getOSSToken() {
        if (ossToken == null) {
            ossToken = new OSSToken();
        }
        return ossToken;
    }

    @Override
    public String toString() {
        // The two token objects are not included, so logging this bean does not print any
        // credential values.
        return "GetUploadTokenNetRespondBean{" +
                "ossType=" + ossType +
                ", bucket='" + bucket + '\'' +
                ", region='" + region + '\'' +
                ", endPoint='" + endPoint + '\'' +
                ", resourceUriPrefix='" + resourceUriPrefix + '\'' +
                ", cdnHost='" + cdnHost + '\'' +
                '}';
    }

    /**
     * Tencent COS temporary key, valid from startTime to expiredTime (seconds).
     */
    public static class UploadTmpToken {
        @SerializedName("credentials")
        private Credentials credentials;
        /**
         * These keys are camelCase, unlike the snake_case keys of the outer bean, and must match
         * the JSON exactly.
         */
        @SerializedName("startTime")
        private long startTime;
        @SerializedName("expiredTime")
        private long expiredTime;

        public Credentials getCredentials() {
            // Follows the same lazy default as the outer getters: a missing credentials block
            // gives an object whose three strings are null.
            if (credentials == null) {
                credentials = new Credentials();
            }
            return credentials;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getExpiredTime() {
            return expiredTime;
        }
    }

    public static class Credentials {
        @SerializedName("tmpSecretId")
        private String tmpSecretId;
        @SerializedName("tmpSecretKey")
        private String tmpSecretKey;
        @SerializedName("sessionToken")
        private String sessionToken;

        public String getTmpSecretId() {
            return tmpSecretId;
        }

        public String getTmpSecretKey() {
            return tmpSecretKey;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }

    /**
     * Aliyun OSS STS token.
     */
    public static class OSSToken {
        @SerializedName("AccessKeyId")
        private String accessKeyId;
        @SerializedName("AccessKeySecret")
        private String accessKeySecret;
        /**
         * The JSON key is "SecurityToken", while the field and the getter say session token, so
         * getSessionToken returns the STS security token.
         */
        @SerializedName("SecurityToken")
        private String sessionToken;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSessionToken() {
            return sessionToken;
        }
    }
}
