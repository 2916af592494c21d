/*
 * Binds a like-list entry: each row loads the liker's avatar into a circular image view and the
 * emoticon they reacted with into a second image view. Both loads go through Glide with the
 * context stored at construction.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quarimex.model.domain_bean.get_moment_info.LikeUsersEmoticonByDetailInfoModel;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ItemHeadAdapter extends BaseQuickAdapter<LikeUsersEmoticonByDetailInfoModel> {

    private Context context;


    public ItemHeadAdapter(Context context, List<LikeUsersEmoticonByDetailInfoModel> list) {
        super(context, R.layout.item_like_head, list);
        this.context = context;
    }

    /**
     * The avatar shows the default profile image while loading and on error. The emoticon has only
     * an error fallback, the liked icon, and no placeholder.
     */
    @Override
    protected void convert(BaseViewHolder vh, LikeUsersEmoticonByDetailInfoModel item, final int position) {

        // item user 头像
        Glide.with(context)
                .load(item.getAvatarUrl())
                .error(R.mipmap.icon_profile_photo_default)
                .placeholder(R.mipmap.icon_profile_photo_default)
                .into(((CircleImageView) vh.getView(R.id.iv_item_head)));

        // 表情图片
        Glide.with(context).load(item.getEmoticonUrl())
                .error(R.mipmap.icon_red_hadlike)
                .into(((ImageView) vh.getView(R.id.emoticon_imageView)));
    }
}
