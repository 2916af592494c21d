/*
 * Routes taps on BlankFragment's group wall list by item view type. Type 1 tracks clickHomeGroup,
 * opens GroupHomepageActivity for the item's group and posts a reset event chosen by fromType.
 * Type 2 is ignored. Type 3 tracks clickKeyWords and jumps to search with the card title. Rapid
 * repeat taps are dropped before any of this.
 */
package com.quarimex.yoy.ui.secondlife;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarimex.foundation.event.ResetExpandTabTrackEvent;
import com.quarimex.foundation.event.ResetGroupTabTrackEvent;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.GroupList;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

class GroupWallItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final BlankFragment fragment;

    GroupWallItemClickListener(BlankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This guard runs before the type check, so a fast second tap does nothing for any type.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            return;
        }

        if (fragment.adapter.getItemViewType(position) == 1) {
            // Four values from the item at position go into the map: rank value, group id, the
            // fragment's tagName and rank version.
            HashMap<String, Object> analyticsMap = new HashMap<>(5);
            analyticsMap.put("rank_value", fragment.adapter.getData().get(position).mRankValue);
            analyticsMap.put("group_id", fragment.adapter.getData().get(position).mGroupId);
            analyticsMap.put("tag_name", fragment.tagName);
            analyticsMap.put("rank_version", fragment.adapter.getData().get(position).mRankVersion);
            PicoTrack.track("clickHomeGroup", analyticsMap);

            // The try covers building the intent, startActivity and the event post. Any exception
            // is logged under the MyGroupProvider tag, and tracking has already been sent by then.
            try {
                Intent intent = GroupHomepageActivity.createIntent(
                        fragment.getContext(),
                        fragment.adapter.getData().get(position).mGroupId
                );
                fragment.startActivity(intent);
                // fromType 1 posts ResetExpandTabTrackEvent, and any other value posts
                // ResetGroupTabTrackEvent.
                if (fragment.fromType == 1) {
                    // 从展开获取 埋点
                    EventBus.getDefault().post(new ResetExpandTabTrackEvent());
                } else {
                    // 生活圈获取 埋点
                    EventBus.getDefault().post(new ResetGroupTabTrackEvent());
                }
            } catch (Exception e) {
                DebugLog.e("MyGroupProvider", e.getMessage());
            }
        } else if (fragment.adapter.getItemViewType(position) == 2) {
            // 什么也不做
        } else if (fragment.adapter.getItemViewType(position) == 3) {
            String title;
            // Returns without tracking when position is past the end of the data or the item has
            // no mCardData. This keeps getTitle from being called on a null card.
            if (position >= fragment.adapter.getData().size() || fragment.adapter.getData().get(position).mCardData == null) {
                return;
            }
            title = fragment.adapter.getData().get(position).mCardData.getTitle();
            // 关键词类型的眼点
            HashMap<String, Object> analyticsMap = new HashMap<>(2);
            // The entrance value is a fixed label for this list, and keyword is the card title
            // just read.
            analyticsMap.put("keywords_click_entrance", "招募非推荐");
            analyticsMap.put("keyword", title);
            PicoTrack.track("clickKeyWords", analyticsMap);
            // Tracking is sent before the jump, so the click is recorded even if
            // jumpToSearchResult throws.
            fragment.jumpToSearchResult(title);
        }
    }

}
