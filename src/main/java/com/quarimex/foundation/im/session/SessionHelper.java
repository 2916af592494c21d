/*
 * Wires the NIM UIKit chat screens into the app. init registers the custom attachment parser and
 * binds each custom attachment class to the view holder that renders it. It then installs the
 * session click listener, the revoke filter and the revoke observer, and sets the common P2P and
 * team customizations and the push payload provider. Those three objects are built lazily and
 * cached in static fields, so every session shares the same instances. Both customizations pass
 * outgoing messages through checkLocalAntiSpam, which rewrites text before it is sent.
 */
package com.quarimex.foundation.im.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.wrapper.NimMessageRevokeObserver;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.NIMSDK;
import com.netease.nimlib.sdk.avchat.model.AVChatAttachment;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.quarimex.foundation.event.IMAvatarLongClickedEvent;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.im.action.RollDiceAction;
import com.quarimex.foundation.im.attachment.AskPrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.im.attachment.CPActivityCardAttachment;
import com.quarimex.foundation.im.attachment.DefaultCustomAttachment;
import com.quarimex.foundation.im.attachment.EchomallReplyAttachment;
import com.quarimex.foundation.im.attachment.EmoticonAttachment;
import com.quarimex.foundation.im.attachment.GetAlongWithTaskAttachment;
import com.quarimex.foundation.im.attachment.GroupCardAttachment;
import com.quarimex.foundation.im.attachment.GroupTeamBgAttachment;
import com.quarimex.foundation.im.attachment.GroupTeamInviteJoinGroupAttachment;
import com.quarimex.foundation.im.attachment.GroupTeamUserTitleChangeAttachment;
import com.quarimex.foundation.im.attachment.KuolieCardAttachment;
import com.quarimex.foundation.im.attachment.KuolieThroughTrainEntryAttachment;
import com.quarimex.foundation.im.attachment.KuolieThroughTrainEntryAttachmentOld;
import com.quarimex.foundation.im.attachment.LaunchPrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.im.attachment.LoveConfessionAttachment;
import com.quarimex.foundation.im.attachment.NewKuolieCardAttachment;
import com.quarimex.foundation.im.attachment.NewRelationsReachAttachment;
import com.quarimex.foundation.im.attachment.NormalActivityAttachment;
import com.quarimex.foundation.im.attachment.P2PChatTipsAttachment;
import com.quarimex.foundation.im.attachment.PrivateExclusiveInterviewAttachment;
import com.quarimex.foundation.im.attachment.RollDiceAttachment;
import com.quarimex.foundation.im.attachment.SealAttachment;
import com.quarimex.foundation.im.attachment.SealTipsAttachment;
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.foundation.im.attachment.TeamChatKickOutUserAttachment;
import com.quarimex.foundation.im.attachment.TwinCardReplyAttachment;
import com.quarimex.foundation.im.attachment.common.CustomAttachmentParser;
import com.quarimex.foundation.im.check_local_anti_spam.IMCheckLocalAntiSpamManage;
import com.quarimex.foundation.im.imconfig.DemoCache;
import com.quarimex.model.system_timestamp.SimpleServerTimestampSync;
import com.quarimex.yoy.im.viewholder.CpActivityCardViewHolder;
import com.quarimex.yoy.im.viewholder.SuperLikeViewHolder;
import com.quarimex.yoy.im.viewholder.UnknownMessageViewHolder;
import com.quarimex.yoy.im.viewholder.TipMessageViewHolder;
import com.quarimex.yoy.im.viewholder.EchomallReplyViewHolder;
import com.quarimex.yoy.im.viewholder.TwinCardReplyViewHolder;
import com.quarimex.yoy.im.viewholder.EmoticonViewHolder;
import com.quarimex.yoy.im.viewholder.GetAlongWithTaskViewHolder;
import com.quarimex.yoy.im.viewholder.GroupCardViewHolder;
import com.quarimex.yoy.im.viewholder.GroupTeamInviteViewHolder;
import com.quarimex.yoy.im.viewholder.GroupTeamBgViewHolder;
import com.quarimex.yoy.im.viewholder.GroupTeamTitleChangeViewHolder;
import com.quarimex.yoy.im.viewholder.KuolieCardViewHolder;
import com.quarimex.yoy.im.viewholder.NewKuolieCardViewHolder;
import com.quarimex.yoy.im.viewholder.KuolieThroughTrainEntryViewHolder;
import com.quarimex.yoy.im.viewholder.KuolieThroughTrainEntryOldViewHolder;
import com.quarimex.yoy.im.viewholder.TeamChatKickOutViewHolder;
import com.quarimex.yoy.im.viewholder.MsgViewHolderLaunchPrivateInterview;
import com.quarimex.yoy.im.viewholder.LoveConfessionViewHolder;
import com.quarimex.yoy.im.viewholder.NewRelationshipReachViewHolder;
import com.quarimex.yoy.im.viewholder.NormalActivityViewHolder;
import com.quarimex.yoy.im.viewholder.P2PChatTipsViewHolder;
import com.quarimex.yoy.im.viewholder.PrivateExclusiveInterviewViewHolder;
import com.quarimex.yoy.im.viewholder.RollDiceViewHolder;
import com.quarimex.yoy.im.viewholder.SealViewHolder;
import com.quarimex.yoy.im.viewholder.SealTipViewHolder;
import com.quarimex.yoy.im.viewholder.AVChatViewHolder;
import com.quarimex.yoy.im.viewholder.AskPrivateInterviewViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SessionHelper {

    public static final boolean USE_LOCAL_ANTISPAM = true; // 客户端本地反垃圾

    private static final int ACTION_HISTORY_QUERY = 0;
    private static final int ACTION_SEARCH_MESSAGE = 1;
    private static final int ACTION_CLEAR_MESSAGE = 2;
    /**
     * Created on first use by getMixPushCustomConfig and then reused for every message.
     */
    private static CustomPushContentProvider mixPushCustomConfig;

    /**
     * Both customizations use this as isAllowSendMessage. It refuses only a null message and
     * allows any other. A text message first has its content replaced in place by the masked
     * string from IMCheckLocalAntiSpamManage, with "***" as the replacement. Non-text messages
     * pass through unchanged, so this check never blocks a message and only edits text.
     */
    public static boolean checkLocalAntiSpam(IMMessage msg) {
        if (msg == null) {
            return false;
        }
        if (msg.getMsgType() == MsgTypeEnum.text) {
            //进行消息反垃圾
            String checked = IMCheckLocalAntiSpamManage.getInstance.checkLocalAntiSpam(msg.getContent(), "***");
            msg.setContent(checked);
        }
        return true;
    }

    /**
     * Builds the provider once. getPushPayload then assembles a fresh map for each message: common
     * fields first, then one vendor-specific entry added by each helper below.
     */
    private static CustomPushContentProvider getMixPushCustomConfig() {
        if (mixPushCustomConfig == null) {
            mixPushCustomConfig = new CustomPushContentProvider() {
                @Override
                public String getPushContent(IMMessage message) {
                    // No custom push text is supplied here; only the payload is customized.
                    return null;
                }

                @Override
                public Map<String, Object> getPushPayload(IMMessage message) {
                    Map<String, Object> payload = new HashMap<>();
                    // The numeric session type goes into the payload and is also passed to the
                    // vendor helpers, which embed it again in their own fields.
                    int type = message.getSessionType().getValue();
                    payload.put("sessionType", type);
                    // The value is the team ID for team sessions and the sender's account for P2P,
                    // since on the receiving side a P2P session is keyed by the peer. Any other
                    // session type leaves it empty. In that case the sessionID key is omitted, but
                    // the helpers still receive the empty string.
                    String sessionId = "";
                    if (message.getSessionType() == SessionTypeEnum.Team) {
                        sessionId = message.getSessionId();
                    } else if (message.getSessionType() == SessionTypeEnum.P2P) {
                        sessionId = message.getFromAccount();
                    }
                    if (!TextUtils.isEmpty(sessionId)) {
                        payload.put("sessionID", sessionId);
                    }
                    //发送时间戳传给推送
                    payload.put("sendTime", SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() + "");
                    // Each helper writes under its own key (channel_id, vivoField, oppoField,
                    // hwField), so their order does not matter. Each helper also catches its own
                    // exceptions, so a failure in one leaves the others and the returned map
                    // intact.
                    setMixPushCustomConfigForXiaoMi(payload, type, sessionId);
                    setMixPushCustomConfigForVIVO(payload, type, sessionId);
                    setMixPushCustomConfigForOPPO(payload, type, sessionId);
                    setMixPushCustomConfigForHW(payload, type, sessionId);
                    return payload;
                }
            };
        }
        return mixPushCustomConfig;
    }


    /**
     * Built lazily by getP2pCustomization and getTeamCustomization and shared by every session of
     * that kind. Any change to them, such as to actions, affects all such chats.
     */
    private static SessionCustomization p2pCustomization;
    private static SessionCustomization advancedTeamCustomization;

    // 小米推送配置
    private static void setMixPushCustomConfigForXiaoMi(Map<String, Object> extra, int type, String sessionid) {
        try {
            extra.put("channel_id", "pre84");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // vivo推送配置
    private static void setMixPushCustomConfigForVIVO(Map<String, Object> extra, int type, String sessionid) {
        try {
            Map<String, Object> vivoField = new HashMap<>();
            vivoField.put("classification", 1);
            extra.put("vivoField", vivoField);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // OPPO推送配置
    private static void setMixPushCustomConfigForOPPO(Map<String, Object> extra, int type, String sessionid) {
        try {
            // The click parameters are serialized as a JSON string under action_parameters.
            // Because of the inner catch, a JSON error still leaves oppoField added, just with
            // fewer parameters. sendTime is read from the clock again here, so it can differ by a
            // few milliseconds from the top-level sendTime.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.putOpt("sessionID", sessionid);
                jsonObject.putOpt("sessionType", type);
                jsonObject.putOpt("sendTime", SimpleServerTimestampSync.getInstance.currentTimeMillisForServerSync() + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Map<String, Object> oppoField = new HashMap<>();
            oppoField.put("channel_id", "0001");//8.0通知渠道id
            oppoField.put("click_action_type", 4);
            // The activity is named by a fully qualified class name string, so renaming or moving
            // that class breaks this target without a compile error.
            oppoField.put("click_action_activity", "com.quarimex.yoy.ui.guide.SplashActivity");
            oppoField.put("action_parameters", jsonObject.toString());
            extra.put("oppoField", oppoField);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 华为推送配置：点击通知通过deeplink打开会话
    private static void setMixPushCustomConfigForHW(Map<String, Object> extra, int type, String sessionid) {
        // Builds a VIEW intent on a deep link that carries the session ID and type, serializes it
        // with toUri(1) (Intent.URI_INTENT_SCHEME), and nests it under hwField.click_action. For
        // sessionid "12345" and type 1, the query becomes sessionID=12345&sessionType=1. hwField
        // is put last inside the try, so any failure leaves the payload without it.
        JSONObject hwField = new JSONObject();
        try {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(String.format("pushscheme://com.huawei.codelabpush/deeplink?sessionID=%s&sessionType=%s", sessionid, type)));
            // With CLEAR_TOP, if the target activity is already running, the activities above it
            // are finished and it comes to the front instead of a new one being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            String intentUri = intent.toUri(1);
            JSONObject clickAction = new JSONObject();
            clickAction.putOpt("type", 1);
            clickAction.putOpt("intent", intentUri);
            hwField.putOpt("click_action", clickAction);

            extra.put("hwField", hwField);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the shared P2P customization and builds it on the first call. Its extension bar
     * holds only RollDiceAction and stickers are enabled. Outgoing messages go through
     * checkLocalAntiSpam, and onActivityResult only defers to the base class.
     */
    public static SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {

            // 功能项定制
            p2pCustomization = new SessionCustomization(null, null) {
                @Override
                public boolean isAllowSendMessage(IMMessage message) {
                    return SessionHelper.checkLocalAntiSpam(message);
                }

                @Override
                public void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
                    super.onActivityResult(activity, requestCode, resultCode, data);

                }
            };

            ArrayList<BaseAction> actions = new ArrayList<>();
            actions.add(new RollDiceAction());
            p2pCustomization.actions = actions;
            // 开启贴图表情
            p2pCustomization.withSticker = true;
        }

        return p2pCustomization;
    }

    /**
     * The first call builds the object, and every later call returns that same instance whatever
     * tid is passed. init's call with null therefore fixes it for all teams.
     */
    public static SessionCustomization getTeamCustomization(final String tid) {
        if (advancedTeamCustomization == null) {
            // 功能项定制
            ArrayList<BaseAction> actions = new ArrayList<>();
            actions.add(new RollDiceAction());
            advancedTeamCustomization = new SessionCustomization(null, null) {
                @Override
                public boolean isAllowSendMessage(IMMessage message) {
                    return SessionHelper.checkLocalAntiSpam(message);
                }

                @Override
                public void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
                    // Only request code 4 with RESULT_OK is handled and every other result is
                    // ignored. Unlike the P2P version, the base onActivityResult is not called.
                    if (requestCode != 4 || resultCode != Activity.RESULT_OK) {
                        return;
                    }
                    String result = data.getStringExtra("RESULT_EXTRA_REASON");
                    // The reason extra is compared against two fixed strings. A null reason or any
                    // other value keeps the chat open.
                    boolean needFinish = (result != null
                            && (result.equals("RESULT_EXTRA_REASON_DISMISS")
                            || result.equals("RESULT_EXTRA_REASON_QUIT")));
                    // 群被解散或已退出群时关闭会话页
                    if (needFinish) {
                        activity.finish();
                    }
                }

            };
            advancedTeamCustomization.actions = actions;
        }
        return advancedTeamCustomization;
    }

    /**
     * The parser is registered before anything that renders messages, so custom attachments can be
     * decoded into the classes the view holders are bound to. The customizations handed to
     * NimUIKit are the cached instances, so later calls to the getters return the same objects
     * UIKit uses.
     */
    public static void init() {
        // 注册自定义消息附件解析器
        NIMSDK.getMsgService().registerCustomAttachmentParser(new CustomAttachmentParser());

        registerViewHolders();
        setSessionListener();
        registerMsgForwardFilter();
        registerMsgRevokeFilter();
        registerMsgRevokeObserver();

        NimUIKit.setCommonP2PSessionCustomization(getP2pCustomization());
        NimUIKit.setCommonTeamSessionCustomization(getTeamCustomization(null));

        NimUIKit.setCustomPushContentProvider(getMixPushCustomConfig());
    }

    private static void registerMsgRevokeFilter() {
        // Returns false for audio, image and EmoticonAttachment messages, and true for any other
        // message with an attachment. A message without an attachment returns true only when its
        // session ID equals the current account. For example, a text to another account gives
        // false, a text in the chat with oneself gives true, and a custom card gives true.
        NimUIKit.setMsgRevokeFilter(new MsgRevokeFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {

                if(message.getAttachment() != null) {

                    if(message.getMsgType() == MsgTypeEnum.audio || message.getMsgType() == MsgTypeEnum.image || message.getAttachment() instanceof EmoticonAttachment) {
                        return false;
                    }

                } else {//无附件的消息：只有与自己的会话才忽略撤回
                    if(!DemoCache.getAccount().equals(message.getSessionId())) return false;
                }

                return true;
            }
        });
    }


    /**
     * The true argument registers the observer, and NimMessageRevokeObserver then handles every
     * revoke notification.
     */
    private static void registerMsgRevokeObserver() {
        //消息撤回observer
        NIMClient.getService(MsgServiceObserve.class).observeRevokeMessage(new NimMessageRevokeObserver(), true);
    }

    /**
     * Binding is keyed by attachment class, so each new attachment class needs its own line here.
     * Tip messages are registered separately because they are not matched by attachment class.
     */
    private static void registerViewHolders() {
        NimUIKit.registerMsgItemViewHolder(AVChatAttachment.class, AVChatViewHolder.class); // 音视频通话
        NimUIKit.registerMsgItemViewHolder(DefaultCustomAttachment.class, UnknownMessageViewHolder.class);//处理所有无法识别的自定义消息
        NimUIKit.registerTipMsgViewHolder(TipMessageViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RollDiceAttachment.class, RollDiceViewHolder.class);//骰子
        NimUIKit.registerMsgItemViewHolder(GroupTeamBgAttachment.class, GroupTeamBgViewHolder.class);//群组更换背景
        NimUIKit.registerMsgItemViewHolder(GroupTeamUserTitleChangeAttachment.class, GroupTeamBgViewHolder.class);//群组中用户头衔更改
        NimUIKit.registerMsgItemViewHolder(KuolieThroughTrainEntryAttachment.class, KuolieThroughTrainEntryViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(KuolieThroughTrainEntryAttachmentOld.class, KuolieThroughTrainEntryOldViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GroupTeamUserTitleChangeAttachment.class, GroupTeamTitleChangeViewHolder.class);//群组中用户头衔更改，覆盖上面的注册
        NimUIKit.registerMsgItemViewHolder(KuolieCardAttachment.class, KuolieCardViewHolder.class);//邂逅卡片消息
        NimUIKit.registerMsgItemViewHolder(GroupCardAttachment.class, GroupCardViewHolder.class);//群卡片消息
        NimUIKit.registerMsgItemViewHolder(TeamChatKickOutUserAttachment.class, TeamChatKickOutViewHolder.class);//群组聊天踢人
        NimUIKit.registerMsgItemViewHolder(EmoticonAttachment.class, EmoticonViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GroupTeamInviteJoinGroupAttachment.class, GroupTeamInviteViewHolder.class);//邀请加入群
        NimUIKit.registerMsgItemViewHolder(NewKuolieCardAttachment.class, NewKuolieCardViewHolder.class);//新版的邂逅卡片消息
        NimUIKit.registerMsgItemViewHolder(SealTipsAttachment.class, SealTipViewHolder.class); // 封印提示
        NimUIKit.registerMsgItemViewHolder(SealAttachment.class, SealViewHolder.class); // 封印
        NimUIKit.registerMsgItemViewHolder(PrivateExclusiveInterviewAttachment.class, PrivateExclusiveInterviewViewHolder.class);//专属采访
        NimUIKit.registerMsgItemViewHolder(LaunchPrivateExclusiveInterviewAttachment.class, MsgViewHolderLaunchPrivateInterview.class);//专属采访召唤
        NimUIKit.registerMsgItemViewHolder(AskPrivateExclusiveInterviewAttachment.class, AskPrivateInterviewViewHolder.class);//专属采访邀请
        NimUIKit.registerMsgItemViewHolder(CPActivityCardAttachment.class, CpActivityCardViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(GetAlongWithTaskAttachment.class, GetAlongWithTaskViewHolder.class);//  磨合
        NimUIKit.registerMsgItemViewHolder(NewRelationsReachAttachment.class, NewRelationshipReachViewHolder.class);//  磨合新增的关系到达消息通知
        NimUIKit.registerMsgItemViewHolder(NormalActivityAttachment.class, NormalActivityViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(EchomallReplyAttachment.class, EchomallReplyViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(TwinCardReplyAttachment.class, TwinCardReplyViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(LoveConfessionAttachment.class, LoveConfessionViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(P2PChatTipsAttachment.class, P2PChatTipsViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(SuperLikeAttachment.class, SuperLikeViewHolder.class);

    }

    /**
     * ************************* 消息转发过滤器 ****************************
     */
    private static void registerMsgForwardFilter() {
    }

    /**
     * ****************************** 会话窗口点击事件响应处理 **************************************
     */
    private static void setSessionListener() {


        // Once passed to NimUIKit below, handles taps on avatars and on read receipts for every
        // chat screen.
        SessionEventListener listener = new SessionEventListener() {

            @Override
            public void onAvatarClicked(Context context, IMMessage message) { //跳转到个人主页
                IMTools.gotoUserHomepageByMsgSender(context, message);
            }

            // Long press is not handled here. It is published as IMAvatarLongClickedEvent, so only
            // the EventBus subscribers registered at that moment react, and nothing happens if
            // there are none.
            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
                //通知EventBus执行头像长按事件
                EventBus.getDefault().post(new IMAvatarLongClickedEvent(message));
            }

            @Override
            public void onAckMsgClicked(Context context, IMMessage message) {
                // 点击已读，不处理
            }
        };

        NimUIKit.setSessionListener(listener);
    }

}
