/*
 * Result codes passed as the first argument of LFResultListener.onResult by the manager; 0 means
 * success and every other value names a failure reason.
 */
package cn.welvarex.suyansdk.core;

/**
 * 类描述  sdk errorCode
 */
public class LFErrorCode {

    public static final int CODE_SUCCESS = 0;           // 成功


    public static final int CODE_CONTEXT_ERROR = 1;     //  上下文context为空

    public static final int CODE_URL_ERROR = 2;         //  URL为空


    public static final int CODE_GET_ACCOUNT_ERROR = 3; //  获取运营商账号错误

    public static final int CODE_LOGIN_ERROR = 4;       //  登录错误

    public static final int CODE_SERVICE_ERROR = 5;     //  运营商服务错误

    /**
     * Carrier codes here run 6 to 8, not the 1 to 3 used by the AuthInfo service types.
     */
    public static final int CODE_SERVICE_CMCC = 6;      //  中国移动
    public static final int CODE_SERVICE_CUCC = 7;      //  中国联通
    public static final int CODE_SERVICE_CTCC = 8;      //  中国电信


    public static final int CODE_OAUTH_PAGE_BACK = 10;  //  用户点击授权页面的返回按钮

    public static final int CODE_USER_CLICK_OTHER = 11;  //  用户点击切换到其它方式登录


}
