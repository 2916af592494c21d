/*
 * Carries the single signature text for the signature call, which is set only in the constructor.
 */
package com.quarimex.model.domain_bean.revise_signature;

public class ReviseSignatureNetRequestBean {

    private String mSign;

    public ReviseSignatureNetRequestBean(String sign){
        mSign = sign;
    }


    public String getSign() {
        return mSign;
    }
}
