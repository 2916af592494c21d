/*
 * Describes one channel from the configuration: its id, text fields, selected and unselected
 * icons, a list of Prompter items and a list of EchoMallBgmModel entries, all filled by Gson. Most
 * getters swap null for "" or an empty list and keep it in the field. getHistory and getChannelId
 * return the raw value. isCheck has no @SerializedName, so Gson would only fill it from a key
 * named "isCheck"; otherwise it starts false and changes only through setCheck.
 */
package com.quarimex.model.domain_bean.real_app_config;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class EchoMallChannelInfoModel {

    /**
     * If "channel_id" is absent from the JSON, this primitive stays at 0.
     */
    @SerializedName("channel_id")
    private long channelId;
    @SerializedName("hello")
    private String hello;
    @SerializedName("name")
    private String name;
    @SerializedName("select_icon")
    private String selectIcon;
    @SerializedName("unselect_icon")
    private String unselectIcon;
    @SerializedName("home")
    private String home;
    @SerializedName("desc")
    private String desc;
    @SerializedName("history")
    private String history;
    @SerializedName("prompter")
    private List<Prompter> prompterList;
    @SerializedName("bgm_new")
    private List<EchoMallBgmModel> bgmList;

    private boolean isCheck;

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this model.
     */
    public List<EchoMallBgmModel> getBgmList() {
        if(bgmList == null){
            bgmList = new ArrayList<>();
        }
        return bgmList;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getDesc() {
        if(desc == null){
            desc = "";
        }
        return desc;
    }

    public String getHello() {
        if(hello == null){
            hello = "";
        }
        return hello;
    }

    /**
     * Unlike the other text getters, this one returns null when "history" is absent.
     */
    public String getHistory() {
        return history;
    }

    public String getHome() {
        if(home == null){
            home = "";
        }
        return home;
    }

    public String getName() {
        if(name == null){
            name = "";
        }
        return name;
    }

    public List<Prompter> getPrompterList() {
        if(prompterList == null){
            prompterList = new ArrayList<>();
        }
        return prompterList;
    }

    public String getSelectIcon() {
        if(selectIcon == null){
            selectIcon = "";
        }
        return selectIcon;
    }

    public String getUnselectIcon() {
        if(unselectIcon == null){
            unselectIcon = "";
        }
        return unselectIcon;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Reads the fields directly, so values never passed through a getter print as null rather than
     * "".
     */
    @Override
    public String toString() {
        return "EchoMallChannelInfoModel{" +
            "channelId=" + channelId +
            ", hello='" + hello + '\'' +
            ", name='" + name + '\'' +
            ", selectIcon='" + selectIcon + '\'' +
            ", unselectIcon='" + unselectIcon + '\'' +
            ", home='" + home + '\'' +
            ", desc='" + desc + '\'' +
            ", history='" + history + '\'' +
            ", prompterList=" + prompterList +
            ", bgmList=" + bgmList +
            ", isCheck=" + isCheck +
            '}';
    }
}
