/*
 * Holds group id, nickname and nickname color as public mutable strings that the helper reads
 * directly; the constructor takes them in that order.
 */
package com.quarimex.model.domain_bean.ApplyGroupNickName;

public class ApplyGroupNickNameNetRequestBean {

    public String mGroupId;
    public String mNickName;
    public String mNickNameColor;

    public ApplyGroupNickNameNetRequestBean(String mGroupId, String mNickName, String mNickNameColor) {
        this.mGroupId = mGroupId;
        this.mNickName = mNickName;
        this.mNickNameColor = mNickNameColor;
    }

}
