/*
 * Supplies the home tab fragments to a pager. The page count equals the number of
 * MomentTabTypeEnum values. getItem maps a position to an enum value and returns one of four
 * fragments made when the adapter was created, so every call for a tab returns the same instance.
 * saveState returns null, so no pager state is saved.
 */
package com.quarimex.yoy.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.yoy.ui.main.fragment.HomeItemFragment;
import com.quarimex.yoy.ui.main.fragment.TerritoryItemFragment;

public class HomePageAdapter extends FragmentPagerAdapter {


    /**
     * Fragment缓存
     */
    private TerritoryItemFragment territoryFragment = new TerritoryItemFragment();

    /**
     * Only the Recommend tab is created with true as the second argument; New and LookFamiliar
     * pass false.
     */
    private HomeItemFragment recommendFragment = HomeItemFragment.newInstance(FeedsTrackTool.MomentTabTypeEnum.Recommend, true);
    private HomeItemFragment newFragment = HomeItemFragment.newInstance(FeedsTrackTool.MomentTabTypeEnum.New, false);
    private HomeItemFragment lookFamiliarFragment = HomeItemFragment.newInstance(FeedsTrackTool.MomentTabTypeEnum.LookFamiliar, false);

    public HomePageAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager());
    }

    @Override
    public int getCount() {
        // Any enum value without a case in getItem reaches the exception there.
        return FeedsTrackTool.MomentTabTypeEnum.values().length;
    }

    @Override
    public Fragment getItem(int position) {
        // When valueOfPosition returns null, or a value the switch does not handle, the code falls
        // through to the throw.
        FeedsTrackTool.MomentTabTypeEnum momentTabTypeEnum = FeedsTrackTool.MomentTabTypeEnum.valueOfPosition(position);
        if (null != momentTabTypeEnum){
            switch (momentTabTypeEnum){
                case Territory:
                    return territoryFragment;
                case Recommend:
                    return this.recommendFragment;
                case New:
                    return this.newFragment;
                case LookFamiliar:
                    return this.lookFamiliarFragment;
            }
        }
        // The message carries the position to help locate a bad index.
        throw new RuntimeException("HomePageAdapter getItem 的 position 越界，position = " + position);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means there is no adapter state for the pager to restore after
        // recreation.
        return null;
    }
}
