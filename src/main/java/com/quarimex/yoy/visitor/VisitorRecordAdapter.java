/*
 * Adapter that renders each Visitor in a VisitorRecordView. It also holds a map from time sign to
 * visitors, kept in insertion order, which VisitorRecordListener fills and then flattens into the
 * displayed list.
 */
package com.quarimex.yoy.visitor;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dranovel.other.views.IDataBind;
import cn.dranovel.other.views.SimpleBaseRecyclerViewAdapterEx;

import com.quarimex.model.domain_bean.visitor_record.Visitor;

import java.util.LinkedHashMap;
import java.util.Set;

public class VisitorRecordAdapter extends SimpleBaseRecyclerViewAdapterEx<Visitor> {

    public LinkedHashMap<String, Set<Visitor>> getGroupedVisitors() {
        return groupedVisitors;
    }

    /**
     * LinkedHashMap keeps groups in the order they first appeared, and that order becomes the
     * display order.
     */
    private LinkedHashMap<String, Set<Visitor>> groupedVisitors = new LinkedHashMap<>();

    @Override
    protected void onBindCell(@NonNull View cellView, int position) {
        ((VisitorRecordView) cellView).setVisitor(getItem(position), position);
    }

    @Override
    protected IDataBind onCreateCellView(ViewGroup parent, int viewType) {
        return new VisitorRecordView(parent.getContext());
    }
}
