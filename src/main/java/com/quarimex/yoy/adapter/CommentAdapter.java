/*
 * Binds a mixed comment list in which each row's view type picks the layout: two types share the
 * plain comment row and two are custom views that bind themselves. For plain rows, convert fills
 * text, author, avatar frame, like state, attached images and a nested reply list, and gives click
 * listeners this adapter and the item. Settings such as showType and currentUserId are read during
 * binding, so they are set before rows are bound. Several view fields are reassigned by each
 * convert call for the row being bound, so helpers reading them must run inside that call.
 */
package com.quarimex.yoy.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dranovel.other.GenderEnum;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.NetworkUtil;
import com.quarimex.foundation.profile.SimpleProfilePhotoFrame;
import com.quarimex.foundation.utils.ScreenUtils;
import com.quarimex.model.TimeUtil;
import com.quarimex.model.domain_bean.get_comment_list.Comment;
import com.quarimex.model.domain_bean.get_comment_list.ShowType;
import com.quarimex.yoy.R;
import com.quarimex.yoy.profile.view.ProfilePhotoView;
import com.quarimex.yoy.ui.detail.view.NewCommentView;
import com.quarimex.yoy.ui.detail.view.NoCommentView;
import com.quarimex.yoy.ui.detail.view.TreasureCommentView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentAdapter extends BaseMultiItemQuickAdapter<Comment, BaseViewHolder> {

    final Map<String, Object> extras;
    String sourcePage = "";
    String sourceModule = "";
    String sourceTag = "";

    /**
     * Views of the row being bound; reassigned on every convert call, so valid only during it.
     */
    private TextView contentView;
    /**
     * Viewer id passed to each nested reply adapter in bindReplies.
     */
    long currentUserId;
    long commentId;
    long momentId;
    /**
     * 用户昵称
     */
    private String userName;
    private ImageView simpleImageView;

    // 评论里面的图片列表
    private RecyclerView imageRecyclerView;

    // 评论回复列表
    private RecyclerView replyRecyclerView;
    private SimpleImageCommentAdapter imageAdapter;
    private GridLayoutManager gridLayoutManager;
    private RelativeLayout imageContainer;

    TextView likeCountView;

    // 显示模式
    int showType;

    // 回复的用户名
    private String toUserName;
    /**
     * Built fresh for each mode 2 row that has a target name.
     */
    private SpannableStringBuilder replyText;
    private NoCommentView noCommentView;


    public CommentAdapter(@Nullable List<Comment> data) {
        super(data);
        // 普通评论布局
        addItemType(ShowType.Comment.getCode(), R.layout.item_comment);
        // 宝藏普通评论布局（与普通评论共用布局）
        addItemType(ShowType.TreasureComment.getCode(), R.layout.item_comment);
        // 宝藏评论视图布局
        addItemType(ShowType.TreasureCommentView.getCode(), R.layout.item_treasure_comment);
        // 新评论视图布局
        addItemType(ShowType.NewCommentView.getCode(), R.layout.item_new_comment);
        extras = new HashMap<>();
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public void setSourceModule(String sourceModule) {
        this.sourceModule = sourceModule;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public void setMomentId(long momentId) {
        this.momentId = momentId;
    }

    /**
     * 绑定图片点击
     */
    private void bindImageClick(BaseViewHolder helper, Comment item) {
        helper.setOnClickListener(R.id.iv_simple_comment_image, new CommentPhotoClickListener(this, item));
    }

    /**
     * 设置显示的模式
     */
    public void setShowType(int showType) {
        this.showType = showType;
    }

    /**
     * Makes a new vertical list and ItemCommentAdapter for the item's last replies on every bind,
     * passing the viewer id and the parent comment as reply target. It writes to
     * replyRecyclerView, so convert must assign that field first.
     */
    private void bindReplies(Comment item) {
        LinearLayoutManager tempLayoutManager = new LinearLayoutManager(mContext);
        tempLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ItemCommentAdapter itemCommentAdapter = new ItemCommentAdapter(mContext, item.getLast_reply());
        itemCommentAdapter.setReplyTarget(currentUserId, item);
        replyRecyclerView.setLayoutManager(tempLayoutManager);
        replyRecyclerView.setAdapter(itemCommentAdapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {

        // Cases use literal view type values: 0 and 1 get the plain-row binding, 2 and 3 hand off
        // to custom views; any other type binds nothing.
        switch (helper.getItemViewType()) {
            case 0:
            case 1:
                imageRecyclerView = helper.getView(R.id.ry_comment_image);
                simpleImageView = helper.getView(R.id.iv_simple_comment_image);

                likeCountView = helper.getView(R.id.tv_comment_like_count);
                imageContainer = helper.getView(R.id.rl_comment_image);

                // The like count is shown as a plain decimal string with no cap or shortening.
                likeCountView.setText("" + item.getLike_count());
                contentView = helper.getView(R.id.tv_comment_content);
                ImageView imageView = helper.getView(R.id.iv_simple_comment_image_gif_tag);


                // 模式 2 下回复内容需要加前缀部分
                if (showType == 1) {

                    // Mode 1 shows the raw content; mode 2 below may add a reply prefix, and any
                    // other mode leaves the text view as it was.
                    contentView.setText(item.getContent());

                } else if (showType == 2) {

                    toUserName = item.getTo_user_name();
                    if (!TextUtils.isEmpty(toUserName)) {

                        // 不能超过10个字符
                        if (toUserName.length() > 10) {

                            // Names over 10 characters keep the first 10 plus "...", so a
                            // 14-character name shows as 13 characters.
                            toUserName = toUserName.substring(0, 10) + "...";
                        }

                        replyText = new SpannableStringBuilder(" 回复 " + toUserName + ":  " + item.getContent());
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ffea00"));
                        // The prefix " 回复 " is four characters, so the color span starts at index
                        // 4 and covers exactly the possibly shortened name: a 13-character name
                        // colors indexes 4 to 16.
                        replyText.setSpan(colorSpan, 4, 4 + toUserName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        contentView.setText(replyText);
                    } else {
                        contentView.setText(item.getContent());
                    }

                }

                View view_fit = helper.getView(R.id.view_fit);
                // Empty content removes both the text and the spacer from layout, leaving no blank
                // gap.
                if (TextUtils.isEmpty(item.getContent())) {

                    view_fit.setVisibility(View.GONE);
                    helper.setGone(R.id.tv_comment_content,false);
                } else {
                    helper.setVisible(R.id.tv_comment_content,true);
                    view_fit.setVisibility(View.VISIBLE);
                }


                //点击评论头像，到用户的个人主页
                helper.setOnClickListener(R.id.user_head_profilePhotoView, new CommentUserHomeClickListener(this, item));
                // 点击整体评论，查看评论
                helper.setOnClickListener(R.id.rl_comment_root, new CommentReplyClickListener(this, item, helper));


                ((ProfilePhotoView) helper.getView(R.id.user_head_profilePhotoView)).setGender(GenderEnum.valueOfCode(item.getSex()));
                // 给头像设置头像框
                ((ProfilePhotoView) helper.getView(R.id.user_head_profilePhotoView)).playFrame(item.getAvatarBoxId(), SimpleProfilePhotoFrame.ProfilePhotoFrameScene.COMMENT);
                ((ProfilePhotoView) helper.getView(R.id.user_head_profilePhotoView)).loadPhoto(item.getUser_avatar(), R.mipmap.im_user_icon_placeholder);
                helper.setVisible(R.id.poster_tag_textView, item.isPoster());

                userName = item.getUser_name();
                // Names over 15 characters keep 14 plus "...", so a 20-character name shows as 17
                // characters.
                if (!TextUtils.isEmpty(userName) && userName.length() > 15) {

                    userName = userName.substring(0, 14) + "...";
                }

                helper
                        .setText(R.id.tv_comment_username, userName)
                        .setText(R.id.tv_comment_time, TimeUtil.formatTime(item.getCreateTimestamp()));


                // is_like 0 gives the grey heart and 1 the red liked icon; any other value keeps
                // the row's previous style.
                if ((item.getIs_like() == 0)) {
                    likeCountView.setTextColor(Color.parseColor("#B9B9B9"));
                    likeCountView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_zan_heart, 0);
                } else if (item.getIs_like() == 1) {
                    likeCountView.setTextColor(Color.parseColor("#FF614C"));
                    likeCountView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.mipmap.icon_comment_liked, 0);
                }

                // The 10 dp top padding is reapplied on every bind, after the icon is set.
                likeCountView.setPadding(0, ScreenUtils.dp2px(mContext, 10), 0, 0);


                // Images show only for material_type 1 with a non-empty material list; otherwise
                // the whole container is hidden.
                if (item.getMaterial() != null && item.getMaterial().size() > 0 && item.getMaterial_type() == 1) {

                    // 显示图片容器
                    imageContainer.setVisibility(View.VISIBLE);

                    // 如果只有一张图片
                    if (item.getMaterial().size() == 1) {
                        simpleImageView.setVisibility(View.VISIBLE);
                        imageRecyclerView.setVisibility(View.GONE);

                        // An empty first URL leaves the single image unloaded and without a click
                        // listener.
                        if (!TextUtils.isEmpty(item.getMaterial().get(0))) {

                            // The GIF tag is decided from the material URL, but the image loads
                            // from thumb_keeps at the same index, so both lists must line up.
                            if (item.getMaterial().get(0).endsWith(".gif")) {

                                imageView.setVisibility(View.VISIBLE);
                            } else {

                                imageView.setVisibility(View.GONE);
                            }


                            // On Wi-Fi Glide may play an animated image; otherwise asBitmap
                            // decodes only a still frame.
                            if (NetworkUtil.isWifi(mContext)) {

                                Glide
                                        .with(mContext)
                                        .load(item.getThumb_keeps().get(0))
                                        .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                                        .into((ImageView) helper.getView(R.id.iv_simple_comment_image));
                            } else {

                                Glide.with(mContext)
                                        .asBitmap()
                                        .load(item.getThumb_keeps().get(0))
                                        .error(R.mipmap.im_icebreaking_emoticon_placeholder)
                                        .into((ImageView) helper.getView(R.id.iv_simple_comment_image));
                            }



                            bindImageClick(helper, item);
                        }
                    } else { // 多张图片

                        // Multi-image mode hides the single view and its GIF tag so a recycled row
                        // shows only the grid.
                        simpleImageView.setVisibility(View.GONE);
                        imageView.setVisibility(View.GONE);

                        imageRecyclerView.setVisibility(View.VISIBLE);

                        // Four images use two columns for a 2 by 2 grid; any other count, such as
                        // 3 or 6, uses three columns.
                        if (item.getMaterial().size() == 4) {

                            gridLayoutManager = new GridLayoutManager(mContext, 2);
                        } else { // 其他数量默认为3列

                            gridLayoutManager = new GridLayoutManager(mContext, 3);
                        }

                        // A new adapter and layout manager are made on every bind; thumbnails feed
                        // the cells while setUrls gets the full material list.
                        imageAdapter = new SimpleImageCommentAdapter(mContext, item.getThumb_keeps());
                        imageRecyclerView.setLayoutManager(gridLayoutManager);
                        imageRecyclerView.setAdapter(imageAdapter);
                        imageAdapter.setUrls(item.getMaterial());
                        imageAdapter.notifyDataSetChanged();
                        // bindImages reads imageAdapter, so it must run after that field is
                        // assigned above.
                        bindImages(item);
                    }


                } else {

                    // 隐藏图片容器
                    imageContainer.setVisibility(View.GONE);
                }


                // 评论下的回复列表
                replyRecyclerView = helper.getView(R.id.ry_comment_content);
                // Without replies the nested list is hidden and no reply adapter is built.
                if (item.getLast_reply() != null && item.getLast_reply().size() > 0) {

                    replyRecyclerView.setVisibility(View.VISIBLE);
                    bindReplies(item);
                } else {

                    replyRecyclerView.setVisibility(View.GONE);
                }


                //  更多评论一共
                if (showType == 1) {

                    // Mode 1 shows the total only above two replies, e.g. 5 gives "共5条回复"; 2 or
                    // fewer hide the label.
                    if (item.getReply_count() > 2) {

                        helper.setText(R.id.tv_more_comment, "共" + item.getReply_count() + "条回复");

                        helper.setVisible(R.id.tv_more_comment, true);

                    } else {

                        // setGone with false removes the label from layout instead of leaving
                        // empty space.
                        helper.setGone(R.id.tv_more_comment, false);
                    }
                } else if (showType == 2) {

                    //  隐藏评论回复的子类评论的回复量
                    helper.setGone(R.id.tv_more_comment, false);
                }


                // 点赞
                helper.setOnClickListener(R.id.tv_comment_like_count, new CommentLikeClickListener(this, item, helper));


                break;
            case 2:
                // The itemView itself is cast, so these layouts must have the custom view as their
                // root; unbind runs first so a recycled view drops the previous comment.
                TreasureCommentView treasureCommentView = (TreasureCommentView) helper.itemView;
                // 第一步先解绑再绑定数据 ,防止出现界面绑定混淆的情况（这样调用是为了防止RecycleView复用机制导致的界面显示问题）
                treasureCommentView.unbind();
                treasureCommentView.bind(item);
                break;
            case 3:
                NewCommentView newCommentView = (NewCommentView) helper.itemView;
                // 第一步先解绑再绑定数据 ,防止出现界面绑定混淆的情况（这样调用是为了防止RecycleView复用机制导致的界面显示问题）
                newCommentView.unbind();
                newCommentView.bind(item);
                break;
        }
    }


    /**
     * Attaches the tap listener to the grid adapter that convert just made for this item.
     */
    private void bindImages(Comment item) {

        imageAdapter.setOnRecyclerViewItemClickListener(new CommentPhotoItemClickListener(this, item));
    }

    /**
     * The context of the list, for the row listeners beside this adapter.
     */
    android.content.Context getContext() {
        return mContext;
    }
}
