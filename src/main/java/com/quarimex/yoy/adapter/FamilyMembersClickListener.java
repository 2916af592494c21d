/*
 * Opens the group member screen from a notice row. The intent carries the group id from the
 * notice, a message-center entry flag, and a userType of 1 when the signed-in user sent the
 * notice, 0 otherwise. The activity held by NoticeAdapter both builds and starts the intent.
 */
package com.quarimex.yoy.adapter;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;
import com.quarimex.yoy.ui.group.activity.FamilyMembersActivity;

class FamilyMembersClickListener implements View.OnClickListener {

    final NoticeAdapter adapter;
    final NoticeItemModel model;

    FamilyMembersClickListener( NoticeAdapter adapter, NoticeItemModel model ) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //跳转群成员
        Intent intent = new Intent(adapter.activity, FamilyMembersActivity.class);

        // Compares the logged-in user's id with the notice sender's id; only an exact match yields
        // userType 1.
        if (LoginManageSingleton.getInstance.getUserId()== model.getSender_id()){
            intent.putExtra("userType",1);
        }else {
            intent.putExtra("userType",0);
        }
        intent.putExtra("group_id", model.getOrigin_id1()); //群id
        intent.putExtra("isComeFromMessageCenter", true); //从消息中心进入
        adapter.activity.startActivity(intent);
        // Tracking runs after the activity is started, once per click.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
