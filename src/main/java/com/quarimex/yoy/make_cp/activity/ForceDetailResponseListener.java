/*
 * Applies a force detail reply to the screen. It stores the reply on the activity, clears the
 * pending ad click and task ids, binds the header, and fills the list with every task except the
 * first. While copying tasks it picks up the alert info of the QiaFan task. After the list update
 * it ends the refresh, hides the overlay, shows the success dialog if the alert has a title, and
 * sends a page-view event with the percent. Failures end the refresh, show the error in the
 * overlay if it is still loading, and toast the message.
 */
package com.quarimex.yoy.make_cp.activity;

import android.text.TextUtils;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain.model.ListRequestTypeEnum;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_force_detail.GetForceDetailNetRespondBean;
import com.quarimex.model.domain_bean.get_force_detail.TaskInfoModel;
import com.quarimex.model.global_data_cache.GlobalConstant;
import com.quarimex.yoy.make_cp.view.ForceAdSucceedDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ForceDetailResponseListener extends IRespondBeanAsyncResponseListener<GetForceDetailNetRespondBean> {


    final ForceDetailActivity activity;

    ForceDetailResponseListener(ForceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onSuccess(GetForceDetailNetRespondBean respondBean) {
        this.activity.forceDetailRespondBean = respondBean;
        // A value of -1 means no ad click or task is pending. ForceDetailAdListener and
        // ForceDetailItemCallback set real values before the next request.
        this.activity.clickAd = -1;
        this.activity.taskId = -1;
        this.activity.headerView.bind(this.activity.forceDetailRespondBean);
        List taskList = new ArrayList();
        int i = 0;
        // The loop exits only through the return once every task has been visited. For example,
        // tasks [a, b, c] give the list [b, c].
        for (; ; ) {
            if (i >= this.activity.forceDetailRespondBean.getTaskInfoModelList().size()) {
                this.activity.adapter.updateList(ListRequestTypeEnum.Refresh, taskList);
                this.activity.refreshLayout.finishRefresh();
                this.activity.preloadingView.hide();
                // The success dialog is shown when alertInfo is set and its title is non-empty.
                if ((this.activity.alertInfo != null) && (!TextUtils.isEmpty(this.activity.alertInfo.getTitle()))) {
                    this.activity.adSucceedDialog = new ForceAdSucceedDialog(this.activity);
                    this.activity.adSucceedDialog.showContent(this.activity.alertInfo.getTitle(), this.activity.alertInfo.getSubTitle(), this.activity.alertInfo.getIsExtra());
                    this.activity.adSucceedDialog.show();
                }
                Map<String, Object> trackProperties = new HashMap<>();
                trackProperties.put("influence_score", respondBean.getPercent());
                PicoTrack.track("viewTodayInfluencePage", trackProperties);
                if (this.activity.forceDetailRespondBean.getTaskInfoModelList().size() > 0) {
                    TaskInfoModel taskInfoModel = this.activity.forceDetailRespondBean.getTaskInfoModelList().get(0);
                    taskInfoModel.getCurrentProgress();
                    taskInfoModel.getFinishProgress();
                }
                return;
            }
            // The first task is not shown in the list
            if (i == 0) {
                i++;
                continue;
            }
            taskList.add(this.activity.forceDetailRespondBean.getTaskInfoModelList().get(i));
            // Task type codes are compared. The QiaFan task's alert info feeds the dialog shown
            // after the loop.
            if (this.activity.forceDetailRespondBean.getTaskInfoModelList().get(i).getForceItemTaskIdTypeEnum().getCode() == GlobalConstant.ForceItemTaskIdTypeEnum.QiaFan.getCode())
                this.activity.alertInfo = this.activity.forceDetailRespondBean.getTaskInfoModelList().get(i).getAlertInfo();
            i++;
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // The refresh is ended here without a failure flag.
        this.activity.refreshLayout.finishRefresh();
        if (this.activity.preloadingView.isLoading())
            this.activity.preloadingView.showRefreshError(errorBean.getMsg());
        // The toast appears even when the overlay already shows the same message.
        Toast.makeText(this.activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

}
