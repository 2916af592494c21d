/*
 * Binds the emoticon entries of a tag-detail response into item_emoticon_thumbnail rows, sizing
 * each row to a fixed cell and loading the original picture into it with Glide. The request
 * options are built once in the constructor and reused for every row, while convert resizes the
 * views and starts the image load on each bind.
 */
package com.quarimex.yoy.im.emoticon.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.quarimex.model.domain_bean.GetEmoticonTagDetail.GetEmoticonTagDetailNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class EmojiTagDetailAdapter extends BaseQuickAdapter<GetEmoticonTagDetailNetRespondBean.EmoticonTypeListBean> {
    private Context mContext;
    private int cellWidth;
    private int cellHeight;
    private final RequestOptions requestOptions;

    public EmojiTagDetailAdapter(Context context, List<GetEmoticonTagDetailNetRespondBean.EmoticonTypeListBean> data, int cellWidth, int cellHeight) {
        super(context, R.layout.item_emoticon_thumbnail, data);
        mContext = context;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        // Center-crop runs first, then all corners are rounded by 7dp; the placeholder shows on
        // error, and the transformed resource is what goes to the disk cache.
        requestOptions = new RequestOptions()
                .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                .transform(new CenterCrop(), new RoundedCornersTransformation(SimpleDensityTools.dpToPx(7), 0, RoundedCornersTransformation.CornerType.ALL))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetEmoticonTagDetailNetRespondBean.EmoticonTypeListBean item, int position) {
        RelativeLayout rl_emoji_detail = helper.getView(R.id.rl_emoji_detail);
        // The container is 2dp wider and 1dp taller than the image, leaving a small margin around
        // it; for a 70dp cell that is 72dp by 71dp.
        rl_emoji_detail.getLayoutParams().width = cellWidth + SimpleDensityTools.dpToPx(2);
        rl_emoji_detail.getLayoutParams().height = cellHeight + SimpleDensityTools.dpToPx(1);
        ImageView imageView = helper.getView(R.id.imageview);
        imageView.getLayoutParams().width = cellWidth;
        imageView.getLayoutParams().height = cellHeight;

        // override decodes at exactly the cell size, matching the ImageView layout params set just
        // above.
        Glide.with(mContext).load(item.getOriginPicInfoUrl()).override(cellWidth, cellHeight).apply(requestOptions).into(imageView);
    }
}
