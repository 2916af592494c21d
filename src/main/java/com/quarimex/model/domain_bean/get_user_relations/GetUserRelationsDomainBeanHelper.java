/*
 * Describes the user-relations lookup for the network engine. parameters() joins the requested ids
 * into one comma-separated user_ids value for a GET to the relation path.
 * netRespondBeanComplement() compares the requested ids with the ids the response holds. When any
 * are missing or extra, it sends the four id sets and the response log id as a debug track event,
 * and it leaves the response itself unchanged.
 */
package com.quarimex.model.domain_bean.get_user_relations;

import android.text.TextUtils;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain.BaseDomainBeanHelper;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GetUserRelationsDomainBeanHelper extends BaseDomainBeanHelper<GetUserRelationsNetRequestBean, GetUserRelationsNetRespondBean> {


    @Override
    public void netRespondBeanComplement(GetUserRelationsNetRequestBean netRequestBean, GetUserRelationsNetRespondBean netRespondBean) {
        //如果对方接口给的数据有丢失或新增，都打点发出去。

        if(netRequestBean.getUserIds().isEmpty()) return;

        try {
            // Sets drop duplicate ids. The response keys come from getUserRelationsMap(), which
            // writes each numeric friend id as a decimal string, so ids match only by exact text.
            HashSet<String> reqSets = new HashSet<>(netRequestBean.getUserIds());
            HashSet<String> resSets = new HashSet<>(netRespondBean.getUserRelationsMap().keySet());

            // Lost ids were requested but are absent from the response; for example, request
            // {1,2,3} and response {2,3,4} give lose {1}.
            Set<String> difSetLose = new HashSet<>(reqSets);
            difSetLose.removeAll(resSets);

            // Excess ids were returned but never requested; in the example above that is {4}.
            Set<String> difSetExcess = new HashSet<>(resSets);
            difSetExcess.removeAll(reqSets);

            if (difSetLose.size() > 0 || difSetExcess.size() > 0 ) {

                Gson gson = new Gson();
                Map<String, Object> map = new HashMap<>();
                map.put("request_ids", gson.toJson(reqSets));
                map.put("respond_ids", gson.toJson(resSets));
                map.put("lose_ids", gson.toJson(difSetLose));
                map.put("excess_ids", gson.toJson(difSetExcess));
                map.put("log_id", netRespondBean.getGlobalNetParams().getLogId());
                PicoTrack.debugTrack(DebugTrackEventEnum.acdtServerReturnUserRelationsIncomplete, map);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public Map<String, String> parameters(GetUserRelationsNetRequestBean netRequestBean) throws Exception {
        Map<String, String> map = new HashMap<>();
        if(!netRequestBean.getUserIds().isEmpty()) {
            // Ids are joined in list order, so [7, 9] becomes "7,9"; an empty list sends no
            // user_ids key at all.
            map.put("user_ids", TextUtils.join(",", netRequestBean.getUserIds()));
        }

        return map;
    }

    @Override
    public String method(GetUserRelationsNetRequestBean netRequestBean) {
        return "GET";
    }

    @Override
    public String path(GetUserRelationsNetRequestBean netRequestBean) {
        return "bull/relation/getUserRelations";
    }
}
