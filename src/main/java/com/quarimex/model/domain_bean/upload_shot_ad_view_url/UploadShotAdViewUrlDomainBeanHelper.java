/*
 * Builds a POST request to "yoy_post/snap_ad/record" whose one form parameter, "snap_ad_url", is
 * the ad image URL from the request bean. The request is refused before it is sent when that URL
 * is missing.
 */
package com.quarimex.model.domain_bean.upload_shot_ad_view_url;

import android.text.TextUtils;
import android.util.ArrayMap;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.Map;

public class UploadShotAdViewUrlDomainBeanHelper extends BaseDomainBeanHelper<UploadShotAdViewUrlNetRequestBean, UploadShotAdViewUrlNetRespondBean> {

    @Override
    public Map<String, String> parameters(UploadShotAdViewUrlNetRequestBean request) throws Exception{
        // TextUtils.isEmpty treats null and "" alike, so either value aborts parameter building
        // with an exception.
        if (TextUtils.isEmpty(request.getImageUrl())){
            throw new Exception("imageUrl 为空");
        }
        Map<String, String> parameterMap = new ArrayMap<>(1);
        parameterMap.put("snap_ad_url", request.getImageUrl()); // 广告图片Url
        return parameterMap;
    }

    @Override
    public String method(UploadShotAdViewUrlNetRequestBean request) {
        return "POST";
    }

    @Override
    public String path(UploadShotAdViewUrlNetRequestBean request) {
        return "yoy_post/snap_ad/record";
    }
}
