/*
 * Answers the IAppLayerNotConvenientToAnswerCall query by checking eight app states in turn: an
 * update hint dialog, a phone-binding or payment screen in the activity stack, a pending
 * risk-control code check, teen mode or its process, and two FloatingViewGate pending flags.
 */
package com.quarimex.yoy;

import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;

import com.quarimex.foundation.call.tools.IAppLayerNotConvenientToAnswerCall;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.SimpleNewVersionAppTestSingleton;
import com.quarimex.yoy.data.FloatingViewGate;
import com.quarimex.yoy.payment.SimplePaymentActivity;
import com.quarimex.yoy.teenmode.SimpleTeenModeTools;
import com.quarimex.yoy.ui.phone.BindPhoneActivity;
import com.quarimex.yoy.verificationcode.SimpleRiskControlVerificationCodeManage;

class NotConvenientToAnswerCallChecker implements IAppLayerNotConvenientToAnswerCall {
    final YoyApp app;

    NotConvenientToAnswerCallChecker(YoyApp yoyApp) {
        this.app = yoyApp;
    }

    @Override
    public boolean isNotConvenientToAnswerCall() {
        // The || chain stops at the first true check, so later singletons are not queried then;
        // false comes back only when all eight checks are false.
        return
                (
                        SimpleNewVersionAppTestSingleton.getInstance.isShowingUpdateHintDialog()
                                || SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(BindPhoneActivity.class)
                                || SimpleRiskControlVerificationCodeManage.getInstance.isNeedRiskControlVerificationCodeCheck()
                                || LoginManageSingleton.getInstance.isTeenMode()
                                || SimpleTeenModeTools.getInstance.isTeenModeProcess()
                                || SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(SimplePaymentActivity.class)
                                || FloatingViewGate.getRiskPending()
                                || FloatingViewGate.getRetryPending()
                );
    }
}
