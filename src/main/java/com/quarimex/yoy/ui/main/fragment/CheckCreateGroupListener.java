/*
 * Records the outcome of the group-creation check on the fragment: a successful response's
 * mHasGroupOwnerDuty is copied into pageLoaded. Only success is handled here, so after a failure
 * pageLoaded keeps the value it already had.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.CheckCreateGroup.CheckCreateGroupNetRespondBean;

/**
 * Keeps whether the user may create a group; the create entry opens the duty page when not.
 */
class CheckCreateGroupListener extends IRespondBeanAsyncResponseListener<CheckCreateGroupNetRespondBean> {
    final SecondLifeFragment fragment;

    CheckCreateGroupListener(SecondLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CheckCreateGroupNetRespondBean respondBean) {
        fragment.pageLoaded = respondBean.mHasGroupOwnerDuty;
    }
}
