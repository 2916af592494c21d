package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.other.track.PicoTrack;

import com.quarimex.yoy.ui.secondlife.QMUITabSegment;

import java.util.HashMap;

/**
 * Only onTabSelected does anything here; the other callbacks are left empty.
 */
class GroupTagTabSelectListener implements QMUITabSegment.OnTabSelectedListener {
    final SecondLifeFragment fragment;

    GroupTagTabSelectListener(SecondLifeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabUnselected(int index) {
    }

    @Override
    public void onTabReselected(int index) {
    }

    @Override
    public void onDoubleTap(int index) {
    }

    @Override
    public void onTabSelected(int index) {
        //埋点参数
        if(fragment.groupTags != null && fragment.groupTags.size() > 0 && index >= 0 && index < fragment.groupTags.size()){
            fragment.selectedTagId = fragment.groupTags.get(index).getTagId();
        }
        HashMap<String, Object> tempMap = new HashMap<String, Object>(1);
        // With no tab at this index the map stays empty, yet "GroupTagClick" is still tracked.
        if(fragment.tabSegment != null && fragment.tabSegment.getTab(index) != null) {
            tempMap.put("tag_name", fragment.tabSegment.getTab(index).getText());
        }
        PicoTrack.track("GroupTagClick", tempMap);
    }
}
