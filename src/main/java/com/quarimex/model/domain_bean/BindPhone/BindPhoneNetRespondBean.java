/*
 * Gson maps the reply's code, name, avatar_url and already_bind keys onto these private fields.
 * The fields are exposed only through getters.
 */
package com.quarimex.model.domain_bean.BindPhone;

import com.google.gson.annotations.SerializedName;

public class BindPhoneNetRespondBean {
    @SerializedName("code")
    private int mCode;

    @SerializedName("name")
    private String mUserName;

    @SerializedName("avatar_url")
    private String mProfilePhotoUrl;

    @SerializedName("already_bind")
    private int mAlreadyBind;

    public int getCode() {
        return mCode;
    }

    public String getProfilePhotoUrl() {
        return mProfilePhotoUrl;
    }

    public String getUserName() {
        return mUserName;
    }

    /**
     * Only exactly 1 counts as already bound; 0, any other value or a missing key (default 0)
     * gives false.
     */
    public boolean isAlreadyBind(){
        return mAlreadyBind==1;
    }
}
