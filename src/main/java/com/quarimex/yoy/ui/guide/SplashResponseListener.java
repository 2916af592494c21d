/*
 * Forwards the SplashNetRespondBean from a successful splash request to
 * SplashHelper.obtainSplashSuccess; only onSuccess is overridden, so other outcomes keep the base
 * class behaviour.
 */
package com.quarimex.yoy.ui.guide;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.Splash.SplashNetRespondBean;

class SplashResponseListener extends IRespondBeanAsyncResponseListener<SplashNetRespondBean>{
        final SplashHelper helper;

        SplashResponseListener(SplashHelper helper){
            this.helper = helper;
        }

        @Override
        public void onSuccess(SplashNetRespondBean netRespondBean) {
            helper.obtainSplashSuccess(netRespondBean);
        }
    }
