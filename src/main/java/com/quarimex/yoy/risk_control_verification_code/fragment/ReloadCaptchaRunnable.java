/*
 * Runnable posted after a failed check; it asks the listener's fragment to request a new captcha.
 */
package com.quarimex.yoy.risk_control_verification_code.fragment;

class ReloadCaptchaRunnable implements Runnable {
    final CheckCaptchaListener owner;

    ReloadCaptchaRunnable(CheckCaptchaListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fragment.requestCaptcha();
    }
}
