/*
 * Turns a captcha check request into a POST to passport/captcha/check. It validates the request
 * first, so an incomplete one fails before any map is built. The parameters are the type's simple
 * name, the token and the encrypted point JSON.
 */
package com.quarimex.model.domain_bean.risk_control_check_captcha;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RiskControlCheckCaptchaDomainBeanHelper extends BaseDomainBeanHelper<RiskControlCheckCaptchaNetRequestBean, RiskControlCheckCaptchaNetRespondBean> {
    @Override
    public Map<String, String> parameters(RiskControlCheckCaptchaNetRequestBean riskControlCheckCaptchaNetRequestBean) throws Exception {
        // Each missing field throws a RuntimeException whose message names that field. An UNKNOWN
        // type passes this check, but its empty point JSON is rejected two checks later.
        if (riskControlCheckCaptchaNetRequestBean.getCaptchaType() == null) {
            throw new RuntimeException("captchaType");
        }
        if (TextUtils.isEmpty(riskControlCheckCaptchaNetRequestBean.getToken())) {
            throw new RuntimeException("token");
        }
        if (TextUtils.isEmpty(riskControlCheckCaptchaNetRequestBean.getPointJson())) {
            throw new RuntimeException("pointJson");
        }

        Map<String, String> parameterMap = new HashMap<>();
        parameterMap.put("captchaType", riskControlCheckCaptchaNetRequestBean.getCaptchaType().getSimpleName());
        parameterMap.put("token", riskControlCheckCaptchaNetRequestBean.getToken());
        // getPointJson encrypts again on every call, so this value is computed afresh rather than
        // reused from the check above.
        parameterMap.put("pointJson", riskControlCheckCaptchaNetRequestBean.getPointJson());
        return parameterMap;
    }

    @Override
    public String method(RiskControlCheckCaptchaNetRequestBean riskControlCheckCaptchaNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(RiskControlCheckCaptchaNetRequestBean riskControlCheckCaptchaNetRequestBean) {
        return "passport/captcha/check";
    }
}
