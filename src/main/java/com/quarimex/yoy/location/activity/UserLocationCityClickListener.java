/*
 * Returns the user's current city as the chosen location. On a header tap it reads the latest fix
 * from SimpleLocationSingleton, builds a UserLocation from it, sets that as the RESULT_OK data
 * under the LastSelectLocation key and finishes the picker.
 */
package com.quarimex.yoy.location.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.amap.api.location.AMapLocation;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.map_sdk_tools.SimpleLocationSingleton;
import com.quarimex.model.domain_bean.GetMySignalList.UserLocation;

class UserLocationCityClickListener implements View.OnClickListener {
    final SelectLocationActivity activity;
    UserLocationCityClickListener(SelectLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // Rapid repeat taps are only reported to analytics.
        if(SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        AMapLocation latestLocation = SimpleLocationSingleton.getInstance.getLatestLocation();

        // With no fix yet, the tap is still reported but does nothing else, and the picker stays
        // open.
        if(latestLocation == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // The city name fills the address, city and street fields, so all three read the city
        // name.
        UserLocation userLocation = new UserLocation(
                latestLocation.getLatitude(),
                latestLocation.getLongitude(),
                latestLocation.getCity(),
                latestLocation.getCountry(),
                latestLocation.getProvince(),
                latestLocation.getCity(),
                latestLocation.getDistrict(),
                latestLocation.getCity()
        );

        Intent data = new Intent();
        data.putExtra(SelectLocationActivity.ExtraKey.LastSelectLocation.name(), userLocation);

        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
