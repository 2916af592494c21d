/* Replacement for Alibaba Cloud OSS uploads (com.alibaba.sdk.android.oss): the storage server cannot be had here, so a put keeps the file on this machine, under the app's files/oss/<bucket>/<key>, and the result tells where it lies. */
package com.alibaba.sdk.android.oss;

/** A server's refusal; a local put never gets one. */
public class ServiceException extends Exception {
    private final String errorCode;
    private final String requestId;
    private final String hostId;
    private final String rawMessage;

    /**
     * Unlike the SDK's exception, there is no HTTP status code among the fields or the
     * constructor's arguments.
     */
    public ServiceException(String message, String errorCode, String requestId, String hostId, String rawMessage) {
        super(message);
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.hostId = hostId;
        this.rawMessage = rawMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getHostId() {
        return hostId;
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
