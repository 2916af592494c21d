/*
 * Describes the POST that fetches emoticons for a list of ids. parameters joins the ids into one
 * comma-separated field, and netRespondBeanValidityTest throws SimpleException when the response
 * holds no emoticons.
 */
package com.quarimex.model.domain_bean.GetEmoticonListByIds;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import java.util.HashMap;
import java.util.Map;

public class GetEmoticonListByIdsDomainBeanHelper extends BaseDomainBeanHelper<GetEmoticonListByIdsNetRequestBean, GetEmoticonListByIdsNetRespondBean> {
    @Override
    public void netRespondBeanValidityTest(GetEmoticonListByIdsNetRespondBean netRespondBean) throws SimpleException {

        // getEmoticonInfos returns an empty list when the field is missing, so both an absent and
        // an empty emoticonInfos fail here with the Server_LostCoreField code.
        if (netRespondBean.getEmoticonInfos().isEmpty()){
            throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(),"没有查询到任何数据.");
        }
    }

    @Override
    public Map<String, String> parameters(GetEmoticonListByIdsNetRequestBean netRequestBean) throws Exception {
        // The request bean's list is never null; an empty id list throws here, before any
        // parameters are built.
        if (netRequestBean.getIds() == null || netRequestBean.getIds().isEmpty()) {
            throw new Exception("入参 ids 为空.");
        }

        Map<String, String> params = new HashMap<>();

        // The ids are joined in list order, so ["12", "34"] becomes "12,34".
        params.put("emoticon_ids",TextUtils.join(",", netRequestBean.getIds()));
        return params;
    }

    @Override
    public String method(GetEmoticonListByIdsNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(GetEmoticonListByIdsNetRequestBean netRequestBean) {
        return "yoy_post/emoticon/getEmoticonInfos";
    }
}
