/*
 * Handles the async response when the matching-condition dialog loads its filter options. A
 * loading indicator is shown at the start of the request and dismissed at its end, and a failure
 * toasts the server's message. A success stores the returned list on the dialog, makes its submit
 * button visible and redraws the filter views.
 */
package com.quarimex.yoy.make_cp.view;

import android.view.View;
import android.widget.Toast;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.get_filter.GetFilterNetRespondBean;
import com.quarimex.yoy.widget.LoadingDialogHelper2;

class GetFilterResponseListener extends IRespondBeanAsyncResponseListener<GetFilterNetRespondBean> {
    final CPMatchingConditionDialog dialog;

    GetFilterResponseListener(CPMatchingConditionDialog cPMatchingConditionDialog) {
        this.dialog = cPMatchingConditionDialog;
    }

    @Override
    public void onBegin() {
        LoadingDialogHelper2.show(this.dialog.context);
    }

    @Override
    public void onEnd() {
        LoadingDialogHelper2.dismiss(this.dialog.context);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        Toast.makeText(this.dialog.context, errorBean.getMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(GetFilterNetRespondBean getFilterNetRespondBean) {
        this.dialog.submitTextView.setVisibility(View.VISIBLE);
        // The list is assigned before refreshFilterViews so the redraw reads the new filters.
        this.dialog.filters = getFilterNetRespondBean.getList();
        this.dialog.refreshFilterViews();
    }
}
