/*
 * Builds a POST to yoy_post/search/all from SearchAllNetRequestBean. The keyword and search type
 * are required. Together with page size and page number they become four form fields: content,
 * type, page_size and page_num.
 */
package com.quarimex.model.domain_bean.SearchAll;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class SearchAllDomainBeanHelper extends BaseDomainBeanHelper<SearchAllNetRequestBean,SearchAllNetRespondBean> {
    @Override
    public Map<String, String> parameters(SearchAllNetRequestBean content) throws Exception {
        // An empty keyword or a null type throws before the map is made. The message names the
        // form field content, not the bean's keyword.
        if (TextUtils.isEmpty(content.getKeyword()))
            throw new Exception("content 不能为空!");
        if (content.getTypeEnum() == null)
            throw new Exception("type 不能为空!");

        final Map<String, String> parameter = new HashMap<>();
        parameter.put("content",content.getKeyword());
        // The type field carries the enum's code as text, not the enum's name.
        parameter.put("type","" + content.getTypeEnum().getCode());
        parameter.put("page_size", "" + content.getPageSize());
        parameter.put("page_num", "" + content.getPageNum());
        return parameter;
    }

    @Override
    public String method(SearchAllNetRequestBean content) {
        return "POST";
    }

    @Override
    public String path(SearchAllNetRequestBean content) {
        return "yoy_post/search/all";
    }
}
