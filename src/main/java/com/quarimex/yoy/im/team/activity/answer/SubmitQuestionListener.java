/*
 * Handles the reply to submitting the answers. onBegin shows the loading view and makes
 * disableQuestionOptionsView clickable. onEnd always hides the loading view and sets that view
 * back to not clickable. onSuccess is empty, so all success work runs in onEnd: track the event,
 * record the answers, open a web page, post a home-page refresh event and finish the activity.
 * onFailure only shows the error text.
 */
package com.quarimex.yoy.im.team.activity.answer;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.NetRequestResultEnum;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.SimpleConfigManageSingleton;
import com.quarimex.foundation.event.UpdateHomePageKuoliekaEvent;
import com.quarimex.model.LoginManageSingleton;
import com.quarimex.model.domain_bean.ChatSubmitQuestion.ChatSubmitQuestionNetRespondBean;

import org.greenrobot.eventbus.EventBus;

import config.Constant;

class SubmitQuestionListener extends IRespondBeanAsyncResponseListener<ChatSubmitQuestionNetRespondBean> {
    final AddKuolieTeamAnswerActivity activity;
    SubmitQuestionListener(AddKuolieTeamAnswerActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty on purpose, because onEnd receives the result enum and the response together and
     * does the success work there.
     */
    @Override
    public void onSuccess(ChatSubmitQuestionNetRespondBean chatSubmitQuestionNetRespondBean) {

    }

    /**
     * The success steps run in order: track, save the answers, open the page, post the refresh
     * event, then finish. The activity is finished only after the page has been opened from it.
     */
    @Override
    public void onEnd(NetRequestResultEnum result, ChatSubmitQuestionNetRespondBean beginData, ErrorBean errorBean) {
        if(result == NetRequestResultEnum.SUCCESS) {
            // The second argument is null, so this event carries no extra properties.
            PicoTrack.track("createKuoLieCardSuccess",null);
            //记录用户的扩列答案
            LoginManageSingleton.getInstance.setKuolieAnswers(beginData.getAnswer());
            // If either the global or the user config sets the jump-share flag, the target URL is
            // opened. Otherwise the share-guide URL is opened. Both are appended to Constant.getBaseUrl().
            if (SimpleConfigManageSingleton.getInstance.getConfig().getJumpShare() || SimpleConfigManageSingleton.getInstance.getUserConfig().getJumpShare()) {
                AddKuolieTeamAnswerActivity.openWebPage(activity,  Constant.getBaseUrl() + beginData.getTarget_url());
            } else {
                AddKuolieTeamAnswerActivity.openWebPage(activity,  Constant.getBaseUrl() + beginData.getShareGuideUrl());
            }
            //发送首页刷新事件
            EventBus.getDefault().post(new UpdateHomePageKuoliekaEvent());
            //关闭页面
            activity.finish();
        }
        // These run after the branch for every result, so a failed submit leaves the loading view
        // hidden and the options view no longer clickable.
        activity.loadingView.setVisibility(View.GONE);
        activity.disableQuestionOptionsView.setClickable(false);
    }

    @Override
    public void onBegin() {
        activity.disableQuestionOptionsView.setClickable(true);
        activity.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        //提交扩列卡失败
        Toast.makeText(activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
