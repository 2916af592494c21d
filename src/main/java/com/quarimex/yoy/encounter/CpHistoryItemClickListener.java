/*
 * Handles taps on rows of the CP matching history list in an EncounterItemFragment. Tapping a row
 * opens that user's homepage by user id. Tapping say-hello opens a one-to-one chat by account id.
 * Both calls pass the fragment's tab for routing.
 */
package com.quarimex.yoy.encounter;

import com.quarimex.foundation.im.IMTools;
import com.quarimex.model.domain_bean.get_cp_history.CPHistoryItem;
import com.quarimex.yoy.make_cp.view.CPMatchingHistoryRecordView;

class CpHistoryItemClickListener implements CPMatchingHistoryRecordView.OnItemViewClickListener {
    final EncounterItemFragment fragment;

    CpHistoryItemClickListener(EncounterItemFragment fragment) {this.fragment = fragment;}

    @Override
    public void onItemClicked(CPHistoryItem item, int position) {
        IMTools.gotoUserHomepageByUserIdForEncounter(fragment.getContext(), item.getUserId(), fragment.tabType.getAppRouterTab());
    }

    @Override
    public void onSayHelloClicked(CPHistoryItem item, int position) {
        IMTools.gotoP2PChat(fragment.getContext(), item.getAccId(), null, fragment.tabType.getAppRouterTab());
        // 设置红点隐藏
        item.setShowRedPoint(false);
        // The item with its red point turned off is written back through the adapter at the same
        // position, so that row no longer shows the red point.
        fragment.adapter.replaceItem(position, item);
    }
}
