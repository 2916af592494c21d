/*
 * Stores a successful predestined-man response on the recent contacts fragment and binds it into
 * the list header view. A failure is only logged under the RecentContactsListFragment tag, so the
 * previous bean and header stay as they were.
 */
package com.quarimex.yoy.ui.main.fragment;

import cn.dranovel.simple_network_engine.core.domain_and_net.domainbean.IRespondBeanAsyncResponseListener;
import cn.dranovel.simple_network_engine.other.DebugLog;
import cn.dranovel.simple_network_engine.other.ErrorBean;

import com.quarimex.model.domain_bean.predestined_man.PredestinedManNetRespondBean;

class PredestinedManResponseListener extends IRespondBeanAsyncResponseListener<PredestinedManNetRespondBean> {

    final RecentContactsListFragment contactsFragment;

    PredestinedManResponseListener(RecentContactsListFragment contactsFragment) {
        this.contactsFragment = contactsFragment;
    }

    @Override
    public void onSuccess(PredestinedManNetRespondBean respondBean) {
        contactsFragment.predestinedManBean = respondBean;
        // The header is bound from the stored field, so the field and the header always reflect
        // the same response.
        contactsFragment.headerView.bind(contactsFragment.predestinedManBean);
    }

    @Override
    public void onFailure(ErrorBean errorBean) {
        DebugLog.e("RecentContactsListFragment", errorBean.getMsg());
    }
}
