/*
 * Wraps one voice-moment item for the UI. Gson fills the preferred gender, the EchoMallInfoModel
 * and the user info, while code sets the prompter text, the recorded duration, the in-comment flag
 * and the play animation type. Equality and hash follow the wrapped EchoMallInfoModel, whose own
 * equality rests on its generated uniqueId. isValid allows display only when the three Gson fields
 * are present, and the channel, moment and prompter setters write through to the info object.
 */
package com.quarimex.model.domain_bean.NewHomeMomentList;

import cn.dranovel.other.GenderEnum;

import com.google.gson.annotations.SerializedName;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.io.Serializable;

/**
 * item 说说留声等带音频UI
 */
public class EchoMallModel implements Serializable {

    private static final long serialVersionUID = -1689073453012313102L;
    private String prompterStr;
    private String recordFinishDuration;
    private static final String TAG = "EchoMallModel";

    @SerializedName("prefer_sex")
    private GenderEnum preferGenderEnum;//偏好性别
    @SerializedName("echomall_info")
    private EchoMallInfoModel echoMallInfo;
    @SerializedName("user_info")
    private UserInfoModel echoMallUserInfoModel;

    private boolean isInTheComment;

    public EchoMallModel() {
    }

    /**
     * Builds a local item that holds only the prompter text and duration. echoMallInfo stays null,
     * so setChannelId, setMomentId and setPrompterId throw NullPointerException until
     * setEchoMallInfo is called.
     */
    public EchoMallModel(String recordFinishDuration, String prompterStr) {
        this.recordFinishDuration = recordFinishDuration;
        this.prompterStr = prompterStr;
    }

    @Override
    public boolean equals(Object o) {
        //比较指针是否相等 ，true,肯定是相等的
        if (this == o) {
            return true;
        }
        //判断非空及类型是否相等
        if (o == null || EchoMallModel.class != o.getClass()) {
            return false;
        }
        //类型转换
        EchoMallModel echoMallModel = (EchoMallModel) o;
        // Two wrappers are equal when their info objects carry the same uniqueId, or when both
        // info objects are null.
        return echoMallInfo != null ? echoMallInfo.equals(echoMallModel.echoMallInfo) : echoMallModel.echoMallInfo == null;
    }

    public EchoMallInfoModel getEchoMallInfo() {
        return echoMallInfo;
    }

    public UserInfoModel getEchoMallUserInfoModel() {
        return echoMallUserInfoModel;
    }


    //播放动画类型枚举
    private GlobalConstant.EchoMallVoicePlayTypeEnum echoMallVoicePlayTypeEnum;

    public GlobalConstant.EchoMallVoicePlayTypeEnum getEchoMallVoicePlayTypeEnum() {
        // Defaults to UnfinishedPlay on first read and stores it, so this getter never returns
        // null, even after null was set.
        if (echoMallVoicePlayTypeEnum == null) {
            echoMallVoicePlayTypeEnum = GlobalConstant.EchoMallVoicePlayTypeEnum.UnfinishedPlay;
        }
        return echoMallVoicePlayTypeEnum;
    }

    public GenderEnum getPreferGenderEnum() {
        return preferGenderEnum;
    }

    public String getPrompterStr() {
        return prompterStr;
    }

    public String getRecordFinishDuration() {
        return recordFinishDuration;
    }

    @Override
    public int hashCode() {
        return echoMallInfo != null ? echoMallInfo.hashCode() : 0;
    }

    /**
     * 判断是否满足展示数据
     */
    public boolean isValid() {
        // prefer_sex, echomall_info and user_info must all be present; if any one is missing, the
        // item is not shown.
        if (preferGenderEnum == null || echoMallInfo == null || echoMallUserInfoModel == null) {
            return false;
        }
        return true;
    }

    public boolean isInTheComment() {
        return isInTheComment;
    }

    public void setChannelId(long channelId) {
        getEchoMallInfo().setChannelId(channelId);
    }

    public void setEchoMallInfo(EchoMallInfoModel echoMallInfo) {
        this.echoMallInfo = echoMallInfo;
    }

    public void setEchoMallVoicePlayTypeEnum(GlobalConstant.EchoMallVoicePlayTypeEnum echoMallVoicePlayTypeEnum) {
        this.echoMallVoicePlayTypeEnum = echoMallVoicePlayTypeEnum;
    }

    public void setInTheComment(boolean inTheComment) {
        isInTheComment = inTheComment;
    }

    public void setMomentId(long momentId) {
        getEchoMallInfo().setMomentId(momentId);
    }

    public void setPreferGenderEnum(GenderEnum preferGenderEnum) {
        this.preferGenderEnum = preferGenderEnum;
    }

    public void setPrompterId(long prompterId) {
        getEchoMallInfo().setPrompterId(prompterId);
    }

    @Override
    public String toString() {
        return "EchoMallModel{" +

                "preferGenderEnum=" + preferGenderEnum +
                ", echoMallInfo=" + echoMallInfo +
                ", echoMallUserInfoModel=" + echoMallUserInfoModel +
                '}';
    }
}
