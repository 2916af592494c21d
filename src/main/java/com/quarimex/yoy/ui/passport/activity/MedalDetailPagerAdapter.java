/*
 * Builds one MedalDetailView per entry of the activity's medals list and reads that list and
 * userId live from the activity. A tap on a page's wear button calls the activity's wear or unwear
 * depending on the medal's getWear value. A tap on the profile photo opens the from-user's
 * homepage. Each click path reports the view to Sensors tracking, and rapid repeat taps are only
 * tracked.
 */
package com.quarimex.yoy.ui.passport.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.GetUserInfo.Medal;
import com.quarimex.yoy.ui.passport.MedalDetailView;

class MedalDetailPagerAdapter extends PagerAdapter {
    final MedalDetailActivity activity;

    MedalDetailPagerAdapter(MedalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Read live from the activity, so the count follows the list as it changes.
        return this.activity.medals.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's view is also its key, because instantiateItem returns the view it adds.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        MedalDetailView view = new MedalDetailView(this.activity);
        // A position past the list end gets an empty view with no listeners instead of an
        // IndexOutOfBoundsException.
        if (position < this.activity.medals.size()) {
            Medal medal = this.activity.medals.get(position);
            view.setMedal(medal, this.activity.userId);

            view.getTvWear().setOnClickListener(v -> { if(SimpleFastDoubleClick.isFastDoubleClick()){SensorsDataAutoTrackHelper.trackViewOnClick(v);return;}
                // 如果当前是没有佩戴,
                if (medal != null) {
                    // A getWear value of 1 calls wear and 2 calls unwear; any other value is only
                    // tracked.
                    if (medal.getWear() == 1) {
                        this.activity.wear(medal, position);
                    } else if(medal.getWear() == 2){
                        this.activity.unwear(medal);
                    }else {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);return;
                    }
                } SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });

            view.getIvProfilePhoto().setOnClickListener(v -> {if(SimpleFastDoubleClick.isFastDoubleClick()){SensorsDataAutoTrackHelper.trackViewOnClick(v);return;}
                if (medal != null) {
                    // A non-positive from-user id opens no homepage and is only tracked.
                    if (medal.getFromUserId() <= 0) { SensorsDataAutoTrackHelper.trackViewOnClick(v);return;}
                    IMTools.gotoUserHomepageByUserId(this.activity, medal.getFromUserId());
                }SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // The page must be added to the container before it is returned, and destroyItem removes
        // the same view.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager rebuild every page on notifyDataSetChanged, so changed
        // medal data is shown.
        return POSITION_NONE;
    }
}
