/*
 * Builds the request that fetches a slider puzzle captcha: a POST to passport/captcha/get whose
 * only parameter is the captcha type.
 */
package com.quarimex.model.domain_bean.risk_control_get_block_puzzle_captcha;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class RiskControlGetBlockPuzzleCaptchaDomainBeanHelper extends BaseDomainBeanHelper<RiskControlGetBlockPuzzleCaptchaNetRequestBean, RiskControlGetBlockPuzzleCaptchaNetRespondBean> {
    @Override
    public Map<String, String> parameters(RiskControlGetBlockPuzzleCaptchaNetRequestBean riskControlGetBlockPuzzleCaptchaNetRequestBean) throws Exception {
        Map<String, String> parameterMap = new HashMap<>();
        // Matches the simple name of CaptchaTypeEnum.BLOCK_PUZZLE. The click-word helper uses the
        // same path and differs only in this value.
        parameterMap.put("captchaType", "blockPuzzle");
        return parameterMap;
    }

    @Override
    public String method(RiskControlGetBlockPuzzleCaptchaNetRequestBean riskControlGetBlockPuzzleCaptchaNetRequestBean) {
        return "POST";
    }

    @Override
    public String path(RiskControlGetBlockPuzzleCaptchaNetRequestBean riskControlGetBlockPuzzleCaptchaNetRequestBean) {
        return "passport/captcha/get";
    }
}
