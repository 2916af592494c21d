/*
 * Provides a fixed set of activity classes, built once in a static initializer when the class is
 * first loaded and returned by getClassSet. Membership is by exact Class in a HashSet, so a
 * subclass of a listed activity is not a member unless it is added itself. The same mutable set is
 * returned on every call, so anything a caller adds or removes changes it for all later callers.
 */
package com.quarimex.foundation.simple_activity_manage;

import android.app.Activity;

import com.tencent.tauth.AuthActivity;
import com.quarimex.yoy.business.activity.MagicFormationActivity;
import com.quarimex.yoy.business.activity.MyAvatarBoxListActivity;
import com.quarimex.yoy.business.activity.ShoppingMallActivity;
import com.quarimex.yoy.call.AVChatActivity;
import com.quarimex.yoy.call.CallMatchSuccessfulActivity;
import com.quarimex.yoy.echo_mall.EchoMallPlayActivity;
import com.quarimex.yoy.party.AccountSwitchActivity;
import com.quarimex.yoy.risk_control_verification_code.activity.RiskControlVerificationCodeActivity;
import com.quarimex.yoy.teenmode.TeenModeHomeActivity;
import com.quarimex.yoy.ui.login.LoginActivity;
import com.quarimex.yoy.ui.login.RegisterActivity;
import com.quarimex.yoy.ui.main.MainActivity;
import com.quarimex.yoy.ui.phone.BindPhoneActivity;
import com.quarimex.yoy.ui.pushrecall.RecallWindowActivity;
import com.quarimex.yoy.wxapi.WXEntryActivity;

import java.util.HashSet;
import java.util.Set;

public class SingleTaskClassManage {


    /**
     * Filled only in the static block below; HashSet iteration order is unspecified, so only
     * membership checks give dependable results.
     */
    private static Set<Class<? extends Activity>> classSet;

    static{

        classSet = new HashSet<>();
        classSet.add(TeenModeHomeActivity.class);
        classSet.add(RecallWindowActivity.class);
        classSet.add(MainActivity.class);
        classSet.add(EchoMallPlayActivity.class);
        classSet.add(MyAvatarBoxListActivity.class);
        classSet.add(MagicFormationActivity.class);
        classSet.add(ShoppingMallActivity.class);
        classSet.add(BindPhoneActivity.class);
        classSet.add(WXEntryActivity.class);
        classSet.add(AuthActivity.class);
        classSet.add(RegisterActivity.class);
        classSet.add(LoginActivity.class);
        classSet.add(CallMatchSuccessfulActivity.class);

        classSet.add(AVChatActivity.class);
        classSet.add(AccountSwitchActivity.class);

        classSet.add(RiskControlVerificationCodeActivity.class);

    }

    public static Set<Class<? extends Activity>> getClassSet(){

        return classSet;

    }


}
