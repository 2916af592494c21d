/*
 * Describes the homepage call to the network engine as a GET to a fixed path. Once the response is
 * parsed, it pushes the top-level gender filter down into both the IM-CP and call-CP sections.
 */
package com.quarimex.model.domain_bean.make_cp_homepage;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

/**
 * 描述：CP主页DomainBeanHelper
 */
public class MakeCPHomepageDomainBeanHelper extends BaseDomainBeanHelper<MakeCPHomepageNetRequestBean, MakeCPHomepageNetRespondBean> {
    @Override public String method(MakeCPHomepageNetRequestBean makeCPHomepageNetRequestBean) {
        return "GET";
    }

    @Override public String path(MakeCPHomepageNetRequestBean makeCPHomepageNetRequestBean) {
        return "yoy_post/cpstyle/homePage";
    }

    /**
     * getImCP and getCallCP create empty sections when im_cp or call_cp is absent, so these calls
     * do not fail on a partial response. If filter_sex is absent, both sections receive null.
     */
    @Override public void netRespondBeanComplement(MakeCPHomepageNetRequestBean makeCPHomepageNetRequestBean, MakeCPHomepageNetRespondBean makeCPHomepageNetRespondBean) {
        //设置ImCP中的filterSex，不用后端传的了
        makeCPHomepageNetRespondBean.getImCP().setFilterSex(makeCPHomepageNetRespondBean.getFilterSex());

        //设置CallCP中的filterSex，不用后端传的了
        makeCPHomepageNetRespondBean.getCallCP().setFilterSex(makeCPHomepageNetRespondBean.getFilterSex());
    }
}
