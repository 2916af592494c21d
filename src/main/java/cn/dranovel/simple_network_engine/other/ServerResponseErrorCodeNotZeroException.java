/*
 * Unchecked exception for a server reply whose error code is not zero. It keeps that code and a
 * message that is never null, and converts itself into an ErrorBean flagged as a non-zero server
 * code.
 */
package cn.dranovel.simple_network_engine.other;

import androidx.annotation.NonNull;

/**
 * 服务器返回的错误码不为0的异常
 */
public class ServerResponseErrorCodeNotZeroException extends RuntimeException {

    private static final long serialVersionUID = -8867722301311197257L;
    private final int code;
    private final String msg;

    public ServerResponseErrorCodeNotZeroException(int code, String msg) {
        super(msg);
        this.code = code;
        // Null becomes "" so getMessage and getMsg never return null; super still receives the
        // original value.
        this.msg = msg != null ? msg : "";
    }

    public int getCode() {
        return code;
    }

    /**
     * 返回非空的异常描述
     */
    @Override
    public String getMessage() {
        // Returns the stored message rather than the superclass value, so a null constructor
        // argument reads back as "".
        return msg;
    }

    /**
     * 获取异常描述
     */
    @NonNull
    public String getMsg() {
        return msg;
    }

    @NonNull
    public ErrorBean toErrorBean() {
        // Code and msg are copied and the non-zero flag is set; the bean's other fields keep
        // their defaults.
        ErrorBean errorBean = new ErrorBean(code, msg);
        // This flag is what distinguishes a server error-code failure from an ErrorBean built by
        // SimpleException.toErrorBean.
        errorBean.setServerResponseErrorCodeNotZero(true);
        return errorBean;
    }

    @Override
    public String toString() {
        return "ServerResponseErrorCodeNotZeroException" +
                "{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
