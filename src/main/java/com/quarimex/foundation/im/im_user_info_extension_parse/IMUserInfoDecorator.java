/*
 * Wraps an IM SDK user record and adds app-specific fields parsed from its JSON extension string.
 * The constructor parses the extension once with fastjson. It fills each field only when its key
 * is present, and resets that field to 0, empty or false if its value cannot be read; a malformed
 * string leaves every extra field at its default. The SDK getters delegate to the wrapped record
 * and fall back to empty values when the input was not a NimUserInfo. The color getters turn the
 * stored strings into color ints, with a fixed fallback for each.
 */
package com.quarimex.foundation.im.im_user_info_extension_parse;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块描述：用户信息的装饰类
 */
public class IMUserInfoDecorator implements NimUserInfo, MyIMUserInfoExtension {
    /**
     * Null when the constructor received a UserInfo that is not a NimUserInfo; every delegating
     * getter checks for this.
     */
    private NimUserInfo nimUserInfo;        //真实目标
    /**
     * Stays 0 when missing or unreadable; isExFieldComplete relies on it being positive.
     */
    private long appUserId;
    /**
     * Stays null unless a positive seal or medal id was parsed; when both are positive, the medal
     * wins.
     */
    private UserTitleTypeEnum titleType;
    private long titleId;                    //佩戴印章或勋章的id
    private String titleIcon;               //佩戴印章的icon
    private String titleName;               //佩戴印章的名称
    private String titleManual;             //佩戴印章的说明书
    private String titleAwardManual;        //佩戴印章的设置方式
    private String territoryBgColor;        //背景颜色
    private String territoryTextColor;      //文字颜色
    private int type;                       //类型
    private String smallIcon;               // 小图标
    private long territoryId;               // 地盘id
    private String territoryTitle;          //地盘文案
    private long avatarBoxId;               //佩戴头像框的id
    private boolean isSockPuppet;           // 是否是小号
    private String maskRoleId;              // 用户选择的马甲ID

    public IMUserInfoDecorator(@NonNull UserInfo userInfo) {
        // When the input is not a NimUserInfo, nothing is wrapped and every extra field keeps its
        // default.
        if (!(userInfo instanceof NimUserInfo)) return;

        nimUserInfo = (NimUserInfo) userInfo;
        //解析 JSON格式 填充自己
        String extension = nimUserInfo.getExtension();
        // An empty extension skips parsing, so the fields stay 0, null or false.
        if (TextUtils.isEmpty(extension)) return;
        try {
            // Malformed JSON throws into the outer catch before any field is set.
            JSONObject jsonObject = JSON.parseObject(extension);

            if (jsonObject.containsKey("user_id")) {
                try {
                    // getLongValue returns 0 for a JSON null instead of throwing; non-numeric text
                    // throws and lands in this catch.
                    appUserId = jsonObject.getLongValue("user_id");
                } catch (Exception e) {
                    appUserId = 0;
                }
            }

            if (jsonObject.containsKey("wearing_seal_id")) {
                try {
                    // getLong returns a Long, so a JSON null unboxes into a NullPointerException,
                    // which the catch handles by zeroing the id.
                    titleId = jsonObject.getLong("wearing_seal_id");
                    if (titleId > 0) {
                        titleType = UserTitleTypeEnum.Seal;
                    }
                } catch (Exception e) {
                    titleId = 0;
                }
            }

            if (jsonObject.containsKey("wearing_medal_id")) {
                try {
                    long medalId = jsonObject.getLong("wearing_medal_id");
                    // A positive medal id replaces the seal, and a zero medal id keeps a chosen
                    // seal. For example, seal 5 with medal 0 gives titleId 5 and Seal; seal 5 with
                    // medal 7 gives 7 and Medal; seal 0 with medal 0 gives 0 and a null type.
                    if (medalId > 0 || titleType != UserTitleTypeEnum.Seal) {
                        titleId = medalId;
                    }
                    if (medalId > 0) {
                        titleType = UserTitleTypeEnum.Medal;
                    }
                } catch (Exception e) {
                    // An unreadable medal value clears titleId only when no seal was chosen, so a
                    // valid seal survives.
                    if (titleType != UserTitleTypeEnum.Seal) {
                        titleId = 0;
                    }
                }
            }

            if (jsonObject.containsKey("wearing_icon")) {
                try {
                    // A JSON null gives a null titleIcon, and getTitleIcon passes that null
                    // through.
                    titleIcon = jsonObject.getString("wearing_icon");
                } catch (Exception e) {
                    titleIcon = "";
                }
            }
            if (jsonObject.containsKey("wearing_name")) {
                try {
                    titleName = jsonObject.getString("wearing_name");
                } catch (Exception e) {
                    titleName = "";
                }
            }
            if (jsonObject.containsKey("wearing_manual")) {
                try {
                    titleManual = jsonObject.getString("wearing_manual");
                } catch (Exception e) {
                    titleManual = "";
                }
            }
            if (jsonObject.containsKey("wearing_award_manual")) {
                try {
                    titleAwardManual = jsonObject.getString("wearing_award_manual");
                } catch (Exception e) {
                    titleAwardManual = "";
                }
            }
            if (jsonObject.containsKey("bg_color")) {
                try {
                    territoryBgColor = jsonObject.getString("bg_color");
                } catch (Exception e) {
                    territoryBgColor = "";
                }
            }
            if (jsonObject.containsKey("text_color")) {
                try {
                    territoryTextColor = jsonObject.getString("text_color");
                } catch (Exception e) {
                    territoryTextColor = "";
                }
            }
            if (jsonObject.containsKey("type")) {
                try {
                    // A JSON null unboxes into a NullPointerException, so type falls back to 0 in
                    // the catch.
                    type = jsonObject.getInteger("type");
                } catch (Exception e) {
                    type = 0;
                }
            }
            if (jsonObject.containsKey("small_icon")) {
                try {
                    smallIcon = jsonObject.getString("small_icon");
                } catch (Exception e) {
                    smallIcon = "";
                }
            }
            if (jsonObject.containsKey("territory_id")) {
                try {
                    territoryId = jsonObject.getLong("territory_id");
                } catch (Exception e) {
                    territoryId = 0;
                }
            }
            if (jsonObject.containsKey("territory_title")) {
                try {
                    territoryTitle = jsonObject.getString("territory_title");
                } catch (Exception e) {
                    territoryTitle = "";
                }
            }
            if (jsonObject.containsKey("avatar_box_id")) {
                try {
                    // Unlike getLong above, getLongValue maps a JSON null to 0 without throwing.
                    avatarBoxId = jsonObject.getLongValue("avatar_box_id");
                } catch (Exception e) {
                    avatarBoxId = 0;
                }
            }
            if (jsonObject.containsKey("is_sockpuppet")) {
                try {
                    // getBooleanValue maps a JSON null to false.
                    isSockPuppet = jsonObject.getBooleanValue("is_sockpuppet");
                } catch (Exception e) {
                    isSockPuppet = false;
                }
            }
            if (jsonObject.containsKey("mask_role_id")) {
                try {
                    maskRoleId = jsonObject.getString("mask_role_id");
                } catch (Exception e) {
                    maskRoleId = "";
                }
            }

        } catch (Exception exception) {
            // The object is still built, keeping only the defaults, because the failure is printed
            // rather than rethrown.
            exception.printStackTrace();
        }
    }

    @Override
    public String getAccount() {
        // The string getters return "" when nothing is wrapped, so their callers need no null
        // check.
        return nimUserInfo == null ? "" : nimUserInfo.getAccount();
    }

    @Override
    public long getAppUserId() {
        return appUserId;
    }

    @Override
    public String getAvatar() {
        return nimUserInfo == null ? "" : nimUserInfo.getAvatar();
    }

    @Override
    public long getAvatarBoxId() {
        return avatarBoxId;
    }

    @Override
    public int getBgColor() {
        // An empty or unparsable territoryBgColor both fall to the fixed default; the throw only
        // sends the empty case into the same catch. Color.parseColor accepts forms such as
        // #RRGGBB.
        try {
            if (TextUtils.isEmpty(territoryBgColor)) {
                throw new RuntimeException("解析颜色失败!");
            }
            return Color.parseColor(territoryBgColor);
        } catch (Exception e) {
            return Color.parseColor("#F8CB1B");
        }
    }

    @Override
    public String getBirthday() {
        return nimUserInfo == null ? "" : nimUserInfo.getBirthday();
    }

    @Override
    public String getEmail() {
        return nimUserInfo == null ? "" : nimUserInfo.getEmail();
    }

    @Override
    public String getExtension() {
        return nimUserInfo == null ? "" : nimUserInfo.getExtension();
    }

    @Override
    public Map<String, Object> getExtensionMap() {
        // Returns a new empty map on each call when nothing is wrapped.
        return nimUserInfo == null ? new HashMap<>(0) : nimUserInfo.getExtensionMap();
    }

    /** 获取性别描述
     * @return 男性为 "他", 否则为 "她"
     */
    public String getGenderDesc() {
        // A null gender, whether unknown or because nothing is wrapped, falls to the else branch.
        if(getGenderEnum()==GenderEnum.MALE){
            return "他";
        } else {
            return "她";
        }
    }

    @Override
    public GenderEnum getGenderEnum() {
        // Unlike the string getters, this returns null when nothing is wrapped.
        return nimUserInfo == null ? null : nimUserInfo.getGenderEnum();
    }

    public String getMaskRoleId() {
        // Turns null into "" and stores it, so later calls return the same string.
        if (maskRoleId == null) {
            maskRoleId = "";
        }
        return maskRoleId;
    }

    @Override
    public String getMobile() {
        return nimUserInfo == null ? "" : nimUserInfo.getMobile();
    }

    @Override
    public String getName() {
        return nimUserInfo == null ? "" : nimUserInfo.getName();
    }

    @Override
    public String getSignature() {
        return nimUserInfo == null ? "" : nimUserInfo.getSignature();
    }

    @Override
    public String getSmallIcon() {
        // Normalizes null to "" in the same way as getMaskRoleId.
        if (smallIcon == null) {
            smallIcon = "";
        }
        return smallIcon;
    }

    @Override
    public long getTerritoryId() {
        return territoryId;
    }

    @Override
    public String getTerritoryTitle() {
        // Can return null, because only getMaskRoleId and getSmallIcon normalize null to "".
        return territoryTitle;
    }

    @Override
    public int getTextColor() {
        // Routes empty and unparsable values the same way as getBgColor, but with its own default.
        try {
            if (TextUtils.isEmpty(territoryTextColor)) {
                throw new RuntimeException("解析颜色失败!");
            }
            return Color.parseColor(territoryTextColor);
        } catch (Exception e) {
            return Color.parseColor("#000000");
        }
    }

    @Override
    public String getTitleAwardManual() {
        return titleAwardManual;
    }

    @Override
    public String getTitleIcon() {
        return titleIcon;
    }

    @Override
    public long getTitleId() {
        return titleId;
    }

    @Override
    public String getTitleManual() {
        return titleManual;
    }

    @Override
    public String getTitleName() {
        return titleName;
    }

    @Override
    public UserTitleTypeEnum getTitleType() {
        return titleType;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public boolean isExFieldComplete() {
        // Counts as complete only when a positive app user id was parsed; the other fields are not
        // checked.
        return appUserId > 0;
    }

    @Override
    public boolean isSockPuppet() {
        return isSockPuppet;
    }

    @Override
    public String toString() {
        // Embeds the wrapped record's own toString, or "null" when nothing is wrapped.
        return "IMUserInfoDecorator{" +
                "nimUserInfo=" + nimUserInfo +
                ", appUserId=" + appUserId +
                ", titleType=" + titleType +
                ", titleId=" + titleId +
                ", titleIcon='" + titleIcon + '\'' +
                ", titleName='" + titleName + '\'' +
                ", titleManual='" + titleManual + '\'' +
                ", titleAwardManual='" + titleAwardManual + '\'' +
                ", territoryBgColor='" + territoryBgColor + '\'' +
                ", territoryTextColor='" + territoryTextColor + '\'' +
                ", type=" + type +
                ", smallIcon='" + smallIcon + '\'' +
                ", territoryId=" + territoryId +
                ", territoryTitle='" + territoryTitle + '\'' +
                ", avatarBoxId=" + avatarBoxId +
                ", isSockPuppet=" + isSockPuppet +
                ", maskRoleId=" + maskRoleId +
                '}';
    }
}
