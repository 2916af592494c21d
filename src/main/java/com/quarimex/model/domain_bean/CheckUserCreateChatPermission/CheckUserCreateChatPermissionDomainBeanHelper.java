/*
 * Builds a GET request asking whether a user may create a chat team, sending the account id and
 * the two type codes. After the reply is parsed, the validity test checks it: when creation is not
 * allowed, the reply must name the existing team and its tid, or the call fails.
 */
package com.quarimex.model.domain_bean.CheckUserCreateChatPermission;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import java.util.HashMap;
import java.util.Map;

/**
 * 此接口是用来判断个用户是否可以创建扩列群，
 * 返回参数can: 1 为可以创建，在有返回数据 chat:{}时，代表已经创建了群
 */
public class CheckUserCreateChatPermissionDomainBeanHelper extends BaseDomainBeanHelper<CheckUserCreateChatPermissionNetRequestBean,CheckUserCreateChatPermissionNetRespondBean>{

    @Override
    public String method(CheckUserCreateChatPermissionNetRequestBean inputBean) {
        return "GET";
    }

    @Override
    public String path(CheckUserCreateChatPermissionNetRequestBean inputBean) {
        return "yoy_post/chat/cancreatechat";
    }

    //accid	                是	String	                网易云信用户 id
    //type	                是	int	                    类型
    //ttype	                是	int	                    子类型
    @Override
    public Map<String, String> parameters(CheckUserCreateChatPermissionNetRequestBean inputBean) throws Exception {
        // Only the account id is checked; the two type codes are sent whatever their value.
        if(TextUtils.isEmpty(inputBean.getImAccid())){
            throw new Exception("入参 ImAccid 不能为空." );
        }
        Map<String, String> map = new HashMap<>();
        map.put("accid", inputBean.getImAccid());
        // The ints are turned into strings by concatenation, so a code of 0 is sent as "0" rather
        // than being left out.
        map.put("type", inputBean.getTeamType() + "");
        map.put("ttype", inputBean.getTeamTType() + "");
        return map;
    }

    @Override
    public void netRespondBeanValidityTest(CheckUserCreateChatPermissionNetRespondBean netRespondBean) throws SimpleException {
        if(!netRespondBean.isCan()){//不能创建，那么 chat 必须有值 tid.
            if(netRespondBean.getCreatedTeamInfo() == null){
                String msg = "服务器返回的数据中, 丢失关键字段 chatinfo.";
                throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), msg);
            } else if(TextUtils.isEmpty(netRespondBean.getCreatedTeamInfo().getTeamId())){
                String msg = "服务器返回的数据中, 丢失关键字段 tid.";
                throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(), msg);
            }
        }
    }
}
