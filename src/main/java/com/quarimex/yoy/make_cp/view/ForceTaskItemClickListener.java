/*
 * Routes a tap on one task row to the screen that matches the task's type: the head-lighten page,
 * the encounter screen's matching-record tab, the record composer, the main screen's Find tab, or
 * the row's own item callback. Each case first sends a task click event with a button label and
 * then navigates. Taps are ignored when they come too fast, when the task type is null, or when
 * the row's finish label is visible. Every path, ignored or not, ends by reporting the click to
 * the tracker.
 */
package com.quarimex.yoy.make_cp.view;

import android.content.Intent;
import android.view.View;

import cn.dranovel.other.utils.SimpleFastDoubleClick;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quarimex.foundation.FeedsTrackTool;
import com.quarimex.foundation.event.ChangeMainActivityMainTabEvent;
import com.quarimex.model.domain_bean.get_force_detail.TaskInfoModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.encounter.EncounterMainActivity;
import com.quarimex.yoy.make_cp.activity.UserHeadLightenActivity;
import com.quarimex.yoy.ui.main.MainActivity;
import com.quarimex.yoy.ui.recordmake.RecordMakeActivity;

import org.greenrobot.eventbus.EventBus;

class ForceTaskItemClickListener implements View.OnClickListener {
    final ForceDetailItemView view;
    final TaskInfoModel model;

    ForceTaskItemClickListener(ForceDetailItemView forceDetailItemView, TaskInfoModel taskInfoModel) {
        this.view = forceDetailItemView;
        this.model = taskInfoModel;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (SimpleFastDoubleClick.isFastDoubleClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else if (this.model.getForceItemTaskIdTypeEnum() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else if (this.view.finishTextView.getVisibility() == View.VISIBLE) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        } else {
            switch (this.model.getForceItemTaskIdTypeEnum()) {
                case CaLiangTouXiang:
                    this.view.trackTaskClick("去擦亮");
                    // This case opens the head-lighten page with its task code and sets no element
                    // content; a failure to open it is logged.
                    try {
                        UserHeadLightenActivity.start(this.view.context, GlobalConstant.ForceItemTaskIdTypeEnum.CaLiangTouXiang.getCode());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RenZhenLiaoTian:
                    this.view.trackTaskClick("去聊天");
                    this.view.setElementContent(view, "去聊天");
                    try {
                        // Opens the encounter screen on its matching-record tab with a source
                        // label; any exception is printed instead of escaping the click handler.
                        EncounterMainActivity.start(this.view.getContext(), GlobalConstant.EncounterTabTypeEnum.MATCHING_RECORD, "影响力页");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case GengXinDongTai: {
                    this.view.trackTaskClick("去发布");
                    this.view.setElementContent(view, "去发布");
                    Intent intent = new Intent(this.view.context, RecordMakeActivity.class);
                    this.view.context.startActivity(intent);
                    break;
                }
                case DianZanPingLun: {
                    this.view.trackTaskClick("去点赞评论");
                    this.view.setElementContent(view, "去点赞评论");
                    // Posts a request for the Find tab whose child tab index is the recommend
                    // feed's position, then starts MainActivity; the tab switch itself is left to
                    // whatever subscribes to this event.
                    ChangeMainActivityMainTabEvent event = new ChangeMainActivityMainTabEvent(MainActivity.TabSpecConfigEnum.Find);
                    event.setLevelOneChildTabIndex(FeedsTrackTool.MomentTabTypeEnum.Recommend.getPosition());
                    EventBus.getDefault().post(event);
                    this.view.getContext().startActivity(new Intent(this.view.getContext(), MainActivity.class));
                    break;
                }
                case QiaFan:
                    this.view.trackTaskClick("看视频");
                    this.view.setElementContent(view, "看视频");
                    // The video action is handed to the row's listener; with none set, this case
                    // only tracks.
                    if (this.view.itemClickListener != null) {
                        this.view.itemClickListener.onItemClick();
                    }
                    break;
                // Any other type navigates nowhere and falls through to tracking.
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
