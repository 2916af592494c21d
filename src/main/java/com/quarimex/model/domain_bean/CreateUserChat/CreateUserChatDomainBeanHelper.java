/*
 * Describes the POST request that creates a chat at yoy_post/chat/createuserchat, with its reply
 * read as CreateUserChatNetRespondBean. parameters sends all seven bean fields unchecked: the two
 * ints as decimal text and the strings as they are.
 */
package com.quarimex.model.domain_bean.CreateUserChat;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class CreateUserChatDomainBeanHelper extends BaseDomainBeanHelper<CreateUserChatNetRequestBean, CreateUserChatNetRespondBean> {

    /**
     * 请求链接
     *
     * @param createUserChatNetRequestBean 请求Bean。
     */
    @Override
    public String path(CreateUserChatNetRequestBean createUserChatNetRequestBean) {
        return "yoy_post/chat/createuserchat";
    }

    /**
     * 网络请求方式
     *
     * @param createUserChatNetRequestBean 请求Bean。
     */
    @Override
    public String method(CreateUserChatNetRequestBean createUserChatNetRequestBean) {
        return "POST";
    }

    /**
     * 请求参数生成
     *
     * @param createUserChatNetRequestBean 请求Bean。
     */
    @Override
    public Map<String, String> parameters(CreateUserChatNetRequestBean createUserChatNetRequestBean) throws Exception {
        Map<String,String> parameters = new HashMap<>();
        // Prefixing an empty string turns the int into text, e.g. type 2 becomes "2"; ttype below
        // is handled the same way.
        parameters.put("type", "" + createUserChatNetRequestBean.getType());
        parameters.put("ttype", "" + createUserChatNetRequestBean.getTtype());
        // Strings go in unchanged, so a null tname or tid, as for a private chat, is stored as a
        // null map value.
        parameters.put("pick", createUserChatNetRequestBean.getPick());
        parameters.put("color", createUserChatNetRequestBean.getColor());
        parameters.put("tname", createUserChatNetRequestBean.getTname());
        parameters.put("tid", createUserChatNetRequestBean.getTid());
        parameters.put("accid", createUserChatNetRequestBean.getAccid());
        return parameters;
    }
}
