/*
 * Hosts a ViewPager with one page per MomentTabTypeEnum value and keeps four title views, the
 * pager position and currentTab in agreement through selectTab. Title, search and publish clicks
 * all arrive at onViewClicked, which tells them apart by identity, and events from the event bus
 * can switch tabs too. onRefresh forwards to whichever page is showing. The view fields are filled
 * by the binding in onCreateView and nulled by unbind in onDestroyView, so only code running
 * between those two may touch them.
 */
package com.quarimex.yoy.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.IRefreshable;
import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.event.ChangeMainActivityChildTabEvent;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.activity.PublishUGCActivity;
import com.quarimex.yoy.ui.main.MainActivity;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;
import com.quarimex.yoy.ui.search.SearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;

/**
 * The Find tab: one moments page per MomentTabTypeEnum (the territory page, the others lists of
 * moments), with its tab titles, search and publish entries.
 */
public class HomePageFragment extends Fragment implements IRefreshable {

    /** Flipped by an internal account's long press on the tab bar: moments show their source. */
    static boolean forceTrackOnShow;

    TextView tvTabTerritory;
    TextView tvTabRecommend;
    TextView tvTabNew;
    TextView tvTabLookFamiliar;
    ImageView ivSearch;
    ImageView gotoPublishImageView;
    View tabLayout;
    ViewPager viewPager;

    /**
     * Outlives the view: onCreateView calls selectTab with it, so a recreated view reopens the
     * last tab, starting at Recommend.
     */
    FeedsTrackTool.MomentTabTypeEnum currentTab = FeedsTrackTool.MomentTabTypeEnum.Recommend;
    boolean territoryTipReceived;
    /**
     * Reused for each screen event; trackTabScreen clears it first so keys from earlier calls are
     * not sent again.
     */
    HashMap<String, Object> trackParams = new HashMap<>();
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home_page, container, false);
        // Binding must come first, because every line below dereferences the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                FeedsTrackTool.MomentTabTypeEnum tab = FeedsTrackTool.MomentTabTypeEnum.valueOfPosition(position);
                if (tab == FeedsTrackTool.MomentTabTypeEnum.Territory) {
                    return new TerritoryItemFragment();
                }
                // Only the Recommend page gets true as the second argument.
                return HomeItemFragment.newInstance(tab, tab == FeedsTrackTool.MomentTabTypeEnum.Recommend);
            }

            @Override
            public int getCount() {
                // One page per enum value; page positions follow the enum's getPosition and
                // valueOfPosition.
                return FeedsTrackTool.MomentTabTypeEnum.values().length;
            }
        });
        viewPager.addOnPageChangeListener(new HomePageTabChangeListener(this));
        tabLayout.setOnLongClickListener(new HomeSourceToggleListener(this));
        selectTab(currentTab);
        // Pairs with unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so a recreated view needs that unregister first.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    public void onViewClicked(View view) {
        if (view == ivSearch) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        } else if (view == gotoPublishImageView) {
            // Drops a second publish tap that comes too quickly after the first.
            if (SimpleFastDoubleClick.isFastDoubleClick()) return;
            // App config picks the entry: the publish screen when publishing is open, otherwise
            // the record-making screen.
            if (SimpleConfigManageSingleton.getInstance.getAppConfig().isPublishOpen()) {
                try {
                    PublishUGCActivity.launch(getActivity(), "首页");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                startActivity(new Intent(getActivity(), RecordMakeActivity.class));
            }
        } else {
            // Array order is the tab position: the view at index i selects valueOfPosition(i).
            TextView[] tabs = {tvTabTerritory, tvTabRecommend, tvTabNew, tvTabLookFamiliar};
            for (int i = 0; i < tabs.length; i++) {
                if (tabs[i] == view) {
                    selectTab(FeedsTrackTool.MomentTabTypeEnum.valueOfPosition(i));
                }
            }
        }
    }

    /**
     * Shows the tab's page and marks its title.
     */
    final void selectTab(FeedsTrackTool.MomentTabTypeEnum tab) {
        currentTab = tab;
        viewPager.setCurrentItem(tab.getPosition());
        TextView[] tabs = {tvTabTerritory, tvTabRecommend, tvTabNew, tvTabLookFamiliar};
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one title ends up selected, the one whose index equals the tab's position;
            // the rest are cleared.
            tabs[i].setSelected(i == tab.getPosition());
        }
    }

    final void trackTabScreen() {
        trackParams.clear();
        trackParams.put("moment_tab_type", currentTab.getDescription());
        PicoTrack.track("$AppViewScreen", trackParams);
    }

    @Override
    public void onRefresh() {
        // FragmentPagerAdapter tags each page it adds as android:switcher:<pager id>:<item id>,
        // the item id being the position here; a page not yet created gives null, which the
        // instanceof check skips.
        Fragment page = getChildFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + viewPager.getCurrentItem());
        if (page instanceof IRefreshable) {
            ((IRefreshable) page).onRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeMainActivityChildTabEvent event) {
        // Only events for the Find main tab apply; the child index is read as a moment tab
        // position.
        if (event.getMainTabIndex() == MainActivity.TabSpecConfigEnum.Find) {
            selectTab(FeedsTrackTool.MomentTabTypeEnum.valueOfPosition(event.getLevelOneChildTabIndex()));
        }
    }
}
