/*
 * Paged request for the like record history. It fixes the page size and carries which like state
 * to list.
 */
package com.quarimex.model.domain_bean.get_like_record_cp_matching_history;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListNetRequestBean;

import com.quarimex.model.global_data_cache.GlobalConstant;

public class GetLikeRecordCpMatchingHistoryListNetRequestBean extends BaseListNetRequestBean {

    /**
     * Its code becomes the type parameter in the helper.
     */
    private GlobalConstant.LikeStateEnum likeState;

    public GetLikeRecordCpMatchingHistoryListNetRequestBean(String nextStart, GlobalConstant.LikeStateEnum likeState) {
        // Every page asks for 20 items; nextStart is the cursor passed to the server.
        super(nextStart,20);
        this.likeState = likeState;
    }

    public GlobalConstant.LikeStateEnum getLikeState() {
        return likeState;
    }

    @Override
    public String toString() {
        return "GetLikeRecordCpMatchingHistoryListNetRequestBean{" +
                "likeState=" + likeState +
                '}';
    }
}
