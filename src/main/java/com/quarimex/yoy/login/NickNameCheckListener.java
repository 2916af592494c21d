/*
 * Handles the server's reply to a nickname check and sends a "duplicateNickname" tracking event
 * for both outcomes. On success it also sets canProceed, refreshes the next-step button and hides
 * the nickname hint. On failure it only tracks the result and leaves the activity's state as it
 * was. Result values other than SUCCESS and FAILURE do nothing.
 */
package com.quarimex.yoy.login;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.check_nick_name.CheckNickNameNetRespondBean;
import com.quarimex.model.engine_helper.YOYErrorCodeEnum;

import java.util.HashMap;
import java.util.Map;

class NickNameCheckListener extends IRespondBeanAsyncResponseListener<CheckNickNameNetRespondBean> {
    final CompleteUserInfoActivity activity ;
    /**
     * The nickname is captured when the request is made, so the events report the name that was
     * checked even if the field has changed since.
     */
    final String nickName;

    NickNameCheckListener(CompleteUserInfoActivity activity, String nickName) {
        this.activity = activity;
        this.nickName = nickName;
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, CheckNickNameNetRespondBean checkNickNameNetRespondBean, ErrorBean errorBean) {
        if(netRequestResultEnum == NetRequestResultEnum.FAILURE){
            //昵称校验失败(昵称重复或其它错误)
            //----------------------神策埋点--------------------------//
            boolean ifDup = false;
            int httpCode;
            // errorBean is read directly here, so a FAILURE must come with a non-null errorBean.
            // The duplicate-user error code is reported as http_code 200 with if_dup true. Any
            // other error reports errorBean's own HTTP code.
            if(errorBean.getCode() == YOYErrorCodeEnum.Server_Custom_Error_UserRepetition.getCode()){
                ifDup = true;
                httpCode = 200;
            } else {
                httpCode = errorBean.getHttpCode();
            }
            Map dupTrackMap = new HashMap();
            dupTrackMap.put("http_code", httpCode);
            // if_dup and nickname are added only when httpCode is 200. For example, a failure with
            // HTTP code 500 sends just {"http_code": 500}. A different error that happens to
            // report 200 is sent with if_dup false and the nickname.
            if (httpCode == 200) {
                dupTrackMap.put("if_dup", ifDup);
                dupTrackMap.put("nickname", nickName);
            }
            PicoTrack.track("duplicateNickname", dupTrackMap);
        } else if (netRequestResultEnum == NetRequestResultEnum.SUCCESS){
            //如果昵称不重复
            //----------------------神策埋点--------------------------//
            Map dupTrackMap = new HashMap();
            dupTrackMap.put("http_code", 200);
            dupTrackMap.put("if_dup", false);
            dupTrackMap.put("nickname", nickName);
            PicoTrack.track("duplicateNickname", dupTrackMap);
            // Only a successful check unblocks the form here. canProceed is set before the button
            // refresh so that the refresh sees it.
            activity.canProceed = true;
            activity.updateNextStepButton();
            activity.nickNameTipsTextView.setVisibility(View.INVISIBLE);

        }
    }
}
