/*
 * Decides, from the server's cooldown check, whether the user-info screen may open the picker for
 * changing gender or birthday.
 */
package com.quarimex.yoy.ui.profile;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.user_change_cd.ChangeCdType;
import com.quarimex.model.domain_bean.user_change_cd.UserChangeCdNetRespondBean;

class ChangeCdListener extends IRespondBeanAsyncResponseListener<UserChangeCdNetRespondBean> {
    final UserInfoActivity activity;
    final ChangeCdType changeCdType;
    @Override
    public void onSuccess(UserChangeCdNetRespondBean userChangeCdNetRespondBean) {
        // While a cooldown is still running, only its tip is toasted and no picker opens.
        if (userChangeCdNetRespondBean.isHasCd()) {
            ToastUtil.showShortToast(activity, userChangeCdNetRespondBean.getCdTips());
        } else {
            // The type given at construction chooses the picker. Any other type does nothing, so a
            // newly changeable field needs its own case here.
            switch (changeCdType) {
                case GENDER:
                    activity.genderPicker.show();
                    break;
                case BIRTHDAY:
                    activity.birthdayPicker.show();
                    break;
                default:
                    break;
            }
        }
    }


    ChangeCdListener(UserInfoActivity activity, ChangeCdType changeCdType) {
        this.activity = activity;
        this.changeCdType = changeCdType;
    }
}
