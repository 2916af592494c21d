/*
 * Runs a one-to-one chat screen on top of the base message activity, while the hosted
 * MessageFragment shows and sends the messages. onCreate binds the views, registers the user-info,
 * contact and online-state observers and an IM enable callback, and onRelease undoes all of it.
 * loadSessionData, when it is called, reads the unread special messages, starts the relation,
 * user-info and super-like goods requests, and decides on the super-like dialog, the upgrade
 * animation and the sock-puppet tip. onResume checks the blacklist again each time the page comes
 * to the front. Most network calls are kept as request handles that start as nil objects, are
 * skipped while busy, and are cancelled on release. The main-thread EventBus handlers first filter
 * each event by sessionId or by the friend's app user id, cached by getAppUserId2, and only then
 * touch the UI.
 */
package com.quarimex.yoy.im.team.activity.p2p;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.utils.SimpleRequestCodeMaker;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.main.OnlineStateChangeObserver;
import com.netease.nim.uikit.api.model.user.UserInfoObserver;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.activity.BaseMessageActivity;
import com.netease.nim.uikit.business.session.fragment.MessageFragment;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.event.IMSendLoveConfessionEvent;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.control.TitleBar.TitleBar;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.event.MedalAndSealEvent;
import com.quarimex.foundation.im.FriendIsPermanentlyBannedUserEvent;
import com.quarimex.foundation.im.IMChatType;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.ShowBusinessBuyGoodsDialogEvent;
import com.quarimex.foundation.im.action.AVChatAction;
import com.quarimex.foundation.im.action.GroupCardAction;
import com.quarimex.foundation.im.action.KuolieCardAction;
import com.quarimex.foundation.im.action.PrivateExclusiveInterviewAction;
import com.quarimex.foundation.im.action.RollDiceAction;
import com.quarimex.foundation.im.action.SealAction;
import com.quarimex.foundation.im.attachment.AskPrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.im.attachment.CPActivityCardAttachment;
import com.quarimex.foundation.im.attachment.GroupCardAttachment;
import com.quarimex.foundation.im.attachment.KuolieCardAttachment;
import com.quarimex.foundation.im.attachment.KuolieThroughTrainEntryAttachment;
import com.quarimex.foundation.im.attachment.KuolieThroughTrainEntryAttachmentOld;
import com.quarimex.foundation.im.attachment.NewKuolieCardAttachment;
import com.quarimex.foundation.im.attachment.SealAttachment;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.foundation.im.check_local_anti_spam.IMCheckLocalAntiFraudManage;
import com.quarimex.foundation.im.check_local_anti_spam.ImcomingAntiFraudEvent;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.im.im_user_info_extension_parse.SimpleIMAppUserIdCacheManage;
import com.quarimex.foundation.im.imconfig.SimpleIMSdk;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsManage;
import com.quarimex.foundation.im.recent_contacts.UnreadSpecialMsgModel;
import com.quarimex.foundation.im.session.SessionCustomizationManager;
import com.quarimex.foundation.im.session.session_config.DefaultSessionCustomization;
import com.quarimex.foundation.realtime_channel.message.RTCIMP2PTypingMessage;
import com.quarimex.foundation.realtime_channel.message.RTCUserRelationsChangeMessage;
import com.quarimex.foundation.user_alias.SimpleUserAliasManage;
import com.quarimex.foundation.user_alias.UpdateUserAliasEvent;
import com.quarimex.foundation.user_relations.IIsCanceled;
import com.quarimex.foundation.user_relations.UserRelationsManage;
import com.quarimex.foundation.user_relations.UserRelationsUpgradeEvent;
import com.quarimex.foundation.utils.SimpleScreenHeightTools;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.AddBlack.AddBlackNetRequestBean;
import com.quarimex.model.domain_bean.CheckBlack.CheckBlackNetRequestBean;
import com.quarimex.model.domain_bean.GetConfig.UserRelationsRes;
import com.quarimex.model.domain_bean.JoinIMKuolieTeam.JoinIMKuolieTeamNetRequestBean;
import com.quarimex.model.domain_bean.RemoveBlack.RemoveBlackNetRequestBean;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;
import com.quarimex.model.domain_bean.get_user_relations.UserRelationsUserStatusEnum;
import com.quarimex.model.domain_bean.im_get_userinfo.IMGetUserInfoNetRequestBean;
import com.quarimex.model.domain_bean.super_like_get_goods_list.SuperLikeGetGoodsListNetRequestBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.model.global_data_cache.SerializedCacheKeyEnum;
import com.quarimex.model.global_data_cache.SimpleKVStorage;
import com.quarimex.yoy.R;
import com.quarimex.yoy.YoyApp;
import com.quarimex.yoy.business.dialog.BusinessBuySuperLikeGoodsDialog;
import com.quarimex.yoy.business.dialog.SendOutSuperLikeGoodsSuccessDialog;
import com.quarimex.yoy.general_dialog.GeneralDialogFragment;
import com.quarimex.yoy.im.team.activity.group.JoinedGroupByUserActivity;
import com.quarimex.yoy.im.team.activity.p2p.view.UserRelationsProgressBar;
import com.quarimex.yoy.party.P2PChatMeetMaskUserDialog;
import com.quarimex.yoy.ui.activity.CpActivity;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.seal.SealActivity;
import com.quarimex.yoy.ui.user_title_detail.UserTitleDetailDialog;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * P2P 消息收发界面
 */
public class P2PMessageActivity extends BaseMessageActivity implements IIsCanceled {

    /**
     * Log tag used by the DebugLog calls in onCreate, onMessageContentClick and
     * updateUserRelations.
     */
    private static final String TAG = "P2PMessageActivity";
    /** true->P2P聊天页面已经 onResume ，会获取到焦点；false->P2P聊天页面失去焦点 */
    private boolean isResume = false;
    /** 由 getAppUserId2() 方法使用 */
    private long cachedAppUserId = 0;

    /**
     * Bound in getViewId. refreshTitleBar, updateTitle and updateUserRelations all write to it, so
     * they depend on getViewId having run first.
     */
    TitleBar titleBar;
    /** 好友关系升级动画 */
    LottieAnimationView lottieView;
    /** 好友关系进度条 */
    private UserRelationsProgressBar relationsProgressBar;
    /** 防骗提示面板 */
    RelativeLayout antiFraudLayout;
    /** 防骗文案 */
    private TextView antiFraudTextView;
    /** 小号提示面板 */
    RelativeLayout sockPuppetLayout;
    /** 交友黑名单的 Layout */
    private RelativeLayout permanentlyBannedLayout;
    /** 关闭防骗提示按钮 */
    private ImageView closeAntiFraudView;
    /** 关闭小号提示按钮 */
    private ImageView closeSockPuppetView;
    /** 更多的 Dialog */
    BottomSheetDialog moreDialog;
    /** 加入黑名单Dialog */
    GeneralDialogFragment dialogFragment;
    /** 对方是否在我的黑名单中 */
    boolean isBlack;
    /** 聊天对方的云信用户信息 */
    NimUserInfo userInfo;
    /** true->我已经加入到了好友群组中了 */
    boolean joinGroup;
    /** 云信返回的未读特殊消息的实体 */
    private UnreadSpecialMsgModel unreadSpecialMsgModel;

    /** IM 开关状态监听 */
    private SimpleIMSdk.IImSdkEnableCallback imSdkEnableCallback = new P2PImSdkEnableCallback(this);
    /** 用户信息变更监听 */
    private UserInfoObserver userInfoObserver = new UserInfoChangedObserver(this);
    /** 好友/黑名单变更监听 */
    private ContactChangedObserver contactChangedObserver = new P2PContactChangedObserver(this);
    /** 在线状态变更监听 */
    private OnlineStateChangeObserver onlineStateObserver = new OnlineStateObserver(this);
    /** 选择家族名片的请求码 */
    private final int joinGroupRequestCode = SimpleRequestCodeMaker.requestCodeMaker(P2PMessageActivity.class, 0);

    /**
     * 获取 session id 的在线状态，并设置其为当前的 subtitle
     */
    final void refreshOnlineState() {
        // When the UI kit has online state turned off, the subtitle keeps whatever it showed
        // before.
        if (!NimUIKitImpl.enableOnlineState()) {
            return;
        }

        // The text is whatever the registered content provider returns for this sessionId. It goes
        // to setSubTitle without any null or empty check.
        String detailContent = NimUIKitImpl.getOnlineStateContentProvider().getDetailDisplay(sessionId);
        setSubTitle(detailContent);
    }

    /** 获取或者新建更多的 Dialog，并设置其更多的点击操作*/
    final BottomSheetDialog getMoreDialog() {
        // The sheet is built, and its click listeners wired, only on the first call. Later calls
        // reuse the same instance and only refresh the blacklist label and the alias row below.
        if (moreDialog == null) {
            moreDialog = new BottomSheetDialog(this, R.style.BaseBottomSheetDialogStyle);
            moreDialog.setContentView(R.layout.dailog_bottom);

            TextView removeFromBlackView = moreDialog.findViewById(R.id.tv_delete); // 举报按钮
            TextView cancelView = moreDialog.findViewById(R.id.tv_cancel);          // 关闭按钮
            TextView addBlackView = moreDialog.findViewById(R.id.tv_add_black);     // 拉黑与移除黑名单按钮
            addBlackView.setVisibility(View.VISIBLE);
            removeFromBlackView.setText("举报");                                  // 把删除按钮的文案换成举报


            // 添加黑名单
            addBlackView.setOnClickListener(v -> {

                // Without a valid app user id neither blacklist request could name a target. The
                // click is only tracked, and the sheet stays open.
                if(getAppUserId2() <= 0){ // 好友的 appUserId 无效时不处理
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The sheet is dismissed before branching, so the confirmation dialog, or the
                // removal request, runs with the sheet already closed.
                moreDialog.dismiss();
                // isBlack sets the direction. Removal is sent at once, while adding happens only
                // after the user confirms in the dialog built below.
                if (isBlack) {
                    requestRemoveBlack(); // 移除黑名单
                } else {
                    dialogFragment = new GeneralDialogFragment.Builder(P2PMessageActivity.this)
                            .setTitle("确定拉黑对方吗？")
                            .setMessage("将对方加入黑名单后，你将不再收到对方的私聊，对方也不能对你的内容进行点赞和评论等操作")
                            .addButton("确定", dialog1 -> {
                                requestAddBlack(); // 加入黑名单
                                dialog1.dismiss();
                            })
                            .addButton("取消", null)
                            .show(getFragmentManager());
                }
                // Tracking runs after either branch, just as it does on the early-return path
                // above, so every tap is recorded once.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // 举报该用户
            removeFromBlackView.setOnClickListener(new ReportClickListener(this));

            // 关闭按钮
            cancelView.setOnClickListener(new DismissClickListener(this));
        }

        // Runs on every call, not only when the sheet is created. This keeps the label in step
        // with isBlack when the blacklist check changes it between openings.
        TextView addBlackView = moreDialog.findViewById(R.id.tv_add_black); // 这里是改变添加、移除黑名单的文案，根据是否存在于黑名单来加以判断
        addBlackView.setText(isBlack ? "移除黑名单" : "加入黑名单");

        TextView setAlias = moreDialog.findViewById(R.id.tv_set_alias_name);
        setAlias.setVisibility(View.VISIBLE);

        // The alias listener is set again on each call and replaces the previous one. The row is
        // forced visible every time.
        setAlias.setOnClickListener(new AliasNameClickListener(this));
        return moreDialog;
    }

    /** 获取好友的 appUserId，获取成功后缓存*/
    final long getAppUserId2() {
        // Only a positive id is cached. If the first lookup returns 0, cachedAppUserId stays 0 and
        // the next call asks IMTools again. Once a lookup returns, say, 12345, every later call
        // returns 12345 without another lookup.
        if (cachedAppUserId > 0) {
            return cachedAppUserId;
        }
        cachedAppUserId = IMTools.getAppUserIdByIMAccid(sessionId);
        return cachedAppUserId;
    }

    /** 请求超级赞商品列表 */
    private void requestSuperLikeGoodsList() {
        // Only adult accounts request the super-like goods list; for all others this method does
        // nothing.
        if (LoginManageSingleton.getInstance.isAdult()) {
            UserRelations userRelations = UserRelationsManage.getInstance.getUserRelations(this.getAppUserId2());
            // This reads the relations already held locally. If none are cached yet, the request
            // is skipped, because it does not wait for the async fetch that loadSessionData starts
            // later in requestUserRelations.
            if (userRelations == null) return;
            // A level above 0 means a relation already exists, so only strangers at level 0 or
            // below trigger the request.
            if(userRelations.getLevel() > 0) return; // 不认识的才需要请求

            // This is the only request here that is passed getLifecycle(). Its handle is not kept,
            // so onRelease does not cancel it.
            YOYNetworkEngineSingleton.getInstance.requestDomainBean(getLifecycle(), new SuperLikeGetGoodsListNetRequestBean(0, sessionId, true), new P2PSuperLikeGoodsListener(this));
        }
    }

    /** true->需要显示小号提示；false->不需要显示小号提示*/
    private boolean needShowSockPuppetTips() {
        // The tip is needed if either side is a sock-puppet account. The local account is checked
        // first because it needs no friend data.
        if(LoginManageSingleton.getInstance.isSockPuppet()){ // 自己是小号
            return true;
        }
        return isSockPuppetUser(); // 对方是小号
    }

    /** true->有未读的超级赞消息，且能取到最后一条超级赞消息的附件*/
    final boolean hasUnreadSuperLike() {
        // showSuperLikeSuccessDialog dereferences both the model and the attachment without checks
        // of its own, so all three conditions must hold before it is called.
        return unreadSpecialMsgModel != null && unreadSpecialMsgModel.hasUnreadSuperLikeMsg() && unreadSpecialMsgModel.getLastSuperLikeMsgAttachment() != null;
    }

    /** 加载会话数据 */
    final void loadSessionData() {
        // 获取未读特殊消息的实体
        unreadSpecialMsgModel = IMRecentContactsManage.getInstance.getUnreadSpecialMsgModelUseDeepCopy(sessionId);

        // 清理超级赞消息未读数
        IMRecentContactsManage.getInstance.clearSuperLikeMsgUnreadCount(sessionId);

        // 请求超级赞商品列表
        requestSuperLikeGoodsList();

        // 刷新标题
        refreshTitleBar();

        // 跟踪聊天界面的 viewPersonChatPage 事件
        trackViewChat();

        // 获取好友关系
        requestUserRelations();

        // 获取用户基本信息
        requestUserInfo();

        //显示超级赞信息
        if (hasUnreadSuperLike()) {
            // The model was fetched at the top of this method, before the super-like unread count
            // was cleared. It therefore still reports the super-likes that arrived before this
            // visit.
            showSuperLikeSuccessDialog();
        }

        // The pending flag is cleared inside playUpgradeAnimation, so each pending upgrade plays
        // once instead of on every load.
        boolean needToShowUpgradeAnimation = UserRelationsManage.getInstance.isNeedShowUpgradeAnimation(sessionId);
        if (needToShowUpgradeAnimation) { // true->应该展示好友关系升级动画；false->不需要展示好友关系升级动画
            playUpgradeAnimation();
        }

        // 小号提示
        if (needShowSockPuppetTips()) {
            // The empty set is the default that is returned when nothing is stored under this key
            // yet.
            Set<String> sockPuppetSession = new HashSet<>();
            // 获取已经展示过小号提示的会话集合
            sockPuppetSession = SimpleKVStorage.getStringSet(SerializedCacheKeyEnum.NightPartyP2PTipsShow, sockPuppetSession);
            // Each session id is stored once. So while the condition holds, the sock-puppet panel
            // appears only the first time a given conversation is opened, and is hidden on later
            // opens.
            if (!sockPuppetSession.contains(sessionId)) { // 当前会话还没有展示过小号提示
                //展示提示
                sockPuppetLayout.setVisibility(View.VISIBLE);
                //缓存
                sockPuppetSession.add(sessionId);
                // The set is written back straight away, so the next open of this conversation
                // takes the else branch even if this one ends early.
                SimpleKVStorage.setStringSet(SerializedCacheKeyEnum.NightPartyP2PTipsShow, sockPuppetSession);
                // The mask-user dialog is held back when there is an unread super-like, so it
                // never opens next to the super-like dialog shown earlier in this method.
                if (isSockPuppetUser() && !hasUnreadSuperLike()) { // 对方是小号 && 没有未读的超级赞消息
                    // Any exception from creating or showing the dialog is only printed. The panel
                    // made visible above stays visible.
                    try {
                        P2PChatMeetMaskUserDialog.newInstance(sessionId).show(getSupportFragmentManager());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                sockPuppetLayout.setVisibility(View.GONE);
            }
        } else {
            sockPuppetLayout.setVisibility(View.GONE);
        }
    }

    /** 判断好友是否为小号 */
    final boolean isSockPuppetUser() {
        // userInfo is passed as it stands. It can still be null before refreshTitleBar has fetched
        // it from the provider.
        IMUserInfoDecorator imUserInfoDecorator = new IMUserInfoDecorator(userInfo);

        return imUserInfoDecorator.isSockPuppet();
    }

    /**
     * 加入黑名单的网络请求
     */
    private INetRequestHandle addBlackRequest = new NetRequestHandleNilObject();

    /** 加入黑名单 */
    private void requestAddBlack() {
        // A busy handle means an add request is already in flight, so repeated confirm taps send
        // only one request.
        if (!addBlackRequest.isIdle()) { // true->网络请求正忙
            return;
        }
        // 加入黑名单
        addBlackRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new AddBlackNetRequestBean(getAppUserId2()), new P2PAddBlackListener(this));
    }

    /**
     * 可以取消的网络请求
     */
    private INetRequestHandle checkBlackRequest = new NetRequestHandleNilObject();

    /** 检查对方是否在我的黑名单中 */
    private void requestCheckBlack() {
        // 如果当前的网络请求正忙，直接 return.
        if (!checkBlackRequest.isIdle()) {
            return;
        }
        // A non-positive id means the accid could not be mapped to a user. No check is sent, and
        // isBlack keeps its current value.
        long userId = getAppUserId2(); // 获取好友的 appUserId
        if (userId <= 0) {
            return;
        }
        // 检查对方是否在我的黑名单中
        checkBlackRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new CheckBlackNetRequestBean(userId), new CheckBlackResponseListener(this));
    }

    /**
     * 查询并更新好友的关系数据
     */
    private void requestUserRelations() {
        long userId = getAppUserId2(); // 获取好友的 appUserId
        if (userId <= 0) {
            return;
        }
        // The method reference lets the relations manager ask whether this activity has been
        // destroyed. The result is delivered to a UserRelationsCallback that holds this activity.
        UserRelationsManage.getInstance.getUserRelationsAsync(userId, true, this::isCanceled, new UserRelationsCallback(this));
    }

    /**
     * 可以取消的网络请求
     */
    private INetRequestHandle userInfoRequest = new NetRequestHandleNilObject();

    /**
     * 加载个人基本信息
     */
    private void requestUserInfo() {
        // 如果当前的网络请求正忙，直接 return.
        if (!userInfoRequest.isIdle()) {
            return;
        }
        // Unlike the relations call, this request is also guarded by its own busy handle, so
        // overlapping loads do not stack up.
        long userId = getAppUserId2(); // 获取好友的 appUserId
        if (userId <= 0) {
            return;
        }
        // 请求用户基本信息
        IMGetUserInfoNetRequestBean requestBean = new IMGetUserInfoNetRequestBean(userId + "");
        // The id is sent as a decimal string, for example 12345 becomes "12345". The new handle
        // replaces the idle one so that onRelease can cancel it.
        userInfoRequest
                = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new P2PUserInfoListener(this));
    }

    /**
     * 从黑名单移除
     */
    private INetRequestHandle removeBlackRequest = new NetRequestHandleNilObject();
    /**
     * This method makes no id check of its own. Its only caller in this file is the more-sheet
     * handler, which returns early when getAppUserId2() is not positive.
     */
    private void requestRemoveBlack() {
        if (!removeBlackRequest.isIdle()) {  // 如果当前的网络请求正忙，直接 return.
            return;
        }

        removeBlackRequest
                = YOYNetworkEngineSingleton.getInstance.requestDomainBean(new RemoveBlackNetRequestBean(getAppUserId2()), new RemoveBlackResponseListener(this));
    }

    /**
     * 展示防骗提示面板
     */
    private void showAntiFraudNotice() {
        // Without a rich text model in the config, the panel is not shown and its visibility is
        // left as it was.
        if (null == SimpleConfigManageSingleton.getInstance.getConfig().getRichTextModel()) {
            return;
        }
        antiFraudLayout.setVisibility(View.VISIBLE);
        antiFraudTextView.setText(SimpleConfigManageSingleton.getInstance.getConfig().getRichTextModel().getRichText());
        // A view event is tracked every time the panel is shown, whether from getViewId or from an
        // incoming anti-fraud event. The other user's id is looked up through IMTools directly,
        // not through the cache in getAppUserId2.
        Map<String, Object> map = new HashMap();
        map.put("xt_self_user_id", "" + LoginManageSingleton.getInstance.getUserId());
        map.put("xt_other_user_id", "" + IMTools.getAppUserIdByIMAccid(sessionId));
        PicoTrack.track("viewSecurityNotfication", map);
    }

    /**
     * Callers must check hasUnreadSuperLike first. Only the last super-like attachment is used, so
     * several unread super-likes produce a single dialog.
     */
    private void showSuperLikeSuccessDialog() {
        // 取得最后一条超级赞消息的附件
        SuperLikeAttachment attachment = unreadSpecialMsgModel.getLastSuperLikeMsgAttachment();

        // 获得好友头像 & 当前用户的头像，并展示超级赞成功发送的 Dialog
        SendOutSuperLikeGoodsSuccessDialog.newInstanceShow(userInfo != null ? new IMUserInfoDecorator(userInfo).getAvatar() : "", LoginManageSingleton.getInstance.getAvater(), attachment.getSvgaUrl(), attachment.getStory())
                .show(getSupportFragmentManager());
    }

    /**
     * 展示关系升级动画
     */
    private void playUpgradeAnimation() {
        // The view is made visible before playback starts. addAnimatorListener adds a new
        // UpgradeAnimationListener each time this method runs.
        lottieView.setVisibility(View.VISIBLE);
        lottieView.playAnimation();
        lottieView.addAnimatorListener(new UpgradeAnimationListener(this)); // 动画监听
        // Clearing the pending flag here means the next loadSessionData for this session will not
        // replay the same upgrade.
        UserRelationsManage.getInstance.removeNeedShowUpgradeAnimationFriend(this.sessionId);
    }

    /**
     * viewPersonChatPage 事件的跟踪
     */
    private void trackViewChat() {

        // Without IM user info the account and name fields cannot be filled, so nothing is
        // tracked, and the first-time flag below stays set for a later visit.
        if (userInfo == null) {
            return;
        }

        boolean isFirstTimeEnterIMP2PInThisApplicationLife = GlobalDataCacheForMemorySingleton.getInstance.isFirstTimeIMP2PForStartApp(); // 是否是本次启动后首次进入私聊

        Map<String, Object> map = new HashMap();
        map.put("accid", userInfo.getAccount());
        map.put("rcv_user_id", "" + getAppUserId2());
        map.put("rcv_user_name", userInfo.getName());
        map.put("if_start_first", isFirstTimeEnterIMP2PInThisApplicationLife);
        // The flag is cleared before timecost is computed, so only the first private chat after
        // launch reports a time.
        if (isFirstTimeEnterIMP2PInThisApplicationLife) {
            GlobalDataCacheForMemorySingleton.getInstance.setFirstTimeIMP2PForStartApp(false);
            // 从应用启动到首次进入私聊所用的秒数
            int timeDiff = (int) ((SystemClock.elapsedRealtime() - ((YoyApp) ApplicationSingleton.getInstance.getApplication()).getStartElapsedRealtime()) / 1000);
            // elapsedRealtime is in milliseconds and the result is truncated to whole seconds. For
            // example, an app start at 10000 ms and now at 17500 ms gives (17500 - 10000) / 1000 =
            // 7.
            map.put("timecost", timeDiff);
        }
        PicoTrack.track("viewPersonChatPage", map);

    }

    // ================================================================
    // 初始化 P2PMessageActivity 用到的方法
    // ================================================================

    @Override
    protected int getContentViewId() {
        // The layout must contain every id looked up in getViewId, plus the
        // message_fragment_container used by fragment().
        return R.layout.activity_im_p2p_chat;
    }

    /** 初始化视图 */
    private void getViewId() {
        // The panel starts hidden. It is shown later by the permanent-ban event, or when the
        // relations report GREY_BLACK.
        permanentlyBannedLayout = (RelativeLayout) findViewById(R.id.friend_is_permanently_banned_users_layout);
        permanentlyBannedLayout.setVisibility(View.GONE);

        titleBar = findViewById(R.id.title_bar);
        titleBar.setOnLeftBtnClickListener(new P2PBackClickListener(this));
        titleBar.setOnRightBtnTwoClickListener(new ShowDialogClickListener(this));
        titleBar.setOnTitleClickListener(new HomepageClickListener(this));
        // Called only after titleBar has been assigned, because refreshTitleBar writes the title
        // and icon into it.
        refreshTitleBar();

        lottieView = findViewById(R.id.lottie_view);
        // The images folder is set together with the animation JSON so that the Lottie view can
        // resolve the image assets the animation refers to.
        lottieView.setImageAssetsFolder("face_images");
        lottieView.setAnimation("face_images_data.json");

        relationsProgressBar = findViewById(R.id.user_relations_progressBar);

        antiFraudLayout = findViewById(R.id.anti_fraud_layout);
        antiFraudTextView = findViewById(R.id.anti_fraud_textView);
        sockPuppetLayout = findViewById(R.id.sock_puppet_layout);

        ImageView iv_bg = findViewById(R.id.iv_bg);
        ViewGroup.LayoutParams layoutParams = iv_bg.getLayoutParams();
        // The background image is sized to the real screen height from SimpleScreenHeightTools,
        // and requestLayout applies the changed params.
        layoutParams.height = SimpleScreenHeightTools.getRealHeight(this);
        iv_bg.requestLayout();


        closeAntiFraudView = findViewById(R.id.close_anti_fraud_imageView);
        closeAntiFraudView.setOnClickListener(new CloseSafetyTipClickListener(this));
        closeSockPuppetView = findViewById(R.id.close_sockpuppet_imageView);
        closeSockPuppetView.setOnClickListener(new HideViewClickListener(this));
        antiFraudTextView.setOnClickListener(new SafetyTipClickListener(this));
        // 防骗提示面板控制
        if (IMCheckLocalAntiFraudManage.getInstance.isNeedShow(sessionId)) {
            // IMCheckLocalAntiFraudManage decides, per session, whether the panel shows on entry.
            // Otherwise it stays hidden until an ImcomingAntiFraudEvent for this session arrives.
            showAntiFraudNotice();
        } else {
            antiFraudLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新标题，根据好友的性别来决定标题右边的性别图标
     */
    final void refreshTitleBar() {
        // 用当前聊天对方的 Alias 作为标题
        updateTitle(SimpleUserAliasManage.getInstance.getUserAlias(getAppUserId2()));

        // When userInfo is missing, this call sets no gender icon and only fetches userInfo from
        // the provider, so the icon can appear on a later refresh.
        if (userInfo != null) {
            // A null gender leaves the current icon untouched.
            if (userInfo.getGenderEnum() != null) {
                switch (userInfo.getGenderEnum()) {
                    // 男性
                    case MALE:
                        titleBar.setTitleRightIcon(R.mipmap.icon_twincard_male); // 标题后对应的性别的 Icon
                        break;
                    // 女性
                    case FEMALE:
                        titleBar.setTitleRightIcon(R.mipmap.icon_twincard_femal);
                        break;
                    default:
                        // Any gender other than male or female takes this branch.
                        titleBar.setTitleRightIcon(-1);
                        break;
                }
            }
        } else {
            // The cast assumes the provider returns a NimUserInfo for this P2P account. The result
            // may still be null, which later code checks.
            userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(sessionId);
        }
    }

    /**
     * 注册/注销同步监听
     *
     * @param register         监听开启标志
     */
    private void registerObservers(boolean register) {
        // 用户信息变更通知
        NimUIKit.getUserInfoObservable().registerObserver(userInfoObserver, register);
        // 订阅/取消订阅个人信息/黑名单等同步通知
        NimUIKit.getContactChangedObservable().registerObserver(contactChangedObserver, register);
        // 用户在线状态变更通知
        if (NimUIKit.enableOnlineState()) {
            // Online-state listeners are registered and unregistered only when online state is
            // enabled, matching the check in refreshOnlineState.
            NimUIKit.getOnlineStateChangeObservable().registerOnlineStateChangeListeners(onlineStateObserver, register);
        }
    }

    /**
     * 聊天界面的聊天窗口的碎片
     */
    @Override
    protected MessageFragment fragment() {
        // 设置会话窗口的参数
        Bundle arguments = getIntent().getExtras();
        // The intent extras are passed on as the fragment arguments, so the values that start()
        // put in reach the fragment together with these two entries.
        arguments.putString("littletype","P2P"); // 设置 其 littletype
        arguments.putSerializable("type", SessionTypeEnum.P2P); // 设置了其类型
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(arguments);
        fragment.setContainerId(R.id.message_fragment_container);
        return fragment;
    }

    // ================================================================
    // IIsCanceled methods
    // ================================================================

    @Override
    public boolean isCanceled() {
        // For the relations manager, cancelled simply means this activity has been destroyed.
        return isDestroyedCompatible();
    }

    // ================================================================
    // BaseMessageActivity override methods
    // ================================================================

    @Override
    public boolean isJoinGroup() {
        // The base activity reads this flag. Here it is the plain joinGroup field, which is false
        // by default.
        return joinGroup;
    }

    // 昵称旁不扩展 View
    @Override
    public void bindNicknameSideExtendView(View customNickLayout, IMMessage msg) {

    }

    // 昵称旁不扩展 View
    @Override
    public int getNicknameSideExtendViewResId() {
        return 0;
    }

    /**
     * A P2P session has no team, so this callback does nothing.
     */
    @Override
    protected void onTeamNotExist() {

    }

    @Override
    public void onActionClick(BaseAction action) {
        // The Kuolie card action is only tracked here. The entrance value comes from the chat type
        // of the session customization.
        if (action instanceof KuolieCardAction) {
            // Kuolie 卡片点击事件埋点
            Map<String, Object> map = new HashMap();
            map.put("click_entrance", getSessionCustomization().getImChatType().getDescribe());
            PicoTrack.track("postKuoLieCard", map);
        } else if (action instanceof GroupCardAction) {
            // A fast double tap is dropped before tracking, so it is neither counted twice nor
            // opens the group picker twice.
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                return;
            }
            Map<String, Object> map = new HashMap();
            map.put("click_entrance", "私聊");
            PicoTrack.track("clickMyGroupCard", map);

            Intent intent = new Intent(P2PMessageActivity.this, JoinedGroupByUserActivity.class);
            intent.putExtra("teamTitle", titleBar.getTitle());
            // The chosen group comes back in onActivityResult under joinGroupRequestCode.
            startActivityForResult(intent, joinGroupRequestCode);

        } else if (action instanceof PrivateExclusiveInterviewAction) {   // P2P 私密专访
            // Both interview dialogs need the friend's account, so nothing happens until userInfo
            // is loaded.
            if (userInfo == null) return;

            // An accepted interview goes straight to the question dialog. Otherwise the
            // send-invitation dialog opens, and only that path is tracked.
            if (messageFragment.isAcceptPrivateInterview()) { // true->对方接受了我的私密专访
                SimplePrivateInterviewTool.getInstance.initExclusiveInterviewQuestionDialog(this, userInfo.getAccount(), "聊天框icon", messageFragment);
            } else {
                SimplePrivateInterviewTool.getInstance.initSendExclusiveInterviewDialog(this, userInfo.getAccount(), "聊天框icon", messageFragment);
                Map<String, Object> map = new HashMap();
                map.put("private_interview_entrance", "聊天框icon");
                PicoTrack.track("clickPrivateInterview", map);
            }

        } else if (action instanceof SealAction) { // 授予勋章
            // Any exception while starting SealActivity is printed and swallowed. An empty name is
            // passed when userInfo is missing.
            try {
                SealActivity.start(P2PMessageActivity.this, getAppUserId2(), userInfo != null ? userInfo.getName() : "", sessionId, "私聊icon");
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

    }

    // =======================
    // P2P 对话框 onActivityResult 回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful pick from the group picker sends a card. A cancelled picker, or
        // another request code, does nothing here.
        if (requestCode == joinGroupRequestCode && (resultCode == RESULT_OK)) {
            // The four extras become a GroupCardAttachment, which is sent into this conversation
            // as a custom P2P message with "家族名片" as its text.
            String groupId = data.getStringExtra("group_id");
            String name = data.getStringExtra("name");
            String avatar = data.getStringExtra("avatar");
            String intro = data.getStringExtra("intro");

            GroupCardAttachment attachment = new GroupCardAttachment();
            attachment.setAvatar(avatar);
            attachment.setGroupId(groupId);
            attachment.setIntro(intro);
            attachment.setName(name);

            IMMessage groupCardMsg = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, "家族名片", attachment);

            messageFragment.sendMessage(groupCardMsg);

            Map<String, Object> map = new HashMap();
            map.put("click_entrance", "私聊");
            PicoTrack.track("postGroupCardSuccess", map);
        }
    }

    // =======================
    // 生命周期
    @Override
    public void onCreate(Bundle savedInstanceState) {
        DebugLog.e(TAG, "onCreate --> ");
        // Tracking runs before super.onCreate, so it is recorded even when the activity turns out
        // to be invalid below.
        trackForOnCreate("私聊");

        super.onCreate(savedInstanceState);

        // When the base class marks the activity invalid, none of the views, observers or
        // callbacks below are set up. onRelease must then cope with fields that were never bound.
        if (isActivityInvalid()) {
            return;
        }

        // 用户 AppUserId 获取失败的警告
        if (getAppUserId2() <= 0) {
            // A failed id lookup is reported but does not stop the screen. The id-guarded requests
            // simply skip themselves later.
            DebugLog.e(TAG, "onCreate --> 获取好友的 AppUserId 失败.");
            final Map<String, Object> params = new ArrayMap<>(2);
            params.put("friend_accid", sessionId); // 获取失败的时候上报的，会话ID
            params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId()); // 当前登录的用户的 id
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtIMP2PGetFriendUserIdFailed, params);
        }

        // 初始化控件
        getViewId();

        // 好友在线状态
        refreshOnlineState();

        // 添加滚动监听
        addOnRecyclerViewScrollListener(new ScrollListener(this));

        // 注册同步监听
        registerObservers(true);

        // 监听 IM 开关状态
        SimpleIMSdk.getInstance.registerGetImSdkEnableStatusCallback(imSdkEnableCallback);
    }

    @Override
    protected boolean enableSensor() {
        // Opts in to the base activity's sensor handling for this chat screen.
        return true;
    }

    /**
     * 可以取消的网络请求
     *
     */
    private INetRequestHandle joinTeamRequest = new NetRequestHandleNilObject();
    /**
     * 请求加入 Kuolie 车队
     */
    private void requestJoinKuolieTeam(String teamId, int Ftype, int TType) {
        // Only one join request runs at a time. Taps while one is in flight are ignored.
        if (!joinTeamRequest.isIdle()) {
            return;
        }
        // The local accid comes from IMTools.getMeAccid(). Ftype and TType are passed exactly as
        // the clicked attachment supplies them.
        JoinIMKuolieTeamNetRequestBean requestBean = new JoinIMKuolieTeamNetRequestBean(teamId, IMTools.getMeAccid(), Ftype, TType);

        joinTeamRequest = YOYNetworkEngineSingleton.getInstance.requestDomainBean(requestBean, new JoinTeamResponseListener(this));
    }

    // =======================
    // 聊天界面消息的点击事件
    @Override
    public void onMessageContentClick(IMMessage message) {

        // 查看 Kuolie 卡片
        if ((message.getAttachment() instanceof KuolieCardAttachment) || (message.getAttachment() instanceof NewKuolieCardAttachment)) {
            // 上报 Kuolie 卡片的点击事件
            Map<String, Object> map = new HashMap();
            map.put("click_entrance", "私聊");
            // The sender's app user id is tracked, not the cached friend id, because either side
            // of the chat may have sent the card.
            map.put("xt_user_id", "" + IMTools.getAppUserIdByIMAccid(message.getFromAccount()));
            PicoTrack.track("clickKuoLieCard", map);

            // Opens the homepage of the message's sender, which may be the local user.
            IMTools.gotoUserHomepageByUserAccid(P2PMessageActivity.this, message.getFromAccount()); // 跳转到发送者的个人主页
        } else if (message.getAttachment() instanceof GroupCardAttachment) { // 点击的是家族名片
            // 点击家族名片事件埋点
            Map<String, Object> map = new HashMap();
            map.put("click_entrance", "私聊");
            PicoTrack.track("clickGroupCard", map);

            // 跳转到家族主页
            GroupCardAttachment attachment = (GroupCardAttachment) message.getAttachment();
            // Group ids are stored as strings. A non-numeric id makes parseLong throw, and the
            // error is logged instead of opening the homepage.
            try {
                startActivity(GroupHomepageActivity.createIntent(this, Long.parseLong(attachment.getGroupId())));
            } catch (Exception e) {
                DebugLog.e(TAG, e.getMessage());
            }
        }

        // This starts a separate if chain. The card types handled above match none of its
        // branches, so each message takes at most one action.
        if (message.getAttachment() instanceof KuolieThroughTrainEntryAttachment) {
            //请求加入车队
            KuolieThroughTrainEntryAttachment attachment = (KuolieThroughTrainEntryAttachment) message.getAttachment();
            requestJoinKuolieTeam(attachment.getTid(), attachment.getFtype(), attachment.getTType());
        } else if (message.getAttachment() instanceof KuolieThroughTrainEntryAttachmentOld) {
            // The old entry attachment only shows a toast, and no join request is sent.
            Toast.makeText(this, "小包房已经满人，无法进入啦，换一个吧~", Toast.LENGTH_SHORT).show();
        }
        // 查看勋章
        else if (message.getAttachment() instanceof SealAttachment) {
            SealAttachment attachment = (SealAttachment) message.getAttachment();
            // Stays empty when the sender's user info is not in the provider's cache.
            String userId = "";

            UserInfo info = NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
            if (info != null) {
                userId = "" + (new IMUserInfoDecorator(info).getAppUserId());
            }
            // The seal's id, icon and both manual texts come from the attachment. The user id is
            // the sender's, or empty.
            UserTitleDetailDialog.newInstance(attachment.getSealId(), attachment.getSealIcon(), attachment.getSealManual(), attachment.getSealAwardManual(), "私聊", userId, 0, "").show(getFragmentManager());
        }
        // 查看访谈消息
        else if (message.getAttachment() instanceof AskPrivateExclusiveInterviewAttachment) {
            // The question dialog needs the friend's account, so the click is ignored until
            // userInfo is loaded.
            if (userInfo == null) return;
            SimplePrivateInterviewTool.getInstance.initExclusiveInterviewQuestionDialog(this, userInfo.getAccount(), "访谈消息", messageFragment);
        } else if (message.getAttachment() instanceof CPActivityCardAttachment) {
            CPActivityCardAttachment attachment = (CPActivityCardAttachment) message.getAttachment();
            // The topic id from the card opens CpActivity with the P2P entry type.
            CpActivity.start(this, attachment.getTopicId(), GlobalConstant.TopicEntryTypeEnum.P2P);
        }
    }

    // =======================
    // 释放当前界面所占的资源
    @Override
    public void onRelease() {
        super.onRelease();

        if(lottieView != null){
            // Stops any running upgrade animation and hides the view before the screen goes away.
            lottieView.cancelAnimation();
            lottieView.setVisibility(View.GONE);
        }
        addBlackRequest.cancel();
        if (moreDialog != null) {
            moreDialog.dismiss();
        }

        // Unregisters the same observers that onCreate registered; the online-state listener is
        // again touched only when online state is enabled.
        registerObservers(false);

        if (null != checkBlackRequest) {
            checkBlackRequest.cancel();
        }

        if (null != removeBlackRequest) {
            removeBlackRequest.cancel();
        }

        if (null != userInfoRequest) {
            userInfoRequest.cancel();
        }

        // 注销 IMSdk 开关状态
        SimpleIMSdk.getInstance.unregisterGetImSdkEnableStatusCallback(imSdkEnableCallback);

        // The loading dialog for this activity is dismissed first, then released.
        LoadingDialogHelper2.dismiss(this);
        LoadingDialogHelper2.release(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // isResume gates the typing toast. It is set here and cleared in onStop rather than
        // onPause, so a page that is paused but still visible keeps showing it.
        isResume = true;

        // 检查对方是否在我的黑名单中
        requestCheckBlack();
    }

    @Override
    protected void onStop() {
        super.onStop();

        isResume = false;
    }

    /** 更新标题 */
    private void updateTitle(String userAlias) {
        // 在聊天界面显示的名字
        String userTitleName = UserInfoHelper.getUserTitleName(sessionId, SessionTypeEnum.P2P);
        // 没有设置 Alias 时使用聊天界面的名字
        if (TextUtils.isEmpty(userAlias)) {
            // With neither an alias nor a display name, the title is left unchanged.
            if (!TextUtils.isEmpty(userTitleName)) {
                titleBar.setTitle(userTitleName);
                titleBar.setTitleTextColor("#2D2E32");
            }
        } else { // 有 Alias 时使用 Alias，并设置为红色
            titleBar.setTitle(userAlias);
            titleBar.setTitleTextColor("#FFF98A90");
        }
    }

    /**
     * 打开 P2P 聊天界面
     *
     * @param context
     * @param contactId 联系人账号
     * @param newAnchor 跳转到此消息
     * @param entrance  点击聊天的入口
     */
    public static void start(Context context, String contactId, IMMessage newAnchor, String entrance) throws Exception {
        Intent intent = new Intent();
        intent.putExtra("type", SessionTypeEnum.P2P);
        intent.putExtra("account", contactId); // sessionId

        // Each start builds a new action list: audio call, private interview and dice roll. The
        // customization manager carries this list inside the intent, so it must be Serializable or
        // Parcelable for putExtra to accept it.
        List<BaseAction> actionList = new ArrayList<>();
        actionList.add(new AVChatAction(AVChatType.AUDIO));
        actionList.add(new PrivateExclusiveInterviewAction());
        actionList.add(new RollDiceAction());
        SessionCustomizationManager sessionCustomizationManager = new SessionCustomizationManager(new DefaultSessionCustomization(IMChatType.P2P, actionList), null, true);
        intent.putExtra("customization_manager", sessionCustomizationManager);       // 拓展动作项需要：actionList

        // The anchor extra is added only when a message to jump to is given.
        if (newAnchor != null) {
            intent.putExtra("anchor", newAnchor);
        }
        intent.setClass(context, P2PMessageActivity.class);
        // NEW_TASK allows starting from a non-activity context. CLEAR_TOP removes any activities
        // above an existing instance of this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);

        //点击私聊聊天埋点
        Map<String, Object> map = new HashMap();
        // Tracking runs after startActivity. An exception from startActivity propagates through
        // the throws clause and skips it.
        map.put("recv_user_id", "" + SimpleIMAppUserIdCacheManage.getInstance.getAppUserId(contactId, true)); // 接受方用户ID
        map.put("xt_user_id", "" + LoginManageSingleton.getInstance.getMasterUserId()); // 发起私聊的用户ID
        map.put("chat_click_entrance", entrance); // 点击聊天入口
        PicoTrack.track("clickPrivateChat", map);
    }

    /** 用于实时展示正在输入的*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCIMP2PTypingMessage rtcimP2PTypingMessage) {
        // Typing events for other sessions are ignored.
        if (!TextUtils.equals(sessionId, rtcimP2PTypingMessage.getSessionId())) { // 不是当前会话的输入状态，不展示
            return;
        }
        // 页面不在前台时不展示
        if (!isResume) {
            return;
        }

        ToastHelper.showToastLong(this, "对方正在输入...");
    }

    // 好友关系发生变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RTCUserRelationsChangeMessage rtcUserRelationsChangeMessage) {
        // Non-positive friend ids are rejected before the comparison, so an event with id 0 never
        // matches a cached id that is still unresolved at 0.
        if (rtcUserRelationsChangeMessage.getFriendUserId() <= 0) {
            return;
        }
        if (getAppUserId2() != rtcUserRelationsChangeMessage.getFriendUserId()) { // 发生变化的不是当前聊天的好友
            return;
        }

        // The progress bar is null until getViewId has run.
        if (relationsProgressBar == null) {
            return;
        }
        relationsProgressBar.bind(rtcUserRelationsChangeMessage.getUserRelations());
    }

    // 好友关系升级
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserRelationsUpgradeEvent userRelationsUpgradeEvent) {
        if (!TextUtils.equals(userRelationsUpgradeEvent.getFriendAccid(), sessionId)) { // 升级的好友不是当前会话的 accid
            return;
        }
        // Plays the animation at once, which also clears the pending flag, then redraws the
        // relation UI with the relations carried by the event.
        playUpgradeAnimation();
        updateUserRelations(userRelationsUpgradeEvent.getLatestUserRelations());
    }

    // 收到防骗提示的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImcomingAntiFraudEvent imcomingAntiFraudEvent) {

        // Empty accids are dropped before the equals call below.
        if (TextUtils.isEmpty(imcomingAntiFraudEvent.getAccId())) {
            return;
        }
        if (imcomingAntiFraudEvent.getAccId().equals(sessionId)) { // 被通知展示的 accid 是当前会话的 accid
            showAntiFraudNotice();
            // The start time is recorded for this accid only after the panel has been shown.
            IMCheckLocalAntiFraudManage.getInstance.markStartTime(imcomingAntiFraudEvent.getAccId());
        }
    }

    // 对 Alias 进行设置时发出的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateUserAliasEvent userAliasEvent) {
        String userAlias = userAliasEvent.getAlias();
        // Alias events carry app user ids, so the match uses getAppUserId2 rather than sessionId.
        if (userAliasEvent.getUserId() == getAppUserId2()) {
            updateTitle(userAlias);
        }
    }


    // 当好友被永久封禁时
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendIsPermanentlyBannedUserEvent friendIsPermanentlyBannedUserEvent) {
        if (TextUtils.equals(friendIsPermanentlyBannedUserEvent.getFriendAccid(), sessionId)) {
            // The null check covers an event that arrives before getViewId has bound the layout.
            if (permanentlyBannedLayout != null)
                permanentlyBannedLayout.setVisibility(View.VISIBLE);
        }
    }

    // 显示购买超级赞商品的 Dialog
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowBusinessBuyGoodsDialogEvent showBusinessBuyGoodsDialogEvent) {
        try {
            // The decorator is built from userInfo as it stands. Any exception from building or
            // showing the dialog is printed and ignored.
            IMUserInfoDecorator decorator = new IMUserInfoDecorator(userInfo);
            BusinessBuySuperLikeGoodsDialog.newInstance(P2PMessageActivity.this, null, decorator.getAppUserId(), sessionId, showBusinessBuyGoodsDialogEvent.getEntrance(), decorator.isSockPuppet(), "", "", true)
                    .show(getSupportFragmentManager());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IMSendLoveConfessionEvent imSendLoveConfessionEvent) {
        // Hides the love-confession button once the fragment exists; before that, the event is
        // ignored.
        if (messageFragment != null) {
            messageFragment.hideSendLoveConfessionBtn();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MedalAndSealEvent medalAndSealEvent) {
        // Only seals stamped for this conversation are sent.
        if (!TextUtils.equals(medalAndSealEvent.getImAccid(), sessionId)) { // 只处理当前会话的盖章
            return;
        }

        // The medal's title id is turned into a string. Icon and manual texts are copied from the
        // medal, and the attachment is sent as a custom message into this conversation.
        SealAttachment attachment2 = new SealAttachment(medalAndSealEvent.getMedal().getTitleId() + "", medalAndSealEvent.getMedal().getIcon(), medalAndSealEvent.getMedal().getManual(), medalAndSealEvent.getMedal().getAwardManual());
        IMMessage msg_seal = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, "我给你的护照盖了章", attachment2);

        messageFragment.sendMessage(msg_seal);
    }

    /**
     * 更新用户关系的 UI
     * @param userRelations 最新的用户关系数据
     */
    final void updateUserRelations(UserRelations userRelations) {
        // Null relations leave the whole relation UI as it is.
        if (userRelations == null) return;

        // Builds the log label. For example, name n, id 12345 and accid abc give n_12345_abc;
        // without userInfo it is 12345_abc.
        final String userRelationsStr
                = (userInfo != null ? userInfo.getName() + "_" : "") + getAppUserId2() + "_" + sessionId;

        DebugLog.e(TAG, "当前最新好友关系(" + userRelationsStr + ") = " + userRelations.toString());

        // 根据关系等级拿到 级别ICON的地址
        UserRelationsRes userRelationsRes = SimpleConfigManageSingleton.getInstance.getConfig()
                .getUserRelationsRes(userRelations.getLevel()); // 关系等级

        // The official-account check is keyed by the app user id as a string.
        String picoIdStr = String.valueOf(getAppUserId2());

        // 对方是官方账号时展示官方图标，否则展示关系等级图标
        if (SimpleConfigManageSingleton.getInstance.getConfig().isPicoGm(picoIdStr)) {
            Glide.with(this).load(R.drawable.im_guan_icon).into(titleBar.getLeftTitleIcon());
        }else{
            // An empty level image leaves the left icon unchanged and gives it no click listener.
            if (!TextUtils.isEmpty(userRelationsRes.getLevelImg())) {
                Glide.with(this).load(userRelationsRes.getLevelImg()).into(titleBar.getLeftTitleIcon());
                titleBar.getLeftTitleIcon().setOnClickListener(new OpenUserHomepageClickListener(this));
            }
        }

        // 更新进度条
        relationsProgressBar.bind(userRelations);

        // 对方处于交友黑名单，展示提示面板
        if(userRelations.getUserStatus() == UserRelationsUserStatusEnum.GREY_BLACK){
            // Only the GREY_BLACK status changes this panel; any other status leaves its
            // visibility as it was.
            permanentlyBannedLayout.setVisibility(View.VISIBLE);
        }
    }
}
