/*
 * Describes the icebreaking emoticon call to the network engine: a GET to a fixed path, with
 * nothing taken from the request bean. It also adds a check that rejects responses lacking either
 * emoticon list.
 */
package com.quarimex.model.domain_bean.GetIcebreakingEmoticonList;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

public class GetIcebreakingEmoticonListDomainBeanHelper extends BaseDomainBeanHelper<GetIcebreakingEmoticonListNetRequestBean, GetIcebreakingEmoticonListNetRespondBean> {
    @Override
    public void netRespondBeanValidityTest(GetIcebreakingEmoticonListNetRespondBean respondBean) throws SimpleException {
        // The getters turn an absent list into an empty one, so a key missing from the response
        // also fails here. Both lists need at least one item, or the error carries
        // Server_LostCoreField.
        if (respondBean.getP2p().isEmpty() || respondBean.getTeam().isEmpty()) {
            throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), "pivateChatEmoticonList | groupChatEmoticonList 为空.");
        }
    }

    @Override
    public String method(GetIcebreakingEmoticonListNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetIcebreakingEmoticonListNetRequestBean netRequestBean) {
        return "yoy_post/emoticon/getHelloEmoticons";
    }
}
