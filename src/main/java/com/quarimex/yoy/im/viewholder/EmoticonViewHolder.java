/*
 * Renders an emoticon message in the chat list. bindContentView sizes the thumbnail from the
 * attachment's width and height, shows a background shape, and asks the emoticon manager for the
 * image with this holder as the callback. queryEmoticonCallback then loads the image URL into the
 * thumbnail with Glide. A tap runs the same lookup without a callback and opens the picture viewer
 * with the result.
 */
package com.quarimex.yoy.im.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.business.session.activity.WatchMessagePictureActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.quarimex.foundation.im.attachment.EmoticonAttachment;
import com.quarimex.foundation.im.emoticon.SimpleEmoticonManageSingleton;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.IQueryEmoticonCallback;
import com.quarimex.yoy.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class EmoticonViewHolder extends MsgViewHolderBase implements IQueryEmoticonCallback {

    /**
     * Used twice in bindContentView: its pixel size, halved, caps the longest thumbnail edge, and
     * it is the limit that the attachment's own width and height are compared with.
     */
    private static final int MAX_EDGE_DP = 300;

    protected ImageView thumbnailView; // 图片
    protected View progressCover; // 上传时，盖在图片上的灰色蒙层
    protected TextView progressText;

    public EmoticonViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_costom_msg_emoticon;
    }

    @Override
    protected void inflateContentView() {
        thumbnailView = findViewById(R.id.message_item_thumb_thumbnail);
        // progressBar is not declared in this class; it is an inherited field, filled here from
        // this layout along with the local views.
        progressBar = findViewById(R.id.message_item_thumb_progress_bar);
        progressCover = findViewById(R.id.message_item_thumb_progress_cover);
        progressText = findViewById(R.id.message_item_thumb_progress_text);
    }


    @Override
    protected void bindContentView() {
        EmoticonAttachment attachment = (EmoticonAttachment)message.getAttachment();

        // 计算缩略图大小
        int width = attachment.getWidth();
        int height = attachment.getHeight();
        // Half the pixel size of 300dp; for example, if dp2px returns 900 for 300dp, maxEdge is
        // 450.
        int maxEdge = ScreenUtils.dp2px(context, MAX_EDGE_DP) / 2;

        int thumbWidth = 0;
        int thumbHeight = 0;
        // If either side is over 300, the longer side is set to maxEdge and the other keeps the
        // ratio by integer division: with maxEdge 450, a 600x400 attachment gives 450 by
        // 400*450/600 = 300.
        if(width > 0 && height > 0){
            if (width > MAX_EDGE_DP || height > MAX_EDGE_DP) {
                if (width > height) {
                    thumbWidth = maxEdge;
                    thumbHeight = height * thumbWidth / width;
                } else if(width < height){
                    thumbHeight = maxEdge;
                    thumbWidth = width * thumbHeight / height;
                } else {
                    thumbWidth = maxEdge;
                    thumbHeight = maxEdge;
                }
            } else {
                // If both sides are 300 or less, they are treated as dp and halved after
                // conversion, so 100x80 becomes half of dp2px(100) by half of dp2px(80).
                thumbWidth = ScreenUtils.dp2px(context, width) / 2 ;
                thumbHeight = ScreenUtils.dp2px(context, height) / 2;
            }
        }else {
            // A zero or negative width or height falls back to a maxEdge square.
            thumbWidth = maxEdge;
            thumbHeight = maxEdge;
        }

        ViewGroup.LayoutParams maskLayoutParams = thumbnailView.getLayoutParams();
        maskLayoutParams.width = thumbWidth;
        maskLayoutParams.height = thumbHeight;
        thumbnailView.setLayoutParams(maskLayoutParams);


        // The shape is shown first so a recycled view drops the previous image while the lookup
        // runs; the real image arrives later through queryEmoticonCallback.
        thumbnailView.setImageResource(R.drawable.shape_emoticon_msg_bg);

        // 加载图片
        SimpleEmoticonManageSingleton.getInstance.queryEmoticonById(getMsgAdapter().getContainer().activity, attachment.getEmoticonId(), this);

    }

    @Override
    public void onItemClick() {
        EmoticonAttachment attachment = (EmoticonAttachment)message.getAttachment();
        // The same lookup with a null callback, using its return value directly; if it returns
        // null, nothing opens.
        EmoticonImage emoticonImage = SimpleEmoticonManageSingleton.getInstance.queryEmoticonById(getMsgAdapter().getContainer().activity, attachment.getEmoticonId(), null);
        if(emoticonImage != null){
            //打开图片
            WatchMessagePictureActivity.start(context, emoticonImage);
        }
    }

    @Override
    protected int leftBackground() {
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    public void queryEmoticonCallback(EmoticonImage emoticonImage) {
        EmoticonAttachment attachment = (EmoticonAttachment)message.getAttachment();
        // The holder may have been rebound to another message before the lookup answers, so the
        // image is loaded only while its id still matches the current attachment.
        if(TextUtils.equals(attachment.getEmoticonId(), emoticonImage.getId())){

            // All corners are rounded by half of 10dp in pixels, a failed load falls back to the
            // background shape, and the disk cache stores the transformed resource.
            RequestOptions options = new RequestOptions()
                    .transform(new Transformation[]{new RoundedCornersTransformation(SimpleDensityTools.dpToPx(10) / 2, 0, RoundedCornersTransformation.CornerType.ALL)})
                    .error(R.drawable.shape_emoticon_msg_bg)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(context)
                    .load(emoticonImage.getOriginPicInfoUrl())
                    .apply(options)
                    .into(thumbnailView);
        }
    }
}
