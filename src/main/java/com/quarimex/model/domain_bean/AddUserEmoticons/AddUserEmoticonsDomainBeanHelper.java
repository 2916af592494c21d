/*
 * Builds the POST request that adds emoticons to the user's set by id. parameters refuses an empty
 * id list before anything is sent, then joins the ids into one comma-separated field. After the
 * reply arrives, netRespondBeanValidityTest rejects an empty result list as a missing core field,
 * so a success always carries at least one emoticon.
 */
package com.quarimex.model.domain_bean.AddUserEmoticons;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import java.util.HashMap;
import java.util.Map;

public class AddUserEmoticonsDomainBeanHelper extends BaseDomainBeanHelper<AddUserEmoticonsNetRequestBean, AddUserEmoticonsNetRespondBean> {

    @Override
    public String path(AddUserEmoticonsNetRequestBean netRequestBean) {
        return "yoy_post/emoticon/addUserEmoticons";
    }

    @Override
    public void netRespondBeanValidityTest(AddUserEmoticonsNetRespondBean netRespondBean) throws SimpleException {
        // A reply with no EmoticonImage items fails here with the Server_LostCoreField code, even
        // when the server itself reported success.
        if (netRespondBean.isEmpty()) {
            throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), "服务器没有返回表情模型.");
        }
    }

    @Override
    public Map<String, String> parameters(AddUserEmoticonsNetRequestBean netRequestBean) throws Exception {

        // The request bean never holds a null list, so in practice this only catches an empty one.
        // Throwing here stops the request before it is sent.
        if (netRequestBean.getIds() == null || netRequestBean.getIds().isEmpty()) {
            throw new Exception("入参 ids 为空.");
        }

        Map<String, String> parameters = new HashMap<>();
        // TextUtils.join uses each element's toString, so ids ["3", "7"] become "3,7"; a single id
        // is sent with no comma.
        parameters.put("emoticon_ids", TextUtils.join(",", netRequestBean.getIds()));
        return parameters;
    }

    @Override
    public String method(AddUserEmoticonsNetRequestBean netRequestBean) {
        return "POST";
    }

}
