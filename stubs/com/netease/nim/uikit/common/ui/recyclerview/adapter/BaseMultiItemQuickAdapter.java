package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Stand-in for the NIM UIKit: an adapter of items of several kinds. Each kind has its layout and its
 * RecyclerViewHolder class; every row gets its own instance of that class, made with the adapter.
 */
public abstract class BaseMultiItemQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    private final SparseArray<Integer> layouts = new SparseArray<>();
    private final SparseArray<Class<? extends RecyclerViewHolder>> holderClasses = new SparseArray<>();

    public BaseMultiItemQuickAdapter(RecyclerView recyclerView, List<T> data) {
        super(recyclerView, data);
    }

    protected void addItemType(int type, int layoutResId, Class<? extends RecyclerViewHolder> viewHolderClass) {
        layouts.put(type, layoutResId);
        holderClasses.put(type, viewHolderClass);
    }

    protected abstract int getViewType(T item);

    protected abstract String getItemKey(T item);

    @Override
    public int getItemViewType(int position) {
        return getViewType(getItem(position));
    }

    @Override
    protected int getLayoutId(int viewType) {
        Integer layout = layouts.get(viewType);
        return layout == null ? 0 : layout;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        K holder = super.onCreateViewHolder(parent, viewType);
        holder.setBinder(newBinder(holderClasses.get(viewType)));
        return holder;
    }

    private RecyclerViewHolder newBinder(Class<? extends RecyclerViewHolder> holderClass) {
        if (holderClass == null) {
            return null;
        }
        for (Constructor<?> constructor : holderClass.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 1 && types[0].isInstance(this)) {
                try {
                    return (RecyclerViewHolder) constructor.newInstance(this);
                } catch (Exception e) {
                    throw new IllegalStateException("can't make " + holderClass.getName(), e);
                }
            }
        }
        throw new IllegalStateException(holderClass.getName() + " has no constructor taking this adapter");
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(K holder, T item, int position, boolean isScrolling) {
        RecyclerViewHolder binder = (RecyclerViewHolder) holder.getBinder();
        if (binder != null) {
            binder.convert(holder, item, position, isScrolling);
        }
    }
}
