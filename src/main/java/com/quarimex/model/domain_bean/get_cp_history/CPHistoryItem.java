/*
 * Holds one entry of the CP history list as Gson fills it from JSON, with each field bound to its
 * wire key by SerializedName. Most String getters replace a null field with an empty string and
 * store it back, so later reads see that empty string. getGender and getVisitingState return the
 * raw value, which can be null. isOnline turns the numeric flag into a boolean. The red-point flag
 * is the one value callers set after parsing.
 */
package com.quarimex.model.domain_bean.get_cp_history;

import cn.dranovel.other.GenderEnum;
import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.google.gson.annotations.SerializedName;

/**
 * CP历史列表Item
 */
public class CPHistoryItem extends BaseListItemModel {

    @SerializedName("user_id")
    private long userId;           //用户id
    /**
     * Read only through isOnline, which treats exactly 1 as online; 0, any other number, or a
     * missing key (which leaves the field at 0) reads as offline.
     */
    @SerializedName("is_online")
    private int isOnline;          //是否在线，1在线
    @SerializedName("user_name")
    private String userName;       //用户昵称
    @SerializedName("avatar")
    private String avatar;         //用户头像
    @SerializedName("sex")
    private GenderEnum gender;   //用户性别
    @SerializedName("desc")
    private String desc;           //描述
    @SerializedName("cp_style_title")
    private String cpStyleTitle;   //CP风格名称

    @SerializedName("accid")
    private String accId;          //accid
    @SerializedName("sign")
    private String mSign;          //个人签名
    @SerializedName("btn_img")
    private String mBtnImg;        //按钮图片

    @SerializedName("match_timestamp")
    private long mMatchTimestamp;  //匹配时间

    /**
     * The only field without a SerializedName and the only one with a setter, so it holds a
     * display flag that callers change after the list is loaded.
     */
    private boolean mShowRedPoint; //是否显示小圆点

    @SerializedName("avatar_box_id")
    private long avatarBoxId;      //头像挂件id
    @SerializedName("idx")
    private long idx;              //列表索引
    @SerializedName("visiting_state")
    private String visitingState;  //来访状态
    @SerializedName("user_action_desc")
    private String userActionDesc; //在做什么的描述

    public String getAccId() {

        if(null == accId) {
            accId = "";
        }

        return accId;
    }

    public String getAvatar() {

        if (null == avatar) {
            avatar = "";
        }

        return avatar;
    }

    public long getAvatarBoxId() {

        return avatarBoxId;
    }

    public String getBtnImg() {

        if (null == mBtnImg) {
            mBtnImg = "";
        }

        return mBtnImg;
    }

    public String getCpStyleTitle() {

        if(null == cpStyleTitle) {
            cpStyleTitle = "";
        }

        return cpStyleTitle;
    }

    public String getDesc() {

        if (null == desc) {
            desc = "";
        }

        return desc;
    }

    /**
     * Returns the parsed enum with no default, so callers must handle null when the sex key is
     * missing or holds a value Gson cannot map to the enum.
     */
    public GenderEnum getGender() {

        return gender;
    }

    public long getIdx() {

        return idx;
    }

    public long getMatchTimestamp() {

        return mMatchTimestamp;
    }

    public String getSign() {

        if (null == mSign) {
            mSign = "";
        }

        return mSign;
    }

    /**
     * 当前在做什么的描述
     */
    public String getUserActionDesc() {

        if (null == userActionDesc) {
            userActionDesc = "";
        }

        return userActionDesc;
    }

    public long getUserId() {

        return userId;
    }

    public String getUserName() {

        if (null == userName) {
            userName = "";
        }

        return userName;
    }

    /**
     * Unlike the other String getters this returns the field as parsed, so it can be null when the
     * key is absent.
     */
    public String getVisitingState() {

        return visitingState;
    }

    public boolean isOnline() {

        return 1 == isOnline;
    }

    public boolean isShowRedPoint() {

        return mShowRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {

        mShowRedPoint = showRedPoint;
    }

    /**
     * Reads the fields directly rather than through the getters, so a String field shows as null
     * until its getter has replaced it with an empty string.
     */
    @Override
    public String toString() {

        return "CPHistoryItem{" +
                "userId=" + userId +
                ", isOnline=" + isOnline +
                ", userName='" + userName + '\'' +
                ", avatar='" + avatar + '\'' +
                ", gender=" + gender +
                ", desc='" + desc + '\'' +
                ", cpStyleTitle='" + cpStyleTitle + '\'' +
                ", accId='" + accId + '\'' +
                ", mSign='" + mSign + '\'' +
                ", mBtnImg='" + mBtnImg + '\'' +
                ", mMatchTimestamp=" + mMatchTimestamp +
                ", mShowRedPoint=" + mShowRedPoint +
                ", avatarBoxId=" + avatarBoxId +
                ", idx=" + idx +
                ", visitingState='" + visitingState + '\'' +
                ", userActionDesc='" + userActionDesc + '\'' +
                '}';
    }
}
