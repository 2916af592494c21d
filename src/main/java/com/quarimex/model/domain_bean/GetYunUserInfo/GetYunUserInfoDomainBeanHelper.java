/*
 * Builds the GET request to yoy_api/passport/getyxinfo and checks the parsed response.
 * netRespondBeanValidityTest throws SimpleException with the Server_LostErrorCodeField code when
 * yx_accid or yx_token is null or empty. yx_accid is checked first, so when both are missing only
 * the yx_accid error is reported.
 */
package com.quarimex.model.domain_bean.GetYunUserInfo;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

public class GetYunUserInfoDomainBeanHelper extends BaseDomainBeanHelper<GetYunUserInfoNetRequestBean, GetYunUserInfoNetRespondBean> {
    @Override
    public void netRespondBeanValidityTest(GetYunUserInfoNetRespondBean netRespondBean) throws SimpleException {
        if (TextUtils.isEmpty(netRespondBean.getImAccid())) {
            throw new SimpleException(NetErrorCodeEnum.Server_LostErrorCodeField.getCode(), "服务返回的数据中, 丢失了 yx_accid ");
        }
        if (TextUtils.isEmpty(netRespondBean.getImToken())) {
            throw new SimpleException(NetErrorCodeEnum.Server_LostErrorCodeField.getCode(), "服务返回的数据中, 丢失了 yx_token ");
        }
    }

    @Override
    public String path(GetYunUserInfoNetRequestBean getYunUserInfoNetRequestBean) {
        return "yoy_api/passport/getyxinfo";
    }

    @Override
    public String method(GetYunUserInfoNetRequestBean getYunUserInfoNetRequestBean) {
        return "GET";
    }
}
