/*
 * Splits the goods list into pages of four and creates one SuperLikeGoodsListAdapterFragment per
 * page. getCount rounds the list size up to whole pages, and getItem cuts the matching sub-list
 * for a position. The list is kept by reference, so its size at call time decides the pages.
 */
package com.quarimex.yoy.business.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarimex.model.domain_bean.super_like_get_goods_list.GoodsListBean;

import java.util.List;

public class SuperLikeGoodsListFragmentPagerAdapter extends FragmentPagerAdapter {

    private final int pageSize = 4;

    private List<GoodsListBean> goodsList;

    public SuperLikeGoodsListFragmentPagerAdapter(FragmentManager fm, List<GoodsListBean> goodsList) {
        super(fm);
        this.goodsList = goodsList;
    }

    @Override
    public int getCount() {
        if (goodsList != null && goodsList.size() > 0) {
            int quotient = goodsList.size() / pageSize;
            int remainder = goodsList.size() % pageSize;
            // Ceiling division: 10 goods give 2 full pages plus 1 for the remainder, 3 in all,
            // while 8 goods give exactly 2.
            return quotient + (remainder > 0 ? 1 : 0);
        }
        return 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        int start;
        int end;
        // The general formula would also give 0 for position 0.
        if (position == 0) {
            start = 0;
        } else {
            start = position * pageSize;
        }
        end = start + pageSize;
        // The last page is clamped to the list size: position 2 of 10 goods gives start 8 and end
        // 12, which is clamped to 10.
        if (end >= goodsList.size()) {
            end = goodsList.size();
        }
        return SuperLikeGoodsListAdapterFragment.newInstance(goodsList.subList(start, end));
    }
}
