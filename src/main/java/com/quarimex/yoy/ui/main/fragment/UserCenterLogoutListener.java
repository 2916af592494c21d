/*
 * Runs the logout request from the user center. A loading dialog shows at the start and closes in
 * the no-argument onEnd, and a failure shows the error bean's message as a toast. The
 * three-argument onEnd logs the user out locally only when the result is SUCCESS.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.AppInitTools;
import com.quarimex.model.domain_bean.Logout.LogoutNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

/*
* -----------退出登录回调-----------
* */
class UserCenterLogoutListener extends IRespondBeanAsyncResponseListener<LogoutNetRespondBean> {

    final UserCenterFragment fragment;

    UserCenterLogoutListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(fragment.getContext());
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, LogoutNetRespondBean logoutNetRespondBean, ErrorBean errorBean) {
        // Any other result skips the local logout and leaves the session as it is.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            AppInitTools.userActiveLogout(fragment.getActivity(),"个人主页,在马甲号状态下,点击退出登录",false);
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The toast text is taken from the error bean as it stands.
        Toast.makeText(fragment.getContext(), errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(fragment.getContext());
    }
}
