/*
 * Describes the POST request that creates a group at yoy_post/groupex/addgroupnew. parameters
 * copies five fields of the request bean straight into the form map without checking them, so null
 * or empty values are passed on as they are.
 */
package com.quarimex.model.domain_bean.CreateGroup;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The reply is parsed into CreateGroupNetRespondBean, as the second type argument says.
 */
public class CreateGroupDomainBeanHelper extends BaseDomainBeanHelper<CreateGroupNetRequestBean,CreateGroupNetRespondBean> {

    /**
     * 请求链接
     *
     * @param createGroupNetRequestBean 请求Bean。
     */
    @Override
    public String path(CreateGroupNetRequestBean createGroupNetRequestBean) {
        return "yoy_post/groupex/addgroupnew";
    }

    /**
     * 网络请求方式
     *
     * @param createGroupNetRequestBean 请求Bean。
     */
    @Override
    public String method(CreateGroupNetRequestBean createGroupNetRequestBean) {
        return "POST";
    }

    /**
     * 请求参数生成
     *
     * @param createGroupNetRequestBean 请求Bean。
     */
    @Override
    public Map<String, String> parameters(CreateGroupNetRequestBean createGroupNetRequestBean) throws Exception {
        // A capacity of 5 is rounded up to a table of 8 with a resize threshold of 6, so the five
        // entries fit without rehashing.
        Map<String,String> parameters = new HashMap<>(5);
        parameters.put("name",createGroupNetRequestBean.getGroupName());
        parameters.put("avatar",createGroupNetRequestBean.getGroupProfilePhoto());
        parameters.put("intro",createGroupNetRequestBean.getGroupIntroduce());
        //多个Ids用逗号分隔
        parameters.put("tag_id_list",createGroupNetRequestBean.getGroupClassifyId());
        parameters.put("requirements",createGroupNetRequestBean.getGroupRecruitRequire());
        return parameters;
    }

}
