/* Billing stand-in for the Alipay SDK (com.alipay.sdk): the payment service cannot be had here; every payment answers unpaid, and only a test's own call to setTestResult can make one answer otherwise. */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    public String getVersion() {
        // A fixed text, not the SDK's version number.
        return "stand-in";
    }

    /** Blocks like the real call and answers unpaid ("6002": the service could not be reached). */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> given = testResult;
        if (given != null) return new HashMap<>(given);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6002");
        result.put("result", "");
        result.put("memo", "Alipay is not available here");
        return result;
    }

    /** For tests only: the answer every later payV2 gives (null: unpaid again). */
    public static void setTestResult(Map<String, String> result) {
        testResult = result;
    }
}
