/*
 * Handles the call-info response for the call screen: it stores the bean on the activity and hands
 * the bean's sound effects to the effects view. Only in the MatchP2P scene does it set the other
 * party's placeholder photo from the reported gender.
 */
package com.quarimex.yoy.call;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.call.tools.CallScenesEnum;
import com.quarimex.foundation.call.tools.SimpleCallSdk;
import com.quarimex.model.domain_bean.GetCallInfo.GetCallInfoNetRespondBean;
import com.quarimex.yoy.R;

class CallInfoResponseListener extends IRespondBeanAsyncResponseListener<GetCallInfoNetRespondBean> {

    final AnonymousCallActivity activity;

    CallInfoResponseListener(AnonymousCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GetCallInfoNetRespondBean respondBean) {

        // Stored first because the lines below read it back through activity.callInfo.
        activity.callInfo = respondBean;

        activity.soundEffectsView.setSoundEffects(activity.callInfo.getSoundEffects());

        // In other scenes the other party's photo is left unchanged.
        if (SimpleCallSdk.getInstance.getCurrentCallScenes() == CallScenesEnum.MatchP2P) {
            switch (activity.callInfo.getGender()) {
                case MALE:
                    activity.otherPhotoView.setProfilePhoto(R.mipmap.call_gender_male_anonymous);
                    break;
                case FEMALE:
                    activity.otherPhotoView.setProfilePhoto(R.mipmap.call_gender_female_anonymous);
                    break;
                default:
                    activity.otherPhotoView.setProfilePhoto(R.mipmap.call_gender_unknow_anonymous);
                    break;
            }
        }

    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Failure only defers to the base listener; callInfo and the views keep their previous
        // state.
        super.onFailure(errorBean);
    }


}
