/*
 * Handles the request for party identity info to complete: a loading dialog covers the request,
 * and a success opens the identity dialog. Item clicks in that dialog go through
 * PerfectPartyInfoListener, which stores the pick on the fragment's completePartyInfo. A later
 * success compares that stored pick with the new list and may report a reward event.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfo;
import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfoNetRespondBean;
import com.quarimex.yoy.party.PerfectPartyIdentityDialogFragment;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class PerfectPartyDialogResponseListener extends IRespondBeanAsyncResponseListener<CompletePartyInfoNetRespondBean> {

    final UserCenterFragment fragment;
    PerfectPartyDialogResponseListener(UserCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(fragment.getContext());
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(fragment.getContext());
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Failure handling is left entirely to the base listener.
        super.onFailure(errorBean);
    }

    @Override
    public void onSuccess(CompletePartyInfoNetRespondBean bean) {

        try {
            DebugLog.e("UserCenterFragment","显示完善派对身份弹窗: ");
            /*设置显示*/
            final PerfectPartyIdentityDialogFragment instance = PerfectPartyIdentityDialogFragment.newInstance(bean);
            instance.show(fragment.getChildFragmentManager());
            instance.setListener(new PerfectPartyInfoListener(PerfectPartyDialogResponseListener.this));
            /*上报领奖埋点*/
            if (fragment.completePartyInfo != null ) {
                for (CompletePartyInfo item : bean.getList()) {
                    if (fragment.completePartyInfo.getConfessionTaskId().equals(item.getConfessionTaskId()) &&
                            fragment.completePartyInfo.getTitle().equals(item.getTitle())) {
                        Map<String, Object> param = new HashMap<>(4);
                        // The result is true for status codes above 0, and if_rcv_reward is true
                        // for codes above 1. A code of 1 gives true and false; a code of 2 gives
                        // true and true.
                        param.put("love_confession_result",fragment.completePartyInfo.getConfessionTaskStatus().getCode()  >0 );
                        param.put("love_confession_type",fragment.completePartyInfo.getConfessionTaskType().getDescription());
                        // A task id that is not numeric throws here; the catch below only prints
                        // it, and the dialog stays shown.
                        param.put("love_confession_id",Integer.parseInt(fragment.completePartyInfo.getConfessionTaskId()));
                        param.put("if_rcv_reward", fragment.completePartyInfo.getConfessionTaskStatus().getCode() > 1 );
                        param.put("love_confession_title",fragment.completePartyInfo.getTitle());
                        PicoTrack.track("rcvReward", param);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
