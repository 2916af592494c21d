/*
 * Sends new signature text as a POST to yoy_api/user/sign and reads the reply as
 * LoginNetRespondBean, the same reply class that the rename helper uses.
 */
package com.quarimex.model.domain_bean.revise_signature;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;

import java.util.HashMap;
import java.util.Map;

public class ReviseSignatureDomainBeanHelper extends BaseDomainBeanHelper<ReviseSignatureNetRequestBean, LoginNetRespondBean> {

    /**
     * Names the reply class explicitly, and it matches the base helper's second type argument.
     */
    @Override
    public Class<LoginNetRespondBean> netRespondBeanClass() throws Exception {
        return LoginNetRespondBean.class;
    }

    @Override
    public Map<String, String> parameters(ReviseSignatureNetRequestBean netRequestBean) throws Exception{
        // A one-entry map under the key sign; the value is not validated, so a null or empty
        // signature is passed through as it is.
        HashMap<String, String> reviseSignatureParameters = new HashMap<>(1);
        reviseSignatureParameters.put("sign", netRequestBean.getSign());
        return reviseSignatureParameters;
    }

    @Override
    public String method(ReviseSignatureNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(ReviseSignatureNetRequestBean netRequestBean) {
        return "yoy_api/user/sign";
    }
}
