/*
 * Immutable request for creating an ad order. The ad code id, scene and type are set together in
 * the constructor and never change; the helper rejects an empty ad code id but sends scene and
 * type as given.
 */
package com.quarimex.model.domain_bean.dsp_order;

public class DspOrderNetRequestBean {

    private final String adCodeId;
    private final String adScene;
    private final String adType;

    public DspOrderNetRequestBean(String adCodeId, String adScene, String adType) {
        this.adCodeId = adCodeId;
        this.adScene = adScene;
        this.adType = adType;
    }

    public String getAdCodeId() {
        return adCodeId;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getAdType() {
        return adType;
    }

    @Override
    public String toString() {
        return "DspOrderNetRequestBean{" +
                "adCodeId='" + adCodeId + '\'' +
                ", adScene='" + adScene + '\'' +
                ", adType='" + adType + '\'' +
                '}';
    }
}
