/*
 * A feed cell that shows a post's text and images from a ContentBean. bind caps long text at 240
 * characters with a tap-to-toggle full view. It then picks one of two image layouts: a single
 * large image, or a grid built by addImageGrid. Tapping any image opens the photo preview screen
 * at that image's index, with the full image list. Toggle state lives in the text view's tag and
 * the grid is rebuilt on each bind, so one instance can be bound again to another post.
 */
package com.quarimex.yoy.ui.group.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.OtherTools;
import cn.dranovel.other.utils.SimpleDensityTools;
import cn.dranovel.other.utils.SimpleReachabilityTools;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.model.domain_bean.GroupFeed.GroupFeedNetRespondBean;
import com.quarimex.yoy.R;
import com.quarimex.yoy.ui.group.view.listener.ContentActionListener;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import java.util.ArrayList;

public class ContentPostView extends RelativeLayout {
    /**
     * Kept for Glide loads and for starting the preview activity from click handlers.
     */
    private Context context;
    private View contentView;
    @BindView(R.id.tv_send_content)
    TextView tvSendContent;
    @BindView(R.id.tv_show_more)
    TextView tvShowMore;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;
    @BindView(R.id.more_imageView_layout)
    GridLayout moreImageViewLayout;
    @BindView(R.id.iv_simple_say_image)
    ImageView ivSimpleSayImage;
    @BindView(R.id.iv_simple_gif_tag)
    ImageView ivSimpleGifTag;
    @BindView(R.id.rl_simple_image)
    RelativeLayout rlSimpleImage;

    /**
     * inflate with a root returns that root, so contentView is this view. Binding it fills the
     * annotated fields through the matching view binding class.
     */
    public ContentPostView(Context context, ContentActionListener itemActionListener) {
        super(context);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.cell_post_view, this);
        ButterKnife.bind(contentView);
    }

    /**
     * Each call resets text visibility, toggle state and the layout click listener, but the image
     * areas are hidden only when both image lists are empty.
     */
    public void bind(GroupFeedNetRespondBean.ResultDataBean.ContentBean contentBean, int position) {
        String text = contentBean.getText();
        if (TextUtils.isEmpty(text) || text.length() == 0) {
            tvSendContent.setVisibility(View.GONE);
        } else {
            tvSendContent.setVisibility(View.VISIBLE);
        }
        // Null text becomes empty so the length check below cannot throw; empty text takes the
        // short branch with the text view already gone.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        // Texts under 240 characters are shown whole, and the layout click is cleared so a
        // listener from an earlier long post on the same view does nothing.
        if (text.length() < 240) {
            tvSendContent.setText(text);
            tvShowMore.setVisibility(View.GONE);
            contentLayout.setOnClickListener(null);
        } else {
            // For a 300-character text, the view first shows characters 0 to 239 plus "..." with
            // the tag false; each tap on the layout flips the tag and text between the short and
            // full versions. tvShowMore's label is changed only by taps, so its first label comes
            // from the layout.
            tvShowMore.setVisibility(View.VISIBLE);
            final String showOritiginText = text;
            final String showSomeText = text.substring(0,240) + "...";
            tvSendContent.setText(showSomeText);
            tvSendContent.setTag(false);
            contentLayout.setOnClickListener(v1 -> {
                // The tag holds the Boolean set above; toString then parseBoolean reads it back.
                if (Boolean.parseBoolean(tvSendContent.getTag().toString())) {
                    tvSendContent.setText(showSomeText);
                    tvSendContent.setTag(false);
                    tvShowMore.setText("显示全部");
                } else {
                    tvSendContent.setText(showOritiginText);
                    tvSendContent.setTag(true);
                    tvShowMore.setText("收起");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
            });
        }
        // The catch covers null image lists and thumbnail lists shorter than getImages(). Such a
        // failure stops the image setup partway and is only printed.
        try {
            if (contentBean.getImages().size() > 0) {
                if (contentBean.getImages().size() == 1) {
                    rlSimpleImage.setVisibility(View.VISIBLE);
                    moreImageViewLayout.setVisibility(View.GONE);
                    // On Wi-Fi the first getThumbKeeps entry is loaded, if there is one; otherwise
                    // the first getThumb_images entry is loaded.
                    if (SimpleReachabilityTools.isReachableForWIFI(context)) {
                        if (contentBean.getThumbKeeps().size() > 0) {
                            Glide
                                    .with(context)
                                    .load(contentBean.getThumbKeeps().get(0))
                                    .into(ivSimpleSayImage);
                        }
                    } else {
                        Glide
                                .with(context)
                                .load(contentBean.getThumb_images().get(0))
                                .into(ivSimpleSayImage);
                    }

                    // The GIF marker follows the full image URL's extension, not the thumbnail's.
                    ivSimpleGifTag.setVisibility( contentBean.getImages().get(0).endsWith(".gif")?VISIBLE:GONE);

                    rlSimpleImage.setOnClickListener(v -> {
                        Intent intent = new Intent(context, PreviewPhotoActivity.class);
                        intent.putExtra("mPosition", 0);
                        // The cast requires getImages() to return an ArrayList at runtime; any
                        // other List type throws ClassCastException when tapped.
                        intent.putStringArrayListExtra("imageList", (ArrayList<String>) contentBean.getImages());
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is
                        // not an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else if (contentBean.getImages().size() > 1 ){
                    rlSimpleImage.setVisibility(View.GONE);
                    moreImageViewLayout.setVisibility(View.VISIBLE);

                    // Earlier children are removed so that binding again does not stack a second
                    // grid.
                    moreImageViewLayout.removeAllViews();

                    // Exactly four images use two columns; any other count of two or more uses
                    // three. On a 1080 px screen at 3x density, 66 dp is 198 px, so each cell is
                    // (1080 - 198) / 2 = 441 px. With three columns it is (1080 - 228) / 3 = 284
                    // px.
                    if (contentBean.getImages().size() == 4) {
                        addImageGrid(2, 2, (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(66)) / 2,contentBean);
                    } else {
                        addImageGrid(3, 3, (OtherTools.getScreenWidthPixels() - SimpleDensityTools.dpToPx(76)) / 3,contentBean);
                    }
                }
            } else {
                // With no images but some thumbnails, both image areas keep the visibility from
                // the previous bind.
                if (contentBean.getThumb_images().size() == 0) {
                    rlSimpleImage.setVisibility(View.GONE);
                    moreImageViewLayout.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Row is index / maxCount and column is index % rowCount, so both arguments act as items per
     * row. With 3 and 3, index 4 lands in row 1, column 1. Every image is placed, not just the
     * first nine.
     */
    private void addImageGrid(int maxCount, int rowCount, int width, GroupFeedNetRespondBean.ResultDataBean.ContentBean contentBean) {
        for (int imagePosition = 0; imagePosition < contentBean.getImages().size(); imagePosition++) {
            View item = LayoutInflater.from(getContext()).inflate(R.layout.feed_item_image, moreImageViewLayout, false);
            GridLayout.Spec rowSpec = GridLayout.spec(imagePosition / maxCount);
            GridLayout.Spec columnSpec = GridLayout.spec(imagePosition % rowCount);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
            params.width = width;
            params.height = width;
            // Columns 0 and 1 get a 10 dp right margin and every cell gets a 10 dp top margin.
            // With two columns, both columns get the right margin.
            int current = imagePosition % rowCount;
            if (current == 0) {
                params.rightMargin = SimpleDensityTools.dpToPx(10);
                params.topMargin = SimpleDensityTools.dpToPx(10);
            } else if (current == 1) {
                params.rightMargin = SimpleDensityTools.dpToPx(10);
                params.topMargin = SimpleDensityTools.dpToPx(10);
            } else {
                params.topMargin = SimpleDensityTools.dpToPx(10);
            }
            item.setLayoutParams(params);

            // The grid always loads thumbnails, so getThumb_images() needs at least as many
            // entries as getImages().
            Glide
                    .with(getContext())
                    .load(contentBean.getThumb_images().get(imagePosition))
                    .into((ImageView) item.findViewById(R.id.iv_item_image));

            item.findViewById(R.id.iv_gif_log).setVisibility(contentBean.getImages().get(imagePosition).endsWith(".gif")?VISIBLE:GONE);

            moreImageViewLayout.addView(item);

            // Copied to a final local so each click listener keeps its own index.
            final int clickPosition = imagePosition;
            item.setOnClickListener(v -> {
                Intent intent = new Intent(context, PreviewPhotoActivity.class);
                intent.putExtra("mPosition", clickPosition);
                intent.putStringArrayListExtra("imageList", (ArrayList<String>) contentBean.getImages());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            });
        }
    }
}
