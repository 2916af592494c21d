/*
 * Lists the style choices on the preview page. For each StyleBean, the id selects the icon pair
 * and label, and the select flag chooses the selected or unselected icon. Ids 0, 1 and 2 map to
 * the lyrics, postcard and KTV styles.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarimex.foundation.bean.StyleBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 预览页面样式Adapter
 */
public class PreviewStyleAdapter extends BaseQuickAdapter<StyleBean> {

    private Context context;

    public PreviewStyleAdapter(Context context, List<StyleBean> styleList) {
        super(context, R.layout.item_preview_style, styleList);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder holder, StyleBean item, int position) {
        // An id outside 0 to 2 sets neither the icon nor the label, so a recycled row keeps what
        // the previous item showed.
        if (item.getId() == 0) {
            if (item.isSelect()) {
                // Selection changes only the icon; the label text is the same in both states.
                Glide.with(context).load(R.mipmap.icon_song_word_select).into((ImageView) holder.getView(R.id.iv_item_style));
            } else {
                Glide.with(context).load(R.mipmap.icon_song_word_unselect).into((ImageView) holder.getView(R.id.iv_item_style));
            }
            holder.setText(R.id.tv_style_name, "歌词");
        } else if (item.getId() == 1) {
            if (item.isSelect()) {
                Glide.with(context).load(R.mipmap.icon_card_select).into((ImageView) holder.getView(R.id.iv_item_style));
            } else {
                Glide.with(context).load(R.mipmap.icon_card_unselect).into((ImageView) holder.getView(R.id.iv_item_style));
            }
            holder.setText(R.id.tv_style_name, "明信片");
        } else if (item.getId() == 2) {
            if (item.isSelect()) {
                Glide.with(context).load(R.mipmap.icon_ktv_select).into((ImageView) holder.getView(R.id.iv_item_style));
            } else {
                Glide.with(context).load(R.mipmap.icon_ktv_unselect).into((ImageView) holder.getView(R.id.iv_item_style));
            }
            holder.setText(R.id.tv_style_name, "KTV");
        }
    }
}
