/*
 * Shows a three-column grid of square images loaded as still bitmaps from URL strings. A separate
 * urls list, set through setUrls, decides by position whether each cell shows a GIF marker.
 */
package com.quarimex.yoy.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.base.BaseQuickAdapter;
import com.quarimex.yoy.adapter.base.BaseViewHolder;

import java.util.List;

public class SimpleImageAdapter extends BaseQuickAdapter<String> {

    private Context context;
    private List<String> urls;

    public SimpleImageAdapter(Context context, List<String> data) {
        super(context, R.layout.item_image, data);
        this.context = context;
    }

    public void setUrls(List<String> urls){
        this.urls = urls;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item, int position) {

        ImageView imageView = helper.getView(R.id.iv_item_image);

        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        // Cell width is the screen width minus 16 dp on each side, 15 dp and 4 dp, divided by
        // three.
        params.width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context,16F) * 2 - ScreenUtils.dp2px(context,15F) - ScreenUtils.dp2px(context,4F)) / 3;

        params.height = params.width;
        imageView.setLayoutParams(params);

        // An empty URL starts no request, so the recycled view keeps its previous image.
        if(!TextUtils.isEmpty(item)) {
            RequestBuilder<?> oRequestBuilder = Glide.with(context).asBitmap().load(item).error(R.mipmap.im_icebreaking_emoticon_placeholder);
            oRequestBuilder.into(imageView);
        }

        // urls is read by the same position as the data. The marker changes only when that entry
        // exists and is non-empty; otherwise it keeps its previous visibility.
        if(urls != null && urls.size() > 0 && !TextUtils.isEmpty(urls.get(position))){

            if(urls.get(position).endsWith("gif")){
                helper.setVisible(R.id.iv_gif_log,true);
            }else {
                helper.setVisible(R.id.iv_gif_log,false);
            }
        }
    }
}
