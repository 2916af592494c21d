/*
 * Holds the inputs for a captcha check and derives the encrypted point JSON from them. Each
 * factory method sets the captcha type, and that type decides whether the slider distance or the
 * given string is encrypted with the secret key.
 */
package com.quarimex.model.domain_bean.risk_control_check_captcha;

import com.google.gson.Gson;
import com.quarimex.model.AESUtilForPKCS7;
import com.quarimex.model.domain_bean.risk_control_get_block_puzzle_captcha.Point;

public class RiskControlCheckCaptchaNetRequestBean {

    private CaptchaTypeEnum captchaType;
    private String token;
    private String secretKey;
    private double sliderXMoved;
    private String cryptedStr;

    public static RiskControlCheckCaptchaNetRequestBean checkCaptchaForBlockPuzzle(String token, String secretKey, double sliderXMoved) {
        RiskControlCheckCaptchaNetRequestBean bean = new RiskControlCheckCaptchaNetRequestBean();
        bean.captchaType = CaptchaTypeEnum.BLOCK_PUZZLE;
        bean.token = token;
        bean.secretKey = secretKey;
        bean.sliderXMoved = sliderXMoved;
        return bean;
    }

    public static RiskControlCheckCaptchaNetRequestBean checkCaptchaForClickWord(String token, String secretKey, String cryptedStr) {
        RiskControlCheckCaptchaNetRequestBean bean = new RiskControlCheckCaptchaNetRequestBean();
        bean.captchaType = CaptchaTypeEnum.CLICK_WORD;
        bean.token = token;
        bean.secretKey = secretKey;
        bean.cryptedStr = cryptedStr;
        return bean;
    }

    public CaptchaTypeEnum getCaptchaType() {
        return captchaType;
    }

    /**
     * For BLOCK_PUZZLE, a move of 120.5 becomes a Point with x 120.5 and y 5.0, which Gson
     * serializes and secretKey encrypts. For CLICK_WORD, cryptedStr is encrypted as given. Any
     * other type yields an empty string.
     */
    public String getPointJson() {
        if (captchaType == CaptchaTypeEnum.BLOCK_PUZZLE) {
            Point point = new Point();
            point.setY(5.0d);
            point.setX(sliderXMoved);
            return AESUtilForPKCS7.encode(new Gson().toJson(point), secretKey);
        } else if (captchaType == CaptchaTypeEnum.CLICK_WORD) {
            return AESUtilForPKCS7.encode(cryptedStr, secretKey);
        }

        return "";
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }
}
