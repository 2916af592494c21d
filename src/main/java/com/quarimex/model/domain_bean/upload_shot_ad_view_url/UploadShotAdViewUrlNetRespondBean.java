package com.quarimex.model.domain_bean.upload_shot_ad_view_url;

/**
 * 描述: 提交获取到广告的图片url网络响应Bean
 */
public class UploadShotAdViewUrlNetRespondBean {
}
