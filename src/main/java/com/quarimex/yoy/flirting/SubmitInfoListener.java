/*
 * Follows the info-completion activity's submit request: a loading dialog is shown when the
 * request begins and dismissed when it ends. On a SUCCESS result, it calls saveFlirtingInfo, posts
 * FinishGeneralGuideActivity, opens the next page chosen by the activity's guideEnum and finishes
 * the activity. A failure shows the error message in a long toast.
 */
package com.quarimex.yoy.flirting;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.event.FinishGeneralGuideActivity;
import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.SetUserFlirtingInfo.SetUserFlirtingInfoNetRespondBean;
import com.quarimex.yoy.call.CallMatchingActivity;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import org.greenrobot.eventbus.EventBus;

class SubmitInfoListener extends IRespondBeanAsyncResponseListener<SetUserFlirtingInfoNetRespondBean> {
    final FlirtingUserInfoCompleteActivity activity;

    SubmitInfoListener(FlirtingUserInfoCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(activity);
    }

    /**
     * Left empty; all success handling runs in onEnd, keyed on the result enum.
     */
    @Override
    public void onSuccess(SetUserFlirtingInfoNetRespondBean setUserFlirtingInfoNetRespondBean) {
    }

    @Override
    public void onEnd(NetRequestResultEnum netRequestResultEnum, SetUserFlirtingInfoNetRespondBean setUserFlirtingInfoNetRespondBean, ErrorBean errorBean) {
        // Dismissal comes before the result check, so the loading dialog closes on every result.
        LoadingDialogHelper2.dismiss(activity);

        // On any other result nothing below runs and the completion activity stays open.
        if (netRequestResultEnum == NetRequestResultEnum.SUCCESS) {
            activity.saveFlirtingInfo();
            // 关闭 guide 界面
            EventBus.getDefault().post(new FinishGeneralGuideActivity());
            // CallGuide opens CallMatchingActivity, with exceptions printed. FlirtingGuide opens
            // LookingForFlirtingActivity with flirtingStatus false. Any other value opens nothing,
            // but the activity still finishes.
            switch (activity.guideEnum) {
                case CallGuide:
                    // 进入 可匹配语音
                    try {
                        CallMatchingActivity.start(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case FlirtingGuide:
                    // 进入 轻撩匹配
                    LookingForFlirtingActivity.start(activity);
                    break;
                default:
                    break;
            }
            activity.finish();
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        ToastUtil.showLongToast(activity, errorBean.getMsg());
    }
}
