/*
 * Binds the list of groups a user has joined: each row shows the group avatar cropped with rounded
 * corners, the group name, a president badge and an unread-message counter. The row layout is
 * registered only under item type 1 of the multi-item base adapter, so data items must report type
 * 1 to use it.
 */
package com.quarimex.yoy.ui.group.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRespondBean;
import com.quarimex.yoy.R;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupListByUserAdapter extends BaseMultiItemQuickAdapter<JoinGroupListNetRespondBean.ResultDataBean, BaseViewHolder> {
    private Context mContext;

    /**
     * Same list reference that the base adapter receives in the constructor.
     */
    private List<JoinGroupListNetRespondBean.ResultDataBean> groupList;

    public GroupListByUserAdapter(Context mContext, List<JoinGroupListNetRespondBean.ResultDataBean> data) {
        super(data);
        this.groupList = data;
        addItemType(1, R.layout.cell_group_list_byuser_item);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinGroupListNetRespondBean.ResultDataBean item) {

        // Center-crops first, then rounds all four corners with an 8 dp radius converted to pixels
        // and a margin of 0.
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(),
                        new RoundedCornersTransformation(SimpleDensityTools.dpToPx(8.0F), 0, RoundedCornersTransformation.CornerType.ALL));
        Glide.with(mContext)
                .load(item.getAvatar())
                .apply(options)
                .into((ImageView) helper.getView(R.id.group_icon_imageView));

        helper.setText(R.id.group_name_textView, "" + item.getName());

        //是否是族长 0不是 非0是
        if (item.getIs_president() == 0) {
            helper.setVisible(R.id.president_textView, false);
            helper.setVisible(R.id.president_icon, false);
        } else {
            helper.setVisible(R.id.president_textView, true);
            helper.setVisible(R.id.president_icon, true);
        }

        //未读消息数量
        if (item.getUnread_message_count() > 0) {
            helper.setVisible(R.id.message_num_textView, true);
            // Counts above 99 are clamped to the text 99: 150 shows 99, while 42 shows 42; zero or
            // negative counts hide the badge.
            if (item.getUnread_message_count() > 99) {
                helper.setText(R.id.message_num_textView, "99");
            } else {
                helper.setText(R.id.message_num_textView, item.getUnread_message_count() + "");
            }
        } else {
            helper.setVisible(R.id.message_num_textView, false);
        }

        // The divider is made visible on every row, including the last.
        helper.setVisible(R.id.division_view, true);
    }
}
