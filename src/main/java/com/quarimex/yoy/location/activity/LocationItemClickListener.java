/*
 * Returns the tapped nearby place to the caller: a list row click puts its UserLocation into the
 * result Intent under the LastSelectLocation key, sets RESULT_OK and closes the picker.
 */
package com.quarimex.yoy.location.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.GetMySignalList.UserLocation;

/** 位置列表点击监听 */
class LocationItemClickListener implements SimpleBaseRecyclerViewAdapterEx.OnItemClickListener<UserLocation> {
    final SelectLocationActivity activity;
    LocationItemClickListener(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, UserLocation data) {
        // Taps arriving too soon after the previous one are dropped, so one place is not returned
        // twice.
        if(SimpleFastDoubleClick.isFastDoubleClick()) return;

        if(data == null) return;

        Intent result = new Intent();
        result.putExtra(SelectLocationActivity.ExtraKey.LastSelectLocation.name(), data);

        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
