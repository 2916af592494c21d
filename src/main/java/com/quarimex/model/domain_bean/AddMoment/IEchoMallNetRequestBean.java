/*
 * Lets a caller set the uploaded voice URL on a request without knowing its concrete type.
 */
package com.quarimex.model.domain_bean.AddMoment;

public interface IEchoMallNetRequestBean {

    void setOriginVoiceUrl(String originVoiceUrl);

}
