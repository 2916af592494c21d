/*
 * Holds the API paths whose responses are not checked for isLogin=false.
 * _ServerResponseDataValidityTest skips its token-invalid handling when isNoNeedLogin returns true
 * for the request path. The set is filled once in the static initializer, and lookup is exact
 * string equality.
 */
package com.quarimex.model.engine_helper;

import java.util.HashSet;
import java.util.Set;

/**
 * 不需要登录的接口
 */
class _NoNeedLoginNetworkInterface {
    /**
     * 不需要登录的接口路径
     */
    private static final Set<String> noNeedLoginNetworkInterfaces = new HashSet<>();

    static {
        // 注册部分 接口
        noNeedLoginNetworkInterfaces.add("passport/register/registerOrLogin"); // 普通注册接口
        // Register, send-code and binding paths are listed because they run before a valid token
        // exists. Without them, an isLogin=false reply would post UserTokenInvalidEvent during
        // login itself.
        noNeedLoginNetworkInterfaces.add("passport/login/oneStepRegisterPrivate"); // 一键登录注册接口
        noNeedLoginNetworkInterfaces.add("yoy_api/passport/sendcode"); // 发送验证码
        noNeedLoginNetworkInterfaces.add("yoy_api/user/agreement");
        noNeedLoginNetworkInterfaces.add("yoy_post/splash/getsplash"); // 获取闪屏
        noNeedLoginNetworkInterfaces.add("passport/login/bindphone"); // 绑定手机号
        noNeedLoginNetworkInterfaces.add("passport/login/oneStepBindPhonePrivate"); // 一键绑定手机号

        noNeedLoginNetworkInterfaces.add("bull/index/appConfig"); // 应用配置
        // 表情
        noNeedLoginNetworkInterfaces.add("yoy_post/emoticon/getHelloEmoticons");
        noNeedLoginNetworkInterfaces.add("yoy_post/emoticon/getRecommendEmoticons");
        noNeedLoginNetworkInterfaces.add("yoy_post/emoticon/getMyEmoticons");
        noNeedLoginNetworkInterfaces.add("yoy_post/emoticon/getNewRecommendEmoticonCount");
        noNeedLoginNetworkInterfaces.add("yoy_post/asyncflare/getUnreadMsgCount"); // 未读消息数
        noNeedLoginNetworkInterfaces.add("yoy_post/emoticon/getIMRecEmoticonTab");
        noNeedLoginNetworkInterfaces.add("yoy_post/emoticon/getIMRecEmoticonByType");

        noNeedLoginNetworkInterfaces.add("bull/checkrenew/index");

        // 个人信息
        noNeedLoginNetworkInterfaces.add("yoy_post/index/completeUserInfo"); // 提交个人未提交的个人信息

        noNeedLoginNetworkInterfaces.add("yoy_tool/feedback/add");  // 反馈

        // 上传
        noNeedLoginNetworkInterfaces.add("bull/picoCloud/getUploadToken"); //获取上传Token
        noNeedLoginNetworkInterfaces.add("bull/riskControl/notifyAction");
        // checkNickName is only in this list and not in the bind-phone list, so its isBindPhone
        // flag is still enforced.
        noNeedLoginNetworkInterfaces.add("passport/register/checkNickName"); //昵称校验
        // 注销
        noNeedLoginNetworkInterfaces.add("passport/user/cancelDestroy"); //注销申请撤销
        noNeedLoginNetworkInterfaces.add("bull/picoCloud/receivePictureUrl"); // 上传成功以后，将图片地址提交到服务端
    }

    /**
     * 是否为不需要登录的接口
     */
    public static boolean isNoNeedLogin(String path) {
        // Exact match only: "passport/login/bindphone?x=1" is not exempt.
        return noNeedLoginNetworkInterfaces.contains(path);
    }
}
