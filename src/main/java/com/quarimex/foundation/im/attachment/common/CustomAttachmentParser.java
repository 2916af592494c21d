/*
 * Turns the JSON string of a custom IM attachment into a typed attachment and builds that same
 * JSON for sending. parse reads the integer type key, picks the matching CustomAttachment subclass
 * in a switch, and hands it the whole JSON object to fill itself. packData is the reverse: it is
 * called from CustomAttachment.toJson and places type and desc beside the subclass fields in one
 * flat object. The type constant each subclass constructor passes and the case here must agree for
 * a message to come back as the same class.
 */
package com.quarimex.foundation.im.attachment.common;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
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
import com.quarimex.foundation.im.attachment.SuperLikeAttachment;
import com.quarimex.foundation.im.attachment.TeamChatKickOutUserAttachment;
import com.quarimex.foundation.im.attachment.TwinCardReplyAttachment;

import java.util.Map;

public class CustomAttachmentParser implements MsgAttachmentParser
{

    // ------------------------------------- 常量 -----------------------------------------------------//
    private static final String TAG = "CustomAttachmentParser";

    /**
     * parse reads these two keys and packData writes them; every other key at the same level
     * belongs to the subclass.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_DESC = "desc";

    // ------------------------------------- 常量 -----------------------------------------------------//


    // ------------------------------------ 公开方法 ----------------------------------------------------//

    @Override
    public MsgAttachment parse(String json) {
        // The whole payload is logged at error level on every call.
        DebugLog.e(TAG, "parse(解析自定义消息附件(Attachment)) --> json = " + json);

        // Each switch branch and the catch block assign an attachment, so parse returns an object
        // rather than null.
        CustomAttachment attachment = null;

        try {

            JSONObject object = JSON.parseObject(json);
            // getIntValue yields 0 when the type key is missing, and 0 matches no case, so such
            // payloads land in the default branch.
            int type = object.getIntValue(KEY_TYPE);
            // desc may be null here; it is used only by the default attachment.
            String desc = object.getString(KEY_DESC);

            // Each case only constructs an empty instance; its fields are filled afterwards by
            // fromJson.
            switch (type) {

                case CustomAttachmentType.CLIENT_CUSTOM_MSG_ROLL_DICE:
                    attachment = new RollDiceAttachment();
                    break;
                case CustomAttachmentType.CLIENT_CUSTOM_MSG_KUOLIE_CARD:
                    attachment = new KuolieCardAttachment();
                    break;
                case CustomAttachmentType.CLIENT_CUSTOM_MSG_GROUP_CARD:
                    attachment = new GroupCardAttachment();
                    break;
                case CustomAttachmentType.CLIENT_CUSTOM_MSG_EMOTICON:
                    attachment = new EmoticonAttachment();
                    break;
                case CustomAttachmentType.CLIENT_CUSTOM_MSG_NEW_KUOLIE_CARD:
                    attachment = new NewKuolieCardAttachment();
                    break;

                case CustomAttachmentType.SERVER_CUSTOM_MSG_GROUP_TEAM_BG_CHANGE:
                    attachment = new GroupTeamBgAttachment();
                    break;
                case CustomAttachmentType.SERVER_CUSTOM_MSG_GROUP_TEAM_USER_TITLE_CHANGE:
                    attachment = new GroupTeamUserTitleChangeAttachment();
                    break;
                case CustomAttachmentType.SERVER_CUSTOM_MSG_KUOLIE_THROUGH_TRAIN_ENTRY_OLD:
                    attachment = new KuolieThroughTrainEntryAttachmentOld();
                    break;
                case CustomAttachmentType.SERVER_CUSTOM_MSG_KUOLIE_THROUGH_TRAIN_ENTRY:
                    attachment = new KuolieThroughTrainEntryAttachment();
                    break;
                case CustomAttachmentType.SERVER_CUSTOM_MSG_TEAM_CHAT_KICK_OUT_USER:
                    attachment = new TeamChatKickOutUserAttachment();
                    break;
                case CustomAttachmentType.SERVER_CUSTOM_MSG_GROUP_TEAM_INVITE_JOIN_GROUP:
                    attachment = new GroupTeamInviteJoinGroupAttachment();
                    break;
                case CustomAttachmentType.SERVER_CUSTOM_MSG_PRIVATE_EXCLUSIVE_INTERVIEW:
                    attachment = new PrivateExclusiveInterviewAttachment();
                    break;

                case CustomAttachmentType.SERVER_CUSTOM_MSG_CP_ACTIVITY_CARD:
                    attachment = new CPActivityCardAttachment();
                    break;

                case CustomAttachmentType.SERVER_CUSTOM_MSG_GET_ALONG_WITH_TASK:
                    attachment = new GetAlongWithTaskAttachment();
                    break;

                case CustomAttachmentType.SERVER_CUSTOM_MSG_NEW_RELATIONSHIP_REACH:
                    attachment = new NewRelationsReachAttachment();
                    break;
                case CustomAttachmentType.SERVER_CUSTOM_MSG_NORMAL_ACTIVITY:
                    attachment = new NormalActivityAttachment();
                    break;

                case CustomAttachmentType.SERVER_CUSTOM_MSG_PHONOGRAPH_REPLY:
                    attachment = new EchomallReplyAttachment();
                    break;

                case CustomAttachmentType.SERVER_CUSTOM_MSG_TWIN_CARD_REPLY:
                    attachment = new TwinCardReplyAttachment();
                    break;

                case CustomAttachmentType.SERVER_CUSTOM_MSG_LOVE_CONFESSION:
                    attachment = new LoveConfessionAttachment();
                    break;

                case CustomAttachmentType.SERVER_CUSTOM_MSG_P2P_CHAT_TIPS:
                    attachment = new P2PChatTipsAttachment();
                    break;

                case CustomAttachmentType.SERVER_CUSTOM_MSG_SUPER_LIKE:
                    attachment = new SuperLikeAttachment();
                    break;

                // Only CLIENT_CUSTOM_MSG_SEAL is matched here; a payload typed
                // CLIENT_CUSTOM_MSG_SEAL_TIPS (0x08) goes to the default branch.
                case CustomAttachmentType.CLIENT_CUSTOM_MSG_SEAL:
                    attachment = new SealAttachment();
                    break;
                case CustomAttachmentType.CLIENT_CUSTOM_MSG_LAUNCH_PRIVATE_EXCLUSIVE_INTERVIEW:
                    // 发起专属私人面试
                    attachment = new LaunchPrivateExclusiveInterviewAttachment();
                    break;
                case CustomAttachmentType.CLIENT_CUSTOM_MSG_AGREE_PRIVATE_EXCLUSIVE_INTERVIEW:
                    // 接受专属私人面试
                    attachment = new AskPrivateExclusiveInterviewAttachment();
                    break;

                default:
                    // Unknown types keep their numeric type and desc on the returned object, so
                    // the raw code is not lost.
                    attachment = new DefaultCustomAttachment(type, desc);
                    break;
            }

            // The full object goes to fromJson, envelope keys included, and fromJson catches its
            // own exceptions. A subclass that fails mid-parse is therefore still returned with
            // partly filled fields rather than reaching the catch below.
            attachment.fromJson(object);

        } catch (Exception e) {

            DebugLog.e(TAG, "parse(解析自定义消息附件(Attachment)) --> catch_Exception = " + e.getMessage());

            // Reached when the string cannot be parsed, or something else throws before fromJson.
            // The fallback uses type -1, which no constant uses, and an empty desc.
            attachment = new DefaultCustomAttachment(-1, "");
        }

        return attachment;
    }

    /**
     * Builds the flat wire form: type and desc first, then every entry of the subclass data copied
     * to the top level. For example, a kick-out attachment with accid a1 and text hi gives an
     * object holding type 1007 (0x3EF), its desc, accid a1 and text hi.
     */
    public static String packData(int type, String desc, JSONObject data) {

        JSONObject object = new JSONObject();

        object.put(KEY_TYPE, type);
        object.put(KEY_DESC, desc);

        // A null data object yields an envelope with only type and desc.
        if (data != null) {
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                // Later puts win, so a data key named type or desc replaces the envelope value.
                object.put(entry.getKey(), entry.getValue());
            }
        }

        // This string is what CustomAttachment.toJson returns.
        return object.toJSONString();
    }

    // ------------------------------------ 公开方法 ----------------------------------------------------//
}
