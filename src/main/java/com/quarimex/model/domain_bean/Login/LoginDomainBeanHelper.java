/*
 * Builds and checks the registerOrLogin call. parameters turns a request bean into POST fields for
 * either phone login or third-party login. The validity test rejects replies that lack the fields
 * their login status needs. The complement step then copies the login type and the phone-binding
 * flag into the reply. The check is static, so it can also be applied to a LoginNetRespondBean
 * outside this helper.
 */
package com.quarimex.model.domain_bean.Login;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.HashMap;
import java.util.Map;

/**
 * 登陆的网络请求
 */
public final class LoginDomainBeanHelper extends BaseDomainBeanHelper<LoginNetRequestBean, LoginNetRespondBean> {
    @Override
    public void netRespondBeanValidityTest(LoginNetRespondBean respondBean) throws SimpleException {
        // Delegates to the static check, so this path and direct callers of that method apply the
        // same rules.
        loginNetRespondBeanValidityTest(respondBean);
    }

    /**
     * 静态全局方法
     * 验证生成的 loginNetRespondBean 对象的有效性
     * （必须要有 token，userID 这两个关键字段）
     */
    public static void loginNetRespondBeanValidityTest(LoginNetRespondBean loginNetRespondBean) {

        // Every branch that does not return sets a message here before reaching the throw.
        String errorMessage = null;

        // 封禁状态只校验 userID，注销状态不校验
        if (loginNetRespondBean.getLoginStatus() == GlobalConstant.LoginStatusEnum.BAN) {

            // 封禁条件
            if (loginNetRespondBean.getUserId() > 0) {
                // A banned account needs only a positive user id; no token is checked.
                return;
            }

            errorMessage = "服务器返回的数据中, 丢失关键字段 user_id.";

        } else if (loginNetRespondBean.getLoginStatus() == GlobalConstant.LoginStatusEnum.CANCELLATION) {

            // 注销
            return;

        } else {

            // The token is tested first, so a reply missing both token and user id reports the
            // token.
            if (TextUtils.isEmpty(loginNetRespondBean.getToken())) {
                errorMessage = "服务器返回的数据中, 丢失关键字段 token.";
            } else if (loginNetRespondBean.getUserId() > 0) {
                return;
            } else {
                errorMessage = "服务器返回的数据中, 丢失关键字段 user_id.";
            }
        }


        // The message depends on which field failed, but every failure carries the
        // Server_LostCoreField code.
        throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), errorMessage);

    }

    @Override
    public void netRespondBeanComplement(LoginNetRequestBean requestBean, LoginNetRespondBean respondBean) {
        // 将登陆类型的信息拷贝到业务结果对象中
        respondBean.setLoginType(requestBean.getType());
        // getGlobalNetParams must be non-null at this point, or reading the phone-binding flag
        // throws.
        respondBean.setBindPhone(respondBean.getGlobalNetParams().isBindPhone());
    }

    // 请求类型（GET、POST、PUT、DELETE...）
    @Override
    public String method(LoginNetRequestBean requestBean) {
        return "POST";
    }

    // 请求路径
    @Override
    public String path(LoginNetRequestBean requestBean) {
        return "passport/register/registerOrLogin";
    }

    // 请求参数
    @Override
    public Map<String, String> parameters(LoginNetRequestBean requestBean) throws Exception {

        // This check must come first, because both the branch below and the type parameter
        // dereference the type.
        if (requestBean.getType() == null) {
            throw new Exception("type 不能为空!");
        }

        Map<String, String> parameters = new HashMap<>();

        // Only PHONE has its fields validated; any other type takes the third-party branch, where
        // nothing is checked.
        if (requestBean.getType() == GlobalConstant.LoginTypeEnum.PHONE) {
            // 手机号登陆

            // 手机号
            if (TextUtils.isEmpty(requestBean.getPhone())) {
                throw new Exception("phone 不能为空!");
            }

            // 手机验证码
            if (TextUtils.isEmpty(requestBean.getMobileVerificationCode())) {
                throw new Exception("mobileVerificationCode 不能为空!");
            }

            parameters.put("phone", requestBean.getPhone());
            parameters.put("code", requestBean.getMobileVerificationCode());

        } else {
            // 第三方登陆

            parameters.put("access_token", requestBean.getAccess_token());
            // getSex must be non-null here, or getCode throws. The other values are put as given,
            // and HashMap keeps null values too.
            parameters.put("sex", "" + requestBean.getSex().getCode());
            parameters.put("open_id", requestBean.getOpen_id());
            parameters.put("real_openid", requestBean.getRealOpenId());
            parameters.put("iconurl", requestBean.getIconurl());
            parameters.put("name", requestBean.getName());
            parameters.put("unionid", requestBean.getUnionid());
        }

        // 登录类型
        parameters.put("type", "" + requestBean.getType().getCode());

        // 数美设备ID
        parameters.put("sm_device_id", requestBean.getShuMeiDeviceId());

        // 设置易盾Token
        parameters.put("nim_guardian_token", requestBean.getYiDunToken());

        return parameters;
    }
}
