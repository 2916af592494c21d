/*
 * Opens the homepage of the tapped user in the user search results, then logs a SearchResult event
 * with that user's id and the screen's search keyword. Fast repeat taps and positions with no item
 * are ignored.
 */
package com.quarimex.yoy.search.activity;

import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.SearchAll.SearchUserInfo;

import java.util.HashMap;
import java.util.Map;

class SearchUserItemClickListener implements BaseQuickAdapter.OnItemClickListener{

    final   SearchUserListActivity    activity;

    SearchUserItemClickListener(SearchUserListActivity      activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (SimpleFastDoubleClick.isFastDoubleClick()){
            return;
        }

        SearchUserInfo item = (SearchUserInfo) adapter.getItem(position);

        if (item == null) {
            return;
        }

        IMTools.gotoUserHomepageByUserId(activity, item.getUserId());

        // 埋一下点
        Map<String, Object> map = new HashMap<>();
        // The id is turned into a string, the same way the group listener stores group_id.
        map.put("xt_user_id", String.valueOf(item.getUserId()));
        map.put("keyword", activity.searchKeyword);

        PicoTrack.track("SearchResult", map);

    }
}
