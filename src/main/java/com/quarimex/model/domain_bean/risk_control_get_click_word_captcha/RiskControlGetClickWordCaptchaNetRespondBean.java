/*
 * Carries a fetched click-word captcha: the image as base64, the words to click, a token, a secret
 * key and a result flag. The token and secret key have the same types as the token and secretKey
 * arguments that checkCaptchaForClickWord takes.
 */
package com.quarimex.model.domain_bean.risk_control_get_click_word_captcha;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import java.util.ArrayList;

public class RiskControlGetClickWordCaptchaNetRespondBean extends BaseNetRespondBean {

    private ArrayList<String> wordList; // 字列表，依次点击list里面的字将点击顺序传入对数组的point的参的下标连起来。
    private String originalImageBase64; // 原始图片base64编码
    private String token;
    private String secretKey;
    private boolean result;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public ArrayList<String> getWordList() {
        // Creates and stores an empty list when none is set. Callers therefore never get null, and
        // items they add stay in this bean.
        if (wordList == null) {
            wordList = new ArrayList<>();
        }
        return wordList;
    }

    public boolean isResult() {
        return result;
    }

    public void setOriginalImageBase64(String originalImageBase64) {
        this.originalImageBase64 = originalImageBase64;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setWordList(ArrayList<String> wordList) {
        this.wordList = wordList;
    }
}
