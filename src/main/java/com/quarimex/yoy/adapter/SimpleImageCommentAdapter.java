/*
 * Loads each image URL as a still bitmap into a comment image cell. A GIF marker shows when the
 * matching entry of the separately set urls list ends with gif.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class SimpleImageCommentAdapter extends BaseQuickAdapter<String> {

    private Context context;
    private List<String> urls;

    public SimpleImageCommentAdapter(Context context, List<String> data) {
        super(context, R.layout.item_comment_image, data);
        this.context = context;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {

        ImageView imageView = helper.getView(R.id.iv_item_image);
        RequestBuilder<?> oRequestBuilder = Glide.with(context).asBitmap().load(item).error(R.mipmap.im_icebreaking_emoticon_placeholder);
        oRequestBuilder.into(imageView);

        // urls is read by the data position, so it needs an entry for every bound row. Without a
        // usable entry, the marker keeps its previous visibility.
        if (urls != null && urls.size() > 0 && !TextUtils.isEmpty(urls.get(position))) {
            if (urls.get(position).endsWith("gif")) {
                helper.setVisible(R.id.iv_gif_log, true);
            } else {
                helper.setVisible(R.id.iv_gif_log, false);
            }
        }

    }
}
