/*
 * Shows one group tag name per row using layout_item_group_tag; no click handling is set up here.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;

import com.quarimex.model.domain_bean.GetGroupTag.GetGroupTagNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class GroupTagAdapter extends BaseQuickAdapter<GetGroupTagNetRespondBean.ResultDataBean> {

    public GroupTagAdapter(Context context, List<GetGroupTagNetRespondBean.ResultDataBean> data) {
        super( context,R.layout.layout_item_group_tag,data);
    }



    @Override
    protected void convert(BaseViewHolder helper, GetGroupTagNetRespondBean.ResultDataBean item, int position) {
        // The name is shown as given; the position is not used.
        helper.setText(R.id.tv_item_group_tag,item.getName());
    }
}
