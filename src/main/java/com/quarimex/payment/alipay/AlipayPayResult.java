/*
 * Copies the map returned by Alipay's payV2 call into three fields, read once in the constructor.
 * verify only checks that a status code is present; deciding the outcome from getResultStatus and
 * getMemo is left to the caller.
 */
package com.quarimex.payment.alipay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回的结果: resultStatus (状态码, "9000" 为成功), result (结果数据), memo (说明)
 */
class AlipayPayResult {

    private final String resultStatus;
    private final String result;
    private final String memo;

    AlipayPayResult(Map<String, String> rawResult) {
        // A key missing from the map leaves its field null; a null rawResult throws
        // NullPointerException here.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    /**
     * 检验结果: 没有状态码的结果无效, 抛出异常. 签名由服务器在订单查询时验证 (客户端不持有支付宝公钥).
     */
    void verify() {
        if (TextUtils.isEmpty(resultStatus)) {
            throw new RuntimeException("支付宝支付结果无效: 没有 resultStatus");
        }
    }

    String getResultStatus() {
        return resultStatus;
    }

    String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
