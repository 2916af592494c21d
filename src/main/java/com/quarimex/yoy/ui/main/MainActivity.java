/*
 * Hosts the app's main tabs in a FragmentTabHost and, while it lives, acts as the hub for app-wide
 * EventBus events. onCreate builds the tabs and then registers the EventBus subscriber, the
 * incoming-call switch, the IM message observer and a screen-off/user-present receiver. It also
 * follows any launch URI and fires the startup requests; onRelease undoes each registration.
 * Several handlers post Runnables to one Handler, whose queue onRelease clears.
 * isScreenLockedOrInBackground and tokenInvalid carry state between background and foreground
 * events, and a token lost in the background defers sign-out until the next foreground event.
 */
package com.quarimex.yoy.ui.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.SimpleViewClickListenerTools;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.quarimex.app_router.AppRouter;
import com.quarimex.foundation.AppGotoBackgroundEvent;
import com.quarimex.foundation.AppGotoForegroundEvent;
import com.quarimex.foundation.AppInitTools;
import com.quarimex.foundation.call.event.IMP2PInComingCallEvent;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.event.ChangeMainActivityChildTabEvent;
import com.quarimex.foundation.event.ChangeMainActivityMainTabEvent;
import com.quarimex.foundation.event.ChangeMainTabEvent;
import com.quarimex.foundation.event.ChangeTeenModeEvent;
import com.quarimex.foundation.event.FinishBindPhoneActivityEvent;
import com.quarimex.foundation.event.ShowHomeMedalEvent;
import com.quarimex.foundation.event.ShowInviteFriendDialogActivity;
import com.quarimex.foundation.event.ShowUgcGuide;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.foundation.simple_activity_manage.SimpleBaseActivity;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.HomeMedalDialog.HomeMedalDialogNetRequestBean;
import com.quarimex.model.domain_bean.HomeMedalDialog.HomeMedalDialogNetRespondBean;
import com.quarimex.model.domain_bean.check_we_chat.CheckWeChatNetRequestBean;
import com.quarimex.model.domain_bean.refresh_bind_we_chat.RefreshBindWeChatNetRequestBean;
import com.quarimex.model.domain_bean.unclaimed_rewards.UnclaimedRewardsNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.event.PushRecallEvent;
import com.quarimex.model.event.RetryMsg1009Event;
import com.quarimex.model.event.SockPuppetTokenInvalidEvent;
import com.quarimex.model.event.UnBindPhoneEvent;
import com.quarimex.model.event.UserTokenInvalidEvent;
import com.quarimex.yoy.R;
import com.quarimex.yoy.YoyApp;
import com.quarimex.yoy.business.view.ReceiveSuperLikeToastView;
import com.quarimex.yoy.call.AVChatActivity;
import com.quarimex.yoy.make_cp.fragment.MakeCPTabFragment;
import com.quarimex.yoy.party.AccountSwitchActivity;
import com.quarimex.yoy.risk_control_verification_code.activity.RiskControlVerificationCodeActivity;
import com.quarimex.yoy.teenmode.TeenModeHomeActivity;
import com.quarimex.yoy.ui.home.medal.HomeMedalFirstDialogFragment;
import com.quarimex.yoy.ui.invite_friend.InviteFriendDialogHelper;
import com.quarimex.yoy.ui.login.dialog.BindWeiXinTipsDialogFragment;
import com.quarimex.yoy.ui.main.fragment.HomePageFragment;
import com.quarimex.yoy.ui.main.fragment.MainNoticeFragment;
import com.quarimex.yoy.ui.main.fragment.SecondLifeFragment;
import com.quarimex.yoy.ui.main.fragment.UserCenterFragment;
import com.quarimex.yoy.ui.phone.BindPhoneActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;
import java.util.Map;

/**
 * The main screen: one tab per TabSpecConfigEnum constant, each fragment tagged with the constant's
 * name. It switches tabs on the tab events, shows the super-like toast for incoming super likes,
 * and asks once per start for the WeChat bind tip, the unclaimed rewards and the invite-friend popup.
 */
public class MainActivity extends SimpleBaseActivity {

    static final String TAG = "MainActivity";

    /**
     * The main tabs, in the order they are shown.
     */
    public enum TabSpecConfigEnum {
        /**
         * Declaration order is the tab order, and each constant's name() is its tab tag. Renaming
         * a constant changes the tag that the tab events and refreshGroupTab look up, and
         * updateNormalFindTab relies on Find's ordinal matching its tab index.
         */
        Find("发现", HomePageFragment.class),
        MakeCP("CP", MakeCPTabFragment.class),
        Group("群组", SecondLifeFragment.class),
        Message("消息", MainNoticeFragment.class),
        UserCenter("我的", UserCenterFragment.class);

        final String title;
        final Class<? extends Fragment> fragmentClass;

        TabSpecConfigEnum(String title, Class<? extends Fragment> fragmentClass) {
            this.title = title;
            this.fragmentClass = fragmentClass;
        }
    }

    /**
     * Refreshes the group tab's fragment.
     */
    final class MainPresenter {
        void refreshGroupTab() {
            // FragmentTabHost creates a tab's fragment only when that tab is first shown, so
            // before then no fragment has this tag and nothing is refreshed.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TabSpecConfigEnum.Group.name());
            if (fragment instanceof SecondLifeFragment) {
                ((SecondLifeFragment) fragment).onRefresh();
            }
        }
    }

    /**
     * Created with the activity on the main thread, so posted runnables run there; onRelease
     * removes everything still queued.
     */
    private final Handler handler = new Handler();
    private FragmentTabHost tabHost;
    /**
     * Built lazily by getBindWeiXinTipsDialog and reused afterwards.
     */
    private BindWeiXinTipsDialogFragment bindWeiXinTipsDialog;
    /**
     * Kept in fields because the same instances must be passed again in onRelease to unregister
     * them.
     */
    private final IncomingMessageObserver incomingMessageObserver = new IncomingMessageObserver(this);
    private final ScreenStateReceiver screenStateReceiver = new ScreenStateReceiver(this);

    /**
     * Set here on AppGotoBackgroundEvent and cleared on a foreground event that does not end in a
     * token sign-out.
     */
    boolean isScreenLockedOrInBackground;
    /**
     * Set when the user token becomes invalid while the app is in the background; the sign-out
     * then runs on the return to the foreground.
     */
    private boolean tokenInvalid;
    int newGroupCount;
    MainPresenter mainPresenter = new MainPresenter();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tabHost = findViewById(android.R.id.tabhost);
        // setup must run before any addTab; R.id.main_tab_content is the container the tab
        // fragments are placed in.
        tabHost.setup(this, getSupportFragmentManager(), R.id.main_tab_content);
        for (TabSpecConfigEnum tab : TabSpecConfigEnum.values()) {
            // With attachToRoot false, inflate returns the TextView itself rather than the
            // TabWidget, which makes the cast valid and leaves attaching to addTab.
            TextView indicator = (TextView) LayoutInflater.from(this).inflate(R.layout.main_tab_indicator, tabHost.getTabWidget(), false);
            indicator.setText(tab.title);
            // The user centre tab shows the signed-in user's own page.
            Bundle args = tab == TabSpecConfigEnum.UserCenter ? UserCenterFragment.newInstance(LoginManageSingleton.getInstance.getUserId(), "", "", "", true).getArguments() : null;
            // FragmentTabHost builds fragmentClass itself with these args, so the UserCenter
            // fragment made above serves only to produce its arguments.
            tabHost.addTab(tabHost.newTabSpec(tab.name()).setIndicator(indicator), tab.fragmentClass, args);
            // A double tap on an indicator goes to TabDoubleClickListener together with that tab's
            // constant.
            SimpleViewClickListenerTools.setDoubleClickListener(indicator, new TabDoubleClickListener(this, tab));
        }
        tabHost.setOnTabChangedListener(new TabChangeListener(this));

        // Registering delivers any pending sticky UserTokenInvalidEvent or
        // SockPuppetTokenInvalidEvent at once, which is why those handlers remove the sticky event
        // before acting.
        EventBus.getDefault().register(this);
        // Enabled here and disabled in onRelease, as on the teen-mode home screen.
        SimpleCallSdk.getInstance.setIncomingCallObserverEnabled(true);
        // Passing true registers the observer; onRelease passes false with the same instance to
        // remove it.
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, true);
        // ACTION_USER_PRESENT arrives after the keyguard is dismissed, so the receiver hears both
        // locking and unlocking.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(screenStateReceiver, filter);

        // The splash hands on a launch URI or the splash ad's URI.
        Uri jumpUri = getIntent().getParcelableExtra("JumpUriString");
        // Without the extra, getParcelableExtra returns null and nothing is routed.
        if (jumpUri != null) {
            AppRouter.handleUrl(this, jumpUri.toString(), AppRouter.CallFromEnum.MainActivity, null, "");
        }

        // These two requests go out on every onCreate; their answers reach this activity through
        // the listener objects built with it.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new CheckWeChatNetRequestBean(), new CheckWeChatListener(this));
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new UnclaimedRewardsNetRequestBean(), new UnclaimedRewardsListener(this));
        InviteFriendDialogHelper.getInstance.handleInviteFriendDialog();
        initData();
    }

    @Override
    public void onRelease() {
        // Each step reverses its onCreate counterpart, and removeCallbacksAndMessages(null) drops
        // every pending runnable so none runs after release.
        EventBus.getDefault().unregister(this);
        SimpleCallSdk.getInstance.setIncomingCallObserverEnabled(false);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, false);
        unregisterReceiver(screenStateReceiver);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI needs the result forwarded here to finish the WeChat info request started
        // from the bind tip.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on each start and tab change: the risk-control check, posted.
     */
    final void initData() {
        // Posting defers the work to a later main-thread message, so from onCreate it runs only
        // after onCreate has returned.
        handler.post(new InitRunnable(this));
    }

    final void startRiskControlVerificationIfNeeded() {
        // A failure to start the check screen is logged and swallowed, so startup and the
        // foreground steps carry on.
        try {
            RiskControlVerificationCodeActivity.start(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the Find tab's plain title back.
     */
    final void updateNormalFindTab() {
        ((TextView) tabHost.getTabWidget().getChildTabViewAt(TabSpecConfigEnum.Find.ordinal())).setText(TabSpecConfigEnum.Find.title);
    }

    /**
     * A super like sent to this user shows the floating super-like toast.
     */
    final void handleNewMessages(List<IMMessage> messages) {
        // Each super-like message builds its own toast view, so a batch with two super likes makes
        // two views and calls customView twice.
        for (IMMessage message : messages) {
            // Messages with any other attachment type, or with none, are skipped.
            if (message.getAttachment() instanceof SuperLikeAttachment) {
                ReceiveSuperLikeToastView toastView = new ReceiveSuperLikeToastView(this);
                toastView.showAttachment((SuperLikeAttachment) message.getAttachment());
                toastView.setOnEnterButtonClickListener(new SuperLikeToastClickListener(this, message));
                toastView.setOnCloseButtonClickListener(new SuperLikeToastDismissListener(this));
                com.imuxuan.floatingview.f.get().customView(toastView);
            }
        }
    }

    /**
     * The bind tip's login button asks WeChat for the user's info; ThirdPartyAuthListener hands it
     * to refreshBindWeChat.
     */
    final BindWeiXinTipsDialogFragment getBindWeiXinTipsDialog() {
        // Built once, so the listener is set once and the same dialog is returned on every call.
        if (bindWeiXinTipsDialog == null) {
            bindWeiXinTipsDialog = BindWeiXinTipsDialogFragment.newInstance();
            // The WeChat info request runs only when the dialog's listener fires, never on
            // creation.
            bindWeiXinTipsDialog.setListener(() -> UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new ThirdPartyAuthListener(this)));
        }
        return bindWeiXinTipsDialog;
    }

    final void refreshBindWeChat(Map<String, String> map) {
        // The values are read under the keys unionid, openid and access_token; a key missing from
        // the map is passed on as null.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(
                new RefreshBindWeChatNetRequestBean(map.get("unionid"), map.get("openid"), map.get("access_token")),
                new BindWeChatRefreshListener(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMainActivityMainTabEvent event) {
        // The tag is the enum constant's name, matching the tags given in onCreate; the child-tab
        // event is posted only after the switch.
        tabHost.setCurrentTabByTag(event.getMainTabIndex().name());
        EventBus.getDefault().post(new ChangeMainActivityChildTabEvent(event));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMainTabEvent event) {
        // Switches only the main tab; unlike the other tab event, no child-tab event follows.
        tabHost.setCurrentTabByTag(event.getTabIndex().name());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppGotoForegroundEvent event) {
        // A deferred token loss takes priority: the sign-out runs and the usual foreground steps
        // are skipped.
        if (tokenInvalid) {
            logoutOnTokenInvalid();
            return;
        }
        // Otherwise the flag clears, the risk check is posted again, and a call that came in while
        // in the background gets its page.
        isScreenLockedOrInBackground = false;
        initData();
        startIncomingCallActivityIfNeeded();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMP2PInComingCallEvent event) {
        // An incoming call opens its page at once when the call SDK says one is still needed.
        startIncomingCallActivityIfNeeded();
    }

    /**
     * Opens the incoming IM call's page; a call whose page has not started yet (the app was in the
     * background) opens it when the app comes back to the foreground.
     */
    final void startIncomingCallActivityIfNeeded() {
        if (SimpleCallSdk.getInstance.isNeedStartIncomingCallActivity()) {
            startActivity(new Intent(this, AVChatActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppGotoBackgroundEvent event) {
        // The foreground handler clears this flag again.
        isScreenLockedOrInBackground = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowUgcGuide event) {
        // Posted, so the guide starts in a later main-thread message rather than inside the event
        // delivery.
        handler.post(new UGCGuideRunnable(this));
    }

    /**
     * The invite popup's pictures are ready: it opens once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowInviteFriendDialogActivity event) {
        InviteFriendDialogHelper.getInstance.gotoInviteFriendDialogActivity(this);
    }

    /**
     * The server or the IM ended the session: sign out to the sign-in screen now, or on the return
     * to the foreground, as the teen-mode home screen does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserTokenInvalidEvent event) {
        // Removing the sticky copy first stops it from being delivered again when a later
        // subscriber, such as a new MainActivity, registers.
        EventBus.getDefault().removeStickyEvent(event);
        // When the app is in the background the sign-out waits; tokenInvalid makes the next
        // AppGotoForegroundEvent run it.
        if (((YoyApp) ApplicationSingleton.getInstance.getApplication()).isInBackground()) {
            tokenInvalid = true;
        } else {
            logoutOnTokenInvalid();
        }
    }

    private void logoutOnTokenInvalid() {
        // FinishBindPhoneActivityEvent goes out before the sign-out, and tokenInvalid is cleared
        // so a later foreground event does not repeat it; finish closes this screen last.
        EventBus.getDefault().post(new FinishBindPhoneActivityEvent());
        tokenInvalid = false;
        AppInitTools.userActiveLogout(this, "UserTokenInvalid", false);
        finish();
    }

    /**
     * A server answer says the user has no bound phone: the bind-phone screen opens over whatever
     * screen is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UnBindPhoneEvent event) {
        BindPhoneActivity.start(this, event);
    }

    /**
     * A phone was just bound: the medal dialogs open when the server says the social passport is new.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowHomeMedalEvent event) {
        // Only onSuccess is handled, so a failed request shows nothing.
        YOYNetworkEngineSingleton.getInstance.requestDomainBean(new HomeMedalDialogNetRequestBean(), new IRespondBeanAsyncResponseListener<HomeMedalDialogNetRespondBean>() {
            @Override
            public void onSuccess(HomeMedalDialogNetRespondBean respondBean) {
                // The dialog opens only when the response asks for the social passport.
                if (respondBean.isNeedShowSocialPassport()) {
                    HomeMedalFirstDialogFragment.newInstance().showDialog(getFragmentManager());
                }
            }
        });
    }

    /**
     * The server's user config switched teen mode on: the teen-mode home takes this screen's place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeTeenModeEvent event) {
        // A failure to open the teen-mode home is only logged; finish still runs, so this screen
        // closes either way.
        try {
            TeenModeHomeActivity.launch(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        finish();
    }

    /**
     * The sock puppet's token ended: the user goes back to the main account, dropping the puppet.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SockPuppetTokenInvalidEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // A failure to start the switch is only logged, and this screen stays open.
        try {
            AccountSwitchActivity.startSwitchToMaster(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A push or app link brought a bound user back with a valid recall: the recall reward window opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PushRecallEvent event) {
        // Posted, so the recall window opens in a later main-thread message.
        handler.post(new RecallWindowRunnable(this));
    }

    /**
     * Something that held back the 1009 match messages ended: the held ones are tried again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RetryMsg1009Event event) {
        // The retry runs with this activity as its context.
        IMTools.retryMsg1009(this);
    }
}
