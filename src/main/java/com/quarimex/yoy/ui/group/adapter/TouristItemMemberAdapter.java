/*
 * Renders the member strip shown to a tourist, choosing each cell's look from the item's headType:
 * 0 is a join button, 2 is a tile showing +otherMemberCount, and any other value is a member
 * avatar. The count comes from setOtherMemberCount rather than from the item, so it has to be set
 * before the cells are bound to show the right number.
 */
package com.quarimex.yoy.ui.group.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.get_group_member_list.MemberItemModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;
import com.quarimex.yoy.profile.view.ProfilePhotoView;

import java.util.List;

public class TouristItemMemberAdapter extends BaseQuickAdapter<MemberItemModel> {

    /**
     * Shared by every headType 2 cell; a value of 12 renders as +12.
     */
    private int otherMemberCount;

    public TouristItemMemberAdapter(Context context, List<MemberItemModel> dataList) {
        super(context, R.layout.item_from_tourist, dataList);

    }

    public void setOtherMemberCount(int otherMemberCount) {
        this.otherMemberCount = otherMemberCount;
    }


    @Override
    protected void convert(BaseViewHolder helper, MemberItemModel item, int position) {
        ProfilePhotoView ivTouristHead = helper.getView(R.id.iv_head_from_tourist);
        ImageView ivAddBtn = helper.getView(R.id.iv_header_no_tourist);
        TextView tvMemberName = helper.getView(R.id.tv_name_from_tourist);
        TextView tvOtherGroupMemberCount = helper.getView(R.id.tv_other_group_member_count);
        ViewGroup.LayoutParams lp = ivTouristHead.getLayoutParams();
        // Every bind forces the avatar view to a 58 dp square, whatever size the layout declares.
        lp.width = lp.height = ScreenUtils.dp2px(mContext, 58.0F);
        ivTouristHead.setLayoutParams(lp);
        if (item.getHeadType() == 0) {//加入按钮
            tvOtherGroupMemberCount.setVisibility(View.GONE);
            // A pending application shows the add icon disabled, so it takes no taps, with the
            // label in white at about half opacity (alpha 0x80).
            if (item.isApply()) {
                ivAddBtn.setVisibility(View.VISIBLE);
                ivTouristHead.setVisibility(View.INVISIBLE);
                tvMemberName.setText("等待审核");
                ivAddBtn.setEnabled(false);
                tvMemberName.setTextColor(Color.parseColor("#80ffffff"));
                ivAddBtn.setImageResource(R.mipmap.icon_tourist_add_group);

            } else {
                // Without a pending application the button is enabled and uses the new-add icon,
                // while the avatar stays invisible so it still keeps its space.
                ivAddBtn.setEnabled(true);
                tvMemberName.setText("申请加入");
                ivAddBtn.setVisibility(View.VISIBLE);
                ivTouristHead.setVisibility(View.INVISIBLE);
                ivAddBtn.setImageResource(R.mipmap.icon_new_add_group);
            }
        } else if (item.getHeadType() == 2) {//其他成员数量
            tvOtherGroupMemberCount.setVisibility(View.VISIBLE);
            ivTouristHead.setVisibility(View.INVISIBLE);
            tvOtherGroupMemberCount.setText("+" + otherMemberCount);
            ivAddBtn.setVisibility(View.GONE);
        } else {//成员头像
            tvOtherGroupMemberCount.setVisibility(View.GONE);
            // Member cells set the gender and the avatar frame from avatarBoxId, then load the
            // photo URL with the user placeholder shown until it arrives.
            ivTouristHead.setEnabled(true);
            tvMemberName.setText(item.getName());
            ivAddBtn.setVisibility(View.GONE);
            ivTouristHead.setVisibility(View.VISIBLE);
            ivTouristHead.setGender(item.getGender());
            ivTouristHead.playFrame(item.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.TOURIST_ITEM_MEMBER_ADAPTER);//播放头像框
            ivTouristHead.loadPhoto(item.getAvatarUrl(), com.quarimex.yoy.R.mipmap.im_user_icon_placeholder);//加载头像
        }
    }


}
