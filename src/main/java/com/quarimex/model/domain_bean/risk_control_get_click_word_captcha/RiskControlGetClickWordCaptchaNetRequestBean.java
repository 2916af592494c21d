package com.quarimex.model.domain_bean.risk_control_get_click_word_captcha;

/**
 *
 * 验证码组件：点击文字图形验证码
 *
 * */
public class RiskControlGetClickWordCaptchaNetRequestBean {
}
