/*
 * Builds the POST request that files a report. parameters copies the five bean values into form
 * fields: the two ints become text and the three strings go in unchanged.
 */
package com.quarimex.model.domain_bean.AddReport;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class AddReportDomainBeanHelper extends BaseDomainBeanHelper<AddReportNetRequestBean, AddReportNetRespondBean> {

    @Override
    public String path(AddReportNetRequestBean addReportNetRequestBean) {
        return "yoy_post/complain/addcomplainnew";
    }

    @Override
    public Map<String, String> parameters(AddReportNetRequestBean addReportNetRequestBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        // Appending +"" turns each int into its decimal text, so an object type of 2 is sent as
        // "2". The string fields below are put in as they are, with no null check.
        map.put("object_type", addReportNetRequestBean.getmObjectType()+"");
        map.put("extra_evidence", addReportNetRequestBean.getmEvidence());
        map.put("type", addReportNetRequestBean.getmType()+"");
        map.put("pic_url_list", addReportNetRequestBean.getmPicUrlList());
        map.put("complain_explaination", addReportNetRequestBean.getmComPlain());
        return map;
    }

    @Override
    public String method(AddReportNetRequestBean addReportNetRequestBean) {
        return "POST";
    }
}
