/*
 * Builds the POST call for a poke. parameters validates the friend and emoticon ids of an
 * EmoticonPokeNetRequestBean and writes both as decimal text, and the reply carries the updated
 * total in EmoticonPokeNetRespondBean.
 */
package com.quarimex.model.domain_bean.emoticon_poke;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;

import java.util.HashMap;
import java.util.Map;

/**
 * 招手: pokes a friend with one of the click emoticons.
 */
public class EmoticonPokeDomainBeanHelper extends BaseDomainBeanHelper<EmoticonPokeNetRequestBean, EmoticonPokeNetRespondBean> {

    @Override
    public Map<String, String> parameters(EmoticonPokeNetRequestBean netRequestBean) throws Exception {
        // Both ids must be positive: a 0 or negative value for either one throws before the map is
        // built. For example, friend 42 with emoticon 0 fails.
        if (netRequestBean.getFriendUserId() <= 0 || netRequestBean.getEmoticonId() <= 0) {
            throw new Exception("入参 friend_user_id 或 emoticon_id 为空.");
        }
        Map<String, String> parameters = new HashMap<>();
        // Appending "" turns the long into its decimal string, so 42 becomes "42".
        parameters.put("friend_user_id", netRequestBean.getFriendUserId() + "");
        parameters.put("emoticon_id", netRequestBean.getEmoticonId() + "");
        return parameters;
    }

    @Override
    public String method(EmoticonPokeNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(EmoticonPokeNetRequestBean netRequestBean) {
        return UrlConstantForThisProject.SpecialPath_yoy_post_user_pokeEmoticon;
    }
}
