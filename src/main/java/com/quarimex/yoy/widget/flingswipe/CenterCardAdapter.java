/*
 * Supplies Sally items as card views in the twin_card_card_center layout, handing view creation to
 * the base adapter's getView along with that layout and the TwinCardCenterView class. For each
 * row, initializeViews clears the view's previous binding, binds the item, and attaches a
 * CenterCardMoreBinding. That binding reads the adapter's more listener only when the button is
 * clicked, so the listener can be set or replaced after views exist.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.dranovel.other.views.SimpleBaseAdapterEx;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.model.domain_bean.get_sally_list.Sally;
import com.quarimex.yoy.R;

import java.util.List;

public class CenterCardAdapter extends SimpleBaseAdapterEx<Sally, TwinCardCenterView> {

    private CenterCardUpVoteListener upVoteListener;
    /**
     * Package-private so CenterCardMoreBinding can read it at click time; it may be null until
     * setOnMoreButtonClickListener is called.
     */
    CenterCardMoreClickListener moreClickListener;
    private CenterCardDeleteListener deleteListener;

    public CenterCardAdapter(Context context, List<Sally> datasource) {
        super(context, datasource);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent, R.layout.twin_card_card_center, TwinCardCenterView.class);
    }

    @Override
    public void initializeViews(TwinCardCenterView twinCardCenterView, Sally object, int position) {
        // Views are recycled, so the previous item's binding is dropped before the new item is
        // bound.
        twinCardCenterView.unbind();
        twinCardCenterView.bindSally(object, getContext());
        twinCardCenterView.setOnMoreButtonClickListener(new CenterCardMoreBinding(this));
    }

    public void setOnDeleteButtonClickListener(CenterCardDeleteListener listener) {
        deleteListener = listener;
    }

    public void setOnMoreButtonClickListener(CenterCardMoreClickListener listener) {
        moreClickListener = listener;
    }

    public void setOnUpVoteButtonClickListener(CenterCardUpVoteListener listener) {
        upVoteListener = listener;
    }

    public interface CenterCardUpVoteListener {
        void onUpVote(TwinCardModel model, int index);
    }

    public interface CenterCardDeleteListener {
        void onDelete(TwinCardModel model);
    }

    public interface CenterCardMoreClickListener {
        void onClick();
    }
}
