/*
 * Handles taps on rows of the group search results. It opens the tapped group's homepage, then
 * logs a SearchResult event that carries the group id and the activity's current keyword. Rapid
 * repeat taps and positions that hold no item are ignored.
 */
package com.quarimex.yoy.search.activity;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.model.domain_bean.SearchAll.SearchGroupInfo;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

import java.util.HashMap;
import java.util.Map;

class SearchGroupItemClickListener implements  BaseQuickAdapter.OnItemClickListener{

    final   SearchGroupListActivity    activity;

    SearchGroupItemClickListener(SearchGroupListActivity        activity){
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        // A second tap inside the fast-double-click window is dropped, so the homepage is not
        // opened twice.
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            return;
        }

        SearchGroupInfo item = (SearchGroupInfo) adapter.getItem(position);

        if (item == null) {
            return;
        }

        Intent intent = null;

        try {
            intent = GroupHomepageActivity.createIntentWithTrack(
                    activity,
                    item.getGroupId(),
                    "其他",
                    false,
                    false
            );
        } catch (Exception e) {
            // A failure to build the intent is logged and the click is dropped.
            e.printStackTrace();
            return;
        }

        // This line is reached only when the intent was built. The tracking event below is sent
        // only after the activity has been started.
        activity.startActivity(intent);

        // 埋一下点
        Map<String,Object> map = new HashMap<>();
        map.put("group_id", String.valueOf(item.getGroupId()));
        map.put("keyword", activity.keyword);

        PicoTrack.track("SearchResult", map);
    }
}
