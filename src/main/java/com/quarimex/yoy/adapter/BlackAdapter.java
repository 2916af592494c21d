/*
 * Binds each BlackListNetRespondBean.UserListBean into a row with avatar, name and a remove
 * button. The button's RemoveBlackClickListener is built from this adapter, the row item and its
 * holder, so the handler is given the list, the user and the row together.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.BlackList.BlackListNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class BlackAdapter extends BaseQuickAdapter<BlackListNetRespondBean.UserListBean> {

    private Context context;


    public BlackAdapter(Context context, List<BlackListNetRespondBean.UserListBean> data) {
        super(context, R.layout.item_black, data);
        this.context = context;

    }


    @Override
    protected void convert(BaseViewHolder helper, BlackListNetRespondBean.UserListBean item, int position) {



        CircleImageView iv_black_head = helper.getView(R.id.iv_black_head);


        // The avatar goes into a CircleImageView, which crops it to a circle; no placeholder or
        // error image is set.
        Glide.with(this.context)
                .load(item.getAvatar_url())
                .into(iv_black_head);

        helper.setText(R.id.tv_black_name,item.getName());

        helper.setOnClickListener(R.id.tv_remove_black,new RemoveBlackClickListener(this,item,helper));


    }
}
