/*
 * Builds the one-step register/login POST and adjusts its LoginNetRespondBean. The reply is
 * checked with the same static validity test used by LoginDomainBeanHelper. The helper then marks
 * the reply as a phone login and copies the bind-phone flag from the reply's global params.
 */
package com.quarimex.model.domain_bean.one_click_login;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.SimpleException;

import com.quarimex.model.domain_bean.Login.LoginDomainBeanHelper;
import com.quarimex.model.domain_bean.Login.LoginNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.HashMap;
import java.util.Map;

public final class OneClickLoginDomainBeanHelper extends BaseDomainBeanHelper<OneClickLoginNetRequestBean, LoginNetRespondBean> {
    @Override
    public Class<LoginNetRespondBean> netRespondBeanClass() throws Exception {
        return LoginNetRespondBean.class;
    }

    @Override
    public void netRespondBeanComplement(OneClickLoginNetRequestBean requestBean, LoginNetRespondBean respondBean) {
        // Every reply handled by this helper is marked PHONE, whatever else it contains.
        respondBean.setLoginType(GlobalConstant.LoginTypeEnum.PHONE);
        // Copies the bind-phone flag out of getGlobalNetParams(); that object must be non-null or
        // this line throws.
        respondBean.setBindPhone(respondBean.getGlobalNetParams().isBindPhone());
    }

    @Override
    public void netRespondBeanValidityTest(LoginNetRespondBean loginNetRespondBean) throws SimpleException {
        // Delegates to the shared static check, so this login path and LoginDomainBeanHelper
        // reject replies by the same rule.
        LoginDomainBeanHelper.loginNetRespondBeanValidityTest(loginNetRespondBean);
    }

    @Override
    public Map<String, String> parameters(OneClickLoginNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("token", netRequestBean.getToken());
        parameters.put("phone", netRequestBean.getPhone());
        parameters.put("sm_device_id", netRequestBean.getShuMeiDeviceId());
        parameters.put("nim_guardian_token", netRequestBean.getYiDunToken());
        return parameters;
    }

    @Override
    public String method(OneClickLoginNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(OneClickLoginNetRequestBean oneClickLoginNetRequestBean) {
        return "passport/login/oneStepRegisterPrivate";
    }
}
