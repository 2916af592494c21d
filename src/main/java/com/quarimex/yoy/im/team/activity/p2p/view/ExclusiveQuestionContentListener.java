/*
 * Handles the asynchronous result of the content request for the question dialog. onBegin shows a
 * loading indicator on the dialog's context, and onEnd hides it. onSuccess replaces the dialog's
 * shared question list with the server's questions, rebinds that list with the rule title and
 * description, and then logs a view event tagged with the dialog's session id. onFailure shows the
 * error message in a short toast.
 */
package com.quarimex.yoy.im.team.activity.p2p.view;

import android.widget.Toast;

import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.GetPrivateInterviewContent.GetPrivateInterviewContentNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

import java.util.HashMap;
import java.util.Map;

class ExclusiveQuestionContentListener extends IRespondBeanAsyncResponseListener<GetPrivateInterviewContentNetRespondBean> {

    final ExclusiveInterviewQuestionDialog dialog;

    ExclusiveQuestionContentListener(ExclusiveInterviewQuestionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(GetPrivateInterviewContentNetRespondBean bean) {
        // Clearing before addAll makes the server list replace earlier questions instead of
        // appending to them. The same list object is then handed back to the dialog for rebinding.
        dialog.questions.clear();
        dialog.questions.addAll(bean.getQuestionList());

        // 重新绑定问题
        dialog.setRuleAndQuestions(dialog.questions, bean.getRuleContent().getTitle(), bean.getRuleContent().getDesc());

        Map<String, Object> properties = new HashMap<>();
        properties.put("private_interview_entrance", dialog.sessionId);
        PicoTrack.track("viewPIQuestion", properties);
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.showLoading(dialog.context);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismissLoading(dialog.context);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(dialog.context, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
