package com.quarimex.model.domain_bean.risk_control_get_block_puzzle_captcha;

/**
 *
 * 验证码组件：滑块图形验证码
 *
 * */
public class RiskControlGetBlockPuzzleCaptchaNetRequestBean {
}
