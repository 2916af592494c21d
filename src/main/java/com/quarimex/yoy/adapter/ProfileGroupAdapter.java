/*
 * Binds the groups shown on a profile. Each cell loads the group avatar as its background,
 * center-cropped with 10 dp rounded corners, and shows the group name.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.GetUserInfo.GroupItemModel;
import com.quarimex.yoy.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProfileGroupAdapter extends BaseQuickAdapter<GroupItemModel, BaseViewHolder> {

    private Context mContext;

    public ProfileGroupAdapter(Context context, List<GroupItemModel> groupItemModelList) {
        super(R.layout.item_profile_group, groupItemModelList);
        mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupItemModel item) {
        ImageView ivProfileGroup = helper.getView(R.id.iv_profile_group_bg);
        // Cropping runs before rounding, so the image fills the view before its corners are cut.
        RequestOptions myOptions = new RequestOptions()
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10.0F), 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(myOptions)
                .into(ivProfileGroup);
        // The groupName field is overwritten on every bind, so after a pass it holds only the name
        // of the most recently bound item.
        groupName = item.getName();
        helper.setText(R.id.tv_profile_group_name, groupName);
    }

    private String groupName;
}
