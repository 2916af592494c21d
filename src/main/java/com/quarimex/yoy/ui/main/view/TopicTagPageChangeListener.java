/*
 * Reports which topic tags are on screen as the topic pager scrolls. Each page holds six topics,
 * so the listener takes the current page index, collects the ids of that slice of the topic list,
 * logs them and sends a viewActivityTag tracking event. Only onPageScrolled does any work; the
 * other two callbacks are empty.
 */
package com.quarimex.yoy.ui.main.view;

import androidx.viewpager.widget.ViewPager;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.domain_bean.GetTopicList.GetTopicListNetRespondBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TopicTagPageChangeListener implements ViewPager.OnPageChangeListener {

    final DynamicRecommendHeader recommendHeader;
    final GetTopicListNetRespondBean topicListBean;

    TopicTagPageChangeListener(DynamicRecommendHeader recommendHeader, GetTopicListNetRespondBean topicListBean) {
        this.recommendHeader = recommendHeader;
        this.topicListBean = topicListBean;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 计算当前 这一屏开始的位置
        int startIndex = position * 6;
        // 结束的位置
        int endIndex = startIndex + 6;
        // 防止越界
        if (endIndex > topicListBean.getList().size()) {
            // For example, with 14 topics page 2 gives start 12 and end 18, which is clamped to
            // 14, so two ids are sent.
            endIndex = topicListBean.getList().size();
        }

        // 拿到话题的tagID
        List<String> topicTagIds = new ArrayList<>();
        for (int i = startIndex; i < endIndex ; i++) {
            topicTagIds.add(topicListBean.getList().get(i).getTopicId() + "");
        }
        DebugLog.e("DynamicRecommendHeader", topicTagIds + "");

        // 抛出埋点事件
        Map<String, Object> param = new HashMap<>();
        // If the start index is already past the list size, the loop adds nothing and the event is
        // sent with an empty list.
        param.put("activity_id_list", topicTagIds);
        param.put("moment_tab_type", "推荐");
        PicoTrack.track("viewActivityTag", param);

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
