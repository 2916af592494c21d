/*
 * RecyclerView adapter for the party identity task list. Every row, whatever its view type, is a
 * new PerfectPartyIdentityCell built with the parent's context.
 */
package com.quarimex.yoy.party.view;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.complete_party_info.CompletePartyInfo;

public class PerfectPartyIdentityAdapter extends SimpleBaseRecyclerViewAdapterEx<CompletePartyInfo> {
    @Override
    protected IDataBind onCreateCellView(ViewGroup viewGroup, int i) {
        return new PerfectPartyIdentityCell(viewGroup.getContext());
    }
}
