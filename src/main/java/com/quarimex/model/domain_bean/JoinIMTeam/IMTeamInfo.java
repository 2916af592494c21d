/*
 * Holds the team data decoded from a join response, and both join helpers' response beans extend
 * it unchanged. Annotated fields take the JSON key named in @SerializedName, and the rest take
 * their own field names, as Gson does by default. Most values are read-only after decoding, and
 * five setters let callers patch the name, owner, announcement, icon and custom extension. The
 * list and set getters create and keep an empty collection on first call, and the boolean getters
 * turn the server's int flags into tests.
 */
package com.quarimex.model.domain_bean.JoinIMTeam;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.model.BaseNetRespondBean;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.domain_bean.ExpandClumn.GameplayBean;
import com.quarimex.model.domain_bean.ExpandClumn.IntroShow;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IMTeamInfo extends BaseNetRespondBean {
    private static final long serialVersionUID = -435785049614030337L;

    /**
     * Both join helpers reject a response whose tid decodes to null or empty.
     */
    @SerializedName("tid")
    private String teamId;             //tid 云信圈子id
    @SerializedName("tname")
    private String teamName;            //tname 云信圈子名称
    @SerializedName("time_last")
    private int timeLastSecond;     //time_last 圈子持续时间，单位：秒
    @SerializedName("holder")
    private String teamCompere;         //holder 主持人id
    @SerializedName("type")
    private GlobalConstant.IMTeamTypeEnum teamType = GlobalConstant.IMTeamTypeEnum.UNKNOWN;  //该圈子的类型
    @SerializedName("ttype")
    private int teamTType;      //该圈子的主持风格
    @SerializedName("share_url")
    private String shareUrl;        //分享地址

    /**
     * Unannotated fields like these read JSON keys spelled exactly like the field names, so
     * renaming one silently stops it being filled.
     */
    private int magree;
    private int joinmode;
    private String custom;
    private String announcement;
    private String icon;


    /**
     * JoinIMTeamDomainBeanHelper treats this -1 as a missing status and fails the response, so -1
     * must stay distinct from any real status code.
     */
    private int status = -1;            //服务器未返回时为 -1
    private String owner;
    private String intro;
    @SerializedName("alive")
    private int alive;
    private String msg;
    @SerializedName("bg_url")
    private String bgUrl;

    @SerializedName("create_timestamp")
    private long createTimestamp;
    @SerializedName("start_timestamp")
    private long startTimestamp;
    @SerializedName("showed")
    private int isPopTransformTeamDialog;     //0 -1 需要弹窗 1 已经弹过窗
    private boolean is_default_bg;    //是否是默认背景
    private int is_joingroup;               //是否有大群
    private String square_name;
    @SerializedName("intro_show")
    private IntroShow introShow; //关于圈子简介
    @SerializedName("gameplay")
    private List<GameplayBean> gameplayList; //本圈子玩法列表
    @SerializedName("init_members")
    private List<IMTeamMemberInfo> memberInfoList;//此圈子的成员信息
    /**
     * Decoded as a set, so duplicate accids in the JSON array collapse into one entry.
     */
    @SerializedName("group_member_accids")
    private Set<String> groupMemberAccids;//讨论组用户列表

    @SerializedName("creator_accid")
    private String teamCreatorAccid;//圈子创建者 accid

    private String customExtension; //业务方为圈子扩展的自定义属性

    @SerializedName("user_name")
    private String teamOwnerName; //圈主名字
    @SerializedName("user_avatar")
    private String teamOwnerIcon; //圈主头像

    public int getAlive() {
        return alive;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public String getCustom() {
        return custom;
    }

    public String getCustomExtension() {
        return customExtension;
    }

    /**
     * Never returns null: a missing list is replaced by a new empty ArrayList that is stored, so
     * later calls return the same instance and caller additions persist in this object.
     */
    public List<GameplayBean> getGameplayList() {
        if (gameplayList == null) {
            gameplayList = new ArrayList<>();
        }
        return gameplayList;
    }

    /**
     * Same lazy rule as the list getters, using an empty HashSet.
     */
    public Set<String> getGroupMemberAccids() {
        if (groupMemberAccids == null) {
            groupMemberAccids = new HashSet<>();
        }
        return groupMemberAccids;
    }

    public String getIcon() {
        return icon;
    }

    public String getIntro() {
        return intro;
    }

    public IntroShow getIntroShow() {
        return introShow;
    }

    public int getJoinmode() {
        return joinmode;
    }

    public int getMagree() {
        return magree;
    }

    /**
     * Same lazy empty-list rule; toString prints the raw field, so it shows null until this getter
     * has run on a response without init_members.
     */
    public List<IMTeamMemberInfo> getMemberInfoList() {
        if (memberInfoList == null) {
            memberInfoList = new ArrayList<>();
        }
        return memberInfoList;
    }

    public String getMsg() {
        return msg;
    }

    public String getOwner() {
        return owner;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getSquareName() {
        return square_name;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public int getStatus() {
        return status;
    }

    public String getTeamCreatorAccid() {
        return teamCreatorAccid;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamOwnerIcon() {
        return teamOwnerIcon;
    }

    public String getTeamOwnerName() {
        return teamOwnerName;
    }

    public int getTeamTType() {
        return teamTType;
    }

    public GlobalConstant.IMTeamTypeEnum getTeamType() {
        return teamType;
    }

    public int getTimeLastSecond() {
        return timeLastSecond;
    }

    public boolean isChatBgDefault() {
        return is_default_bg;
    }

    /**
     * Any non-zero is_joingroup counts, e.g. 1 or 2 both give true, and only 0 gives false.
     */
    public boolean isHasGroup() {
        return is_joingroup != 0;
    }

    /**
     * Compares against exactly 1: showed values of 0, -1 or anything else return false.
     */
    public boolean isPopTransformTeamDialog() {
        return isPopTransformTeamDialog == 1;
    }

    /**
     * Returns false whenever the stored creator accid is null or empty, even if imAccid is empty
     * too. For example, both null gives false although TextUtils.equals(null, null) is true.
     * Otherwise it is a null-safe equality test.
     */
    public boolean isTeamCreatorAccount(String imAccid) {
        if (TextUtils.isEmpty(getTeamCreatorAccid())) {
            return false;
        } else {
            return TextUtils.equals(getTeamCreatorAccid(), imAccid);
        }
    }

    /**
     * Apart from decoding and the lazy collection getters, these five setters are the only writes
     * to this class's fields.
     */
    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setCustomExtension(String customExtension) {
        this.customExtension = customExtension;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    /**
     * Prints most fields for logging but leaves out alive, gameplayList, groupMemberAccids,
     * teamOwnerName and teamOwnerIcon, and it reads fields directly rather than through the lazy
     * getters.
     */
    @Override
    public String toString() {
        return "IMTeamInfo{" +
                "teamId='" + teamId + '\'' +
                ", teamName='" + teamName + '\'' +
                ", owner='" + owner + '\'' +
                ", announcement='" + announcement + '\'' +
                ", intro='" + intro + '\'' +
                ", msg='" + msg + '\'' +
                ", magree=" + magree +
                ", joinmode=" + joinmode +
                ", custom='" + custom + '\'' +
                ", icon='" + icon + '\'' +
                ", bgUrl='" + bgUrl + '\'' +
                ", status=" + status +
                ", createTimestamp=" + createTimestamp +
                ", startTimestamp=" + startTimestamp +
                ", timeLastSecond=" + timeLastSecond +
                ", teamType=" + teamType +
                ", teamTType=" + teamTType +
                ", shareUrl='" + shareUrl + '\'' +
                ", teamCompere='" + teamCompere + '\'' +
                ", isPopTransformTeamDialog=" + isPopTransformTeamDialog +
                ", is_default_bg=" + is_default_bg +
                ", is_joingroup=" + is_joingroup +
                ", square_name='" + square_name + '\'' +
                ", introShow=" + introShow +
                ", memberInfoList=" + memberInfoList + 
                ", teamCreatorAccid='" + teamCreatorAccid + '\'' +
                ", customExtension='" + customExtension + '\'' +
                '}';
    }
}
