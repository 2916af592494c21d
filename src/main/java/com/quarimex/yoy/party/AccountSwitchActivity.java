/*
 * Shows a full-screen transition while the logged-in user switches between the master account and
 * a sock-puppet account. Each static start method checks the current login state, launches the
 * activity with the direction and account data as extras, and sets the static isSwitching flag.
 * parseIntentExtra reads those extras back, and onCreate then picks the avatar, images and SVGA
 * animation for that direction before calling requestAccountSwitch. Replies go to an
 * AccountSwitchRespondListener built around this activity; onSwitchResult applies the new login,
 * sends tracking and closes the screen.
 */
package com.quarimex.yoy.party;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.exception.SimpleIllegalArgumentException;
import cn.dranovel.other.track.PicoTrack;
import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.domain_bean.master_to_sockpuppet.MasterToSockPuppetNetRequestBean;
import com.quarimex.model.domain_bean.sockpuppet_to_master.SockpuppetToMasterNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.flirt.FlirtPlaceholder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 主马甲账号切换界面
 */
public class AccountSwitchActivity extends SimpleBaseActivity {

    /**
     * Returns true only for a sock-puppet switch with a non-empty puppet id, or for any switch
     * back to the master; a missing type yields false.
     */
    @Override
    protected boolean parseIntentExtra() {
        accountSwitchType = (AccountSwitchType) getIntent().getSerializableExtra(ExtraKey.AccountSwitchType.name());
        sockPuppetId = getIntent().getStringExtra(ExtraKey.SockPuppetID.name());
        sockPuppetHeadUrl = getIntent().getStringExtra(ExtraKey.SockPuppetHeadUrl.name());
        isSockPuppetTokenInvalid = getIntent().getBooleanExtra(ExtraKey.IsSockPuppetTokenInvalid.name(), false);

        DebugLog.e("NightParty", TAG + " --> parseIntentExtra : accountSwitchTypeEnum = " + accountSwitchType + ", sockPuppetID = " + sockPuppetId + ", isSockPuppetTokenInvalid = " + isSockPuppetTokenInvalid + ", sockPuppetHeadUrl = " + sockPuppetHeadUrl);

        if (accountSwitchType == AccountSwitchType.MasterToSockPuppet) {
            return !TextUtils.isEmpty(sockPuppetId);
        } else if (accountSwitchType == AccountSwitchType.SockPuppetToMaster)
            return true;
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Only logs the fields parsed from the first intent; extras on the new intent are never
        // read, so the switch keeps its original direction and ids.
        DebugLog.e("NightParty", TAG + " --> onNewIntent : accountSwitchTypeEnum = " + accountSwitchType + ", sockPuppetID = " + sockPuppetId + ", isSockPuppetTokenInvalid = " + isSockPuppetTokenInvalid + ", sockPuppetHeadUrl = " + sockPuppetHeadUrl);
    }

    @BindView(R.id.user_circleImageView) CircleImageView userCircleImageView;
    @BindView(R.id.bg_svga) SVGAImageView bgSvga;

    @BindView(R.id.title_imageView)
    ImageView titleImageView;

    @BindView(R.id.text_imageView)
    ImageView textImageView;

    /**
     * Extra keys are the constants' name() strings, shared by the start methods and
     * parseIntentExtra.
     */
    private enum ExtraKey {
        AccountSwitchType,
        SockPuppetID,
        SockPuppetHeadUrl,
        IsSockPuppetTokenInvalid,
    }

    enum AccountSwitchType {
        MasterToSockPuppet,
        SockPuppetToMaster,
    }

    private static final String TAG = "AccountSwitchActivity";

    /**
     * This process-wide flag is set right after startActivity, so repeated calls to either start
     * method return silently until something clears it.
     */
    public static boolean isSwitching = false;

    AccountSwitchType accountSwitchType;
    private String sockPuppetId;
    private String sockPuppetHeadUrl;
    boolean isSockPuppetTokenInvalid;
    /**
     * Holds the handle of the request in flight; requestAccountSwitch sends nothing while this
     * handle is not idle.
     */
    private INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    Handler handler = new Handler();
    /**
     * Returns without effect while isSwitching is set. It throws when the context or puppet id is
     * missing, when the user is already a sock puppet, or when this activity is already in the
     * stack. The head URL may be empty, in which case onCreate falls back to the latest login's
     * avatar.
     */
    public static void startSwitchToSockPuppet(Context context, String sockPuppetID, String sockPuppetHeadUrl) throws Exception {
        if (isSwitching) return;

        if (context == null || TextUtils.isEmpty(sockPuppetID)) {
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }

        if (LoginManageSingleton.getInstance.isSockPuppet()) {
            throw new IllegalStateException("当前登录用户已经是马甲号");
        }

        if (SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(AccountSwitchActivity.class)) {
            throw new IllegalStateException("AccountSwitchActivity 已经打开了.");
        }

        Intent intent = new Intent(context, AccountSwitchActivity.class);
        intent.putExtra(ExtraKey.AccountSwitchType.name(), AccountSwitchType.MasterToSockPuppet);
        intent.putExtra(ExtraKey.SockPuppetID.name(), sockPuppetID);
        intent.putExtra(ExtraKey.SockPuppetHeadUrl.name(), sockPuppetHeadUrl);
        context.startActivity(intent);
        isSwitching = true;
    }
    /**
     * Requires a sock-puppet login. The token flag travels to onSwitchResult, where true clears
     * the master's stored sock-puppet info.
     */
    public static void startSwitchToMaster(Context context, boolean isSockPuppetTokenInvalid) throws Exception {
        if (isSwitching) return;

        if (context == null) {
            throw new SimpleIllegalArgumentException("入参 context 为空.");
        }

        if (!LoginManageSingleton.getInstance.isSockPuppet()) {
            throw new IllegalStateException("当前登录用户已经是主账号");
        }

        if (SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(AccountSwitchActivity.class)) {
            throw new IllegalStateException("AccountSwitchActivity 已经打开了.");
        }

        Intent intent = new Intent(context, AccountSwitchActivity.class);
        intent.putExtra(ExtraKey.AccountSwitchType.name(), AccountSwitchType.SockPuppetToMaster);
        intent.putExtra(ExtraKey.IsSockPuppetTokenInvalid.name(), isSockPuppetTokenInvalid);

        context.startActivity(intent);
        isSwitching = true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Resets the flag when the base class reports the activity invalid, so that later start
        // calls are not blocked.
        if (isActivityInvalid()) {
            isSwitching = false;
            return;
        }

        try {
            setContentView(R.layout.activity_account_switch);
            ButterKnife.bind(this);

            // Login state is checked again because it may have changed since the start call; if
            // the direction no longer fits, the screen just closes.
            if (accountSwitchType == AccountSwitchType.MasterToSockPuppet) {
                if (LoginManageSingleton.getInstance.isSockPuppet()) {
                    finish();
                    return;
                }

                // 加载马甲号头像
                if (TextUtils.isEmpty(sockPuppetHeadUrl)) sockPuppetHeadUrl = LoginManageSingleton.getInstance.getLatestLoginNetRespondBean().getAvatarUrl();
                // A failed avatar load shows the default profile image.
                RequestBuilder original = Glide.with(this).load(sockPuppetHeadUrl).error(R.mipmap.icon_profile_photo_default);
                original.into(userCircleImageView);

                titleImageView.setImageResource(R.mipmap.title_coming);
                textImageView.setVisibility(View.VISIBLE);
                textImageView.setImageResource(R.mipmap.master_to_mask_bottom);
                // Entering uses the title, bottom text image and master_to_mask animation; the
                // returning branch hides the text image and plays mask_to_master.
                SimpleProfilePhotoFrame.INSTANCE.play("master_to_mask.svga", bgSvga);
            } else {
                if (!LoginManageSingleton.getInstance.isSockPuppet()) {
                    finish();
                    return;
                }

                // 加载主账号头像
                RequestBuilder original = Glide.with(this).load(LoginManageSingleton.getInstance.getLatestMasterUserInfo().getAvatarUrl()).error(R.mipmap.icon_profile_photo_default);
                original.into(userCircleImageView);

                titleImageView.setImageResource(R.mipmap.title_back);
                textImageView.setVisibility(View.GONE);
                SimpleProfilePhotoFrame.INSTANCE.play("mask_to_master.svga", bgSvga);
            }

            // The request goes out only after the views are bound and the animation has started,
            // so the transition plays while the server call runs.
            requestAccountSwitch();
        } catch (Exception e) {
            isSwitching = false;
            finish();
        }
    }

    /**
     * Chooses the request by direction: the puppet id when entering, or the stored master token
     * when returning. The activity's lifecycle is passed along with the request.
     */
    private void requestAccountSwitch() {
        if (!requestHandle.isIdle()) return;

        Object requestBean;
        if (accountSwitchType == AccountSwitchType.MasterToSockPuppet) {
            requestBean = new MasterToSockPuppetNetRequestBean(sockPuppetId);
        } else {
            requestBean = new SockpuppetToMasterNetRequestBean(LoginManageSingleton.getInstance.getLatestMasterUserInfo().getToken());
        }

        requestHandle = YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), requestBean, new AccountSwitchRespondListener(AccountSwitchActivity.this));
    }

    /**
     * When entering, the response is cast to LoginNetRespondBean. When returning, the response is
     * ignored and the cached master login is reused, with its sock-puppet info cleared if the
     * token was reported invalid. The method then posts FlirtPlaceholder, runs the shared
     * login-success handling with a direction label, records switchPartyStatus and finishes.
     */
    final void onSwitchResult(Object result) {
        LoginNetRespondBean loginNetRespondBean;
        String statusTag;
        if (accountSwitchType == AccountSwitchType.MasterToSockPuppet) {
            loginNetRespondBean = (LoginNetRespondBean) result;
            statusTag = "主账号切换到马甲号";
        } else {
            loginNetRespondBean = LoginManageSingleton.getInstance.getLatestMasterUserInfo();
            if (loginNetRespondBean != null) {
                if (isSockPuppetTokenInvalid) {
                    loginNetRespondBean.setPartySockPuppetInfo(null);
                }
            }
            statusTag = "马甲号切换到主账号";
        }

        // Errors from the event post or the login handling are only printed, so tracking and
        // finish still run.
        try {
            EventBus.getDefault().post(new FlirtPlaceholder());

            AppInitTools.userActiveLoginSuccessHandle(AccountSwitchActivity.this,loginNetRespondBean,statusTag,true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Entering records the puppet's app and IM ids, plus the master's app id when one is
        // cached; returning records only the status.
        Map map = new HashMap();
        if (accountSwitchType == AccountSwitchType.MasterToSockPuppet) {
            if (loginNetRespondBean != null) {
                map.put("mask_app_user_id", loginNetRespondBean.getUserId() + "");
                map.put("mask_im_user_id", loginNetRespondBean.getImAccid());
            }

            if (LoginManageSingleton.getInstance.getLatestMasterUserInfo() != null) {
                map.put("master_app_user_id", LoginManageSingleton.getInstance.getLatestMasterUserInfo().getUserId() + "");
            }


            map.put("party_status", "切换到马甲号");

        } else if (accountSwitchType == AccountSwitchType.SockPuppetToMaster) {
            map.put("party_status", "切换到主账号");
        }
        PicoTrack.track("switchPartyStatus", map);

        finish();
    }

    /**
     * Clears the flag and any pending handler work when the base class releases the activity.
     */
    @Override
    public void onRelease() {
        isSwitching = false;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // From here on the flag no longer blocks start calls; the stack check in the start methods
        // is what prevents a second screen.
        isSwitching = false;
    }

    /**
     * Back is ignored, so the screen ends only through this class's finish calls.
     */
    @Override
    public void onBackPressed() {
        // 切换过程中屏蔽返回键
    }
}
