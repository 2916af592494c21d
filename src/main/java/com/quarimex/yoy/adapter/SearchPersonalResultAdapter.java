/*
 * Binds one user search result per row. The row shows a circular avatar with a default photo while
 * loading or on failure, an optional worn title that opens through a SearchTitleClickListener, the
 * name cut to seven characters, and the signature or a fixed fallback text. Taps on the avatar go
 * to a SearchUserClickListener built from this adapter and the item.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quarimex.model.domain_bean.search_index.SearchIndexItemModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchPersonalResultAdapter extends BaseQuickAdapter<SearchIndexItemModel> {

    /**
     * titleView and displayName hold only the row being bound. Each convert call overwrites them.
     */
    private TextView titleView;
    private String displayName;

    final Context context;

    public SearchPersonalResultAdapter(Context context, List<SearchIndexItemModel> data) {
        super(context, R.layout.item_search_personal, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchIndexItemModel item, int position) {

        RequestBuilder<Drawable> oRequestBuilder = Glide.with(mContext).load(item.getAvatar_url()).error(R.mipmap.icon_profile_photo_default);
        oRequestBuilder.placeholder(R.mipmap.icon_profile_photo_default);
        oRequestBuilder.into((CircleImageView)helper.getView(R.id.iv_search_head));

        titleView = helper.getView(R.id.tv_user_title);
        if(TextUtils.isEmpty(item.getUserWearingTitleString())){
            titleView.setVisibility(View.GONE);
            // A recycled row may still carry a listener from an earlier item, so the listener is
            // cleared when the title is hidden.
            titleView.setOnClickListener(null);
        }else{
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(item.getUserWearingTitleString());
            titleView.setOnClickListener(new SearchTitleClickListener(this,item));
        }

        // An empty name clears the name view.
        if (!TextUtils.isEmpty(item.getName())) {

            displayName = item.getName();
            // For example, a ten-character name keeps its first seven characters and gains three
            // dots.
            if (displayName.length() > 7) {
                displayName = displayName.substring(0, 7) + "...";
            }
            helper.setText(R.id.tv_user_name, displayName);
        } else {
            helper.setText(R.id.tv_user_name, "");
        }

        helper.setText(R.id.tv_user_sign,
                TextUtils.isEmpty(item.getSign()) ? "这个人很聪明，什么都没有留下" : item.getSign());

        helper.setOnClickListener(R.id.iv_search_head,new SearchUserClickListener(this,item));

    }

}
