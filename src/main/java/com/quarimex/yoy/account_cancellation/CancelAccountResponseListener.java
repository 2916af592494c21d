/*
 * Receives the result of the final account-cancellation request started from
 * AccountVerifyEnterCodeActivity. A loading dialog is shown when the request begins and dismissed
 * when it ends. Failures are toasted with the server message. On success, the response tips go
 * into the global memory cache before the user is logged out.
 */
package com.quarimex.yoy.account_cancellation;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.model.domain_bean.account_cancellation_cancel.AccountCancellationCancelNetRespondBean;
import com.quarimex.model.global_data_cache.GlobalDataCacheForMemorySingleton;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/**
 * 最终注销请求
 */
class CancelAccountResponseListener extends IRespondBeanAsyncResponseListener<AccountCancellationCancelNetRespondBean> {


    /**
     * Serves as the context for the loading dialog, the toast and the logout call.
     */
    final AccountVerifyEnterCodeActivity activity;

    CancelAccountResponseListener(AccountVerifyEnterCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, AccountCancellationCancelNetRespondBean response, ErrorBean errorBean) {
        /* 请求结束，返回 成功、失败、错误 */
        LoadingDialogHelper2.dismiss(activity);
        // Only SUCCESS caches the tips and logs out; any other result does nothing beyond
        // dismissing the loading dialog.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            // The tips are stored before logout runs, so they are already in the memory cache by
            // the time it starts.
            GlobalDataCacheForMemorySingleton.getInstance.setCancellationTips(response.getTips());
            AppInitTools.userActiveLogout(activity, "注销账号", false);
        }
    }
}
