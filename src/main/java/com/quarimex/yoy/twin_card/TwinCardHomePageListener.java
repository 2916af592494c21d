/*
 * Callbacks for the twin card home page request that relay progress to the manager's listener and
 * chain the next request. A successful load reports success and passes the response on. It then
 * requests the sally list when the manager is hidden, or the recommend list otherwise. Completion
 * is reported from onEnd by result type: success and cancel both end loading, while failure
 * reports the error.
 */
package com.quarimex.yoy.twin_card;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.twin_card_home_page.TwinCardHomePageNetRespondBean;

class TwinCardHomePageListener extends IRespondBeanAsyncResponseListener<TwinCardHomePageNetRespondBean> {
    final SimpleTwinCardMaiManage manage;

    TwinCardHomePageListener(SimpleTwinCardMaiManage manage) {
        this.manage = manage;
    }

    @Override
    public void onSuccess(TwinCardHomePageNetRespondBean bean) {
        if (manage.listener != null) {
            manage.listener.onHomePageLoadSuccess();
        }

        if (manage.listener != null) {
            manage.listener.onHomePageLoaded(bean);
        }

        // Exactly one follow-up request is started for each successful home page load.
        if (manage.hidden) {
            manage.requestSallyList();
        } else {
            manage.requestRecommendList();
        }
    }

    @Override
    public void onBegin() {
        if (manage.listener != null) {
            manage.listener.onHomePageLoadStart();
        }
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, TwinCardHomePageNetRespondBean data, ErrorBean errorBean) {
        // Cancel is treated like success here, so a cancelled load still ends the loading state
        // without showing an error.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            if (manage.listener != null) {
                manage.listener.onHomePageLoadEnd();
            }
        } else if (netRequestResultEnum == NetRequestResultEnum.FAILURE) {
            if (manage.listener != null) {
                manage.listener.onError(errorBean);
            }
        } else if (netRequestResultEnum == NetRequestResultEnum.CANCEL) {
            if (manage.listener != null) {
                manage.listener.onHomePageLoadEnd();
            }
        }

    }

    /**
     * Failures are reported in onEnd through its FAILURE branch, so nothing is done here.
     */
    @Override
    public void onFailure(ErrorBean error) {

    }
}
