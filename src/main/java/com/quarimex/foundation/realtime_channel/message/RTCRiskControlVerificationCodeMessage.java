/*
 * Real-time P2P message of type RISK_CONTROL_VERIFICATION_CODE holding a captcha type name and a
 * last time value, which getRiskControlVerificationCodeModel turns into a
 * RiskControlVerificationCodeModel.
 */
package com.quarimex.foundation.realtime_channel.message;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.quarimex.foundation.realtime_channel.RTCMessage;
import com.quarimex.foundation.realtime_channel.RTCMsgTypeEnum;
import com.quarimex.model.domain_bean.risk_control_check_captcha.CaptchaTypeEnum;
import com.quarimex.yoy.verificationcode.RiskControlVerificationCodeModel;

/**
 * Description:风控验证码校验
 */
public class RTCRiskControlVerificationCodeMessage extends RTCMessage {

    private String captchaType;

    private long lastTime;

    public RTCRiskControlVerificationCodeMessage() {
        super(RTCMsgTypeEnum.RISK_CONTROL_VERIFICATION_CODE, "", SessionTypeEnum.P2P);
    }


    public RiskControlVerificationCodeModel getRiskControlVerificationCodeModel(){
        // Builds a new model on every call, resolving the captcha type string through
        // CaptchaTypeEnum.valueOfSimpleName; how a null or unknown name is handled is left to that
        // method, and unset fields pass null and 0.
        return new RiskControlVerificationCodeModel(CaptchaTypeEnum.valueOfSimpleName(captchaType),lastTime);
    }

    public void setCaptchaType(String captchaType) {
        this.captchaType = captchaType;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }


    @Override
    public String toString() {
        return "RTCRiskControlVerificationCodeMessage{" +
                "captchaType='" + captchaType + '\'' +
                '}';
    }
}
