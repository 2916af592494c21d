/*
 * Supplies echo mall list cells to a recycler view. The base adapter holds the EchoMallModel
 * items, and each cell it creates is an EchoMallItemView wired to one shared action listener, so
 * taps in any row reach the same handler.
 */
package com.quarimex.yoy.echo_mall.adapter;

import android.view.ViewGroup;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.NewHomeMomentList.EchoMallModel;
import com.quarimex.yoy.echo_mall.EchoMallActionListener;
import com.quarimex.yoy.echo_mall.view.EchoMallItemView;

public class EchoMallChannelListAdapter extends SimpleBaseRecyclerViewAdapterEx<EchoMallModel> {

    private EchoMallActionListener listInterface;

    public EchoMallChannelListAdapter(EchoMallActionListener listInterface) {
        // No initial list is passed to the base adapter.
        super(null);
        this.listInterface = listInterface;
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        EchoMallItemView echoMallItemView = new EchoMallItemView(parent.getContext());
        // Every cell gets the same listener, and the field has no setter, so a different listener
        // needs a new adapter.
        echoMallItemView.setEchoMallListInterface(listInterface);
        return echoMallItemView;
    }
}
