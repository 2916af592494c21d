/*
 * Carries the three values that the bind-check call sends, which are set once in the constructor
 * and read only through getters.
 */
package com.quarimex.model.domain_bean.refresh_bind_we_chat;

public class RefreshBindWeChatNetRequestBean {

    private String mUnionId;
    private String mRealOpenId;
    private String mAccessToken;


    /**
     * The argument order is union id, real open id, then access token; all three are Strings, so
     * swapped arguments still compile.
     */
    public RefreshBindWeChatNetRequestBean(String unionId,String realOpenId,String accessToken){
        this.mUnionId = unionId;
        this.mRealOpenId = realOpenId;
        this.mAccessToken = accessToken;
    }


    public String getAccessToken() {
        return mAccessToken;
    }

    public String getRealOpenId() {
        return mRealOpenId;
    }

    public String getUnionId() {
        return mUnionId;
    }
}
