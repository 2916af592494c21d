/*
 * Binds a user's joined-group list into rows of one layout registered under item type 1. Each row
 * shows the group avatar, center-cropped and rounded, the group name, a president marker, a hidden
 * unread count and a divider. The row layout is chosen by each JoinGroupItemModel's item type
 * through the multi-item base adapter, so items must report type 1 to get this layout.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.get_other_member_group_list.JoinGroupItemModel;
import com.quarimex.yoy.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class OtherGroupListByUserAdapter extends BaseMultiItemQuickAdapter<JoinGroupItemModel, BaseViewHolder> {

    private Context mContext;
    /**
     * This is the same list handed to the base adapter, kept here only to compare its size with
     * row positions.
     */
    private List<JoinGroupItemModel> groupList;

    public OtherGroupListByUserAdapter(Context context, List<JoinGroupItemModel> data) {
        super(data);
        this.groupList = data;
        addItemType(1, R.layout.cell_group_list_byuser_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinGroupItemModel item) {
        // The avatar is cropped to fill the view first and then all four corners are rounded by 8
        // dp.
        RequestOptions myOptions = new RequestOptions()
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(8.0F), 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(myOptions)
                .into((ImageView) helper.getView(R.id.group_icon_imageView));
        //群名称
        helper.setText(R.id.group_name_textView, item.getName() + "");
        //是否是创建者
        if (item.getIsPresident() == 0) {
            // A president flag of 0 hides both the label and the icon, and any other value shows
            // both. Both branches set visibility because rows are recycled.
            helper.setVisible(R.id.president_textView, false);
            helper.setVisible(R.id.president_icon,false);
        } else {
            helper.setVisible(R.id.president_textView, true);
            helper.setVisible(R.id.president_icon,true);
        }

        // The unread count view is hidden for every row in this list.
        helper.setVisible(R.id.message_num_textView, false);


        // The divider is hidden only when the adapter position equals the list size plus one, for
        // example position 6 for a five-group list. Every other row shows it.
        if (helper.getAdapterPosition() == groupList.size() + 1) {
            helper.setVisible(R.id.division_view, false);

        } else {
            helper.setVisible(R.id.division_view, true);

        }
    }
}
