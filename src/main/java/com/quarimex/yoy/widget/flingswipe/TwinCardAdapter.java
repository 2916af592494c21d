/*
 * Supplies TwinCardModel items as card views in the twin_card_card_right layout. For each
 * position, initializeViews detaches the recycled view and binds the model. It then installs five
 * binding objects, one per button, each capturing this adapter and the model; the up-vote binding
 * also captures the position. When a button fires, its binding checks the model and reads the
 * matching listener field from the adapter. Listeners set through the setters therefore apply to
 * views already on screen.
 */
package com.quarimex.yoy.widget.flingswipe;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.dranovel.other.views.SimpleBaseAdapterEx;

import com.quarimex.model.domain_bean.get_index_recommend_twin_card_list.TwinCardModel;
import com.quarimex.yoy.R;

import java.util.List;

public class TwinCardAdapter extends SimpleBaseAdapterEx<TwinCardModel, TwinCardView> {

    /**
     * The five listener fields are package-private so the binding classes can read them at click
     * time. Each may be null, and the bindings then skip the call.
     */
    TwinCardUpVoteListener upVoteListener;
    TwinCardMoreListener moreListener;
    TwinCardDeleteListener deleteListener;
    TwinCardVoiceListener voiceListener;
    TwinCardSuperLikeListener superLikeListener;

    public TwinCardAdapter(Context context, List datasource) {
        super(context, datasource);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent, R.layout.twin_card_card_right, TwinCardView.class);
    }

    @Override
    public void initializeViews(TwinCardView twinCardView, TwinCardModel twinCardModel, int position) {
        // A recycled view may still hold a previous card, so onDetach runs before the new model
        // and listeners are bound.
        twinCardView.onDetach();
        twinCardView.bindCard(twinCardModel);
        twinCardView.setOnMoreButtonClickListener(new TwinCardMoreBinding(this, twinCardModel));
        twinCardView.setOnUpVoteButtonClickListener(new TwinCardUpVoteBinding(this, twinCardModel, position));
        twinCardView.setOnVoiceButtonClickListener(new TwinCardVoiceBinding(this, twinCardModel));
        twinCardView.setOnDeleteButtonClickListener(new TwinCardDeleteBinding(this, twinCardModel));
        twinCardView.setOnSuperLikeButtonClickListener(new TwinCardSuperLikeBinding(this, twinCardModel));
    }

    public void setOnDeleteButtonClickListener(TwinCardDeleteListener listener) {
        deleteListener = listener;
    }

    public void setOnMoreButtonClickListener(TwinCardMoreListener listener) {
        moreListener = listener;
    }

    public void setOnSuperLikeButtonClickListener(TwinCardSuperLikeListener listener) {
        superLikeListener = listener;
    }

    public void setOnUpVoteButtonClickListener(TwinCardUpVoteListener listener) {
        upVoteListener = listener;
    }

    public void setOnVoiceButtonClickListener(TwinCardVoiceListener listener) {
        voiceListener = listener;
    }


    public interface TwinCardMoreListener {
        void onMoreClicked(long id, String url);
    }

    public interface TwinCardUpVoteListener {
        void onUpVote(TwinCardModel model, int index);
    }

    public interface TwinCardDeleteListener {
        void onDelete(TwinCardModel model);
    }

    public interface TwinCardVoiceListener {
        void onVoiceToggled(boolean isOpen);
    }

    public interface TwinCardSuperLikeListener {
        void onSuperLike(TwinCardModel model);
    }
}
