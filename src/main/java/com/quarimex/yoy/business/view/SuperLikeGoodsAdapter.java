/*
 * Adapts a list of GoodsListBean into goods cells for the super-like goods grid, using a single
 * item type. convert fills the price, the title, an SVGA thumbnail and a free-count badge, and
 * attaches a click listener that carries the item. It also highlights the cell whose goods id
 * equals selectedGoodsId. setSelectedGoodsId changes that id and redraws every row.
 */
package com.quarimex.yoy.business.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.model.domain_bean.super_like_get_goods_list.GoodsListBean;
import com.quarimex.yoy.R;

import java.util.List;

public class SuperLikeGoodsAdapter extends BaseMultiItemQuickAdapter<GoodsListBean, BaseViewHolder> {

    /**
     * These fields hold the views of the most recently converted row. They are reassigned on each
     * convert, so they are only meaningful inside it.
     */
    private TextView diamondPriceTextView;
    private TextView goodsNameTextView;
    private TextView freeNumberTextView;
    private SVGAImageView thumbSvgaImageView;
    private RelativeLayout checkAllLayout;

    /**
     * Defaults to 0, so no cell is highlighted until an id is set, unless some goods id is itself
     * 0.
     */
    long selectedGoodsId;

    public SuperLikeGoodsAdapter(List<GoodsListBean> data) {
        super(data);
        // Only type 0 is registered, and it maps to item_goods_list.
        addItemType(0, R.layout.item_goods_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GoodsListBean item) {

        if (helper != null) {
            diamondPriceTextView = helper.getView(R.id.diamond_price_tv);
            goodsNameTextView = helper.getView(R.id.goods_name);
            freeNumberTextView = helper.getView(R.id.free_number_tv);
            thumbSvgaImageView = helper.getView(R.id.item_svga);
            checkAllLayout = helper.getView(R.id.rl_check_all);

            // Appending "" turns the price into a string before setText.
            diamondPriceTextView.setText(item.getDiamondPrice() + "");
            goodsNameTextView.setText(item.getTitle());

            SimpleProfilePhotoFrame.INSTANCE.playWithSvgaUrl(item.getThumbSvgaUrl(), thumbSvgaImageView, SimpleProfilePhotoFrame.ProfilePhotoFrameScene.SUPER_LIKE);
            // A free count of 0 hides the badge, 1 to 99 show "免费N", and anything over 99 is
            // capped: 7 shows "免费7" and 150 shows "免费99+".
            if (item.getFreeNum() == 0) {
                freeNumberTextView.setVisibility(View.GONE);
            } else {
                freeNumberTextView.setVisibility(View.VISIBLE);
                if (item.getFreeNum() > 99) {
                    freeNumberTextView.setText("免费99+");
                } else {
                    freeNumberTextView.setText("免费" + item.getFreeNum());
                }
            }

            //点击道具item
            checkAllLayout.setOnClickListener(new SuperLikeGoodsItemClickListener(this, item));
            // Both branches set the background, so a recycled cell drops a previous highlight.
            if (item.getGoodsId() == selectedGoodsId) {
                checkAllLayout.setBackgroundResource(R.drawable.super_love_goods_selected_bg);
            } else {
                checkAllLayout.setBackground(null);
            }
        }
    }

    public void setSelectedGoodsId(long selectedGoodsId) {
        this.selectedGoodsId = selectedGoodsId;
        // Redraws every row, because the positions of the old and new selected cells are not
        // tracked.
        notifyDataSetChanged();
    }
}
