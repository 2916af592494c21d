/*
 * Copies the server's CP matching switch state into the notice fragment's cpMatchingState and
 * redraws the switch. CpMatchingSwitchClickListener writes the same field, so whichever of the two
 * runs last decides what the switch shows.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;

import com.quarimex.model.domain_bean.get_cp_matching_switch_state.GetCPMatchingSwitchStateNetRespondBean;

class CpMatchingSwitchStateListener extends IRespondBeanAsyncResponseListener<GetCPMatchingSwitchStateNetRespondBean> {

    final MainNoticeFragment noticeFragment;

    CpMatchingSwitchStateListener(MainNoticeFragment noticeFragment) {
        this.noticeFragment = noticeFragment;
    }

    @Override
    public void onSuccess(GetCPMatchingSwitchStateNetRespondBean respondBean) {
        noticeFragment.cpMatchingState = respondBean.getCpMatchingStateEnum();
        noticeFragment.updateCpMatchingSwitch();
    }
}
