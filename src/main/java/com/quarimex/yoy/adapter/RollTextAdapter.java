/*
 * Feeds an endlessly scrolling text ticker. The item count is Integer.MAX_VALUE, and each position
 * takes its string from the list by position modulo list size.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 循环滚动的文字适配器
 */
public class RollTextAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<String> items;

    public RollTextAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The size check avoids a modulo by zero when the list is empty; the row then keeps the
        // layout's default text.
        if (items.size() > 0) {
            // With 4 strings, position 10 shows index 10 % 4 = 2, so the strings repeat in order.
            String str = items.get(position % items.size());
            holder.setText(R.id.tv_roll_text, str);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_roll_text, parent, false);
        return new BaseViewHolder(context, view);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

}
