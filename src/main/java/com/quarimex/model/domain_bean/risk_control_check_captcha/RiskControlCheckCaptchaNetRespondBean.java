/*
 * Response type for the captcha check; adds nothing to its base.
 */
package com.quarimex.model.domain_bean.risk_control_check_captcha;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

public class RiskControlCheckCaptchaNetRespondBean extends BaseNetRespondBean {

}
