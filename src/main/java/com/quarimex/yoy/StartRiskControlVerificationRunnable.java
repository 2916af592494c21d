/*
 * When run, starts RiskControlVerificationCodeActivity from the application held by
 * ApplicationSingleton.
 */
package com.quarimex.yoy;

import cn.dranovel.other.utils.ApplicationSingleton;

import com.quarimex.yoy.risk_control_verification_code.activity.RiskControlVerificationCodeActivity;

class StartRiskControlVerificationRunnable implements Runnable {
    final YoyApp app;

    StartRiskControlVerificationRunnable(YoyApp yoyApp) {
        this.app = yoyApp;
    }

    @Override
    public void run() {
        // Exceptions are caught and printed, so a failed start does not escape run.
        try {
            RiskControlVerificationCodeActivity.startFromApplication(ApplicationSingleton.getInstance.getApplication());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
