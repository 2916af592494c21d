/*
 * Handles the content request for the send dialog. onBegin shows a loading indicator on the
 * dialog's context, and onEnd hides it. onSuccess fills the invite description, the rule title and
 * the rule description, then logs a view event tagged with the dialog's session id. onFailure
 * shows the error message in a short toast.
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

class SendExclusiveInterviewContentListener extends IRespondBeanAsyncResponseListener<GetPrivateInterviewContentNetRespondBean> {

    final SendExclusiveInterviewDialog dialog;

    SendExclusiveInterviewContentListener(SendExclusiveInterviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(GetPrivateInterviewContentNetRespondBean bean) {
        // These text views are assigned by SendExclusiveInterviewDialog_ViewBinding, so this must
        // run while the bindings are live; after unbind they are null.
        dialog.descTextView.setText(bean.getInviteDesc());
        dialog.ruleTitle.setText(bean.getRuleContent().getTitle());
        dialog.ruleDesc.setText(bean.getRuleContent().getDesc());

        Map<String, Object> properties = new HashMap<>();
        properties.put("private_interview_entrance", dialog.sessionId);
        PicoTrack.track("viewPrivateInterview", properties);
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
