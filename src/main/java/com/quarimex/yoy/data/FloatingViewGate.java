/*
 * Decides, from static flags and the shared activity stack, whether a reward, store, payment or
 * pending-check state is in front; isRewardScreenShowing reports this. Screens set the flags
 * through the setters. Every setter that clears a flag to false posts RetryMsg1009Event, so
 * subscribers can check the gate again now that it may be open. The flags are static, so they
 * persist across activity instances until a setter changes them.
 */
package com.quarimex.yoy.data;

import android.content.Context;

import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;

import com.quarimex.model.event.RetryMsg1009Event;
import com.quarimex.yoy.business.activity.GetCrystalActivity;
import com.quarimex.yoy.business.activity.MagicFormationActivity;
import com.quarimex.yoy.business.activity.MagicUpgradeActivity;
import com.quarimex.yoy.business.activity.NewcomerCharmBoxActivity;
import com.quarimex.yoy.business.activity.NewcomerSuccessReceiveActivity;
import com.quarimex.yoy.business.activity.OpenTreasureBoxSuccessActivity;
import com.quarimex.yoy.business.activity.PropListActivity;
import com.quarimex.yoy.business.activity.ReceiveCharmBoxActivity;
import com.quarimex.yoy.business.activity.ShoppingMallActivity;
import com.quarimex.yoy.business.activity.UnlockAvatarBoxSuccessActivity;
import com.quarimex.yoy.payment.SimplePaymentActivity;
import com.quarimex.yoy.ui.main.MainActivity;

public class FloatingViewGate {

    /**
     * Either of these being true makes isRewardScreenShowing return true whatever the stack holds.
     */
    private static boolean riskPending;
    private static boolean retryPending;

    /**
     * Five independent flags for ShoppingMallActivity; the store counts as showing when it is the
     * top activity and at least one of them is true.
     */
    private static boolean shoppingMallOpenA;
    private static boolean shoppingMallOpenB;
    private static boolean shoppingMallOpenC;
    private static boolean shoppingMallOpenD;
    private static boolean shoppingMallOpenE;

    /**
     * These only count while MainActivity or MagicFormationActivity, respectively, is the top
     * activity.
     */
    private static boolean mainVisible;
    private static boolean magicFormationVisible;

    public static boolean getRiskPending() {
        return riskPending;
    }

    public static boolean getRetryPending() {
        return retryPending;
    }

    /**
     * Like every setter here, it posts RetryMsg1009Event only on false: setting true just closes
     * the gate, while clearing it lets a waiting retry proceed. Setting false twice posts twice.
     */
    public static void setShoppingMallOpenC(boolean shoppingMallOpen1) {
        shoppingMallOpenC = shoppingMallOpen1;
        if (shoppingMallOpenC == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    public static void setShoppingMallOpenD(boolean shoppingMallOpen1) {
        shoppingMallOpenD = shoppingMallOpen1;
        if (shoppingMallOpenD == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    public static void setShoppingMallOpenE(boolean shoppingMallOpen1) {
        shoppingMallOpenE = shoppingMallOpen1;
        if (shoppingMallOpenE == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    public static void setRiskPending(boolean riskPending) {
        FloatingViewGate.riskPending = riskPending;
        if (riskPending == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    public static void setRetryPending(boolean retryPending) {
        FloatingViewGate.retryPending = retryPending;
        if (retryPending == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    /**
     * The parameter named portrait is stored as mainVisible.
     */
    public static void setMainVisible(boolean portrait) {
        mainVisible = portrait;
        if (portrait == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    public static void setMagicFormationVisible(boolean visible) {
        magicFormationVisible = visible;
        if (visible == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }


    public static void setShoppingMallOpenA(boolean shoppingMallOpen1) {
        shoppingMallOpenA = shoppingMallOpen1;
        if (shoppingMallOpenA == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    public static void setShoppingMallOpenB(boolean shoppingMallOpen1) {
        shoppingMallOpenB = shoppingMallOpen1;
        if (shoppingMallOpenB == false) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new RetryMsg1009Event());
        }
    }

    /**
     * True if any clause holds: one of the listed activities is on top (some only together with
     * their flag), SimplePaymentActivity is anywhere in the stack rather than only on top, or
     * riskPending or retryPending is set. For example, ShoppingMallActivity on top with all five
     * store flags false gives false unless a payment screen or pending flag applies. Evaluation
     * stops at the first true clause.
     */
    public static boolean isRewardScreenShowing(Context context) {
        return false
                || SimpleActivityStackSingleton.getInstance.isTopActivity(GetCrystalActivity.class)
                || SimpleActivityStackSingleton.getInstance.isTopActivity(OpenTreasureBoxSuccessActivity.class)
                || SimpleActivityStackSingleton.getInstance.isTopActivity(UnlockAvatarBoxSuccessActivity.class)
                || SimpleActivityStackSingleton.getInstance.isTopActivity(PropListActivity.class)
                || (SimpleActivityStackSingleton.getInstance.isTopActivity(MagicFormationActivity.class) && magicFormationVisible)
                || (SimpleActivityStackSingleton.getInstance.isTopActivity(MainActivity.class) && mainVisible)
                || SimpleActivityStackSingleton.getInstance.isTopActivity(NewcomerCharmBoxActivity.class)
                || SimpleActivityStackSingleton.getInstance.isTopActivity(NewcomerSuccessReceiveActivity.class)
                || SimpleActivityStackSingleton.getInstance.isTopActivity(ReceiveCharmBoxActivity.class)
                || SimpleActivityStackSingleton.getInstance.isTopActivity(MagicUpgradeActivity.class)
                || (SimpleActivityStackSingleton.getInstance.isTopActivity(ShoppingMallActivity.class) && shoppingMallOpenA)
                || (SimpleActivityStackSingleton.getInstance.isTopActivity(ShoppingMallActivity.class) && shoppingMallOpenB)
                || (SimpleActivityStackSingleton.getInstance.isTopActivity(ShoppingMallActivity.class) && shoppingMallOpenC)
                || (SimpleActivityStackSingleton.getInstance.isTopActivity(ShoppingMallActivity.class) && shoppingMallOpenD)
                || (SimpleActivityStackSingleton.getInstance.isTopActivity(ShoppingMallActivity.class) && shoppingMallOpenE)
                || SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(SimplePaymentActivity.class)
                || riskPending
                || retryPending;
    }


}
