/*
 * A generic RecyclerView adapter over a single row layout. onCreateViewHolder inflates
 * mLayoutResId into a BaseViewHolder, and onBindViewHolder attaches the row-tap listener before
 * handing the item to the subclass's convert. mData is the live backing list: getData returns it
 * as is, and remove edits it and notifies RecyclerView. Row taps flow through ItemClickListener to
 * the OnRecyclerViewItemClickListener. Only rows bound after that listener is set get a tap
 * handler.
 */
package com.quarimex.yoy.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout: subclasses fill each row in convert; a tap on a row goes to
 * the listener set by setOnRecyclerViewItemClickListener, with the row's position.
 */
public abstract class BaseQuickAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    protected int mLayoutResId;
    /**
     * A list passed by the caller is kept, not copied, so outside edits change the adapter's
     * contents without notifying RecyclerView.
     */
    protected List<T> mData;

    private OnRecyclerViewItemClickListener onRecyclerViewItemClickListener;

    /**
     * A null list starts the adapter empty.
     */
    public BaseQuickAdapter(Context context, int layoutResId, List<T> data) {
        this.mContext = context;
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public List<T> getData() {
        return mData;
    }

    public void remove(T item) {
        // indexOf uses equals, so the first equal item is removed. An item not in the list changes
        // nothing.
        int position = mData.indexOf(item);
        if (position >= 0) {
            mData.remove(position);
            notifyItemRemoved(position);
            // This rebinds the rows after the gap so that position-dependent content refreshes.
            // For example, removing index 2 of 5 leaves 4 items and rebinds positions 2 and 3
            // (count 4 - 2 = 2).
            notifyItemRangeChanged(position, mData.size() - position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. Passing parent
        // still gives the row its layout params.
        return new BaseViewHolder(mContext, LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (onRecyclerViewItemClickListener != null) {
            holder.itemView.setOnClickListener(new ItemClickListener(holder));
        }
        // convert runs on every bind, including the rebinds triggered by notifyItemRangeChanged in
        // remove.
        convert(holder, mData.get(position), position);
    }

    protected abstract void convert(BaseViewHolder helper, T item, int position);

    public void setOnRecyclerViewItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.onRecyclerViewItemClickListener = listener;
    }

    /**
     * Reads the holder's position at tap time, so a row moved since binding reports where it is now.
     */
    private final class ItemClickListener implements View.OnClickListener {
        private final BaseViewHolder holder;

        ItemClickListener(BaseViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onRecyclerViewItemClickListener != null) {
                onRecyclerViewItemClickListener.onItemClick(view, position);
            }
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The same row tap, under the name the child-view listeners use.
     */
    public interface OnItemChildClickListener extends OnRecyclerViewItemClickListener {
        void onItemChildClick(View view, int position);

        @Override
        default void onItemClick(View view, int position) {
            // An OnItemChildClickListener given to setOnRecyclerViewItemClickListener therefore
            // receives whole-row taps as onItemChildClick.
            onItemChildClick(view, position);
        }
    }
}
