/*
 * Collects static helpers around the NetEase IM SDK. They turn recent contacts and messages into
 * list digests, filter member, message and session lists, map SDK status codes to text, open chat
 * and profile screens, and decide whether the full-screen 1009 matching-result pages may appear.
 * The 1009 path runs through handle1009Message, which asks isCanShowThis1009Msg, and through it
 * isShieldIM1009, whether a page may open. A refused but still valid message goes into
 * msg1009CacheQueue, and retryMsg1009 later replays it through handle1009Message with isRetryMsg
 * set. Shared static state is the team-info cache filled by cacheTeamInfo, the in-memory
 * notification config, and the retry queue with its pending Runnable on the main-thread handler,
 * which clearMsg1009Cache cancels and empties.
 */
package com.quarimex.foundation.im;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.ApplicationSingleton;
import cn.dranovel.other.utils.OtherTools;
import com.quarimex.foundation.simple_activity_manage.SimpleActivityStackSingleton;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.helper.TeamNotificationHelper;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.mixpush.MixPushService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.dsp.SimpleDSPSdk;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.foundation.cp_matching.CPMatchingResultsUnreadManage;
import com.quarimex.foundation.im.attachment.AskPrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.im.attachment.CPActivityCardAttachment;
import com.quarimex.foundation.im.attachment.EchomallReplyAttachment;
import com.quarimex.foundation.im.attachment.EmoticonAttachment;
import com.quarimex.foundation.im.attachment.GetAlongWithTaskAttachment;
import com.quarimex.foundation.im.attachment.GroupCardAttachment;
import com.quarimex.foundation.im.attachment.GroupTeamBgAttachment;
import com.quarimex.foundation.im.attachment.GroupTeamInviteJoinGroupAttachment;
import com.quarimex.foundation.im.attachment.GroupTeamUserTitleChangeAttachment;
import com.quarimex.foundation.im.attachment.KuolieCardAttachment;
import com.quarimex.foundation.im.attachment.KuolieThroughTrainEntryAttachment;
import com.quarimex.foundation.im.attachment.LaunchPrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.im.attachment.LoveConfessionAttachment;
import com.quarimex.foundation.im.attachment.NewKuolieCardAttachment;
import com.quarimex.foundation.im.attachment.NewRelationsReachAttachment;
import com.quarimex.foundation.im.attachment.NormalActivityAttachment;
import com.quarimex.foundation.im.attachment.P2PChatTipsAttachment;
import com.quarimex.foundation.im.attachment.PrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.im.attachment.RollDiceAttachment;
import com.quarimex.foundation.im.attachment.SealAttachment;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.foundation.im.attachment.TeamChatKickOutUserAttachment;
import com.quarimex.foundation.im.attachment.TwinCardReplyAttachment;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;
import com.quarimex.foundation.im.im_user_info_extension_parse.IMUserInfoDecorator;
import com.quarimex.foundation.im.im_user_info_extension_parse.SimpleIMAppUserIdCacheManage;
import com.quarimex.foundation.im.imconfig.DemoCache;
import com.quarimex.foundation.im.imconfig.UserPreferences;
import com.quarimex.foundation.night_party.NightParty1009ShieldTools;
import com.quarimex.foundation.night_party.SimpleNightPartyManage;
import com.quarimex.foundation.realtime_channel.message.RTCGroupChatRoomMatchingMessage;
import com.quarimex.foundation.user_relations.UserRelationsManage;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.SimpleNewVersionAppTestSingleton;
import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;
import com.quarimex.model.domain_bean.get_user_relations.UserRelations;
import com.quarimex.model.domain_bean.get_user_relations.UserRelationsUserStatusEnum;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.model.important_user_info_storage.ImportantUserInfoPreferences;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;
import com.quarimex.yoy.data.FloatingViewGate;
import com.quarimex.yoy.account_cancellation.AccountCancellationCauseActivity;
import com.quarimex.yoy.echo_mall.EchoMallPublishGuard;
import com.quarimex.yoy.im.team.activity.group.GroupTeamChatActivity;
import com.quarimex.yoy.im.team.activity.group.reception_room.GroupTeamReceptionRoomChatActivity;
import com.quarimex.yoy.im.team.activity.kuolie.car.KuolieTeamChatActivity;
import com.quarimex.yoy.im.team.activity.kuolie.lobby.KuolieLobbyTeamChatActivity;
import com.quarimex.yoy.im.team.activity.p2p.P2PMessageActivity;
import com.quarimex.yoy.teenmode.SimpleTeenModeTools;
import com.quarimex.yoy.teenmode.TeenModeState;
import com.quarimex.yoy.twin_card.TwinCardRetryGate;
import com.quarimex.yoy.ui.activity.retry.RetryFlag;
import com.quarimex.yoy.ui.detail.UserDetailActivity;
import com.quarimex.yoy.ui.flirt.GroupMatchingResultsActivity;
import com.quarimex.yoy.ui.flirt.MatchingResultsActivity;
import com.quarimex.yoy.ui.main.MainActivity;
import com.quarimex.yoy.ui.main.fragment.SessionListFragment;
import com.quarimex.yoy.ui.web.ShowWebActivity;

import config.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 说明 : 云信相关的一些工具方法
 */
public final class IMTools {
    /**
     * Log tag for every DebugLog call in this class except the push-service logs. It takes the
     * simple name of SessionListFragment, so log lines from these helpers appear under that tag.
     */
    private static final String TAG = SessionListFragment.class.getSimpleName();
    /**
     * Bound to the main looper, so the delayed 1009 retry Runnable posted by retryMsg1009 runs on
     * the UI thread. clearMsg1009Cache and retryMsg1009 remove pending work from this same
     * handler, which lets them cancel a scheduled retry.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Kept only in memory. setNotificationConfig sets it, and getStatusBarNotificationConfig reads
     * it as the fallback when UserPreferences holds no saved config. It stays null until something
     * sets it.
     */
    private static StatusBarNotificationConfig notificationConfig;
    /**
     * Team info keyed by team id. cacheTeamInfo fills it and getTeamInfoFromCache reads it. Being
     * a concurrent map, puts and gets from different threads need no extra locking. No method here
     * removes entries, and a second put for the same id replaces the earlier info.
     */
    private static ConcurrentHashMap<String, IMTeamInfo> teamInfoCache = new ConcurrentHashMap<>();

    // 暂时无法弹出的 1009 消息缓存队列 (最多保留 5 条), 稍后重试
    private static final Queue<Object> msg1009CacheQueue = new LinkedList<>();
    /**
     * The retry task that is currently scheduled, or null before the first retry. retryMsg1009
     * removes the previous task from the handler before replacing it, so at most one retry run is
     * pending at a time.
     */
    private static Runnable runnableForDelayRetryMsg1009;

    /**
     * Throws instead of building an object, so even a reflective call cannot create an instance of
     * this static-only helper.
     */
    private IMTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * Description : 缓存群聊信息到内存中
     */
    public static void cacheTeamInfo(IMTeamInfo teamInfo) {
        // ConcurrentHashMap rejects null keys and values with NullPointerException, so teamInfo
        // and its team id must both be non-null. Caching the same team again overwrites the older
        // entry.
        teamInfoCache.put(teamInfo.getTeamId(),teamInfo);
    }

    /**
     * Description : 计算聊天对话框气泡的宽度, 最终宽度自适应
     *
     * @param msgLength      消息的长度
     * @param maxMsgLength   最大的消息长度
     * @param maxBubbleWidth 气泡最大的宽度
     * @param minBubbleWidth 气泡最小的宽度
     * @return 最终气泡的宽度
     */
    public static int calculateBubbleWidth(int msgLength, int maxMsgLength, int maxBubbleWidth, int minBubbleWidth) {
        // Maps message length to a width on an arctangent curve: width = min + (max − min) · (2/π)
        // · atan(len/10). The width rises fast for short texts and flattens toward max. Example
        // with min 100, max 300 and len 10: atan(1) = π/4, so 200 · 0.5 + 100 = 200. At len 30,
        // atan(3) ≈ 1.249, giving 200 · 0.795 + 100 ≈ 259 after truncation to int.
        int bubbleWidth;
        // Zero or negative lengths get the minimum width. Lengths above maxMsgLength go straight
        // to the maximum, skipping the curve.
        if (msgLength <= 0) {
            bubbleWidth = minBubbleWidth;
        } else if (msgLength > 0 && msgLength <= maxMsgLength) {
            bubbleWidth = (int) (2 / Math.PI * (maxBubbleWidth - minBubbleWidth) * Math.atan(msgLength / 10D) + minBubbleWidth);
        } else {
            bubbleWidth = maxBubbleWidth;
        }

        // Clamps the result into [minBubbleWidth, maxBubbleWidth]. For positive lengths (2/π)·atan
        // stays between 0 and 1, so with ordinary arguments the curve already lands inside this
        // range, and the clamp only matters for unusual inputs.
        if (bubbleWidth < minBubbleWidth) {
            bubbleWidth = minBubbleWidth;
        } else if (bubbleWidth > maxBubbleWidth) {
            bubbleWidth = maxBubbleWidth;
        }

        return bubbleWidth;
    }

    /**
     * Description : 清空缓存起来的所有 1009 消息
     */
    public static void clearMsg1009Cache() {
        // Cancels the pending retry first, so a scheduled run cannot fire after the queue is
        // emptied. The queue is a plain LinkedList that is also read by the retry Runnable on the
        // main looper.
        handler.removeCallbacks(runnableForDelayRetryMsg1009);
        msg1009CacheQueue.clear();
    }

    /**
     * Description : 获取消息的描述 (转化消息体)
     */
    public static String descOfMsg(RecentContact recentContact) {
        // Picks the session-list digest by message type. Text shows the raw content. A tip message
        // reads the full text from the stored message's remote extension. Every other type goes
        // through getDigestOfAttachment. When either lookup returns null, the UI kit's default
        // digest for the contact is used instead.
        if (recentContact.getMsgType() == MsgTypeEnum.text) { // 文本消息直接显示
            return recentContact.getContent();
        } else if (recentContact.getMsgType() == MsgTypeEnum.tip) {
            String tipsMsgDetailContent = getDigestOfTipMsg(recentContact.getRecentMessageId());
            return tipsMsgDetailContent == null ? NimUIKitImpl.getRecentCustomization().getDefaultDigest(recentContact) : tipsMsgDetailContent;
        } else {
            if (recentContact.getAttachment() != null) {
                String desc = getDigestOfAttachment(recentContact,recentContact.getAttachment());
                return desc == null ? NimUIKitImpl.getRecentCustomization().getDefaultDigest(recentContact) :  desc;
            }
        }
        // Reached only for contacts that are neither text nor tip and carry no attachment.
        return "[未知]";
    }

    /**
     * Description : 过滤掉不属于目标群里的群成员
     */
    public static List<TeamMember> filterMemberMsgNotBelongTargetTeam(String loadTeamId, List<TeamMember> list) {
        // Always returns a new list and never modifies the input. An empty team id or a null or
        // empty input gives an empty list, not null.
        List<TeamMember> result = new ArrayList<>();

        if (TextUtils.isEmpty(loadTeamId) || list == null || list.isEmpty()) {
            return result;
        }

        // 数据过滤之后填充到 result 中
        result.addAll(list);

        // 待删除的数据清单
        List<TeamMember> needRemoveList = new ArrayList<>();

        // Members whose tid differs from loadTeamId are collected first and removed from the copy
        // afterwards. This way the list being iterated is never modified during the loop.
        for (TeamMember itemMember : list) {
            if (!TextUtils.equals(loadTeamId, itemMember.getTid())) {
                needRemoveList.add(itemMember);
            }
        }

        // removeAll matches by equals, so every entry equal to a collected member is dropped from
        // the result.
        result.removeAll(needRemoveList);

        return result;
    }

    /**
     * Description : 过滤群聊聊天记录中无用的消息
     */
    public static List<IMMessage> filterNeedIgnoreMsgInMsgList(List<IMMessage> list) {
        // Uses the same copy-then-removeAll pattern as the member filter, with
        // isNeedIgnoreMsgInMsgList deciding which messages to drop. A null or empty input gives an
        // empty list.
        List<IMMessage> result = new ArrayList<IMMessage>();

        if (list == null || list.isEmpty()) {
            return result;
        }

        // 数据过滤
        result.addAll(list);

        // 待删除的数据清单
        List<IMMessage> needRemoveList = new ArrayList<>();
        // Every message is checked on its own. The order of the kept messages is the same as in
        // the input.
        for (IMMessage itemMsg : list) {
            if (IMTools.isNeedIgnoreMsgInMsgList(itemMsg)) {
                needRemoveList.add(itemMsg);
            }
        }

        result.removeAll(needRemoveList);

        return result;
    }

    /**
     * Description : 过滤掉群成员中的 pico 猫
     */
    public static List<TeamMember> filterPicoCatInTeamMemberList(List<TeamMember> list) {
        // 数据过滤之后填充到 result 中
        List<TeamMember> result = new ArrayList<>();

        // A null or empty input returns the empty result, before anything is copied.
        if (list == null || list.isEmpty()) {
            return result;
        }

        // 数据过滤之后填充到 result 中
        result.addAll(list);

        // Only the first member whose account passes isPicoCatAccount is removed, because the loop
        // breaks on it. Any later member with a pico-prefixed accid stays in the result.
        TeamMember needRemove = null;
        for (TeamMember itemMember : list) {
            if (IMTools.isPicoCatAccount(itemMember.getAccount())) {
                needRemove = itemMember;
                break;
            }
        }

        if (needRemove != null) {
            result.remove(needRemove);
        }

        return result;
    }

    /**
     * Description : 根据 IM 账号换取 AppUserId
     */
    public static long getAppUserIdByIMAccid(String imAccid) {
        // Delegates to the accid-to-userId cache with true as its second argument, while
        // isP2PRecentContactFromGreyBlackUser passes false. Callers such as
        // gotoUserHomepageByUserAccid treat zero or below as a failed lookup.
        return SimpleIMAppUserIdCacheManage.getInstance.getAppUserId(imAccid, true);
    }

    /**
     * Description : 获取某个 recentContact 消息在 session 列表中的描述
     */
    public static String getDigestOfAttachment(RecentContact recentContact, MsgAttachment attachment) {
        // Maps each custom attachment class to its session-list text through an instanceof chain.
        // Attachment classes not listed here return null, which descOfMsg replaces with the UI
        // kit's default digest.
        if (attachment instanceof RollDiceAttachment) {
            return "[掷骰子]";
        } else if (attachment instanceof GroupTeamUserTitleChangeAttachment) {
            return ((GroupTeamUserTitleChangeAttachment) attachment).getMsgText();
        } else if (attachment instanceof GroupTeamBgAttachment) {
            return ((GroupTeamBgAttachment) attachment).getMsgText();
        } else if (attachment instanceof KuolieCardAttachment || attachment instanceof NewKuolieCardAttachment) {
            // Card digests put the sender's name in front when the UI kit's user-info provider
            // already has that sender. Otherwise only the bracketed label is shown.
            NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(recentContact.getFromAccount());
            if (nimUserInfo == null) {
                return "[发送了自己的恋爱信息卡]";
            } else {
                return nimUserInfo.getName() + "[发送了自己的恋爱信息卡]";
            }
        } else if (attachment instanceof GroupCardAttachment) {
            NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(recentContact.getFromAccount());
            if (nimUserInfo == null) {
                return "[发送了家族名片]";
            } else {
                return nimUserInfo.getName() + "[发送了家族名片]";
            }
        } else if (attachment instanceof KuolieThroughTrainEntryAttachment) {
            return "Pico猫：[开了一辆新车]";
        } else if (attachment instanceof EmoticonAttachment) {
            return "[表情]";
        } else if (attachment instanceof GroupTeamInviteJoinGroupAttachment) {
            GroupTeamInviteJoinGroupAttachment groupTeamInviteJoinGroupAttachment = (GroupTeamInviteJoinGroupAttachment) attachment;
            // The text depends on whether the accid inside the attachment is the current user, not
            // on who sent the message. The invited user sees the family-invite label, and everyone
            // else sees the promotional line.
            if (IMTools.isMeAccid(groupTeamInviteJoinGroupAttachment.getAccid())) {
                return "[家族邀请]";
            } else {
                return "扩列交朋友，守护小家族";
            }
        } else if (attachment instanceof SealAttachment) {
            return "[我给你的护照盖了章]";
        } else if (attachment instanceof PrivateExclusiveInterviewAttachment) {
            return "[来一起随便聊聊吧]";
        } else if (attachment instanceof CPActivityCardAttachment) {
            return "快来参加「CP活动标题」吧！";
        } else if (attachment instanceof LaunchPrivateExclusiveInterviewAttachment) {
            // For both interview attachment types the text depends on whether the current user
            // sent the message, so the same message reads differently on the sender's side and the
            // receiver's side.
            if (IMTools.isMeAccid(recentContact.getFromAccount())) {
                return "我发起了私密专访";
            } else {
                return "邀请你开启私密专访";
            }
        } else if (attachment instanceof AskPrivateExclusiveInterviewAttachment) {
            if (IMTools.isMeAccid(recentContact.getFromAccount())) {
                return "私密专访已开启";
            } else {
                return "请开始你的采访吧";
            }
        } else if (attachment instanceof AVChatAttachment) {
            return "发起了连麦申请";
        } else if (attachment instanceof GetAlongWithTaskAttachment) {
            GetAlongWithTaskAttachment getAlongWithTaskAttachment = (GetAlongWithTaskAttachment) attachment;
            // An empty or null title falls back to a generic system-message label.
            if (TextUtils.isEmpty(getAlongWithTaskAttachment.getTitle())) {
                return "系统消息";
            } else {
                return getAlongWithTaskAttachment.getTitle();
            }
        } else if (attachment instanceof NormalActivityAttachment) {
            NormalActivityAttachment normalActivityAttachment = (NormalActivityAttachment) attachment;
            // The digest is the plain text of the attachment's rich text model.
            return normalActivityAttachment.getRichTextModel().getText();
        } else if (attachment instanceof EchomallReplyAttachment) {
            EchomallReplyAttachment echomallReplyAttachment = (EchomallReplyAttachment) attachment;
            // An audio reply shows its duration in seconds; for example, a 12-second reply gives
            // 发送了一条12秒的语音. A text reply shows its reply text.
            if (echomallReplyAttachment.isAudioReply()) { // 语音
                return "发送了一条" + echomallReplyAttachment.getReplyEchomallDuration() + "秒的语音";
            } else { // 文字
                return echomallReplyAttachment.getReplyText();
            }
        } else if (attachment instanceof TwinCardReplyAttachment) {
            TwinCardReplyAttachment twinCardReplyAttachment = (TwinCardReplyAttachment) attachment;
            // Twin card replies follow the same audio-or-text rule as echo mall replies, with
            // their own duration getter.
            if (twinCardReplyAttachment.isAudioReply()) { // 语音
                return "发送了一条" + twinCardReplyAttachment.getReplyDuration() + "秒的语音";
            } else { // 文字
                return twinCardReplyAttachment.getReplyText();
            }
        } else if (attachment instanceof NewRelationsReachAttachment) {
            return "恭喜你们达成了新关系";
        } else if (attachment instanceof LoveConfessionAttachment) {
            return "已发送恋爱表白";
        } else if (attachment instanceof P2PChatTipsAttachment) {
            P2PChatTipsAttachment p2pChatTipsAttachment = (P2PChatTipsAttachment) attachment;
            // The digest comes from the rich text model's own digest, not from its full text.
            return p2pChatTipsAttachment.getRichTextModel().getMsgDigest();
        } else if (attachment instanceof SuperLikeAttachment) {
            // A super like reads as sent when the current user is the sender, and as received
            // otherwise.
            if (IMTools.isMeAccid(recentContact.getFromAccount())) {
                return "送出了【超级喜欢】";
            } else {
                return "我【超级喜欢】你";
            }
        } else {
            // Null is the signal for the caller to use the default digest.
            return null;
        }
    }

    /**
     * Description : 获取 消息的描述(用于测试工具分析)
     */
    public static String getDigestOfAttachmentForDebug(RecentContact recentContact) {
        // Debug-only label for each message type. A null contact or a null type returns the
        // literal text "null".
        if (recentContact == null || recentContact.getMsgType() == null) {
            return "null";
        } else {
            switch (recentContact.getMsgType()) {
                case text:
                    return "[text消息]";
                case image:
                    return "[image消息]";
                case video:
                    return "[video消息]";
                case audio:
                    return "[audio消息]";
                case location:
                    return "[location消息]";
                case file:
                    return "[file消息]";
                case tip:
                    return "[tip消息]";
                case notification:
                    return "[notification消息]";
                case robot:
                    return "[robot消息]";
                case custom:
                    // Custom messages show the attachment's type and desc when the attachment is a
                    // CustomAttachment, and a warning label when it is not.
                    if (recentContact.getAttachment() instanceof CustomAttachment) {
                        CustomAttachment customAttachment = (CustomAttachment) recentContact.getAttachment();
                        return "[自定义消息_" + customAttachment.getType() + "_" + customAttachment.getDesc() + "]";
                    } else {
                        return "[自定义消息_附件不是 CustomAttachment !!!";
                    }
                case undef:
                    return "[undef消息]";
                case avchat:
                    return "[avchat消息]";
                case nrtc_netcall:
                    return "[nrtc_netcall消息]";
                case appCustom:
                    return "[appCustom消息]";
                case qiyuCustom:
                    return "[qiyuCustom消息]";
            }
        }

        // Reached only for enum values that the switch does not list.
        return "";
    }

    /**
     * Description : 根据消息 uuid 获取 tip 消息的完整内容
     */
    public static String getDigestOfTipMsg(String msgUUId) {
        // Looks up the stored message by uuid with the SDK's blocking query, so the lookup runs on
        // the calling thread. descOfMsg calls it once for each tip contact it describes.
        List<String> uuids = new ArrayList<>(1);
        uuids.add(msgUUId);
        List<IMMessage> msgList = NIMSDK.getMsgService().queryMessageListByUuidBlock(uuids);

        // A uuid that matches no stored message gives null, so descOfMsg falls back to the default
        // digest.
        if (msgList == null || msgList.isEmpty()) {
            return null;
        }

        // 获取消息的远程扩展字段
        Map<String, Object> extension = msgList.get(0).getRemoteExtension();
        // Only the first match is read. A null or empty remote extension gives null.
        if (extension == null || extension.isEmpty()) {
            return null;
        }

        // The "content" entry is returned as it is: a missing key gives null, and a value that is
        // not a String fails the cast.
        return (String) extension.get("content");
    }

    /**
     * Description : 获取 "发起了连麦申请" 这条本地消息
     *
     * @param friendImId 消息对应的 IM accid
     * @return 需要返回的消息对象
     */
    public static IMMessage getDoCallingMsg(String friendImId) {
        // Builds a P2P text message locally without sending it. The "doCallingMsg" flag in its
        // local extension is what isDoCallingMsg checks to recognise the message later.
        IMMessage picoCatMsg = MessageBuilder.createTextMessage(friendImId, SessionTypeEnum.P2P, "发起了连麦申请");
        Map<String, Object> localExtension = new HashMap<>(1);
        localExtension.put("doCallingMsg", true);
        picoCatMsg.setLocalExtension(localExtension);
        return picoCatMsg;
    }

    /**
     * Description : 获取 IMMessage 中的消息发出者的 nick 昵称
     *
     * @param imMessage 需要获取的消息对象
     * @return 对应的昵称
     */
    public static String getFromNickForIMMessage(IMMessage imMessage) {
        // A null message gives an empty string.
        if (imMessage == null) {
            return "";
        }
        // Any exception from the SDK getter is swallowed and turned into an empty string, so
        // callers never receive an exception from this helper.
        try {
            return imMessage.getFromNick();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Description : 获取 RecentContact 中的消息发出者的 nick 昵称
     *
     * @param recentContact 需要获取的消息对象
     * @return 对应的昵称
     */
    public static String getFromNickForRecentContact(RecentContact recentContact) {
        // A null contact gives an empty string.
        if (recentContact == null) {
            return "";
        }
        // As with the IMMessage variant, any exception from the getter becomes an empty string.
        try {
            return recentContact.getFromNick();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Description : 获取当前的云信环境
     *
     * @return 环境的描述 {dev , test , staging, online}
     */
    public static String getIMENV() {
        // Maps the current build environment to the short env tag that
        // getIMMessagePublicRemoteExtension writes into message extensions. An environment not
        // listed in the switch leaves the empty string.
        String env = "";
        switch (Constant.getCurrentEnv()) {
            case TEST_ENV_QA:
                env = "test";
                break;
            case TEST_ENV_STAGING:
                env = "staging";
                break;
            case TEST_ENV_DEV:
                env = "dev";
                break;
            case PRODUCTION_ENV:
                env = "online";
                break;
        }

        return env;
    }

    /**
     * Description : 从本地缓存中获取 云信IM 的登录账号 和 token
     *
     * @return 获取到的登录账号信息, 获取失败时返回 null
     */
    public static LoginInfo getIMLoginInfoFromLocalCache() {
        // Both the accid and the token come from the important-user preferences.
        DebugLog.e(TAG, "getIMLoginInfoFromLocalCache --> ");
        try {
            String account = ImportantUserInfoPreferences.getImUserId();
            String token = ImportantUserInfoPreferences.getImUserToken();

            DebugLog.e(TAG, "etIMLoginInfoFromLocalCache --> 客户端本地缓存的云信IM账号 : account = " + account);


            // Both values must be non-empty. If either is missing, or reading the preferences
            // throws, null is returned to signal that no usable cached login exists.
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(token)) {
                return null;
            } else {
                // The demo cache stores the lower-cased accid, while the LoginInfo keeps the accid
                // with its original case.
                DemoCache.setAccount(account.toLowerCase());

                return new LoginInfo(account, token);
            }
        } catch (Exception e) {
            // The exception message is logged, and null is returned just as for a missing account.
            DebugLog.e(TAG, "getIMLoginInfoFromLocalCache --> catch_Exception = " + e.getMessage());
            return null;
        }
    }

    /**
     * Description : 创建 IMMessage 消息的公共扩展字段
     *
     * @return 扩展字段
     */
    public static Map<String, Object> getIMMessagePublicRemoteExtension(SessionTypeEnum sessionTypeEnum, List<String> aitList) {
        // Only team sessions carry the @ list, under "at_ids", and only when that list is
        // non-empty. Every payload gets the "env" tag. Example: a Team session with aitList [a, b]
        // in the QA environment gives {at_ids=[a, b], env=test}. A P2P session in the same
        // environment gives just {env=test}.
        Map<String, Object> payload = new HashMap<>();

        if (sessionTypeEnum == SessionTypeEnum.Team) {
            if (aitList != null && !aitList.isEmpty()) {
                payload.put("at_ids", aitList);
            }
        }

        // 标记消息所属的云信环境
        payload.put("env", getIMENV());

        return payload;
    }

    /**
     * Description : 获取云信的错误码描述
     *
     * @param statusCode 需要获取错误描述的状态码
     * @return 错误码描述
     */
    public static String getIMSDKErrorCodeDesc(int statusCode) {
        // Turns an SDK status code into Chinese text through a linear if-chain. Because the prefix
        // is empty, each result is just the description. A code that is not listed produces text
        // that embeds the number; for example, 777 gives [未知错误码 = 777].
        String errorPrefix = "";

        if (statusCode == 200) {
            return errorPrefix + "操作成功";
        } else if (statusCode == 201) {
            return errorPrefix + "客户端版本不对，需升级sdk";
        } else if (statusCode == 301) {
            return errorPrefix + "被封禁";
        } else if (statusCode == 302) {
            return errorPrefix + "用户名或密码错误";
        } else if (statusCode == 315) {
            return errorPrefix + "IP限制";
        } else if (statusCode == 403) {
            return errorPrefix + "非法操作或没有权限";
        } else if (statusCode == 404) {
            return errorPrefix + "对象不存在";
        } else if (statusCode == 405) {
            return errorPrefix + "参数长度过长";
        } else if (statusCode == 406) {
            return errorPrefix + "对象只读";
        } else if (statusCode == 408) {
            return errorPrefix + "客户端请求超时";
        } else if (statusCode == 413) {
            return errorPrefix + "验证失败(短信服务)";
        } else if (statusCode == 414) {
            return errorPrefix + "参数错误";
        } else if (statusCode == 415) {
            return errorPrefix + "客户端网络问题";
        } else if (statusCode == 416) {
            return errorPrefix + "频率控制";
        } else if (statusCode == 417) {
            return errorPrefix + "重复操作";
        } else if (statusCode == 418) {
            return errorPrefix + "通道不可用(短信服务)";
        } else if (statusCode == 419) {
            return errorPrefix + "数量超过上限";
        } else if (statusCode == 422) {
            return errorPrefix + "账号被禁用";
        } else if (statusCode == 423) {
            return errorPrefix + "帐号被禁言";
        } else if (statusCode == 431) {
            return errorPrefix + "HTTP重复请求";
        } else if (statusCode == 500) {
            return errorPrefix + "服务器内部错误";
        } else if (statusCode == 503) {
            return errorPrefix + "服务器繁忙";
        } else if (statusCode == 508) {
            return errorPrefix + "消息撤回时间超限";
        } else if (statusCode == 509) {
            return errorPrefix + "无效协议";
        } else if (statusCode == 514) {
            return errorPrefix + "服务不可用";
        } else if (statusCode == 998) {
            return errorPrefix + "解包错误";
        } else if (statusCode == 999) {
            return errorPrefix + "打包错误";
        } else if (statusCode == 801) {
            return errorPrefix + "群人数达到上限";
        } else if (statusCode == 802) {
            return errorPrefix + "没有权限";
        } else if (statusCode == 803) {
            return errorPrefix + "群不存在";
        } else if (statusCode == 804) {
            return errorPrefix + "用户不在群";
        } else if (statusCode == 805) {
            return errorPrefix + "群类型不匹配";
        } else if (statusCode == 806) {
            return errorPrefix + "创建群数量达到限制";
        } else if (statusCode == 807) {
            return errorPrefix + "群成员状态错误";
        } else if (statusCode == 808) {
            return errorPrefix + "申请成功";
        } else if (statusCode == 809) {
            return errorPrefix + "已经在群内";
        } else if (statusCode == 810) {
            return errorPrefix + "邀请成功";
        } else if (statusCode == 811) {
            return errorPrefix + "@账号数量超过限制";
        } else if (statusCode == 812) {
            return errorPrefix + "群禁言，普通成员不能发送消息";
        } else if (statusCode == 813) {
            return errorPrefix + "群拉人部分成功";
        } else if (statusCode == 814) {
            return errorPrefix + "禁止使用群组已读服务";
        } else if (statusCode == 815) {
            return errorPrefix + "群管理员人数超过上限";
        } else if (statusCode == 9102) {
            return errorPrefix + "通道失效";
        } else if (statusCode == 9103) {
            return errorPrefix + "已经在他端对这个呼叫响应过了";
        } else if (statusCode == 11001) {
            return errorPrefix + "通话不可达，对方离线状态";
        } else if (statusCode == 13001) {
            return errorPrefix + "IM主连接状态异常";
        } else if (statusCode == 13002) {
            return errorPrefix + "聊天室状态异常";
        } else if (statusCode == 13003) {
            return errorPrefix + "账号在黑名单中,不允许进入聊天室";
        } else if (statusCode == 13004) {
            return errorPrefix + "在禁言列表中,不允许发言";
        } else if (statusCode == 13005) {
            return errorPrefix + "用户的聊天室昵称、头像或成员扩展字段被反垃圾";
        } else if (statusCode == 10431) {
            return errorPrefix + "输入email不是邮箱";
        } else if (statusCode == 10432) {
            return errorPrefix + "输入mobile不是手机号码";
        } else if (statusCode == 10433) {
            return errorPrefix + "注册输入的两次密码不相同";
        } else if (statusCode == 10434) {
            return errorPrefix + "企业不存在";
        } else if (statusCode == 10435) {
            return errorPrefix + "登录密码或帐号不对";
        } else if (statusCode == 10436) {
            return errorPrefix + "app不存在";
        } else if (statusCode == 10437) {
            return errorPrefix + "email已注册";
        } else if (statusCode == 10438) {
            return errorPrefix + "手机号已注册";
        } else if (statusCode == 10441) {
            return errorPrefix + "app名字已经存在";
        } else if (statusCode == 10404) {
            return errorPrefix + "房间不存在";
        } else if (statusCode == 10405) {
            return errorPrefix + "房间已存在";
        } else if (statusCode == 10406) {
            return errorPrefix + "不在房间内";
        } else if (statusCode == 10407) {
            return errorPrefix + "已经在房间内";
        } else if (statusCode == 10408) {
            return errorPrefix + "邀请不存在或已过期";
        } else if (statusCode == 10409) {
            return errorPrefix + "邀请已经拒绝";
        } else if (statusCode == 10410) {
            return errorPrefix + "邀请已经接受了";
        } else if (statusCode == 10201) {
            return errorPrefix + "对方云信不在线";
        } else if (statusCode == 10202) {
            return errorPrefix + "对方云信不在线，且推送也不可达";
        } else if (statusCode == 10419) {
            return errorPrefix + "房间人数超限";
        } else if (statusCode == 10420) {
            return errorPrefix + "已经在房间内（自己的其他端）";
        } else if (statusCode == 10417) {
            return errorPrefix + "uid冲突";
        } else {
            return errorPrefix + "[未知错误码 = " + statusCode + "]";
        }
    }

    /**
     * Description : 返回 当前登录用户 云信IM 的 accid
     */
    public static String getMeAccid() {
        // Reads the account the UI kit is logged in with. isContainMeAccount and the filters in
        // isNeedIgnoreMsgInMsgList compare against this value.
        return NimUIKit.getAccount();
    }

    /**
     * Description : 获取消息的描述 (转化消息体), 调试使用
     *
     */
    public static String getMsgDescForDebug(IMMessage message) {
        // Debug counterpart of descOfMsg for a single IMMessage. Built-in types get fixed labels.
        // Tip messages are read again by uuid. Team notifications go through the UI kit's
        // notification text helper. Custom attachments follow the same chain as
        // getDigestOfAttachment, except that some types get debug labels.
        switch (message.getMsgType()) {
            case text:
                return message.getContent();
            case image:
                return "[图片]";
            case video:
                return "[视频]";
            case audio:
                return "[语音消息]";
            case location:
                return "[位置]";
            case file:
                return "[文件]";
            case tip:
                // Unlike getDigestOfTipMsg, this returns the stored message's content rather than
                // its remote extension, and uses a generic tip label when the query finds nothing.
                List<String> uuids = new ArrayList<>();
                uuids.add(message.getUuid());
                List<IMMessage> msgList = NIMSDK.getMsgService().queryMessageListByUuidBlock(uuids);
                if (msgList != null && msgList.size() > 0) {
                    return msgList.get(0).getContent();
                } else {
                    return "[通知提醒]";
                }
            case notification:
                // The attachment is cast to NotificationAttachment. The helper builds the text
                // from the session id and the sender together with that attachment.
                return TeamNotificationHelper.getTeamNotificationText(message.getSessionId(), message.getFromAccount(), (NotificationAttachment) message.getAttachment());
            case robot:
                return "[机器人消息]";
            case custom:
                // Custom attachments go through the same instanceof order as the session-list
                // digest, so a new attachment class needs an entry in both chains to be described
                // in both places.
                MsgAttachment attachment = message.getAttachment();
                if (attachment instanceof RollDiceAttachment) {
                    return "[掷骰子]";
                } else if (attachment instanceof GroupTeamUserTitleChangeAttachment) {
                    return ((GroupTeamUserTitleChangeAttachment) attachment).getMsgText();
                } else if (attachment instanceof GroupTeamBgAttachment) {
                    return ((GroupTeamBgAttachment) attachment).getMsgText();
                } else if (attachment instanceof KuolieCardAttachment || attachment instanceof NewKuolieCardAttachment) {
                    NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
                    if (nimUserInfo == null) {
                        return "[发送了自己的恋爱信息卡]";
                    } else {
                        return nimUserInfo.getName() + "[发送了自己的恋爱信息卡]";
                    }
                } else if (attachment instanceof GroupCardAttachment) {
                    NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(message.getFromAccount());
                    if (nimUserInfo == null) {
                        return "[发送了家族名片]";
                    } else {
                        return nimUserInfo.getName() + "[发送了家族名片]";
                    }
                } else if (attachment instanceof KuolieThroughTrainEntryAttachment) {
                    return "Pico猫：[开了一辆新车]";
                } else if (attachment instanceof EmoticonAttachment) {
                    return "[表情]";
                } else if (attachment instanceof GroupTeamInviteJoinGroupAttachment) {
                    GroupTeamInviteJoinGroupAttachment groupTeamInviteJoinGroupAttachment = (GroupTeamInviteJoinGroupAttachment) attachment;
                    if (IMTools.isMeAccid(groupTeamInviteJoinGroupAttachment.getAccid())) {
                        return "[家族邀请]";
                    } else {
                        return "扩列交朋友，守护小家族";
                    }
                } else if (attachment instanceof SealAttachment) {
                    return "[我给你的护照盖了章]";
                } else if (attachment instanceof PrivateExclusiveInterviewAttachment) {
                    return "[来一起随便聊聊吧]";
                } else if (attachment instanceof CPActivityCardAttachment) {
                    return "快来参加「CP活动标题」吧！";
                } else if (attachment instanceof LaunchPrivateExclusiveInterviewAttachment) {
                    if (IMTools.isMeAccid(message.getFromAccount())) {
                        return "我发起了私密专访";
                    } else {
                        return "邀请你开启私密专访";
                    }
                } else if (attachment instanceof AskPrivateExclusiveInterviewAttachment) {
                    if (IMTools.isMeAccid(message.getFromAccount())) {
                        return "私密专访已开启";
                    } else {
                        return "请开始你的采访吧";
                    }
                } else if (attachment instanceof AVChatAttachment) {
                    return "发起了连麦申请";
                } else if (attachment instanceof GetAlongWithTaskAttachment) {
                    GetAlongWithTaskAttachment getAlongWithTaskAttachment = (GetAlongWithTaskAttachment) attachment;
                    if (TextUtils.isEmpty(getAlongWithTaskAttachment.getTitle())) {
                        return "系统消息";
                    } else {
                        return getAlongWithTaskAttachment.getTitle();
                    }
                } else if (attachment instanceof NormalActivityAttachment) {
                    NormalActivityAttachment normalActivityAttachment = (NormalActivityAttachment) attachment;
                    return normalActivityAttachment.getRichTextModel().getText();
                } else if (attachment instanceof EchomallReplyAttachment) {
                    EchomallReplyAttachment echomallReplyAttachment = (EchomallReplyAttachment) attachment;
                    if (echomallReplyAttachment.isAudioReply()) { // 语音
                        return "发送了一条" + echomallReplyAttachment.getReplyEchomallDuration() + "秒的语音";
                    } else { // 文字
                        return echomallReplyAttachment.getReplyText();
                    }
                } else if (attachment instanceof TwinCardReplyAttachment) {
                    TwinCardReplyAttachment twinCardReplyAttachment = (TwinCardReplyAttachment) attachment;
                    if (twinCardReplyAttachment.isAudioReply()) { // 语音
                        return "发送了一条" + twinCardReplyAttachment.getReplyDuration() + "秒的语音";
                    } else { // 文字
                        return twinCardReplyAttachment.getReplyText();
                    }
                } else if (attachment instanceof NewRelationsReachAttachment) {
                    // For new relations and super likes the debug labels name the custom message
                    // number instead of showing the user-facing session-list text.
                    return "自定义消息 - 1012 - [恭喜你们达成了新关系]";
                } else if (attachment instanceof LoveConfessionAttachment) {
                    return "已发送恋爱表白";
                } else if (attachment instanceof P2PChatTipsAttachment) {
                    P2PChatTipsAttachment p2pChatTipsAttachment = (P2PChatTipsAttachment) attachment;
                    return p2pChatTipsAttachment.getRichTextModel().getMsgDigest();
                } else if (attachment instanceof SuperLikeAttachment) {
                    return "超级喜欢消息 1018";
                } else {
                    // An unlisted custom attachment gets a fixed label here instead of the null
                    // returned by getDigestOfAttachment.
                    return "[未知自定义消息]";
                }
            default:
                // Covers undef, avchat and any other type not handled above.
                return "[未知消息]";
        }
    }

    /**
     * Description : 获取状态栏自定义样式
     */
    public static StatusBarNotificationConfig getNotificationConfig() {
        // Returns null until setNotificationConfig has been called.
        return notificationConfig;
    }

    /**
     * Description : 读取通知栏配置
     */
    public static StatusBarNotificationConfig getStatusBarNotificationConfig() {
        // Prefers the config saved in UserPreferences.
        StatusBarNotificationConfig config = UserPreferences.getStatusConfig();

        // When no config is saved, the in-memory one is written back to preferences so later reads
        // find it there. If the in-memory config is also null, that null is passed to preferences
        // and returned.
        if (config == null) {
            config = getNotificationConfig();
            UserPreferences.setStatusConfig(config);
        }

        return config;
    }

    /**
     * Description : 在群里面被踢出的时候, 根据被踢消息附带的 ext 获取是被踢的类型 (集体 , 还是单独)
     *
     * @param msgExt 云信IM 消息扩展字段
     * @return 被踢的类型
     */
    public static IMTeamChatKickType getTeamChatKickType(Map<String, Object> msgExt) {
        // Reads "kick_type" from the extension. Any value whose toString parses as an int is
        // accepted, for example 2 or "2". A null map, a missing key, a non-numeric value or any
        // exception from the enum lookup gives null.
        if (msgExt == null || msgExt.get("kick_type") == null) {
            return null;
        } else {
            try {
                return IMTeamChatKickType.valueOfCode(Integer.parseInt(msgExt.get("kick_type").toString()));
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * Description : 根据 groupId 从内存缓存中获取云信IM群 信息
     *
     * @param groupId 群聊Id
     * @return 获取的信息, 可能为 null
     */
    public static IMTeamInfo getTeamInfoFromCache(String groupId) {
        // Returns null when cacheTeamInfo has not stored that id. A null groupId throws, because
        // ConcurrentHashMap rejects null keys.
        return teamInfoCache.get(groupId);
    }

    /**
     * Description : 跳转到 P2P 聊天界面
     *
     * @param context       上下文
     * @param friendImAccid 好友 accid
     * @param ext           消息扩展
     */
    public static void gotoP2PChat(final Context context, String friendImAccid, IMMessage firstMsg, String ext) {
        try {
            // Only context and friendImAccid are validated. The validation failure is thrown into
            // the same catch as a launch failure, so both end as a toast showing the exception
            // message.
            if (context == null || TextUtils.isEmpty(friendImAccid)) {
                throw new Exception("入参 context | friendImAccid | ext 不能为空.");
            }

            // 直接跳转到聊天界面, 消息的处理全部放在聊天界面进行
            P2PMessageActivity.start(context, friendImAccid, null, ext);
        } catch (Exception e) {
            // With no context no toast is possible, and the failure is dropped. Building the toast
            // is wrapped on its own so that a failure there is only printed.
            if (context != null) {
                // 弹出失败的 toast
                try {
                    Toast.makeText(context, "跳转私聊界面失败, 原因 = " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    /**
     * Description : 跳转到介绍 pico 猫的网页
     *
     * @param context 上下文
     */
    private static void gotoPicoCatUserCenter(Context context) {
        // Opens the web page at the base url plus a fixed path. The extras set the banner flag,
        // keep the title bar and give the default title that ShowWebActivity reads.
        Intent intent = new Intent(context, ShowWebActivity.class);
        intent.putExtra("url", Constant.getBaseUrl() + "/h5/app/picoCat.html");
        intent.putExtra("isComeFromBanner", true);
        intent.putExtra("hideTitle", false);
        intent.putExtra("defaultTitle", "关于Pico猫的一切");
        context.startActivity(intent);
    }

    public static void gotoTeamChatFromSessionList(final Context context, String imGroupId, String ext) {
        try {
            // Requires a non-empty ext JSON such as {"type": 2, "ttype": 4}. type picks the team
            // kind, and ttype, which fastjson reads as 0 when absent, refines kuolie teams. Any
            // failure, including bad JSON, an unknown type or a launch error, ends in a toast on
            // the application context.
            if (context == null || TextUtils.isEmpty(imGroupId) || TextUtils.isEmpty(ext)) {
                throw new Exception("入参 context | teamId | ext 不能为空.");
            }

            // 解析扩展消息, 格式 : {"type": 2, "ttype": 4不一定有}
            JSONObject extensionJsonObj = JSON.parseObject(ext);
            int type = extensionJsonObj.getIntValue("type");
            int ttype = extensionJsonObj.getIntValue("ttype");

            // 转化群聊类型为枚举类型
            GlobalConstant.IMTeamTypeEnum teamTypeEnum = GlobalConstant.IMTeamTypeEnum.valueOfCode(type);

            // 判断是否为不能识别的错误
            if (teamTypeEnum == GlobalConstant.IMTeamTypeEnum.UNKNOWN) {
                throw new Exception("该群客户端不能识别, 请升级最新APP.");
            }

            // 根据不同的群类型跳转
            switch (teamTypeEnum) {
                case KUOLIE: // 扩列

                    // The kuolie tracking event is sent before the screen is opened, with ttype
                    // sent as a string.
                    Map<String, Object> quitKuoLieChatParams = new HashMap<>();
                    quitKuoLieChatParams.put("click_entrance", "消息");
                    quitKuoLieChatParams.put("ttype", ttype + "");
                    PicoTrack.track("quitKuoLieChat", quitKuoLieChatParams);

                    // 根据 ttype 再次区分是普通的扩列车 , 还是大厅的扩列车
                    if (ttype >= GlobalConstant.IMTeamTTypeEnum.KUOLIE_LOBBY_START_POINT.getCode()) { // 大厅的扩列车
                        KuolieLobbyTeamChatActivity.launchLobbyWithTeam(context, imGroupId, type, ttype);
                    } else { // 普通的扩列车
                        KuolieTeamChatActivity.startForAccount(context, imGroupId, false);
                    }
                    break;
                case JIAZU: // 群聊
                    // Family chats also need the numeric group_id from ext, together with the IM
                    // team id and the message-list entrance path.
                    GroupTeamChatActivity.launch(context, imGroupId, extensionJsonObj.getLong("group_id"), GlobalConstant.EnterIntoGroupChatPathTypeEnum.XiaoXi);
                    break;
                case JIAZUHUIKETING: // 会客厅

                    // The reception-room event records the logged-in app user id as a string and
                    // the message-list entrance.
                    Map<String, Object> clickGroupGuestChatRoomParams = new HashMap<>();
                    clickGroupGuestChatRoomParams.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                    clickGroupGuestChatRoomParams.put("group_click_entrance", "消息列表");
                    PicoTrack.track("clickGroupGuestChatRoom", clickGroupGuestChatRoomParams);

                    // 跳转到会客厅聊天界面
                    GroupTeamReceptionRoomChatActivity.start(context, imGroupId, false, "最近联系人", 0L);
                    break;
            }

        } catch (Exception e) {
            Toast.makeText(ApplicationSingleton.getInstance.getApplication(), "跳转群聊界面失败, 原因 = " + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Description : 根据 userId 跳转去个人主页, 并带上 momentTabType 和 recommendType
     */
    public static void gotoUserHomepageByMomentTabTypeAndRecommendType(Context context, long userId, String momentTabType, String recommendType, boolean isComeFromType) {
        // A missing context or a non-positive userId returns without opening anything. The reason
        // string names each failed check, such as ByUserId_context is null.
        if (context == null || userId <= 0) {
            String path = "ByUserId";
            if (context == null) {
                path += "_context is null";
            }

            if (userId <= 0) {
                path += "_userId <= 0";
            }

            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
            return;
        }

        try {
            // The extras carry the moment tab type, the recommend type and the boolean under the
            // key isComeFromFeed, alongside userId.
            Intent intent = new Intent(context, UserDetailActivity.class);
            intent.putExtra("userId", userId);
            intent.putExtra("momentTabType", momentTabType);
            intent.putExtra("recommendType", recommendType);
            intent.putExtra("isComeFromFeed", isComeFromType);

            context.startActivity(intent);

        } catch (Exception e) {
            // A launch exception is printed and not rethrown.
            e.printStackTrace();
            String path = "ByUserId_catch_e = " + e.getMessage();
            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
        }
    }

    /**
     * Description : 根据消息的发送者, 跳转去某个人的个人主页
     *
     * @param context 上下文
     * @param msg     消息
     */
    public static void gotoUserHomepageByMsgSender(Context context, IMMessage msg) {
        // The reason string names each failed check; for example, a null msg gives ByMsgSender_msg
        // is null. It is reported as a jump-failure debug event before returning.
        if (context == null || msg == null || TextUtils.isEmpty(msg.getFromAccount())) {
            String path = "ByMsgSender";
            if (context == null) {
                path += "_context is null";
            }

            if (msg == null) {
                path += "_msg is null";
            }

            if (msg != null && TextUtils.isEmpty(msg.getFromAccount())) {
                path += "_msg.getFromAccount() is empty";
            }

            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtJumpUserCenterFailed, params);
            return;
        }

        // 调用 IMAccid 来跳转个人主页
        gotoUserHomepageByUserAccid(context, msg.getFromAccount());
    }

    /**
     * Description : 根据 云信的账号 跳转到个人主页
     *
     * @param context     上下文
     * @param userImAccid 云信的账号
     */
    public static void gotoUserHomepageByUserAccid(Context context, String userImAccid) {
        // Builds the reason the same way. With a null context and an empty accid it reads
        // ByUserAccid_context is null_userAccid is empty.
        if (context == null || TextUtils.isEmpty(userImAccid)) {
            String path = "ByUserAccid";
            if (context == null) {
                path += "_context is null";
            }

            if (TextUtils.isEmpty(userImAccid)) {
                path += "_userAccid is empty";
            }

            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtJumpUserCenterFailed, params);
            return;
        }

        // 判断是否为 pico 猫
        if (isPicoCatAccount(userImAccid)) { // pico 猫
            // An accid starting with pico opens the Pico cat web page instead of the profile
            // screen.
            gotoPicoCatUserCenter(context);
        } else { // 正常的用户
            // 用户云信账号转化为 appUserId
            long userId = getAppUserIdByIMAccid(userImAccid);
            // The accid is converted through the id cache. A result of zero or below is reported
            // and stops the jump.
            if (userId <= 0) {
                Map<String, Object> params = new HashMap<>();
                params.put("reason", "ByUserAccid_获取目标accid对应的userId失败");
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtJumpUserCenterFailed, params);
                return; // 获取 userId 失败, 直接 return
            }

            gotoUserHomepageByUserId(context, userId);
        }
    }

    /**
     * Description : 根据 appUserId 跳转到某个用户的个人主页
     *
     * @param context 上下文
     * @param userId  appUserId
     */
    public static void gotoUserHomepageByUserId(Context context, long userId) {
        // Same guard as the other homepage helpers. Each failed check is appended to the reason
        // before the debug event is sent.
        if (context == null || userId <= 0) {
            String path = "ByUserId";
            if (context == null) {
                path += "_context is null";
            }

            if (userId <= 0) {
                path += "_userId <= 0";
            }

            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtJumpUserCenterFailed, params);
            return;
        }

        try {
            // Only the userId extra is set. A launch error is printed and reported with its
            // message, not rethrown.
            context.startActivity(new Intent(context, UserDetailActivity.class).putExtra("userId", userId));
        } catch (Exception e) {
            e.printStackTrace();
            String path = "ByUserId_catch_e = " + e.getMessage();
            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtJumpUserCenterFailed, params);
        }
    }

    /**
     * Description : 根据 appUserId 跳转到某个用户的个人主页(带上是否来自留声机)
     *
     * @param context            上下文
     * @param userId             appUserId
     * @param isComeFromEchoMall 是否从留声机进入
     */
    public static void gotoUserHomepageByUserIdByEchoMall(Context context, long userId, boolean isComeFromEchoMall) {
        // Invalid input returns early. This variant sends no debug event for it.
        if (context == null || userId <= 0) {
            String path = "ByUserId";
            if (context == null) {
                path += "_context is null";
            }

            if (userId <= 0) {
                path += "_userId <= 0";
            }

            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
            return;
        }

        try {
            // Adds the isComeFromEchoMall flag so the profile screen knows it was opened from the
            // echo mall.
            Intent intent = new Intent(context, UserDetailActivity.class);
            intent.putExtra("userId", userId);
            intent.putExtra("isComeFromEchoMall", isComeFromEchoMall);

            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
            String path = "ByUserId_catch_e = " + e.getMessage();
            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
        }
    }

    /**
     * Description : 根据 appUserId 跳转到某个用户的个人主页(带上进入路径)
     *
     * @param context           上下文
     * @param userId            appUserId
     * @param entranceMethodKey 进入个人中心的路径信息
     */
    public static void gotoUserHomepageByUserIdForEncounter(Context context, long userId, String entranceMethodKey) {
        // Same guard and reporting as gotoUserHomepageByUserId.
        if (context == null || userId <= 0) {
            String path = "ByUserId";
            if (context == null) {
                path += "_context is null";
            }

            if (userId <= 0) {
                path += "_userId <= 0";
            }

            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtJumpUserCenterFailed, params);
            return;
        }

        try {
            // Adds the entrance key under clickEntrance next to userId.
            context.startActivity(new Intent(context, UserDetailActivity.class).putExtra("userId", userId).putExtra("clickEntrance", entranceMethodKey));
        } catch (Exception e) {
            e.printStackTrace();
            String path = "ByUserId_catch_e = " + e.getMessage();
            Map<String, Object> params = new HashMap<>();
            params.put("reason", path);
            PicoTrack.debugTrack(DebugTrackEventEnum.acdtJumpUserCenterFailed, params);
        }
    }

    /**
     * Entry point for 1009 matching-result messages. It accepts an IM message whose attachment is
     * a PrivateExclusiveInterviewAttachment, or an RTC group chat room matching message; anything
     * else returns at once. It takes the matched id, the expiry time and, for P2P, the activity
     * title, then either opens the matching page or caches the message and reports why it stayed
     * hidden.
     */
    public static void handle1009Message(Context context, Object msg, boolean isRetryMsg) {
        if (context == null || msg == null || (!(msg instanceof IMMessage) && !(msg instanceof RTCGroupChatRoomMatchingMessage))) {
            return;
        }

        // Starting values: no type, an empty id, an expiry of −1 and an empty title. An empty id
        // later blocks both the page and the retry cache.
        GlobalConstant.Msg1009TypeEnum msgType = null;
        String targetId = "";
        long timeOut = -1;
        String activityTitle = "";

        // 消息是否已经失效
        boolean isInvalid = false;

        if (msg instanceof IMMessage) { // 私聊的 1009 匹配成功消息
            IMMessage imMessage = (IMMessage) msg;

            if (imMessage.getAttachment() instanceof PrivateExclusiveInterviewAttachment) {
                msgType = GlobalConstant.Msg1009TypeEnum.P2P;
                // The unread count rises only on first delivery, so replays from retryMsg1009 do
                // not count the same match twice.
                if (!isRetryMsg) {
                    CPMatchingResultsUnreadManage.getInstance.plus(); // 强提醒 CP 匹配消息增加未读数量
                }

                targetId = ((PrivateExclusiveInterviewAttachment) imMessage.getAttachment()).getMatchingFriendAppUserId();
                timeOut = ((PrivateExclusiveInterviewAttachment) imMessage.getAttachment()).getLastTime();
                activityTitle = ((PrivateExclusiveInterviewAttachment)imMessage.getAttachment()).getTitle();

            } else {
                // IM messages with other attachments are not treated as 1009 messages and are
                // ignored without any tracking.
                return;
            }
        } else if (msg instanceof RTCGroupChatRoomMatchingMessage) { // 群聊 1009 匹配成功消息
            // Group matching messages have no activity title, so their tracking events omit
            // activity_title.
            msgType = GlobalConstant.Msg1009TypeEnum.GroupChatRoom;

            RTCGroupChatRoomMatchingMessage groupChatMsg = ((RTCGroupChatRoomMatchingMessage) msg);

            targetId = groupChatMsg.getGroupChatRoomAccid();
            timeOut = groupChatMsg.getLastTime();
        }

        // Expiry is checked only on first delivery, against server-synced time. With timeOut 1,000
        // and server time 1,500 the message is marked invalid. Retried messages skip this check,
        // so they are never marked invalid here.
        if (!isRetryMsg && SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() > timeOut) {
            isInvalid = true;
        }

        DebugLog.e(TAG, "收到 1009 消息 --> msgType = " + msgType);

        // The top activity name is read before any page opens, so the tracking events record the
        // screen the user was on.
        String packageClassName = SimpleActivityStackSingleton.getInstance.getTopActivityClassName();

        // 判断是否可以开启这个页面
        if (isCanShowThis1009Msg(context, isInvalid, targetId)) {
            try {
                // msgType is non-null here, because each accepted message kind sets it before this
                // point.
                switch (msgType) {
                    case P2P:
                        MatchingResultsActivity.start(context, (PrivateExclusiveInterviewAttachment) ((IMMessage) msg).getAttachment());
                        break;
                    case GroupChatRoom:
                        GroupMatchingResultsActivity.start(context, (RTCGroupChatRoomMatchingMessage) msg);
                        break;
                }

                // Success event: the page is marked as shown immediately, with the screen, the
                // match type and, when present, the activity title.
                Map<String, Object> initiativeEventMap = new HashMap<>();
                initiativeEventMap.put("need_show", true);
                initiativeEventMap.put("show_immediately", true);
                initiativeEventMap.put("screen_name", packageClassName);
                initiativeEventMap.put("match_type", "CP匹配");
                if (!TextUtils.isEmpty(activityTitle)) {
                    initiativeEventMap.put("activity_title", activityTitle);
                }


                PicoTrack.track("getMatchingMessage", initiativeEventMap);
            } catch (Exception e) {
                // A launch failure is logged, sent as a debug event and tracked as not shown. This
                // branch does not queue the message for retry.
                DebugLog.e(TAG, "handleIMCustomMessageFlirting --> 弹出 1009消息页面 失败, 原因 = " + e.getMessage(), true);

                // 上报失败
                Map<String, Object> params = new HashMap<>();
                params.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
                params.put("activity_name", "轻撩匹配成功页面");
                params.put("reason", e.getMessage());
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtAutoStartActivityFail, params);

                // 被动上报自定义埋点事件
                Map<String, Object> passiveEventMap = new HashMap<>();
                passiveEventMap.put("need_show", false);
                passiveEventMap.put("show_immediately", false);
                passiveEventMap.put("hidden_reason", "启动轻撩匹配成功页面失败");
                passiveEventMap.put("screen_name", packageClassName);
                passiveEventMap.put("match_type", "CP匹配");
                if (!TextUtils.isEmpty(activityTitle)) {
                    passiveEventMap.put("activity_title", activityTitle);
                }

                PicoTrack.track("getMatchingMessage", passiveEventMap);
            }
        } else {
            // A valid message with an id is queued for retry. The queue keeps the newest five:
            // when a sixth arrives, poll drops the oldest. Expired messages and messages without
            // an id are only reported.
            if (!TextUtils.isEmpty(targetId) && !isInvalid) {
                msg1009CacheQueue.offer(msg);
                if (msg1009CacheQueue.size() > 5) {
                    msg1009CacheQueue.poll();
                }
            }

            // Builds the reported reason by checking the empty id first, then the blocking
            // conditions in the order isShieldIM1009 uses, with the expiry check placed after the
            // call-engine check. The first condition that holds is reported, and if none holds the
            // reason is unknown.
            String hiddenReason = "";
            if (TextUtils.isEmpty(targetId)) {
                hiddenReason = "匹配到的好友ID或群ID为空";
            } else if (OtherTools.isAppRunningInBackground(context)) {
                hiddenReason = "APP在后台运行";
            } else if (SimpleCallSdk.getInstance.isBusy()) {
                hiddenReason = "连麦引擎处于繁忙状态";
            } else if (isInvalid) {
                hiddenReason = "此条1009消息已过期";
            } else if (SimpleDSPSdk.getInstance.isShowFullScreenAD()) {
                hiddenReason = "DSP-SDK正在播放全屏类型的广告";
            } else if (SimpleNewVersionAppTestSingleton.getInstance.isShowingUpdateHintDialog()) {
                hiddenReason = "已经弹出APP升级提示框";
            } else if (FloatingViewGate.isRewardScreenShowing(context)) { // 上层页面是商业化模块
                hiddenReason = "商业化模块互斥1009消息";
            } else if (EchoMallPublishGuard.isEchoMallActive(context)) { // 留声机模块
                hiddenReason = "留声机模块互斥1009消息";
            } else if (TwinCardRetryGate.isBlockingPageShowing(context)) {
                hiddenReason = "恋爱合拍模块互斥1009消息";
            } else if (SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(AccountCancellationCauseActivity.class)) {
                hiddenReason = "销户理由界面互斥1009消息";
            } else if (NightParty1009ShieldTools.isShieldIM1009(context)) {
                hiddenReason = "夜场派对模块互斥1009消息";
            } else if (TeenModeState.getTeenModeEnabled()) {
                hiddenReason = "青少年模式弹窗互斥1009消息";
            } else if (SimpleTeenModeTools.getInstance.isTeenModeProcess()) {
                hiddenReason = "青少年模式过程界面互斥1009消息";
            } else if (RetryFlag.isPending()) {
                hiddenReason = "引导用户发布UGC弹窗互斥1009消息";
            } else {
                hiddenReason = "未知原因";
            }

            // The passive event has the same fields as the launch-failure event, with the reason
            // chosen above.
            Map<String, Object> passiveEventMap = new HashMap<>();
            passiveEventMap.put("need_show", false);
            passiveEventMap.put("show_immediately", false);
            passiveEventMap.put("hidden_reason", hiddenReason);
            passiveEventMap.put("screen_name", packageClassName);
            passiveEventMap.put("match_type", "CP匹配");
            if (!TextUtils.isEmpty(activityTitle)) {
                passiveEventMap.put("activity_title", activityTitle);
            }

            PicoTrack.track("getMatchingMessage", passiveEventMap);

            DebugLog.e(TAG, "收到 1009 消息 --> 条件不具备, 无法弹出 1009 匹配成功界面.");

            // 连麦引擎繁忙时, 额外上报一个事件
            if (SimpleCallSdk.getInstance.isBusy()) {
                PicoTrack.track("avchatFlirtingMatchEvent", new HashMap<>());
            }
        }
    }

    /**
     * Description : 判断这条 1009 消息是否可以弹出
     *
     * @param context    页面上下文
     * @param isInvalid  消息是否失效
     * @param matchingId 匹配到的好友ID/群ID
     * @return true 可以弹出
     */
    private static boolean isCanShowThis1009Msg(Context context, boolean isInvalid, String matchingId) {
        // The shield checks are evaluated only after the id and expiry checks pass, because &&
        // short-circuits from the left.
        return !TextUtils.isEmpty(matchingId) && !isInvalid && !IMTools.isShieldIM1009(context);
    }

    /**
     * Description : 判断 accid 列表中是否包含 我的 云信 accid
     *
     * @param contentList accid 列表
     * @return 是否包含当前的账号
     */
    public static boolean isContainMeAccount(List<String> contentList) {
        // A null or empty list never contains the current account.
        if (contentList == null || contentList.isEmpty()) {
            return false;
        }

        // 获取我的Accid
        String meAccid = IMTools.getMeAccid();

        // The list must hold the exact accid string from getMeAccid; the match is case-sensitive.
        return contentList.contains(meAccid);
    }

    /**
     * Description : 判断当前登录用户是否被踢出群聊
     *
     * @param attachment 需要判断的附件
     * @return 当前的附件是否属于 被踢出群聊
     */
    public static boolean isCurrentLoginUserKickedOut(MsgAttachment attachment) {
        // True only for a KickMember change whose target list includes the accid from the login
        // manager. Other attachment types, other notification types and empty or null target lists
        // give false.
        if (attachment instanceof MemberChangeAttachment) {
            MemberChangeAttachment memberChangeAttachment = (MemberChangeAttachment) attachment;
            if (memberChangeAttachment.getType() == NotificationType.KickMember) { // 代表当前群成员被踢的消息
                List<String> accounts = memberChangeAttachment.getTargets();
                if (accounts == null || accounts.isEmpty()) { // 错误的情况
                    return false;
                } else {
                    boolean hasMe = false;
                    // The loop stops at the first target equal to the current accid.
                    for (String item : accounts) {
                        if (TextUtils.equals(item, LoginManageSingleton.getInstance.getImAccid())) { // 存在自己
                            hasMe = true;
                            break;
                        }
                    }

                    return hasMe;
                }
            }
        }

        return false;
    }

    /**
     * Description : 判断某条消息是否是 "发起了连麦申请" 这条本地消息
     *
     * @param imMessage 需要判断的消息
     * @return 是否为 "发起了连麦申请" 这条本地消息
     */
    public static boolean isDoCallingMsg(IMMessage imMessage) {
        // Reads the flag set by getDoCallingMsg; a message without the key gives false. The stored
        // value is unboxed as a boolean, so it must be a Boolean.
        if (imMessage != null && imMessage.getLocalExtension() != null && imMessage.getLocalExtension().containsKey("doCallingMsg")) {
            return (boolean) imMessage.getLocalExtension().get("doCallingMsg");
        }

        return false;
    }

    /**
     * Description : 判断当前的 RecentContact 对话是否属于 过期的会话消息
     * <p>
     * Supplement : 过期的会话逻辑
     * <p>
     * 1] 当前账号是恋爱马甲 : 距离当前时间超过 12 小时的会话过期
     * <p>
     * 2] 当前账号是普通用户 : 只判断私聊会话, 且对方是恋爱马甲时 :
     * <p>
     * 夜场未开启 : 会话过期
     * <p>
     * 夜场开启期间 : 距离当前时间超过 12 小时的会话过期
     *
     * @param recentContact 需要判断的 对话消息
     * @return true 是过期消息
     */
    public static boolean isExpiredRecentContact(RecentContact recentContact) {

        // A null contact never counts as expired.
        if (recentContact != null) {
            // 当前账号是否为恋爱马甲
            boolean isSockPuppet = LoginManageSingleton.getInstance.isSockPuppet();

            // When the login manager reports isSockPuppet, a contact expires once the absolute gap
            // to server-synced time exceeds 12 hours (43,200,000 ms), whatever its session type.
            if (isSockPuppet) { // 当前账号是恋爱马甲
                if (Math.abs(SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() - recentContact.getTime()) <= (12 * 60 * 60 * 1000)) {
                    return false;
                }
            } else { // 当前登录账号是普通用户
                // 只有私聊消息才需要过滤, 不要隐藏自己给自己发的消息
                if (recentContact.getSessionType() != SessionTypeEnum.P2P || LoginManageSingleton.getInstance.getImAccid() == recentContact.getContactId()) {
                    return false;
                }

                // 进入普通用户过滤机制
                NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(recentContact.getContactId());
                // A peer unknown to the user-info provider, or one whose decorated info is not
                // isSockPuppet, is kept.
                if (nimUserInfo == null || !new IMUserInfoDecorator(nimUserInfo).isSockPuppet()) { // 对方不是马甲用户
                    return false;
                }

                // 夜场开启期间, 12 小时以内的会话不过期
                if (SimpleNightPartyManage.getInstance.isPartyOpen() && Math.abs(SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() - recentContact.getTime()) <= (12 * 60 * 60 * 1000)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Description : 判断某个 accid 是否为自己的云信账号
     *
     * @param accid 需要判断的 im 账号
     * @return 是否等于自己的云信账号
     */
    public static boolean isMeAccid(String accid) {
        // Uses TextUtils.equals, so a null accid matches when the UI kit has no account either.
        return TextUtils.equals(NimUIKit.getAccount(), accid);
    }

    /**
     * Description : 过滤掉群消息中无用的消息
     *
     * @param imMessage 需要判断的消息
     * @return 是否需要过滤
     */
    public static boolean isNeedIgnoreMsgInMsgList(IMMessage imMessage) {
        // 背景变化的消息
        if (imMessage.getAttachment() instanceof GroupTeamBgAttachment) {
            // Team background changes are hidden from the message list before any other check.
            return true;
        }

        // 判断消息是否为 群成员变化消息
        if (imMessage.getAttachment() instanceof NotificationAttachment) {
            // A kick notification is hidden only when the current user is not among the targets
            // and the extension marks the kick as collective. Single kicks of other users stay
            // visible.
            if (((NotificationAttachment) imMessage.getAttachment()).getType() == NotificationType.KickMember) { // 代表有群成员被踢的消息
                // The IMMessage overload also requires a Team session. The extension is then read
                // through a MemberChangeAttachment cast.
                if (!IMTools.isCurrentLoginUserKickedOut(imMessage)) { // 其他人被群踢, 需要过滤掉
                    if (IMTeamChatKickType.JI_TI == IMTools.getTeamChatKickType(((MemberChangeAttachment) imMessage.getAttachment()).getExtension())) {
                        return true;
                    }
                }
            }
        } else if (imMessage.getAttachment() instanceof TeamChatKickOutUserAttachment) {
            // The custom kick-out attachment is hidden when the kicked accid is someone other than
            // the current user.
            if (!TextUtils.equals(((TeamChatKickOutUserAttachment) imMessage.getAttachment()).getKickOutUserAccid(), IMTools.getMeAccid())) { // 其他人被踢出群
                return true;
            }
        } else if (imMessage.getAttachment() instanceof GroupTeamInviteJoinGroupAttachment) {
            // An invite is shown only to the invited user.
            if (!IMTools.isMeAccid(((GroupTeamInviteJoinGroupAttachment) imMessage.getAttachment()).getAccid())) { // 被邀请加入群的不是当前登录用户
                return true;
            }
        } else if (imMessage.getAttachment() instanceof PrivateExclusiveInterviewAttachment) {
            // Interview, task and new-relation attachments sent by the current user are hidden, so
            // only the receiving side sees them in the list.
            if (IMTools.isMeAccid(imMessage.getFromAccount())) {
                return true;
            }
        } else if (imMessage.getAttachment() instanceof GetAlongWithTaskAttachment) {
            if (IMTools.isMeAccid(imMessage.getFromAccount())) {
                return true;
            }
        } else if (imMessage.getAttachment() instanceof NewRelationsReachAttachment) {
            if (IMTools.isMeAccid(imMessage.getFromAccount())) {
                return true;
            }
        } else if (imMessage.getAttachment() instanceof P2PChatTipsAttachment) {

        }

        // Everything not matched above stays visible.
        return false;
    }

    /**
     * Description : 过滤掉 RecentContact 消息类型中的特殊会话类型
     *
     * @param recentContact 会话item
     * @return 是否需要过滤 true ： 过滤
     */
    public static boolean isNeedIgnoreMsgInRecentContactList(RecentContact recentContact) {
        // Flirting-type CP contacts are hidden when the IM section of the app config asks to
        // ignore 1009 messages in the recent list. Other CP types stay visible.
        if (recentContact.getAttachment() instanceof PrivateExclusiveInterviewAttachment) { // 判断是否属于 CP 消息类型
            if (((PrivateExclusiveInterviewAttachment) recentContact.getAttachment()).getCpType() == PrivateExclusiveInterviewAttachment.CPType.FLIRTING) { // 属于轻撩
                if (SimpleConfigManageSingleton.getInstance.getAppConfig().getImConfig().isIgnoreMsg1009InRecentContactList()) { // 应该过滤
                    return true;
                }
            }
        } else if (recentContact.getAttachment() instanceof EchomallReplyAttachment || recentContact.getAttachment() instanceof TwinCardReplyAttachment) { // 判断是否属于 留声机回复
            // 我发送的回复消息需要过滤
            if (IMTools.isMeAccid(recentContact.getFromAccount())) {
                // The user's own echo mall and twin card replies are hidden from the session list,
                // while replies received from others stay.
                return true;
            }
        } else if (recentContact.getAttachment() instanceof MemberChangeAttachment) {
            // 判断是否被踢出群聊的消息, 如果存在需要过滤掉
            MemberChangeAttachment memberChangeAttachment = ((MemberChangeAttachment) recentContact.getAttachment());
            // Unlike the message-list filter, any collective kick hides the contact, even when the
            // current user was among those kicked.
            if (memberChangeAttachment.getType() == NotificationType.KickMember) { // 代表有群成员被踢的消息
                if (IMTeamChatKickType.JI_TI == IMTools.getTeamChatKickType(memberChangeAttachment.getExtension())) { // 集体被踢
                    return true;
                }
            }
        } else if (recentContact.getAttachment() instanceof P2PChatTipsAttachment) {

        }

        // Contacts with any other attachment, or with none, are kept.
        return false;
    }

    /**
     * Description : 当前账号为 Pico GM 时, 忽略自己发出的部分会话消息
     *
     * @param recentContact 会话消息
     * @return true : 需要忽略
     */
    public static boolean isNeedIgnoreRecentContactForPicoGm(RecentContact recentContact) {
        // 判断当前账号是否为 Pico GM
        if (recentContact != null && LoginManageSingleton.getInstance.isPicoGm()) {
            // Applies only when the current account is a Pico GM and that account sent the last
            // message. Activity cards, the night-venue welcome text and tip messages are then
            // hidden.
            if (TextUtils.equals(LoginManageSingleton.getInstance.getImAccid(), recentContact.getFromAccount())) {
                // 活动消息, 过滤
                if (recentContact.getAttachment() instanceof NormalActivityAttachment) {
                    return true;
                }

                // 过滤欢迎消息 : 欢迎你来到夜场
                if (recentContact.getContent().startsWith("欢迎你来到夜场")) {
                    return true;
                }

                // 过滤 tip 消息
                if (recentContact.getMsgType() == MsgTypeEnum.tip) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Description : 是否为 灰黑名单 用户发来的私聊会话
     *
     * @param recentContact 会话消息
     * @return true : 来自灰黑名单用户
     */
    public static boolean isP2PRecentContactFromGreyBlackUser(RecentContact recentContact) {
        // Only P2P contacts that are not the user's own accid are checked. The app userId is
        // looked up with false as the second argument, unlike getAppUserIdByIMAccid, and then the
        // locally stored relations are read.
        if (recentContact != null && recentContact.getSessionType() == SessionTypeEnum.P2P && LoginManageSingleton.getInstance.getImAccid() != recentContact.getContactId()) {
            // 根据对方的 accid 获取 appUserId, 再查本地的用户关系
            long userId = SimpleIMAppUserIdCacheManage.getInstance.getAppUserId(recentContact.getContactId(), false);
            // A missing userId, or no local relations, means the contact is treated as not
            // grey-black.
            if (userId > 0) {
                UserRelations userRelations = UserRelationsManage.getInstance.getUserRelationsFromLocal(userId);
                if (userRelations != null && userRelations.getUserStatus() == UserRelationsUserStatusEnum.GREY_BLACK) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Description : 判断是否为 pico 猫的账号
     *
     * @param imAccid 待判断 accid
     * @return true : 为 pico猫 的 accid
     */
    public static boolean isPicoCatAccount(String imAccid) {
        if (TextUtils.isEmpty(imAccid)) {
            return false;
        } else {
            // Any accid starting with the lowercase prefix pico counts; for example, pico123
            // matches but Pico123 does not.
            return imAccid.startsWith("pico");
        }
    }

    /**
     * Description : 是否屏蔽 1009 消息的弹出
     *
     * @param context 上下文
     */
    public static boolean isShieldIM1009(Context context) {
        // True when any blocking condition holds. The checks short-circuit in order, so later ones
        // run only while earlier ones are false. handle1009Message re-checks the same conditions
        // when it reports why a page stayed hidden, so a new condition belongs in both places.
        return OtherTools.isAppRunningInBackground(context)
                // 连麦引擎繁忙
                || SimpleCallSdk.getInstance.isBusy()
                // 全屏广告展示
                || SimpleDSPSdk.getInstance.isShowFullScreenAD()
                // 正在显示升级提示框
                || SimpleNewVersionAppTestSingleton.getInstance.isShowingUpdateHintDialog()
                // 上层页面是商业化模块
                || FloatingViewGate.isRewardScreenShowing(context)
                // 留声机模块
                || EchoMallPublishGuard.isEchoMallActive(context)
                // 恋爱合拍模块
                || TwinCardRetryGate.isBlockingPageShowing(context)
                // 销户理由界面
                || SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(AccountCancellationCauseActivity.class)
                // 夜场派对模块互斥配置
                || NightParty1009ShieldTools.isShieldIM1009(context)
                || TeenModeState.getTeenModeEnabled()
                || SimpleTeenModeTools.getInstance.isTeenModeProcess()
                // 引导用户发布UGC弹窗互斥处理
                || RetryFlag.isPending();
    }

    /**
     * Description : 判断某个用户是否是恋爱马甲账号
     */
    public static boolean isSockPuppetUser(String imAccid) {
        // Null or empty accids are never reported as isSockPuppet.
        if (!TextUtils.isEmpty(imAccid)) {
            NimUserInfo nimUserInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(imAccid);
            // Depends on the UI kit's provider already holding the user's info. An unknown user
            // gives false.
            if (nimUserInfo != null && new IMUserInfoDecorator(nimUserInfo).isSockPuppet()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Description : 判断是否为 超级喜欢我 的会话
     *
     * @param recentContact 会话消息
     * @return true : 会话扩展中带有超级喜欢我的标记
     */
    public static boolean isSuperLikeMeRecentContact(RecentContact recentContact) {
        // The key must be present in the extension and its value must be anything other than
        // Boolean.FALSE. So true, a string, or even a null value counts, while an explicit false
        // does not.
        return recentContact != null && recentContact.getExtension() != null && recentContact.getExtension().containsKey(RecentContactExtDataKeyEnum.SUPER_LIKE_ME.name()) && !Boolean.FALSE.equals(recentContact.getExtension().get(RecentContactExtDataKeyEnum.SUPER_LIKE_ME.name()));
    }

    /**
     * Description : 将扩展字段 json 字符串解析为指定类型的对象, 失败返回 null
     */
    public static <T> T parserExtServer(String extStr, Class<T> aClass) {
        // Empty input is turned into an exception so it shares the catch path: the message is
        // logged and null is returned, just as for malformed JSON. A new Gson instance is created
        // on each call.
        try {
            if (TextUtils.isEmpty(extStr)) {
                throw new Exception("入参 ext 不能为空.");
            }
            return new Gson().fromJson(extStr, aClass);
        } catch (Exception e) {
            DebugLog.e(TAG, e.getLocalizedMessage());
            return null;
        }
    }

    /**
     * Description : 延迟处理 1009 消息
     *
     * @param context 上下文
     */
    public static void retryMsg1009(final Context context) {
        // 只有在主页的情况下, 才能够重试 1009 消息
        if (!SimpleActivityStackSingleton.getInstance.isTargetActivityInStack(MainActivity.class)) {
            // Retries only while MainActivity is in the activity stack; otherwise the queue is
            // left untouched. Each accepted call removes any pending run and restarts the 5-second
            // wait.
            return;
        }

        // 删除任务
        handler.removeCallbacks(runnableForDelayRetryMsg1009);

        // 构造延迟任务
        runnableForDelayRetryMsg1009 = new Runnable() {
            @Override
            public void run() {
                // Reads the size first and polls exactly that many messages. Messages that
                // handle1009Message queues again during this pass wait for the next retry instead
                // of looping within it. Each replay passes isRetryMsg as true, which skips the
                // expiry check and the unread increment.
                int msgSize = msg1009CacheQueue.size();
                for (int i = 0; i < msgSize; i++) { // 循环走一遍队列
                    Object cacheMsg1009 = msg1009CacheQueue.poll();

                    IMTools.handle1009Message(context, cacheMsg1009, true);
                }
            }
        };

        // 5s 延迟时间
        handler.postDelayed(runnableForDelayRetryMsg1009, 5000);
    }

    /**
     * Description : 设置云信的推送服务开关
     *
     * @param isOpen true : 打开
     */
    public static void setIMPushService(boolean isOpen, final String callMethod) {
        // Switches the mixed push service on or off asynchronously and logs the callback result
        // tagged with callMethod, to show which caller asked.
        DebugLog.e("MixPushService", "setIMPushService (callMethod = " + callMethod + ") --> open = " + isOpen);

        // 设置 push 推送
        NIMClient.getService(MixPushService.class).enable(isOpen)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        DebugLog.e("MixPushService", "setIMPushService (callMethod = " + callMethod + ") --> MixPushService.enableCallback --> onSuccess ");
                    }

                    @Override
                    public void onFailed(int code) {
                        // The failure code is only logged. The global notification toggle below
                        // has already run regardless of the outcome.
                        DebugLog.e("MixPushService", "setIMPushService (callMethod = " + callMethod + ") --> MixPushService.enableCallback --> onFailed : code = " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // A null throwable is logged as "null" rather than dereferenced.
                        DebugLog.e("MixPushService", "setIMPushService (callMethod = " + callMethod + ") --> MixPushService.enableCallback --> onException : exception = " + (exception == null ? "null" : exception.getMessage()));
                    }
                });

        // 设置全局的 push 推送
        NIMClient.toggleNotification(isOpen);
    }

    /**
     * Description : 设置状态栏通知的自定义配置
     *
     * @param notificationConfig 状态栏通知配置
     */
    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        // Replaces the in-memory fallback read by getNotificationConfig and
        // getStatusBarNotificationConfig. It does not touch the saved preferences or the SDK.
        IMTools.notificationConfig = notificationConfig;
    }

    /**
     * Description : 修改状态栏配置
     */
    public static void setStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        // Applies the config to the SDK and also saves it, so later calls to
        // getStatusBarNotificationConfig return this config and not the in-memory fallback.
        NIMClient.updateStatusBarNotificationConfig(config);
        UserPreferences.setStatusConfig(config);
    }

    /**
     * Description : 可用于更新消息状态
     *
     * @param message 需要更新的消息
     * @param status  新的消息状态
     */
    public static void updateMsgStatus(IMMessage message, MsgStatusEnum status) {
        // 修改消息
        message.setStatus(status);

        // session 列表中消息的状态
        NIMSDK.getMsgService().updateRecentByMessage(message, false);

        // 聊天界面中消息的状态
        NIMSDK.getMsgService().updateIMMessageStatus(message);
    }

    /**
     * Description : 判断当前登录用户是否被踢出群聊
     *
     * @param imMessage 需要判断的消息
     * @return 当前的消息是否属于 被踢出群聊
     */
    public static boolean isCurrentLoginUserKickedOut(IMMessage imMessage) {
        // Team messages only. A null attachment reaches the attachment overload as null and gives
        // false there.
        return imMessage != null && imMessage.getSessionType() == SessionTypeEnum.Team && isCurrentLoginUserKickedOut((MemberChangeAttachment) imMessage.getAttachment());
    }

    /**
     * Description : 最新对话的扩展信息的 key
     */
    public enum RecentContactExtDataKeyEnum {

        /**
         * Enum names are used as keys in a recent contact's extension map; for example,
         * isSuperLikeMeRecentContact looks up SUPER_LIKE_ME.name().
         */
        ait, // 群聊天中被 @ 的标识

        /**
         * The value stored under this key counts as a super like unless it is Boolean.FALSE.
         */
        SUPER_LIKE_ME, // 超级喜欢我的会话标识

    }
}
