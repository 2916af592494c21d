/*
 * Handles the expandable-column response for ExpandClumnPresenter. Loading is hidden on every
 * success, and columns are shown only when the response holds at least one entry.
 */
package com.quarimex.yoy.ui.main.fragment.mpresenter;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.ExpandClumn.ExpandClumnNetRespondBean;

class ExpandClumnListener extends IRespondBeanAsyncResponseListener<ExpandClumnNetRespondBean> {
    final ExpandClumnPresenter presenter;

    ExpandClumnListener(ExpandClumnPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ExpandClumnNetRespondBean expandClumnNetRespondBean) {
        // The view is null-checked before each call.
        if (presenter.view!=null){
            presenter.view.hideLoading();
        }
        // The response bean is itself the column list and is passed straight to the view. A null
        // or empty response shows nothing beyond hiding the loading state.
        if (expandClumnNetRespondBean!=null&&expandClumnNetRespondBean.size() > 0) {
            if (presenter.view!=null){
                presenter.view.showExpandClumns(expandClumnNetRespondBean);
            }
        }
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        // Failures are left entirely to the base listener's handling.
        super.onFailure(errorBean);
    }
}
