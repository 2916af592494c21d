/*
 * Receives the asynchronous result of a get-inspiration request and writes it into the
 * InspirationDialog it was built with.
 */
package com.quarimex.yoy.ui.publishexpand.dialog;

import android.text.TextUtils;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.foundation.utils.ToastUtil;
import com.quarimex.model.domain_bean.GetInspiration.GetInspirationNetRespondBean;

class InspirationResponseListener extends IRespondBeanAsyncResponseListener<GetInspirationNetRespondBean> {
    final InspirationDialog dialog;
    InspirationResponseListener(InspirationDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public void onSuccess(GetInspirationNetRespondBean data) {
        // TextUtils.isEmpty is true for both null and "", so an empty answer leaves the previous
        // text, id and label untouched.
        if(!TextUtils.isEmpty(data.getText())){
            // The text and genId are stored together so the dialog's fields always describe the
            // same result, and then the label shows that text.
            dialog.inspirationText = data.getText();
            dialog.inspirationId = data.getGenId();
            dialog.tvInspirationDialogContent.setText(dialog.inspirationText);
        }
    }

    @Override
    public void onFailure(ErrorBean error) {
        // The base handling runs first, then the server message is shown as a short toast in the
        // dialog's context.
        super.onFailure(error);
        ToastUtil.showShortToast(dialog.context,error.getMsg());
    }
}
