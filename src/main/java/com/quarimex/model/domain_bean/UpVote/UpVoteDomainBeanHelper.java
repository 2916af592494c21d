/*
 * Describes the up-vote request for the network engine: a fixed POST path, and form parameters
 * built from an UpVoteNetRequestBean. Parameters are built only after objectId, objectType and
 * operationType pass validation.
 */
package com.quarimex.model.domain_bean.UpVote;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import java.util.HashMap;
import java.util.Map;

public class UpVoteDomainBeanHelper extends BaseDomainBeanHelper<UpVoteNetRequestBean,UpVoteNetRespondBean> {

    @Override
    public String path(UpVoteNetRequestBean requestBean) {
        return "yoy_post/moments/praiseEmoticon";
    }

    @Override
    public String method(UpVoteNetRequestBean requestBean) {
        return "POST";
    }

    @Override
    public Map<String, String> parameters(UpVoteNetRequestBean requestBean) throws Exception{

        // Each check throws before the map exists, so a request with an empty id or a null type or
        // operation yields no parameters at all.
        if( TextUtils.isEmpty(requestBean.getObjectId()) ){
            throw new Exception("objectId 为空");
        }
        if( requestBean.getObjectType() == null ){
            throw new Exception("objectType 为空");
        }
        if( requestBean.getOperationType() == null ){
            throw new Exception("operationType 为空");
        }
        Map<String,String> map = new HashMap<>();
        map.put("type_id",requestBean.getObjectId());
        map.put("type",""+ requestBean.getObjectType().getCode());
        // emoticonId is a primitive long, so an unset value is sent as "0".
        map.put("praise_emoticon_id",""+requestBean.getEmoticonId());
        // Continue is sent as "1"; Cancel, the only other constant, is sent as "0".
        map.put("is_like",requestBean.getOperationType() == OperationTypeEnum.Continue?"1":"0");
        return map;
    }
}
