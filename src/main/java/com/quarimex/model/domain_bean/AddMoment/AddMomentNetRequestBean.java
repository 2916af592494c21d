/*
 * Holds every field of a new moment for AddMomentDomainBeanHelper. It can also carry a broadcast
 * or twin-card payload whose JSON replaces mContent. Through IEchoMallNetRequestBean, a caller
 * sets the uploaded voice URL once it is known, and that call writes the URL into the attached
 * payload and serializes the payload into mContent. So the payload setter must run before
 * setOriginVoiceUrl for the payload to be used.
 */
package com.quarimex.model.domain_bean.AddMoment;

import com.google.gson.Gson;

public class AddMomentNetRequestBean implements IEchoMallNetRequestBean{

    // 内容
    public String mContent;
    // 类型
    public int mType;
    // 实时纬度
    public double mLat;
    // 实时经度
    public double mLng;
    // 群ID
    public long mGroupId;
    // 任务ID
    public long mTaskId;
    // 任务类型
    public int mTaskType;
    // 订单ID
    public String mOrderId;
    // 活动主题ID
    public long mActiveId;
    // 领地id
    private long mTerritoryId;
    // 发广播内容
    private EchoMallContent mEchoMallContent;
    // 孪生签名内容
    private TwinCardContent mTwinCardContent;

    /**
     * Pass -1 as territoryId to leave territory_id out of the request.
     */
    public AddMomentNetRequestBean(String content, int type, double lat, double lng, long groupId
    , long taskId, int taskType, String orderId, long activeId, long territoryId){
        this.mContent = content;
        this.mType = type;
        this.mLat = lat;
        this.mLng = lng;
        this.mGroupId = groupId;
        this.mTaskId = taskId;
        this.mTaskType = taskType;
        this.mOrderId = orderId;
        this.mActiveId = activeId;
        this.mTerritoryId = territoryId;
    }

    public long getTerritoryId() {
        return mTerritoryId;
    }

    /**
     * Only stores the payload. mContent stays unchanged until setOriginVoiceUrl runs.
     */
    public void setEchoMallContent(EchoMallContent echoMallContent) {
        this.mEchoMallContent = echoMallContent;
    }

    /**
     * The broadcast payload wins when both payloads are set. Each call serializes the whole
     * payload with Gson, using its annotated keys, and overwrites mContent, so any constructor
     * content is discarded. With neither payload set, the call does nothing and the URL is
     * dropped.
     */
    @Override
    public void setOriginVoiceUrl(String originVoiceUrl) {
        if (mEchoMallContent != null) {
            mEchoMallContent.setOriginVoiceUrl(originVoiceUrl);
            mContent = new Gson().toJson(mEchoMallContent);
        } else if (mTwinCardContent != null) {
            mTwinCardContent.setOriginVoiceUrl(originVoiceUrl);
            mContent = new Gson().toJson(mTwinCardContent);
        }
    }

    /**
     * Only stores the payload, which is used by setOriginVoiceUrl only when no broadcast payload
     * is set.
     */
    public void setTwinCardContent(TwinCardContent twinCardContent) {
        this.mTwinCardContent = twinCardContent;
    }
}
