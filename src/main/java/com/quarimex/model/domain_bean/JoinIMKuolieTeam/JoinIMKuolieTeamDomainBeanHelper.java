/*
 * Drives the direct team-join call. parameters requires the team id and the IM account id, adds
 * type and ttype only when they are positive, and always sends a version; the call is a POST to
 * the direct-join path. netRespondBeanValidityTest checks the parsed reply: a full team passes
 * without team info, and otherwise both chatinfo and its tid must be present or a SimpleException
 * with the lost-core-field code is thrown.
 */
package com.quarimex.model.domain_bean.JoinIMKuolieTeam;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;
import cn.dranovel.simple_network_engine.other.NetErrorCodeEnum;
import cn.dranovel.simple_network_engine.other.SimpleException;

import com.quarimex.model.domain_bean.JoinIMTeam.IMTeamInfo;

import java.util.HashMap;
import java.util.Map;

public class JoinIMKuolieTeamDomainBeanHelper extends BaseDomainBeanHelper<JoinIMKuolieTeamNetRequestBean,JoinIMKuolieTeamNetRespondBean> {

    @Override
    public void netRespondBeanValidityTest(JoinIMKuolieTeamNetRespondBean joinIMKuolieTeamNetRespondBean) throws SimpleException {
        /**
         * 群已满时不检查 "chatinfo", 通过 "full" 的值来判断群是否已满.
         */
        boolean isTeamFull = joinIMKuolieTeamNetRespondBean.isTeamFull();

        // With full=1 both checks are skipped even when chatinfo is null. With full=0, a missing
        // chatinfo throws the chatinfo error and an empty tid throws the tid error.
        if(!isTeamFull){
            IMTeamInfo imTeamInfo = joinIMKuolieTeamNetRespondBean.getTeamInfo();

            if(imTeamInfo == null){
                throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(),"服务器返回的数据中, 丢失关键字段 chatinfo.");
            }

            if(TextUtils.isEmpty(imTeamInfo.getTeamId())){
                throw new SimpleException(NetErrorCodeEnum.Server_LostCoreField.getCode(),"服务器返回的数据中, 丢失关键字段 tid.");
            }
        }
    }

    @Override
    public Map<String, String> parameters(JoinIMKuolieTeamNetRequestBean netRequestBean) throws Exception {
        // The ids are checked in order, so when both are empty the team id message is the one
        // thrown.
        if(TextUtils.isEmpty(netRequestBean.getTeamId())){
            throw new Exception("入参 TeamId 不能为空.");
        }

        if(TextUtils.isEmpty(netRequestBean.getImAccid())){
            throw new Exception("入参 ImAccid 不能为空.");
        }

        Map<String,String> requestMap = new HashMap<>();
        requestMap.put("tid",netRequestBean.getTeamId());
        requestMap.put("accid",netRequestBean.getImAccid());
        // Zero or negative types are left out, e.g. the two-argument constructor leaves teamType
        // at 0, so no "type" entry is sent.
        if(netRequestBean.getTeamType() > 0){
            requestMap.put("type", netRequestBean.getTeamType()+"");
        }
        if(netRequestBean.getTeamTType() > 0){
            requestMap.put("ttype", netRequestBean.getTeamTType()+"");
        }
        if(TextUtils.isEmpty(netRequestBean.getVersion())){
            // 未指定版本时默认使用 version=2
            requestMap.put("version", "2");
        }else{
            // A non-empty version is sent as given, e.g. "3".
            requestMap.put("version", netRequestBean.getVersion()+"");
        }

        return requestMap;
    }

    @Override
    public String method(JoinIMKuolieTeamNetRequestBean netRequestBean) {
        return "POST";
    }

    @Override
    public String path(JoinIMKuolieTeamNetRequestBean netRequestBean) {
        return "yoy_post/chat/chatjoindirect";
    }
}
