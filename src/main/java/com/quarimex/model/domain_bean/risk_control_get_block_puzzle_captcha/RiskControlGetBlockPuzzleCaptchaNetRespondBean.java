/*
 * Response model extending BaseNetRespondBean with four plain string fields. It has no setters and
 * no null defaults, so any getter can return null when the reply lacks that value. The two images
 * arrive as Base64 text and have to be decoded before they can be shown.
 */
package com.quarimex.model.domain_bean.risk_control_get_block_puzzle_captcha;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

/**
 * Reply for a block-puzzle captcha: the background picture, the piece to slide into it, and the
 * token and secretKey that checkCaptchaForBlockPuzzle takes.
 */
public class RiskControlGetBlockPuzzleCaptchaNetRespondBean extends BaseNetRespondBean {

    private String originalImageBase64; // 原始图片base64编码
    private String jigsawImageBase64; // 滑块图片base64编码
    private String token;
    private String secretKey;

    public String getOriginalImageBase64() {
        return originalImageBase64;
    }

    public String getJigsawImageBase64() {
        return jigsawImageBase64;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }
}
