/*
 * Feeds a seemingly endless strip of round avatar images. It reports Integer.MAX_VALUE items and
 * maps each position back onto the URL list with a modulo.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 循环滚动的图像适配器
 */
public class RollFlirtImageAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<String> items;

    public RollFlirtImageAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // An empty list binds nothing, which also avoids a modulo by zero; the inflated view is
        // left without an image.
        if (items.size() > 0) {
            // Positions wrap around the list: with 3 URLs, position 7 shows index 7 % 3 = 1.
            String str = items.get(position % items.size());

            CircleImageView iv = (CircleImageView) holder.getView(R.id.iv_roll_flirt_image);
            Glide.with(context).load(str).into(iv);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_roll_flirt_image, parent, false);
        return new BaseViewHolder(context, view);
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

}
