/*
 * Builds the POST call that picks a tree crystal. parameters sends the request's id as text under
 * the key id, method fixes POST, and path points at the tree-crystal endpoint.
 */
package com.quarimex.model.domain_bean.get_tree_crystal;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.UrlConstantForThisProject;

import java.util.HashMap;
import java.util.Map;

/**
 * 摸摸树: picks one crystal from the tree.
 */
public class GetTreeCrystalDomainBeanHelper extends BaseDomainBeanHelper<GetTreeCrystalNetRequestBean, GetTreeCrystalNetRespondBean> {

    @Override
    public Map<String, String> parameters(GetTreeCrystalNetRequestBean netRequestBean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        // The id is converted with + "" and not checked, so whatever getId returns is sent in its
        // string form.
        parameters.put("id", netRequestBean.getId() + "");
        return parameters;
    }

    @Override
    public String method(GetTreeCrystalNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(GetTreeCrystalNetRequestBean netRequestBean) {
        return UrlConstantForThisProject.SpecialPath_bull_biz_get_tree_crystal;
    }
}
