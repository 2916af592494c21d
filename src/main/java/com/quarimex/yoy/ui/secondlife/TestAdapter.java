/*
 * Binds GroupList items to three card layouts for the group wall, chosen by each item's type. Type
 * 1 is filled field by field, with a background picked by CellStyle. Types 2 and 3 are custom cell
 * views that rebind themselves from the item.
 */
package com.quarimex.yoy.ui.secondlife;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.group_wall_by_tag_new.GroupList;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.view.RecruitWallRecruitView;
import com.quarimex.yoy.ui.secondlife.cell.RecruitWallCell2;
import com.quarimex.yoy.ui.secondlife.cell.RecruitWallCell3;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class TestAdapter extends BaseMultiItemQuickAdapter<GroupList, BaseViewHolder> {

    /**
     * Background styles for type-1 cards. BlankFragment selects one from its fromType.
     */
    public enum CellStyle {
        STYLE_303340,
        STYLE_3B3D42
    }

    /**
     * Passed only to type-2 cells, so tag taps on those cells reach the host.
     */
    private RecruitWallCell2.OnTagClickListener searchListener;
    /**
     * May be null. In that case type-1 cards get no background from this adapter.
     */
    private CellStyle cellStyle;
    private Context context;

    public TestAdapter(@Nullable List<GroupList> data, RecruitWallCell2.OnTagClickListener onTagClickListener, CellStyle cellStyle, Context context) {
        super(data);
        // Each item type is mapped to its own layout. The multi-item base adapter picks the layout
        // from the item's type, which is what convert later reads back as the view type.
        addItemType(1, R.layout.item_recycle_profession);
        addItemType(2, R.layout.recycle_item_recruit_wall_cell2);
        addItemType(3, R.layout.recycle_item_recruit_wall_cell3);

        this.searchListener = onTagClickListener;
        this.cellStyle = cellStyle;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupList item) {
        // Any view type other than 1, 2 or 3 is left unbound.
        switch (helper.getItemViewType()) {
            case 1:
                ImageView ivAd = helper.getView(R.id.iv_ad);
                ImageView ivSoonFull = helper.getView(R.id.iv_soon_full);
                ImageView ivHead = helper.getView(R.id.iv_patriarch_profile_photo);
                TextView tvPatriarchName = helper.getView(R.id.tv_patriarch_name);
                TextView tvName = helper.getView(R.id.tv_name);
                TextView tvRemainder = helper.getView(R.id.tv_remainder);
                TextView tvDesc = helper.getView(R.id.tv_desc);
                TextView tv10Desc = helper.getView(R.id.tv_chat_text);
                RecruitWallRecruitView recruitWallRecruitView = helper.getView(R.id.recruit_wall_recruit_view);
                LinearLayout rlPresidentOnline = helper.getView(R.id.rl_president_online);

                // The online badge is removed from layout entirely when the sponsor is offline.
                rlPresidentOnline.setVisibility(item.isOnline ? View.VISIBLE : View.GONE);

                View bg = helper.getView(R.id.bg);
                if(cellStyle == CellStyle.STYLE_303340) {
                    bg.setBackgroundResource(R.drawable.shape_expand_recruit_wall_item_bg);
                } else if(cellStyle == CellStyle.STYLE_3B3D42){
                    bg.setBackgroundResource(R.drawable.shape_item_profession);
                }

                // Rounds only the top corners by 10dp. CenterCrop runs before and after the
                // rounding, so the image still fills the view.
                RoundedCornersTransformation transformation = new RoundedCornersTransformation(ScreenUtils.dp2px(ivAd.getContext(), 10), 0, RoundedCornersTransformation.CornerType.TOP);
                // All disk caching is enabled for the cover image, while the sponsor avatar below
                // uses Glide's default strategy.
                Glide.with(context).load(item.mAvatar).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).transform(new CenterCrop(), transformation, new CenterCrop()).into(ivAd);
                Glide.with(context).load(item.mSponsorProfilePhoto).transform(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.icon_profile_photo_default).into(ivHead);

                tvPatriarchName.setText(item.mSponsorName); // 群主昵称
                recruitWallRecruitView.setRecruitData(item.mGroupRecruitRequire);
                tvName.setText(item.mName);
                // More than one member shows the count with the in-chat caption. For example, 3
                // shows "3". A count of 1 or less hides the count and shows the waiting caption,
                // although the count text is still set.
                if(item.mMemberNum > 1) {
                    tvRemainder.setVisibility(View.VISIBLE);
                    tv10Desc.setText("人群聊中");
                } else {
                    tvRemainder.setVisibility(View.GONE);
                    tv10Desc.setText("等待群聊中");
                }
                tvRemainder.setText(String.valueOf(item.mMemberNum));
                tvDesc.setText(item.mIntro);

                // INVISIBLE keeps the badge's space in the layout. Any nonzero mIsFull shows the
                // badge.
                if(item.mIsFull == 0) {
                    ivSoonFull.setVisibility(View.INVISIBLE);
                } else {
                    ivSoonFull.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                RecruitWallCell2 wallCell2 = (RecruitWallCell2) helper.itemView;
                // Holders are recycled, so the cell drops the previous item's state before binding
                // the new one.
                wallCell2.unbind();
                wallCell2.bind(item);
                // The listener is set again on every bind, so recycled cells always point to this
                // adapter's listener.
                wallCell2.setSearchListener(searchListener);
                break;
            case 3:
                RecruitWallCell3 wallCell3 = (RecruitWallCell3) helper.itemView;
                wallCell3.unbind();
                wallCell3.bind(item);
                break;
        }
    }
}
