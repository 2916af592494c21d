/*
 * Wraps a NIM SDK user record, passing every NimUserInfo call straight through to it, and adds app
 * data read from the record's JSON extension string. The constructor parses that string once, key
 * by key, into fields for the app user id, the worn title (seal or medal) and territory display
 * values; nothing is parsed again later. Getters return those fields, and the two color getters
 * turn stored strings into color ints, falling back to fixed colors when a string is missing or
 * cannot be parsed.
 */
package com.quarimex.foundation.im;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSON;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.quarimex.model.domain_bean.GetUserInfo.UserTitleTypeEnum;

import java.util.Map;

public class IMUserInfoDecorator implements NimUserInfo {

    /**
     * Every interface method delegates to this instance, and its extension string is the only
     * source of the parsed fields below.
     */
    private final NimUserInfo nimUserInfo;

    /**
     * Stays 0 when the extension has no user_id or its value cannot be read; isExFieldComplete
     * depends on that.
     */
    private long appUserId;

    /**
     * Stays null unless a positive seal id or medal id is parsed.
     */
    private UserTitleTypeEnum titleType;// 勋章类型
    private long titleId;// 勋章id
    private String titleIcon;// 勋章图标地址
    private String titleName;// 勋章名
    private String titleManual;// 勋章说明书
    private String titleAwardManual;// 获得方式说明书

    private String territoryBgColor; //领地背景颜色
    private String territoryTextColor; //领地文本颜色

    private int type;//领地type。
    private long territoryId;//领地id
    private String territoryTitle;//领地名称
    private String smallIcon;//小图标

    /**
     * @param nimUserInfo - 传入的 nimUserInfo
     */
    public IMUserInfoDecorator(@NonNull NimUserInfo nimUserInfo){
        // The @NonNull annotation does not stop a null at runtime, so the check fails fast here
        // rather than on a later delegated call.
        if (nimUserInfo == null) {
            throw new NullPointerException("入参 nimUserInfo 为空.");
        }
        this.nimUserInfo = nimUserInfo;

        // With a null or empty extension nothing is parsed, and numbers keep 0, strings null and
        // titleType null.
        if (!TextUtils.isEmpty(nimUserInfo.getExtension())) {
            try {
                // If parsing throws, the outer catch only prints the stack trace, so the object is
                // still built, holding default values.
                JSONObject object = JSON.parseObject(nimUserInfo.getExtension());

                // Each key gets its own try, so one bad value resets only its own field and the
                // remaining keys are still read.
                if (object.containsKey("user_id")) {
                    try {
                        this.appUserId = object.getLongValue("user_id");
                    } catch (Exception e) {
                        this.appUserId = 0;
                    }
                }

                if (object.containsKey("wearing_seal_id")){
                    try {
                        // getLong returns a boxed Long; a null value fails on unboxing, and the
                        // catch resets the id to 0.
                        this.titleId = object.getLong("wearing_seal_id");
                        if (this.titleId > 0){
                            titleType = UserTitleTypeEnum.Seal;
                        }
                    }catch (Exception e) {
                        this.titleId = 0;
                    }
                }

                // A positive medal id takes precedence over a seal, and a non-positive one
                // overwrites titleId only when no seal was set. Example: seal 5 with medal 0
                // leaves id 5 and type Seal; seal 5 with medal 8 gives id 8 and type Medal.
                if (object.containsKey("wearing_medal_id")){
                    try {
                        long medalId = object.getLong("wearing_medal_id");
                        if (medalId > 0){
                            this.titleId = medalId;
                            titleType = UserTitleTypeEnum.Medal;
                        } else if (titleType != UserTitleTypeEnum.Seal){
                            this.titleId = medalId;
                        }
                    }catch (Exception e) {
                        if (titleType != UserTitleTypeEnum.Seal){
                            this.titleId = 0;
                        }
                    }
                }

                if (object.containsKey("wearing_icon")){
                    try {
                        this.titleIcon = object.getString("wearing_icon");
                    }catch (Exception e){
                        this.titleIcon = "";
                    }
                }
                if (object.containsKey("wearing_name")){
                    try {
                        this.titleName = object.getString("wearing_name");
                    }catch (Exception e){
                        this.titleName = "";
                    }
                }
                if (object.containsKey("wearing_manual")) {
                    try {
                        this.titleManual = object.getString("wearing_manual");
                    }catch (Exception e){
                        this.titleManual = "";
                    }
                }
                if (object.containsKey("wearing_award_manual")) {
                    try {
                        this.titleAwardManual = object.getString("wearing_award_manual");
                    }catch (Exception e){
                        this.titleAwardManual = "";
                    }
                }
                if (object.containsKey("bg_color")) {
                    try {
                        this.territoryBgColor = object.getString("bg_color");
                    }catch (Exception e){
                        this.territoryBgColor = "";
                    }
                }
                if (object.containsKey("text_color")){
                    try {
                        this.territoryTextColor = object.getString("text_color");
                    }catch (Exception e){
                        this.territoryTextColor = "";
                    }
                }

                if (object.containsKey("type")){
                    try {
                        // A null value fails when unboxed from Integer, which resets type to 0.
                        this.type = object.getInteger("type");
                    }catch (Exception e){
                        this.type = 0;
                    }
                }

                if (object.containsKey("small_icon")){
                    try {
                        this.smallIcon = object.getString("small_icon");
                    }catch (Exception e){
                        this.smallIcon = "";
                    }
                }

                // Same unboxing rule as the seal id: a null value resets territoryId to 0.
                if (object.containsKey("territory_id")){
                    try {
                        this.territoryId = object.getLong("territory_id");
                    }catch (Exception e){
                        this.territoryId = 0;
                    }
                }

                if (object.containsKey("territory_title")){
                    try {
                        this.territoryTitle = object.getString("territory_title");
                    }catch (Exception e){
                        this.territoryTitle = "";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取帐号
     * @return 帐号字符串
     */
    @Override
    public String getAccount() {return nimUserInfo.getAccount();}
    /**
     * 获取拓展字段
     * @return 拓展字段
     */
    @Override
    public Map<String, Object> getExtensionMap() { return nimUserInfo.getExtensionMap(); }
    /**
     * 获取拓展字段
     * @return 拓展字段字符串
     */
    @Override
    public String getExtension() { return nimUserInfo.getExtension(); }
    /**
     * 获取用户名（昵称）
     * @return 昵称字符串
     */
    @Override
    public String getName() { return nimUserInfo.getName(); }
    /**
     * 获取用户头像
     * @return 头像地址
     */
    @Override
    public String getAvatar() { return nimUserInfo.getAvatar(); }
    /**
     * 获取用户签名
     * @return 签名字符串
     */
    @Override
    public String getSignature() { return nimUserInfo.getSignature(); }
    /**
     * 获取用户性别
     * @return 性别类型
     */
    @Override
    public GenderEnum getGenderEnum() {
        return nimUserInfo.getGenderEnum();
    }
    /**
     * 获取用户绑定的邮箱
     * @return 邮箱地址
     */
    @Override
    public String getEmail() { return nimUserInfo.getEmail(); }
    /**
     * 获取用户生日
     * @return 生日字符串
     */
    @Override
    public String getBirthday() {
        return nimUserInfo.getBirthday();
    }
    /**
     * 获取用户绑定的手机号
     * @return 手机号码
     */
    @Override
    public String getMobile() { return nimUserInfo.getMobile(); }
    /**
     * 是否 扩展字段已经完整.
     * @return -  判断扩展字段是否完整.
     */
    public boolean isExFieldComplete() { return getAppUserId() > 0; }
    /**
     * 获取领地标题.
     * @return -  获取领地名称
     */
    public String getTerritoryTitle() {
        // Null when the territory_title key was absent.
        return territoryTitle;
    }

    /**
     * 获取app中 的 用户id，如果为 0 ，那么表示没有获取到
     * @return appUserId
     */
    public long getAppUserId() {
        return appUserId;
    }


    /**
     * 得到领地类型
     * @return - 后端返回的 type 字段
     */
    public int getType() {
        return type;
    }

    /**
     * 得到领地背景
     * @return - 领地背景的颜色
     */
    public int getBgColor() {
        // An empty string is thrown on purpose so it reaches the same fallback as a string
        // Color.parseColor rejects, for example "#12".
        try {
            if (TextUtils.isEmpty(territoryBgColor)) {
                throw new RuntimeException("解析颜色失败!");
            } else {
                return Color.parseColor(territoryBgColor);
            }
        }catch (Exception e) {
            // Fallback used whenever the stored background color is missing or invalid.
            return Color.parseColor("#F8CB1B");
        }
    }

    /**
     * 得到领地文本颜色
     * @return - 领地文本颜色
     */
    public int getTextColor() {
        // Same scheme as getBgColor, but the fallback is black.
        try {
            if (TextUtils.isEmpty(territoryTextColor)) {
                throw new RuntimeException("解析颜色失败!");
            } else {
                return Color.parseColor(territoryTextColor);
            }
        }catch (Exception e) {
            return Color.parseColor("#000000");
        }
    }

    /**
     * 得到领地小图标
     * @return - 领地小图标
     */
    public String getSmallIcon() {
        // Replaces null with an empty string and keeps it, so this getter never returns null,
        // unlike the other string getters.
        if (smallIcon == null) {
            smallIcon = "";
        }
        return smallIcon;
    }

    /**
     * 得到 领地id
     * @return - 领地id
     */
    public long getTerritoryId() {
        return territoryId;
    }

    /**
     * Null when neither a positive seal id nor a positive medal id was parsed.
     */
    public UserTitleTypeEnum getTitleType() {
        return titleType;
    }

    /**
     * Null when wearing_icon was absent; an unreadable value gives an empty string.
     */
    public String getTitleIcon() {
        return titleIcon;
    }

    /**
     * 0 when no title was parsed; with a seal and a non-positive medal it keeps the seal id.
     */
    public long getTitleId() {return titleId;}

    public String getTitleName() {
        return titleName;
    }

    /**
     * Null when the wearing_award_manual key was absent.
     */
    public String getTitleAwardManual() {
        return titleAwardManual;
    }

    /**
     * Null when the wearing_manual key was absent.
     */
    public String getTitleManual() {
        return titleManual;
    }
}
