/*
 * Holds a fixed set of API paths that skip the bind-phone check. _ServerResponseDataValidityTest
 * calls isNoNeedBindPhone before treating a reply's isBindPhone=false as an error. The set is
 * filled once in the static initializer and only read afterwards. Paths match by exact,
 * case-sensitive string equality, written without a leading slash.
 */
package com.quarimex.model.engine_helper;

import java.util.HashSet;
import java.util.Set;

/**
 * 不需要绑定手机的接口
 */
class _NoNeedBindPhoneNetworkInterface {
    /**
     * 不需要绑定手机的接口路径
     */
    private static final Set<String> noNeedBindPhoneNetworkInterfaces = new HashSet<>();

    static {
        // 注册部分 接口
        noNeedBindPhoneNetworkInterfaces.add("passport/register/registerOrLogin"); // APP登录普通注册接口
        noNeedBindPhoneNetworkInterfaces.add("passport/login/oneStepRegisterPrivate"); // APP登录一键登录注册接口
        noNeedBindPhoneNetworkInterfaces.add("yoy_api/passport/sendcode"); // 发送验证码
        noNeedBindPhoneNetworkInterfaces.add("yoy_api/user/agreement");
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/splash/getsplash"); // 获取闪屏
        // The binding endpoints must be listed: if they were not, an isBindPhone=false reply would
        // throw and an unbound user could never finish the binding request itself.
        noNeedBindPhoneNetworkInterfaces.add("passport/login/bindphone"); // 绑定手机号
        noNeedBindPhoneNetworkInterfaces.add("passport/login/oneStepBindPhonePrivate"); // 一键绑定手机号
        // This and the exit-login, user-info and bottom red-spot paths appear only in this list
        // and not in the login list. So an isBindPhone=false on them is ignored, while their
        // isLogin flag is still enforced.
        noNeedBindPhoneNetworkInterfaces.add("yoy_api/passport/getyxinfo");
        noNeedBindPhoneNetworkInterfaces.add("yoy_api/passport/exitlogin"); // 用户登出

        noNeedBindPhoneNetworkInterfaces.add("bull/index/appConfig"); // 应用配置
        // 表情
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/emoticon/getHelloEmoticons");
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/emoticon/getRecommendEmoticons");
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/emoticon/getMyEmoticons");
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/emoticon/getNewRecommendEmoticonCount");
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/asyncflare/getUnreadMsgCount"); // 未读消息数
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/emoticon/getIMRecEmoticonTab");
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/emoticon/getIMRecEmoticonByType");

        noNeedBindPhoneNetworkInterfaces.add("bull/checkrenew/index");
        noNeedBindPhoneNetworkInterfaces.add("rock/user/userinfo"); // 获取用户信息接口
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/notice/bottomRedSpot"); //底部导航栏 是否有红点的接口


        // 个人信息
        noNeedBindPhoneNetworkInterfaces.add("yoy_post/index/completeUserInfo"); // 提交个人未提交的个人信息
        noNeedBindPhoneNetworkInterfaces.add("yoy_tool/feedback/add");  // 反馈

        // 上传
        noNeedBindPhoneNetworkInterfaces.add("bull/picoCloud/getUploadToken"); //获取上传Token
        noNeedBindPhoneNetworkInterfaces.add("bull/riskControl/notifyAction");
        // 注销
        noNeedBindPhoneNetworkInterfaces.add("passport/user/cancelDestroy"); //注销申请撤销
        noNeedBindPhoneNetworkInterfaces.add("bull/picoCloud/receivePictureUrl"); // 上传成功以后，将图片地址提交到服务端

    }

    /**
     * 是否为不需要绑定手机的接口
     */
    public static boolean isNoNeedBindPhone(String path) {
        // Exact lookup only: "/rock/user/userinfo" or a path with a query string does not match,
        // and a null path returns false.
        return noNeedBindPhoneNetworkInterfaces.contains(path);
    }
}
