/*
 * Renders one featured comment: the commenter's round avatar and name, the text, a like count with
 * an icon, and either one fixed-size image or a grid of thumbnails. The constructors inflate
 * layout_god_comment into this view and bind the annotated fields. Callers then apply the setters
 * and call bind with a TreasureCommentViewModel, which fills every view through bindLikeState and
 * the image branches and installs the click listeners. Image sizes and like icons are read during
 * bind, so they must be set before it; momentId, momentTabType and recommendType are read only
 * when the avatar is clicked.
 */
package com.quarimex.yoy.ui.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dranovel.other.utils.SimpleFastDoubleClick;
import cn.dranovel.simple_network_engine.core.net.INetRequestHandle;
import cn.dranovel.simple_network_engine.core.net.NetRequestHandleNilObject;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quarimex.foundation.im.IMTools;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.yoy.R;
import com.quarimex.yoy.adapter.GodCommentImageAdapter;
import com.quarimex.yoy.feed.model2.TreasureCommentViewModel;
import com.quarimex.yoy.tracking.TrackReporter;
import com.quarimex.yoy.ui.previewphoto.PreviewPhotoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 神评论
 */

public class GodCommentLayout extends RelativeLayout {

    /**
     * 上下文
     */
    private Context context;

    /**
     * Pixel values filled by setImageDimensions and handed to the grid adapter; they stay 0 until
     * that setter runs.
     */
    private int smallSpacing;
    private int padding;

    @BindView(R.id.iv_god_comment_gif_tag)
    ImageView ivGodCommentGifTag;
    @BindView(R.id.tv_god_comment_like)
    TextView tvGodCommentLike;
    @BindView(R.id.tv_god_comment_username)
    TextView tvGodCommentUsername;
    @BindView(R.id.tv_god_comment_content)
    TextView tvGodCommentContent;
    @BindView(R.id.iv_god_comment_simple_image)
    ImageView ivGodCommentSimpleImage;
    @BindView(R.id.ry_god_comment_photos)
    RecyclerView ryGodCommentPhotos;
    @BindView(R.id.rl_god_comment_image)
    RelativeLayout rlGodCommentImage;
    @BindView(R.id.iv_god_comment_logo)
    ImageView ivGodCommentLogo;
    @BindView(R.id.user_icon_circleImageView)
    CircleImageView userIconCircleImageView;
    @BindView(R.id.rl_god_comment_user)
    RelativeLayout rlGodCommentUser;

    /**
     * 神评数据
     */
    TreasureCommentViewModel commentViewModel;

    /**
     * 网络请求
     */
    INetRequestHandle requestHandle = new NetRequestHandleNilObject();
    INetRequestHandle likeRequestHandle = new NetRequestHandleNilObject();

    /**
     * 单张图片的宽度与高度
     */
    private int imageWidth, imageHeight;
    /**
     * 图片layoutManager
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * Sent with the profile-view tracking event on avatar click; 0 until setMomentId is called.
     */
    private long momentId;

    /**
     * 是否为赞过
     */
    boolean liked;

    /**
     * 点赞文本图标
     */
    private int unlikeIconResId = R.mipmap.unzan_shenping_black;
    private int likeIconResId = R.mipmap.zan_shenping_black;
    /**
     * Colour of the comment text, and also of the like count whenever the comment is not liked.
     */
    private int contentTextColor = Color.parseColor("#D7D8D9");

    // 自动打点参数
    String momentTabType = "";
    /**
     * When momentTabType is empty, an avatar click skips trackViewProfile and passes isReport as
     * false.
     */
    String recommendType = "";

    /**
     * The colour is stored as well as applied, so the next bindLikeState also uses it for an
     * unliked count.
     */
    public void setContentTextColor(int contentTextColor) {
        this.contentTextColor = contentTextColor;
        tvGodCommentContent.setTextColor(contentTextColor);
    }

    public GodCommentLayout(Context context) {
        super(context);
        init(context);
    }

    public GodCommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // Inflation must come before ButterKnife.bind, because binding looks up the inflated child
        // views by id.
        inflate(getContext(), R.layout.layout_god_comment, this);
        ButterKnife.bind(this);
        this.context = context;
    }

    /**
     * 设置图片尺寸参数（dp）
     */
    public void setImageDimensions(int imageWidth, int imageHeight, int smallSpacing, int padding) {
        // Each dp value is turned into pixels here. Call this before bind: otherwise imageWidth
        // and imageHeight are still 0 and the single image gets a zero size.
        this.imageWidth = ScreenUtils.dp2px(getContext(), imageWidth);
        this.imageHeight = ScreenUtils.dp2px(getContext(), imageHeight);
        this.smallSpacing = ScreenUtils.dp2px(getContext(), smallSpacing);
        this.padding = ScreenUtils.dp2px(getContext(), padding);
    }

    /**
     * Read only inside bindLikeState, so the icon already shown changes only on the next bind.
     */
    public void setIconCommentLikeResId(int iconCommentLikeResId) {
        this.likeIconResId = iconCommentLikeResId;
    }

    public void setIconCommentUnlikeResId(int iconCommentUnlikeResId) {
        this.unlikeIconResId = iconCommentUnlikeResId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    public void setMomentTabType(String momentTabType) {
        this.momentTabType = momentTabType;
    }

    public void setRecommendType(String recommendType) {
        this.recommendType = recommendType;
    }

    public void setUsernameTextColor(int color) {
        tvGodCommentUsername.setTextColor(color);
    }

    /**
     * A null model returns at once and leaves the previous content visible. The username is set
     * only when non-empty, so an empty name keeps the text from an earlier bind.
     */
    public void bind(final TreasureCommentViewModel viewModel) {
        if (viewModel == null) {
            return;
        }
        this.commentViewModel = viewModel;
        liked = commentViewModel.isLike();
        // Captured here for the like listener, so a click always refers to the comment bound at
        // this call.
        final long commentId = viewModel.getCommentId();

        // 点赞数据
        bindLikeState(this.commentViewModel);

        if (!TextUtils.isEmpty(this.commentViewModel.getUserName())) {
            tvGodCommentUsername.setText(this.commentViewModel.getUserName() + ":");
        }

        // 头像
        Glide.with(context)
                .load(viewModel.getUserAvatar())
                .error(R.mipmap.icon_profile_photo_default)
                .placeholder(R.mipmap.icon_profile_photo_default)
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .into(userIconCircleImageView);

        String content = this.commentViewModel.getContent();
        // Visibility is decided now; the text itself is set further down, after the max line count
        // has been chosen.
        tvGodCommentContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

        // 评论图片
        if (this.commentViewModel.isHasPic()) {
            rlGodCommentImage.setVisibility(View.VISIBLE);
            List<String> thumbKeeps = this.commentViewModel.getThumbKeeps();
            List<String> bigImages = this.commentViewModel.getBigImages();

            // Comments with images show at most 3 lines of text; comments without images get 5.
            tvGodCommentContent.setMaxLines(3);

            // Exactly one big image takes the fixed-size single view; any other count goes to the
            // grid.
            if (bigImages.size() == 1) {
                // 单张图片
                ViewGroup.LayoutParams lp = ivGodCommentSimpleImage.getLayoutParams();
                lp.width = imageWidth;
                lp.height = imageHeight;
                ivGodCommentSimpleImage.setLayoutParams(lp);
                ivGodCommentSimpleImage.setVisibility(View.VISIBLE);
                ryGodCommentPhotos.setVisibility(View.GONE);

                // The GIF tag follows the extension of the big image URL, while the picture shown
                // is the first thumbnail.
                if (!TextUtils.isEmpty(bigImages.get(0))) {
                    // gif图片
                    if (bigImages.get(0).endsWith(".gif")) {
                        ivGodCommentGifTag.setVisibility(View.VISIBLE);
                    } else {
                        ivGodCommentGifTag.setVisibility(View.GONE);
                    }

                    // On Wi-Fi Glide loads the thumbnail as it is, so a GIF can animate; on other
                    // networks asBitmap limits it to a still image.
                    if (NetworkUtil.isWifi(context)) {
                        Glide.with(getContext())
                                .load(thumbKeeps.get(0))
                                .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                                .placeholder(R.mipmap.im_icebreaking_emoticon_placeholder)
                                .into(ivGodCommentSimpleImage);
                    } else {
                        Glide.with(getContext())
                                .asBitmap()
                                .load(thumbKeeps.get(0))
                                .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                                .placeholder(R.mipmap.im_icebreaking_emoticon_placeholder)
                                .into(ivGodCommentSimpleImage);
                    }

                }

                // A new listener is attached on every bind, replacing the one from the previous
                // model.
                ivGodCommentSimpleImage.setOnClickListener(new GodCommentClickListener(this));

            } else {
                ivGodCommentSimpleImage.setVisibility(View.GONE);
                ivGodCommentGifTag.setVisibility(View.GONE);
                ryGodCommentPhotos.setVisibility(View.VISIBLE);
                // Nested scrolling is switched off so the grid does not scroll on its own inside a
                // scrolling parent.
                ryGodCommentPhotos.setNestedScrollingEnabled(false);
                // 多张图片
                if (this.commentViewModel.getThumbImages().size() == 4) {
                    gridLayoutManager = new GridLayoutManager(getContext(), 2);
                } else {
                    gridLayoutManager = new GridLayoutManager(getContext(), 3);
                }
                // Four thumbnails give a 2-column grid (2 by 2), and any other count gives 3
                // columns; for example, 5 images fill one row of 3 and one row of 2.
                ryGodCommentPhotos.setLayoutManager(gridLayoutManager);

                // The adapter draws thumbKeeps and is also given the big image URLs; a new adapter
                // is created on every bind.
                GodCommentImageAdapter photoAdapter = new GodCommentImageAdapter(R.layout.layout_god_comment_image, thumbKeeps, smallSpacing, padding);
                photoAdapter.setImageUrls(bigImages);
                ryGodCommentPhotos.setAdapter(photoAdapter);

                // Fast repeat taps are ignored. The preview gets the tapped position and the big
                // image list, read from commentViewModel at click time.
                photoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (SimpleFastDoubleClick.isFastDoubleClick()) {
                        return;
                    }

                    //点击九宫格图片进行预览大图
                    openPreview(position, commentViewModel.getBigImages());
                });
            }
        } else {
            rlGodCommentImage.setVisibility(View.GONE);
            tvGodCommentContent.setMaxLines(5);
        }

        // END ellipsis works with the max line count chosen above. Empty content leaves the old
        // text, which stays hidden because the view is GONE.
        if (!TextUtils.isEmpty(content)) {
            tvGodCommentContent.setEllipsize(TextUtils.TruncateAt.END);
            tvGodCommentContent.setText(content);
        }

        // The click is reported to SensorsDataAutoTrackHelper on both paths; a fast repeat tap
        // skips the navigation but is still reported.
        userIconCircleImageView.setOnClickListener(view -> {
            if (SimpleFastDoubleClick.isFastDoubleClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // 自动打点
            boolean isReport = false;
            // isReport is true only when trackViewProfile ran here, and that flag is passed on to
            // the homepage navigation.
            if (!TextUtils.isEmpty(momentTabType)) {
                TrackReporter.trackViewProfile(viewModel.getUserId(), recommendType, momentTabType, false, momentId, "");
                isReport = true;
            }
            IMTools.gotoUserHomepageByMomentTabTypeAndRecommendType(getContext(), commentViewModel.getUserId(), momentTabType, recommendType, isReport);

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // 点赞
        tvGodCommentLike.setOnClickListener(new GodCommentLikeClickListener(this, commentId));
    }

    /**
     * 绑定点赞状态
     *
     * @param likeViewModel 点赞数据
     */
    final void bindLikeState(TreasureCommentViewModel likeViewModel) {
        // The icon goes in the end slot at its intrinsic size, and the count is shown as plain
        // decimal text.
        tvGodCommentLike.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                likeViewModel.isLike() ? likeIconResId : unlikeIconResId, 0);
        tvGodCommentLike.setText(likeViewModel.getLikeCount() + "");

        liked = likeViewModel.isLike();
        // A fixed highlight colour marks a liked comment; otherwise the count uses
        // contentTextColor.
        tvGodCommentLike.setTextColor(liked ? Color.parseColor("#FF614C") : contentTextColor);
    }

    /**
     * The list must really be an ArrayList, or the cast below throws ClassCastException. Callers
     * in this class pass the big image list, not thumbnails.
     */
    final void openPreview(int position, List<String> thumbImages) {
        //图片预览
        Intent intent = new Intent(context, PreviewPhotoActivity.class);
        intent.putExtra("mPosition", position);
        intent.putStringArrayListExtra("imageList", (ArrayList<String>) thumbImages);
        // NEW_TASK lets startActivity work even when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Bold stays in place through later binds, because bind never resets the typeface.
     */
    public void makeUsernameBold() {
        tvGodCommentUsername.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
