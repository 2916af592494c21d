package cn.dranovel.simple_network_engine.other;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 网络引擎内部使用的异常, 附带错误码和描述<br>
 */
public class SimpleException extends RuntimeException {

    /**
     * This is unchecked, so the "throws SimpleException" clauses on the interfaces are
     * informational only.
     */
    private static final long serialVersionUID = -827295247430801129L;
    private final int code;
    private final String msg;
    /**
     * Because super already receives cause, even when it is null, a later initCause throws
     * IllegalStateException.
     */
    private final Throwable cause;
    private final String log;

    /**
     * @param code the code
     * @param msg  the msg
     */
    public SimpleException(int code, String msg) {
        // This form has no cause and an empty log.
        this(code, msg, null, "");
    }

    /**
     * @param code  the code
     * @param msg   the msg
     * @param cause the cause
     */
    public SimpleException(int code, String msg, Throwable cause) {
        this(code, msg, cause, "");
    }

    /**
     * @param code  the code
     * @param msg   the msg
     * @param cause the cause
     * @param log   the log
     */
    public SimpleException(int code, String msg, Throwable cause, String log) {
        super(msg, cause);
        this.code = code;
        // msg and log are never null after construction; a null argument becomes "".
        this.msg = msg != null ? msg : "";
        this.cause = cause;
        this.log = log != null ? log : "";
    }

    /**
     * @return the throwable cause, or null if none.
     */
    @Override
    @Nullable
    public Throwable getCause() {
        return cause;
    }

    /**
     * @return the code
     */
    public int getCode() {
        return code;
    }

    /**
     * @return the log
     */
    public String getLog() {
        return log;
    }

    /**
     * 返回非空的异常描述
     */
    @Override
    public String getMessage() {
        // Returns "" for a null msg, even though super stored the raw value.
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
        // Only code and msg are copied; cause and log are not carried into the ErrorBean.
        return new ErrorBean(code, msg);
    }

    @Override
    public String toString() {
        // The log field is left out of this text.
        return "SimpleException" +
                "{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", cause=" + cause +
                '}';
    }
}
