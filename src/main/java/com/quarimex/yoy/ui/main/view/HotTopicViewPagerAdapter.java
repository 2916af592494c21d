/*
 * Splits a list of topics into pages of six and builds each page on demand by inflating a page
 * layout and adding one HotTopicItemView per topic. getRealCount gives the true page count.
 * getCount reports a huge count once there are two or more pages, so the pager can keep scrolling.
 * instantiateItem maps any such position back onto a real page with a modulo. The adapter holds
 * the caller's list by reference.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.quarimex.control.IconPageIndicator.IconPagerAdapter;
import com.quarimex.model.domain_bean.NewHomeMomentList.TopicItem;
import com.quarimex.yoy.R;

import java.util.List;

/**
 * 热门话题viewPager分页适配器
 */
public class HotTopicViewPagerAdapter extends PagerAdapter implements IconPagerAdapter {
    private List<TopicItem> topics;
    private Context context;
    private int itemsPerPage = 6; // 每页显示6个项目
    private LinearLayout currentPageLayout;

    HotTopicViewPagerAdapter(Context context, List<TopicItem> topics) {
        this.topics = topics;
        this.context = context;
    }

    @Override
    public int getRealCount() {
        // Ceiling division: 13 topics give (13 + 5) / 6 = 3 pages, 12 give 2, and an empty list
        // gives 0.
        return (topics.size() + itemsPerPage - 1) / itemsPerPage;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page view returned by instantiateItem is itself the key object, so it can be removed
        // directly; isViewFromObject relies on the same identity.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // With zero or one page no looping count is reported. A count of 0 matters because the
        // modulo in instantiateItem divides by getRealCount.
        if (getRealCount() < 2){
            return getRealCount();
        }
        return Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Wraps the virtual position onto a real page. For example, position 7 with 3 pages gives
        // page 1, which covers topics 6 to 11.
        int index = position % getRealCount();

        int startIndex = index * itemsPerPage;
        View pageView = LayoutInflater.from(context).inflate(R.layout.hot_topic_view_layout, null);
        // This field is overwritten on every call, so it only refers to the page built most
        // recently.
        currentPageLayout = pageView.findViewById(R.id.root_layout);
        // The loop also stops at the end of the list, so the last page may hold fewer than six
        // items.
        for (int i = startIndex; i < startIndex + itemsPerPage && i < topics.size(); i++) {
            TopicItem topic = topics.get(i);
            HotTopicItemView hotTopicItemView = new HotTopicItemView(context);
            hotTopicItemView.bind(topic);
            currentPageLayout.addView(hotTopicItemView);
        }

        container.addView(pageView);
        return pageView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getIconResId(int position) {
        return R.drawable.select_icon_page_circle;
    }

    @Override
    public boolean isLoop() {
        return true;
    }

}
