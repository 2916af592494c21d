/*
 * Carries a comment's moment id, content, material type and material string. When a voice object
 * has been attached, setOriginVoiceUrl writes the URL into it and replaces the material with that
 * object serialized as JSON, so the attach call must come first.
 */
package com.quarimex.model.domain_bean.add_comment;

import com.google.gson.Gson;
import com.quarimex.model.domain_bean.AddMoment.IEchoMallNetRequestBean;

public class AddCommentNetRequestBean implements IEchoMallNetRequestBean {

    private long mMomentId;

    private String mContent;

    private int mMaterialType;

    private String mMaterial;

    private EchoMallVoiceRespond mEchoMallVoiceRespond;

    public AddCommentNetRequestBean(long momentId, String content, int materialType, String material) {

        mMomentId = momentId;
        mContent = content;
        mMaterialType = materialType;
        mMaterial = material;
    }

    public String getContent() {
        return mContent;
    }

    public String getMaterial() {
        return mMaterial;
    }

    public int getMaterialType() {
        return mMaterialType;
    }

    public long getMomentId() {
        return mMomentId;
    }

    public void setEchoMallVoiceRespond(final EchoMallVoiceRespond echoMallVoiceRespond) {
        mEchoMallVoiceRespond = echoMallVoiceRespond;
    }


    @Override
    public void setOriginVoiceUrl(final String originVoiceUrl) {
        if (mEchoMallVoiceRespond != null) {
            mEchoMallVoiceRespond.setOriginVoiceUrl(originVoiceUrl);
            // Example: duration 5 and URL "a.mp3" give
            // {"origin_voice_url":"a.mp3","origin_voice_duration":5}. With no attached object the
            // URL is dropped and the constructor's material stays.
            mMaterial = new Gson().toJson(mEchoMallVoiceRespond);
        }
    }
}
