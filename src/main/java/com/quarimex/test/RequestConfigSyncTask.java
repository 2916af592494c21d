/*
 * Runnable that fetches the app config with a blocking engine call and logs the result under the
 * PangGeTestActivity tag.
 */
package com.quarimex.test;

import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.GetConfig.GetConfigNetRequestBean;
import com.quarimex.model.domain_bean.GetConfig.GetConfigNetRespondBean;
import com.quarimex.model.engine_helper.YOYNetworkEngineSingleton;

/**
 * Requests the app config with the engine's synchronous call and logs the response; it runs on
 * its own thread, off the main thread.
 */
class RequestConfigSyncTask implements Runnable {
    final PangGeTestActivity activity;

    RequestConfigSyncTask(PangGeTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // run does not return until the engine has a response, so its thread is held for the whole
        // request. No exception is caught here; failures are left to requestDomainBeanSync.
        GetConfigNetRespondBean respondBean = YOYNetworkEngineSingleton.getInstance.requestDomainBeanSync(new GetConfigNetRequestBean());
        DebugLog.e("PangGeTestActivity", "requestDomainBeanSync --> " + respondBean);
    }
}
