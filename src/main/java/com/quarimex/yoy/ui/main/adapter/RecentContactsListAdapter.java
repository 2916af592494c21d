/*
 * Lists IM recent contacts in a RecyclerView and picks a cell for each row from the contact's
 * session type. P2P rows get RecentContactsP2PCell and team rows get RecentContactsTeamCell. Null
 * items and any other session type get RecentContactsUnknownCell. getCellViewType maps an item to
 * a ViewType ordinal and onCreateCellView maps that ordinal back to a cell, so both methods must
 * change together.
 */
package com.quarimex.yoy.ui.main.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.quarimex.foundation.im.recent_contacts.IMRecentContactsCategoryEnum;

import java.util.List;

public class RecentContactsListAdapter extends SimpleBaseRecyclerViewAdapterEx<RecentContact> {

    /**
     * Recent-contacts category handed only to each P2P cell.
     */
    private IMRecentContactsCategoryEnum category;

    /**
     * Ordinals serve as RecyclerView view-type ids. Both methods compare through ordinal(), so
     * reordering the constants keeps them consistent.
     */
    private enum ViewType {
        UNKNOWN,
        P2P,
        TEAM;
    }

    public RecentContactsListAdapter(IMRecentContactsCategoryEnum category) {
        this.category = category;
    }

    /**
     * This constructor never sets category, so P2P cells built by this adapter receive null.
     */
    public RecentContactsListAdapter(List<RecentContact> recentContactList) {
        super(recentContactList);
    }

    @Override
    protected int getCellViewType(int position) {
        RecentContact item = getItem(position);
        if (item == null) {
            return ViewType.UNKNOWN.ordinal();
        } else if (item.getSessionType() == SessionTypeEnum.P2P) {
            return ViewType.P2P.ordinal();
        } else if (item.getSessionType() == SessionTypeEnum.Team) {
            return ViewType.TEAM.ordinal();
        } else {
            return ViewType.UNKNOWN.ordinal();
        }
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        if (viewType == ViewType.P2P.ordinal()) {
            return new RecentContactsP2PCell(parent.getContext(), category);
        } else if (viewType == ViewType.TEAM.ordinal()) {
            return new RecentContactsTeamCell(parent.getContext());
        } else {
            // UNKNOWN, and any view type not matched above, falls back to the unknown cell.
            return new RecentContactsUnknownCell(parent.getContext());
        }
    }
}
