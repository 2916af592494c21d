/*
 * Binds each group record to one list row: the row's icon view loads the group's avatar through
 * Glide, and the name view shows the group name, shortened when it is long.
 */
package com.quarimex.yoy.ui.secondlife.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.GroupInfo.GroupInfoNetRespondBean;
import com.quarimex.yoy.R;

import java.util.List;

public class GroupAdapter extends BaseQuickAdapter<GroupInfoNetRespondBean, BaseViewHolder> {


    public static final int MAX_NAME_LENGTH = 7;

    public GroupAdapter(int layoutResId, @Nullable List<GroupInfoNetRespondBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupInfoNetRespondBean item) {

        ImageView mIvGroupIcon = helper.getView(R.id.iv_group_icon);
        TextView mTvGroupName = helper.getView(R.id.tv_group_name);

        Glide.with(mIvGroupIcon.getContext()).load(item.getAvatar()).into(mIvGroupIcon);

        String name = item.getName();
        // Names longer than MAX_NAME_LENGTH keep their first seven characters plus an ellipsis, so
        // the ten-character name "ABCDEFGHIJ" shows as "ABCDEFG..."; names of seven or fewer
        // characters are shown unchanged.
        if (name.length() > MAX_NAME_LENGTH) {
            name = name.substring(0, MAX_NAME_LENGTH) + "...";
        }

        mTvGroupName.setText(name);
    }
}
