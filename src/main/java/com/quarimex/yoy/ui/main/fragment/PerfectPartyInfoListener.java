/*
 * Records which identity item the user tapped in the completion dialog. It stores the item on the
 * user center fragment, reached through the response listener that created this one, where the
 * next reward check reads it.
 */
package com.quarimex.yoy.ui.main.fragment;

import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfo;
import com.quarimex.yoy.party.PerfectPartyIdentityDialogFragment;

/*
* -------------------派对身份点击事件-------------------------
* */
class PerfectPartyInfoListener implements PerfectPartyIdentityDialogFragment.OnIdentityItemClickListener {

    final PerfectPartyDialogResponseListener owner;
    PerfectPartyInfoListener(PerfectPartyDialogResponseListener owner) {
        this.owner = owner;
    }


    /*设置需要完善的身份跟id*/
    @Override
    public void onItemClicked(CompletePartyInfo completePartyInfo) {
        /*记录当前选中的 item*/
        owner.fragment.completePartyInfo = completePartyInfo;
    }
}
