/*
 * Handles taps on the joined-group row of SecondLifeAdapter. It reads the adapter's joined count
 * at tap time and either opens the user's group list or shows a toast, then clears the adapter's
 * notice badge.
 */
package com.quarimex.yoy.ui.secondlife.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.yoy.ui.group.activity.GroupListByUserActivity;

class JoinGroupClickListener implements View.OnClickListener {


    private final SecondLifeAdapter adapter;

    JoinGroupClickListener(SecondLifeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()){
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // The count is read when the row is tapped, so a setJoinedGroupCount call made after
        // binding still counts. For example, 3 opens the group list and 0 shows the toast.
        if (adapter.joinedGroupCount >  0){
            PicoTrack.track("clickToViewJoinedGroup",null);
            adapter.getAdapterContext().startActivity(new Intent(adapter.getAdapterContext(),GroupListByUserActivity.class));
        }else {
            Toast.makeText(adapter.getAdapterContext(),"你还没有加入家族",Toast.LENGTH_SHORT).show();
        }

        // Runs on both branches, so any tap that gets past the double-click filter clears the
        // badge and re-renders position 0.
        adapter.setNoticeCount(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
