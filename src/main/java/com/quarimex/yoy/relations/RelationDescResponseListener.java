/*
 * Receives the relation description response for the activity and writes the result straight into
 * the activity's views. On success it loads the banner, fills the content through
 * showRelationDesc, hides the preloading view and sends a Pico tracking event. On failure it shows
 * a refresh error. It reads and changes the activity's package-private fields directly instead of
 * getting them passed in.
 */
package com.quarimex.yoy.relations;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_relation_desc.GetRelationDescListNetRespondBean;
import com.quarimex.yoy.R;

import java.util.HashMap;
import java.util.Map;

// 关系说明的请求回调
class RelationDescResponseListener
        extends IRespondBeanAsyncResponseListener<GetRelationDescListNetRespondBean> {

    /**
     * 构造函数
     *
     * @param activity
     */
    RelationDescResponseListener(RelationIntroduceActivity activity) {
        this.activity = activity;
    }

    // 持有页面
    final RelationIntroduceActivity activity;

    @Override
    public void onSuccess(GetRelationDescListNetRespondBean netRespondBean) {

        // 设置顶部banner图
        Glide.with(activity).load(netRespondBean.getBannerImg())// 地址
                .error(R.mipmap.banner_placeholder)
                .placeholder(R.mipmap.banner_placeholder) // 占位图
                .into(activity.topBannerImageView);                                       // View

        // 显示内容
        activity.showRelationDesc(netRespondBean);

        // 隐藏预加载
        activity.preloadingView.hide();

        // 埋点
        if (activity.visitEntranceType != null) {
            // Sent only when the launching intent supplied an entrance type. The event carries
            // that type's description under the relationship_level_click_entrance key.
            Map content = new HashMap();
            content.put("relationship_level_click_entrance", activity.visitEntranceType.getDescription());
            PicoTrack.track("viewPRLevelIntroduction", content);// Pico埋点
        }

    }

    @Override
    public void onFailure(ErrorBean errorBean) {

        // The error appears only while the preloading view reports it is still loading. Otherwise
        // the failure leaves the screen as it is.
        if (activity.preloadingView.isLoading()) {
            // 显示错误提示
            activity.preloadingView.showRefreshError(errorBean.getMsg());
        }
    }
}
