/*
 * Carries the details of one failed network request. It has a fixed code and message set at
 * construction, plus mutable diagnostics filled in later by setters: exception class name, HTTP
 * status, client log, request time, client request id, server log id and an encryption tracking
 * model. The four string getters for those diagnostics pass their fields through
 * OtherTools.nonNullString, while toFullString reads the raw fields. It is Serializable, so an
 * instance can be stored or passed whole.
 */
package cn.dranovel.simple_network_engine.other;

import cn.dranovel.other.http_api_encryption.HttpApiEncryptionModelForTrack;
import cn.dranovel.other.utils.OtherTools;

import java.io.Serializable;

/**
 * 网络请求的错误信息
 */
@SuppressWarnings({"UnusedDeclaration"})
public final class ErrorBean implements Serializable {

    // A fixed serialVersionUID keeps the serialized form stable; changing it prevents reading
    // instances serialized under the old value.
    private static final long serialVersionUID = 4841567150604927632L;
    private final int code;
    private final String msg;
    /**
     * The Server response error code not zero. 服务器返回错误码不为0
     */
    private boolean isServerResponseErrorCodeNotZero;

    /**
     * 请求失败时 的 异常类的类命
     */
    private String exceptionClassName = "null";

    /**
     * 请求成功是, HTTP状态码, 默认-1, 没有
     */
    private int httpCode = -1;

    /**
     * 客户端添加的log
     */
    private String log = "";

    /**
     * 请求时间
     */
    private int httpRequestTime;

    /**
     * 客户端每次请求网络时的 唯一标识符
     */
    private String clientNetRequestId;

    /**
     * 服务器端LOG的 唯一LogId(一般只有请求成功了, 服务器才会下发的LogId)
     */
    private String logIdFromServer;

    /**
     * 请记得记录隐私数据加密时的HTTP请求和HTTP返回
     */
    private HttpApiEncryptionModelForTrack httpApiEncryptionModelForTrack;

    public ErrorBean(int code, String msg) {
        this.code = code;
        // A null message is stored as "", so getMsg and both text forms never see a null message.
        this.msg = msg != null ? msg : "";
    }

    public String getClientNetRequestId() {
        return OtherTools.nonNullString(clientNetRequestId);
    }

    public int getCode() {
        return code;
    }

    /**
     * 请求失败时 的 异常类的类命
     */
    public String getExceptionClassName() {
        return OtherTools.nonNullString(exceptionClassName);
    }

    public HttpApiEncryptionModelForTrack getHttpApiEncryptionModelForTrack() {
        // Not wrapped like the string getters; it stays null until the setter is called.
        return httpApiEncryptionModelForTrack;
    }

    /**
     * 请求成功是, HTTP状态码
     */
    public int getHttpCode() {
        // Stays -1 unless setHttpCode was called.
        return httpCode;
    }

    /**
     * 请求时间
     */
    public int getHttpRequestTime() {
        // An int field with no initializer, so it reads 0 until setHttpRequestTime is called.
        return httpRequestTime;
    }

    /**
     * 客户端添加的log
     */
    public String getLog() {
        return OtherTools.nonNullString(log);
    }

    /**
     * 服务器端LOG的 唯一LogId(一般只有请求成功了, 服务器才会下发的LogId)
     */
    public String getLogIdFromServer() {
        return OtherTools.nonNullString(logIdFromServer);
    }

    public String getMsg() {
        return msg;
    }

    public boolean isServerResponseErrorCodeNotZero() {
        // False by default; ServerResponseErrorCodeNotZeroException.toErrorBean sets it to true.
        return isServerResponseErrorCodeNotZero;
    }

    public void setClientNetRequestId(String clientNetRequestId) {
        this.clientNetRequestId = clientNetRequestId;
    }

    public void setExceptionClassName(String exceptionClassName) {
        // Accepts any value including null; the getter passes it through nonNullString, but
        // toFullString prints the raw field.
        this.exceptionClassName = exceptionClassName;
    }

    public void setHttpApiEncryptionModelForTrack(HttpApiEncryptionModelForTrack httpApiEncryptionModelForTrack) {
        this.httpApiEncryptionModelForTrack = httpApiEncryptionModelForTrack;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public void setHttpRequestTime(int httpRequestTime) {
        this.httpRequestTime = httpRequestTime;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setLogIdFromServer(String logIdFromServer) {
        this.logIdFromServer = logIdFromServer;
    }

    public void setServerResponseErrorCodeNotZero(boolean serverResponseErrorCodeNotZero) {
        isServerResponseErrorCodeNotZero = serverResponseErrorCodeNotZero;
    }

    // Lists every field except the encryption tracking model, reading the fields directly. An
    // unset clientNetRequestId or logIdFromServer therefore prints as null here, unlike through
    // the getters.
    public String toFullString() {
        return "ErrorBean" +
                "{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", isServerResponseErrorCodeNotZero=" + isServerResponseErrorCodeNotZero +
                ", exceptionClassName='" + exceptionClassName + '\'' +
                ", httpCode=" + httpCode +
                ", log='" + log + '\'' +
                ", requestTime=" + httpRequestTime +
                ", clientNetRequestId=" + clientNetRequestId +
                ", logIdFromServer=" + logIdFromServer +
                '}';
    }

    @Override
    public String toString() {
        // Short form with only code, message and server log id, suited to one-line logs.
        return "ErrorBean [code=" + code + ", msg=" + msg + ", logId=" + logIdFromServer + "]";
    }
}
