/*
 * Builds a POST for a channel's data list, adding each optional filter only when its id is in
 * range. After the reply is parsed, the complement hook walks the items and copies each valid
 * item's user gender and id onto its info.
 */
package com.quarimex.model.domain_bean.get_channel_data_list;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;

import java.util.HashMap;
import java.util.Map;

public class GetChannelDataListDomainBeanHelper extends BaseDomainBeanHelper<GetChannelDataListNetRequestBean, GetChannelDataListNetRespondBean> {

    @Override
    public void netRespondBeanComplement(GetChannelDataListNetRequestBean bean, GetChannelDataListNetRespondBean respondBean) {
        for (EchoMallModel each : respondBean.getEchoMallModelList()) {
            if (each.isValid()) {
                if (each.getEchoMallUserInfoModel().getGenderEnum() != null) {
                    each.getEchoMallInfo().setPublisherGender(each.getEchoMallUserInfoModel().getGenderEnum());
                    each.getEchoMallInfo().setPublisherId("" + each.getEchoMallUserInfoModel().getUserId());
                }
            }
        }
    }

    @Override
    public Map<String, String> parameters(GetChannelDataListNetRequestBean bean) throws Exception {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("count", "20");

        // A channel id of 0 is still sent, and only negative values leave it out, while moment and
        // prompter ids must be above 0 to be sent.
        if (bean.getChannelId() >= 0) {
            parameters.put("channel_id", "" + bean.getChannelId());
        }

        if (bean.getMomentId() > 0) {
            parameters.put("moment_id", "" + bean.getMomentId());
        }
        // Gender has no guard, unlike the other fields, so getGenderEnum must return a non-null
        // value here.
        parameters.put("sex", "" + bean.getGenderEnum().getCode());
        if (bean.getPrompterId() > 0) {
            parameters.put("prompter_id", "" + bean.getPrompterId());
        }
        return parameters;
    }

    @Override
    public String method(GetChannelDataListNetRequestBean bean) {
        return "POST";
    }

    @Override
    public String path(GetChannelDataListNetRequestBean bean) {
        return "bull/echomall/getChannelDataList";
    }
}
