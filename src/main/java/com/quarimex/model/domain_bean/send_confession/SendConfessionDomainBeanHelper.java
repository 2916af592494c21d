/*
 * Turns a SendConfessionNetRequestBean into a POST to the send-confession path. It checks the
 * target account id and the type, records a tracking event with the confession type and scene, and
 * then builds the form parameters. Tracking happens inside parameters, before the request goes
 * out, so it fires each time parameters passes its checks.
 */
package com.quarimex.model.domain_bean.send_confession;

import android.text.TextUtils;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Package：com.quarimex.model.domain_bean.send_confession
 * Describe：发送告白消息DomainBeanHelper
 */
public class SendConfessionDomainBeanHelper extends BaseDomainBeanHelper<SendConfessionNetRequestBean,SendConfessionNetRespondBean> {
    @Override
    public Map<String, String> parameters(SendConfessionNetRequestBean netRequestBean) throws Exception{
        // An empty or null target account id, then a missing type, each abort with an Exception
        // before any tracking is recorded; the checks run in this order, so an empty id is
        // reported even when the type is also null.
        if (TextUtils.isEmpty(netRequestBean.getTargetAccId())) {
            throw new Exception("TargetAccId 不能为空!");
        }else if(netRequestBean.getType() == null){
            throw new Exception("Type 不能为空!");
        }

        Map<String, Object> extraTrackParamsMap = new HashMap<>();
        extraTrackParamsMap.put("love_type", netRequestBean.getType().getDescForTrack());
        extraTrackParamsMap.put("love_scene",netRequestBean.getTrackSceneEnum().getDesc());
        PicoTrack.track("loveRecordFunction",extraTrackParamsMap);
        Map<String,String> params = new HashMap<>();
        params.put("target_accid",netRequestBean.getTargetAccId());
        params.put("target_user_id", netRequestBean.getTargetUserId());
        // The server gets the type's code turned into text, not the enum name; target_user_id is
        // "" when the builder never set it.
        params.put("type", netRequestBean.getType().getCode() + "");
        return params;
    }

    @Override
    public String method(SendConfessionNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(SendConfessionNetRequestBean netRequestBean) {
        return "panda/chat/sendConfession";
    }
}
