/*
 * Renders the groups a user has joined, one row per group. Each row shows the avatar loaded
 * through Glide, a name cut to nine characters, a marker shown only when is_president is non-zero,
 * and the member count followed by 人.
 */
package com.quarimex.yoy.im.team.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarimex.model.domain_bean.JoinGroupList.JoinGroupListNetRespondBean;
import com.quarimex.yoy.R;

import java.util.List;

public class JoinedGroupByUserListAdapter extends BaseMultiItemQuickAdapter<JoinGroupListNetRespondBean.ResultDataBean, BaseViewHolder> {


    private Context mContext;

    public JoinedGroupByUserListAdapter(Context context,List<JoinGroupListNetRespondBean.ResultDataBean> dates) {
        super(dates);

        // Items of type 1 use the joined-group row layout; no other item type is registered here.
        addItemType(1, R.layout.cell_group_list_joined_item);

        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, JoinGroupListNetRespondBean.ResultDataBean resultDataBean) {

        ImageView head_View = helper.getView(R.id.group_icon_imageView);
        Glide.with(mContext).load(resultDataBean.getAvatar()).into(head_View);


        String group_name = resultDataBean.getName();

        // Names longer than nine characters keep their first nine plus "...", so a 12-character
        // name shows 9 characters then the ellipsis; a name of exactly nine is left unchanged.
        if (group_name.length() > 9) {
            group_name = group_name.substring(0, 9) + "...";
        }


        helper.setText(R.id.group_name_textView, "" + group_name);

        // is_president 0 hides the marker; any other value shows it.
        if (resultDataBean.getIs_president()==0){
            helper.setVisible(R.id.im_nick_name,false);
        }else {
            helper.setVisible(R.id.im_nick_name,true);
        }
        TextView end_date = helper.getView(R.id.group_member_count_textView);

        end_date.setText(resultDataBean.getGroup_member_count() + "人");


    }
}
