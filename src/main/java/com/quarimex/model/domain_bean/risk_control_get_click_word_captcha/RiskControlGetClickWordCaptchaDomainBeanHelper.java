/*
 * Builds the request that fetches a click-word captcha: a POST to passport/captcha/get with the
 * captcha type as its single parameter.
 */
package com.quarimex.model.domain_bean.risk_control_get_click_word_captcha;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RiskControlGetClickWordCaptchaDomainBeanHelper extends BaseDomainBeanHelper<RiskControlGetClickWordCaptchaNetRequestBean, RiskControlGetClickWordCaptchaNetRespondBean> {
    @Override
    public Map<String, String> parameters(RiskControlGetClickWordCaptchaNetRequestBean riskControlGetClickWordCaptchaNetRequestBean) throws Exception {
        Map<String, String> parameterMap = new HashMap<>();
        // Matches the simple name of CaptchaTypeEnum.CLICK_WORD. This value alone sets it apart
        // from the block puzzle request on the same path.
        parameterMap.put("captchaType", "clickWord");
        return parameterMap;
    }

    @Override
    public String method(RiskControlGetClickWordCaptchaNetRequestBean riskControlGetClickWordCaptchaNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(RiskControlGetClickWordCaptchaNetRequestBean riskControlGetClickWordCaptchaNetRequestBean) {
        return "passport/captcha/get";
    }
}
