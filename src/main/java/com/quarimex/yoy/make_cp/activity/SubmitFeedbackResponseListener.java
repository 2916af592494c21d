/*
 * Handles the survey submit reply. Success shows a thank-you toast and closes the survey. Failure
 * toasts the server message and leaves the screen open, so the user can submit again.
 */
package com.quarimex.yoy.make_cp.activity;

import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.submit_user_cp_feedback.SubmitUserCpFeedbackNetRespondBean;

class SubmitFeedbackResponseListener extends IRespondBeanAsyncResponseListener<SubmitUserCpFeedbackNetRespondBean> {


  final CPSurveyActivity activity;

  SubmitFeedbackResponseListener(CPSurveyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(SubmitUserCpFeedbackNetRespondBean respondBean) {
    Toast.makeText(this.activity, "提交成功！谢谢你哟~", Toast.LENGTH_SHORT).show();
    // The toast is shown before finish(), and it stays on screen after the activity closes.
    this.activity.finish();
  }

  @Override
  public void onFailure(ErrorBean errorBean) {
    Toast.makeText(this.activity, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
  }

}
