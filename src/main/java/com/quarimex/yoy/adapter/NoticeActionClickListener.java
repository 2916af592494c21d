/*
 * Routes a tap on a notification to the screen that matches its action code and origin type.
 * onClick reads the NoticeItemModel bound at construction and uses the owning NoticeAdapter's
 * activity to start DetailInfoActivity, SecondDetailActivity, GroupHomepageActivity or
 * PassportActivity. For action 4 it also uses the adapter's shared extras map for a tracking
 * event. Every path, including the fast-double-click exit, ends with trackViewOnClick so Sensors
 * records the tap.
 */
package com.quarimex.yoy.adapter;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.get_notice_list.NoticeItemModel;
import com.quarimex.yoy.ui.detail.DetailInfoActivity;
import com.quarimex.yoy.ui.detail.SecondDetailActivity;
import com.quarimex.yoy.ui.group.GroupHomepageActivity;
import com.quarimex.yoy.ui.passport.activity.PassportActivity;

/**
 * 通知页-按通知类型跳转到对应页面
 */
class NoticeActionClickListener implements View.OnClickListener {


    /**
     * Both fields are fixed at construction: the notice decides the target and the adapter
     * supplies the context.
     */
    final
    NoticeItemModel notice;
    final
    NoticeAdapter adapter;

    NoticeActionClickListener(NoticeAdapter adapter, NoticeItemModel notice) {
        this.adapter = adapter;
        this.notice = notice;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A tap that SimpleFastDoubleClick flags as a repeat is only tracked, and no navigation
        // happens.
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        Intent intent = null;
        // Action 1 and actions 2/3 lead to the same screens. Origin type 1 opens the moment by
        // origin_id1. Types 2 and 3 open the comment thread by origin_id2 with isfromNotice set.
        // Any other origin type starts nothing.
        if (notice.getAction() == 1) {
            if (notice.getOrigin_type() == 1) {
                //动态
                intent = new Intent(adapter.activity, DetailInfoActivity.class);
                intent.putExtra("moment_id", notice.getOrigin_id1());
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the context is not
                // an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(intent);

            } else if (notice.getOrigin_type() == 2) {
                //评论
                intent = new Intent(adapter.activity, SecondDetailActivity.class);
                intent.putExtra("comment_id", notice.getOrigin_id2());
                intent.putExtra("isfromNotice", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(intent);

            } else if (notice.getOrigin_type() == 3) {
                intent = new Intent(adapter.activity, SecondDetailActivity.class);
                intent.putExtra("comment_id", notice.getOrigin_id2());

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("isfromNotice", true);
                adapter.activity.startActivity(intent);
            }



        } else if (notice.getAction() == 2 || notice.getAction() == 3) {
            if (notice.getOrigin_type() == 1) {
                intent = new Intent(adapter.activity, DetailInfoActivity.class);
                intent.putExtra("moment_id", notice.getOrigin_id1());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(intent);

            } else if (notice.getOrigin_type() == 2) {

                //评论
                intent = new Intent(adapter.activity, SecondDetailActivity.class);
                intent.putExtra("comment_id", notice.getOrigin_id2());
                intent.putExtra("isfromNotice", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(intent);
            } else if (notice.getOrigin_type() == 3) {

                intent = new Intent(adapter.activity, SecondDetailActivity.class);
                intent.putExtra("comment_id", notice.getOrigin_id2());
                intent.putExtra("isfromNotice", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                adapter.activity.startActivity(intent);

            }

        } else if (notice.getAction() == 4) {
            try {
                // extras is shared on the adapter, so it is cleared before group_id is added; this
                // keeps keys from earlier events out of this one. If extras is null, the event is
                // skipped but navigation still happens.
                if (adapter.extras != null) {
                    adapter.extras.clear();
                    adapter.extras.put("group_id", "" + notice.getOrigin_content().getGroup_id());
                    PicoTrack.track("clickApplyPassMessage", adapter.extras);
                }
                // The group page is opened by origin_id1, while the tracked group_id comes from
                // the origin content's group id.
                intent = GroupHomepageActivity.createIntent(adapter.activity, notice.getOrigin_id1());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the tracking step throws before createIntent runs, intent is still null and no
            // page opens.
            if (intent != null) {
                adapter.activity.startActivity(intent);
            }

        } else if (notice.getAction() == 5) {
            // Action 5 always opens the moment by origin_id1, whatever the origin type.
            intent = new Intent(adapter.activity, DetailInfoActivity.class);
            intent.putExtra("moment_id", notice.getOrigin_id1());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            adapter.activity.startActivity(intent);
        } else if (notice.getAction() == 10 || notice.getAction() == 11) {
            try {
                // Actions 10 and 11 open the passport screen for the notice's user id, together
                // with the logged-in user's name. Any exception is printed and the launch is
                // skipped.
                PassportActivity.launch(adapter.activity, notice.getUser_id(), LoginManageSingleton.getInstance.getUserName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // This line is reached for every action value, including values no branch above matches;
        // those start nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
